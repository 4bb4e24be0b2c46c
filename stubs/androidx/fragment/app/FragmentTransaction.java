// Stand-in for androidx's FragmentTransaction: adds fragments' views to a container, shows or hides
// them; the steps run in order on commit.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentActivity mActivity;
    private final List<Runnable> mSteps = new ArrayList<>();

    FragmentTransaction(FragmentActivity activity) {
        mActivity = activity;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        mSteps.add(() -> fragment.attach(mActivity, mActivity.findViewById(containerViewId)));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        mSteps.add(() -> fragment.getView().setVisibility(View.VISIBLE));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        mSteps.add(() -> fragment.getView().setVisibility(View.GONE));
        return this;
    }

    /** Runs the steps at once; not kept on a back stack, so -1. */
    public int commit() {
        for (Runnable step : mSteps) step.run();
        mSteps.clear();
        return -1;
    }
}
