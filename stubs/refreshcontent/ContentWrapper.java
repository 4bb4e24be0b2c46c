// Stand-in for the refresh layout's content wrapper: moves the content view with the spinner.
package refreshcontent;

import android.view.View;

public class ContentWrapper {
    public final View view;

    public ContentWrapper(View view) {
        this.view = view;
    }

    public void moveSpinner(int spinner, int headerTranslationViewId, int footerTranslationViewId) {
        view.setTranslationY(spinner);
    }
}
