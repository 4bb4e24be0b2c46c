package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of the colour dialog: a preview, the hex text, cancel (c) and confirm (d), a label and the
 * blue (f), green (g) and red (h) seek bars.
 */
public abstract class DialogColorBinding extends ViewDataBinding {
    public final StkLinearLayout a;
    public final StkTextView b;
    public final ImageView c;
    public final ImageView d;
    public final TextView e;
    public final SeekBar f;
    public final SeekBar g;
    public final SeekBar h;

    public DialogColorBinding(DataBindingComponent bindingComponent, View root, StkLinearLayout a, StkTextView b,
            ImageView c, ImageView d, TextView e, SeekBar f, SeekBar g, SeekBar h) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
