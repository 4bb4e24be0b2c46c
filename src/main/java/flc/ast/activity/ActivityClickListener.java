package flc.ast.activity;

import android.app.Activity;
import android.view.View;

/**
 * Back button of LookBigActivity (kind 0) and MoreActivity (kind 1): both leave the screen.
 */
public class ActivityClickListener implements View.OnClickListener {

    private final Activity activity;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
