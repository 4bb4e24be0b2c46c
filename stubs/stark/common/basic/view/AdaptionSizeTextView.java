// Stand-in for the maker's AdaptionSizeTextView: a TextView whose text shrinks to fit its size.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class AdaptionSizeTextView extends TextView {
    public AdaptionSizeTextView(Context context) {
        this(context, null);
    }

    public AdaptionSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shrinks down to half the set size, never grows past it.
        int size = (int) getTextSize();
        if (size > 1) setAutoSizeTextTypeUniformWithConfiguration(size / 2, size, 1, TypedValue.COMPLEX_UNIT_PX);
    }
}
