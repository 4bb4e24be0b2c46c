// Stand-in for the refresh layout's classic footer.
package D0;

import android.content.Context;

import refreshapi.FooterPart;
import refreshcomponent.BaseComponent;

public class b extends BaseComponent implements FooterPart {
    public b(Context context) {
        super(context);
    }
}
