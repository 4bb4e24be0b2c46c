/*
 * Runs as a single Robolectric test so the app can be launched from the command line and
 * inspected. The fixed qualifiers give a 360x720 dp screen at xhdpi, twice the base density, that
 * is 720x1440 px. The harness is set up and the two photos are added before the activity is built,
 * and tearDown comes last, after the screenshot and the text dump.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): starts the stand-in services, launches the launcher (or, with
 * -Dactivity=<class> [-Dvalue=<int>], that screen), optionally switches to tab -Dtab=<0..2>, saves
 * target/screen.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHarness.setUp();
        // The photos are added before the activity is built, so a screen that lists photos already
        // sees them when it is created.
        AppHarness.addPhoto("run_photo_1.png", Color.rgb(230, 120, 40));
        AppHarness.addPhoto("run_photo_2.png", Color.rgb(40, 140, 220));
        String name = System.getProperty("activity", MainActivity.class.getName());
        // The class named by -Dactivity is loaded twice, once for the intent and once for
        // buildActivity; a name that is not a class throws ClassNotFoundException.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        if (System.getProperty("value") != null) {
            // -Dvalue=3 puts the Integer 3 under the extra key value; text that is not an int
            // throws NumberFormatException before the screen starts.
            intent.putExtra("value", Integer.parseInt(System.getProperty("value")));
        }
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup().get();
        if (System.getProperty("tab") != null) {
            ViewGroup tabs = activity.findViewById(R.id.llTabs);
            // -Dtab picks a direct child of llTabs by position, so -Dtab=1 clicks the second
            // child; an index past the last child makes getChildAt return null, and the click then
            // throws NullPointerException.
            tabs.getChildAt(Integer.parseInt(System.getProperty("tab"))).performClick();
        }
        AppHarness.settle(2000);
        View root = activity.getWindow().getDecorView();
        File png = new File("target/screen.png");
        AppHarness.savePng(root, png);
        List<String> texts = new ArrayList<>();
        AppHarness.collectTexts(root, texts);
        System.out.println("Screen saved to " + png.getAbsolutePath());
        System.out.println("Texts on screen: " + texts);
        AppHarness.tearDown();
    }
}
