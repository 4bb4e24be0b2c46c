// Stand-in for the refresh layout's base header/footer view.
package refreshcomponent;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import refreshapi.RefreshPart;
import refreshstate.SpinnerMode;

public abstract class BaseComponent extends FrameLayout implements RefreshPart {
    public BaseComponent(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    public SpinnerMode getSpinnerStyle() {
        return SpinnerMode.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }
}
