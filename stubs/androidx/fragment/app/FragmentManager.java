// Stand-in for androidx's FragmentManager: begins the transactions of its activity's fragments.
package androidx.fragment.app;

public class FragmentManager {
    private final FragmentActivity mActivity;

    FragmentManager(FragmentActivity activity) {
        mActivity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(mActivity);
    }
}
