// Stand-in for the image editor screen.
package com.stark.imgedit;

import android.app.Activity;

public class ImgEditActivity extends Activity {
    public void save() {
    }
}
