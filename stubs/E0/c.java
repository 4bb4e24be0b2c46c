// Stand-in for the refresh layout's classic header.
package E0;

import android.content.Context;

import refreshapi.HeaderPart;
import refreshcomponent.BaseComponent;

public class c extends BaseComponent implements HeaderPart {
    public c(Context context) {
        super(context);
    }
}
