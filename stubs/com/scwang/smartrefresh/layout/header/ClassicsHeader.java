// Stand-in for the refresh layout's classic header.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * An empty view, while the library's header shows status text.
 */
public class ClassicsHeader extends InternalAbstract implements RefreshHeader {
    public ClassicsHeader(Context context) {
        super(context);
    }
}
