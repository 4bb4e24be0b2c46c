/*
 * A LinearSnapHelper with a public switch. When the switch is set, it reports a zero distance to
 * the target view, so the RecyclerView makes no further scroll to align an item. Otherwise it
 * leaves snapping to the base class unchanged.
 */
package flc.ast;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CardLinearSnapHelper extends LinearSnapHelper {
    // When set, no snap distance is applied
    public boolean snapDisabled = false;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (snapDisabled) {
            return new int[]{0, 0};
        } else {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }
    }
}
