// Stand-in for the refresh layout's classic footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * An empty view, while the library's footer shows status text.
 */
public class ClassicsFooter extends InternalAbstract implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
    }
}
