// Stand-in for TitleBar's click listener.
package titlebar;

import android.view.View;

public interface TitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
