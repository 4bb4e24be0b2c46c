package flc.ast;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cszy.zsafd.asfcs.R;

import flc.ast.fragment.FaceFragment;
import flc.ast.fragment.GifFragment;
import flc.ast.fragment.ProductionFragment;

/**
 * Launcher: creates the three pages and shows one at a time, switched by a row of three tabs.
 */
public class MainActivity extends FragmentActivity {

    private final Fragment[] mPages = {new ProductionFragment(), new FaceFragment(), new GifFragment()};
    private final int[] mTitles = {R.string.tab_production, R.string.tab_face, R.string.tab_gif};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout tabs = findViewById(R.id.llTabs);
        FrameLayout container = findViewById(R.id.flPages);
        for (int i = 0; i < mPages.length; i++) {
            mPages[i].attach(this, container);
            TextView tab = (TextView) getLayoutInflater().inflate(R.layout.item_main_tab, tabs, false);
            tab.setText(mTitles[i]);
            final int index = i;
            tab.setOnClickListener(v -> showPage(index));
            tabs.addView(tab);
        }
        showPage(0);
    }

    private void showPage(int index) {
        LinearLayout tabs = findViewById(R.id.llTabs);
        for (int i = 0; i < mPages.length; i++) {
            mPages[i].getView().setVisibility(i == index ? View.VISIBLE : View.GONE);
            tabs.getChildAt(i).setSelected(i == index);
        }
    }
}
