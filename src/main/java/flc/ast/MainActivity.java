/*
 * Builds the main screen. All three page fragments are added to one container in a single
 * transaction, and each gets a tab inflated into a row. showPage then shows one page, hides the
 * others, and marks the matching tab selected. Page i, title i and tab child i share one index.
 */
package flc.ast;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import cszy.zsafd.asfcs.R;

import flc.ast.fragment.FaceFragment;
import flc.ast.fragment.GifFragment;
import flc.ast.fragment.ProductionFragment;

/**
 * Launcher: creates the three pages and shows one at a time, switched by a row of three tabs.
 */
public class MainActivity extends FragmentActivity {

    /**
     * The order must match mTitles; index 0 is the page shown at start.
     */
    private final Fragment[] mPages = {new ProductionFragment(), new FaceFragment(), new GifFragment()};
    private final int[] mTitles = {R.string.tab_production, R.string.tab_face, R.string.tab_gif};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout tabs = findViewById(R.id.llTabs);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            transaction.add(R.id.flPages, mPages[i]);
            TextView tab = (TextView) getLayoutInflater().inflate(R.layout.item_main_tab, tabs, false);
            tab.setText(mTitles[i]);
            // Copied into an effectively final local so that each click listener keeps its own
            // page index.
            final int index = i;
            tab.setOnClickListener(v -> showPage(index));
            tabs.addView(tab);
        }
        transaction.commit();
        // Without this call, every added page would be visible in the container at once.
        showPage(0);
    }

    private void showPage(int index) {
        LinearLayout tabs = findViewById(R.id.llTabs);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            if (i == index) transaction.show(mPages[i]); else transaction.hide(mPages[i]);
            tabs.getChildAt(i).setSelected(i == index);
        }
        transaction.commit();
    }
}
