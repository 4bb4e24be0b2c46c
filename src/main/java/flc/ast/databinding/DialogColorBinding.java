/*
 * Holds the colour dialog's views as public final fields. Each is assigned once in the constructor
 * from the views the data binding mapper finds in the inflated layout.
 */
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
 * Views of the colour dialog: a preview, the hex text, cancel and confirm, a label and the blue,
 * green and red seek bars.
 */
public abstract class DialogColorBinding extends ViewDataBinding {
    public final StkLinearLayout llColorPreview;
    public final StkTextView tvColorHex;
    public final ImageView ivColorCancel;
    public final ImageView ivColorConfirm;
    public final TextView tvRed;
    public final SeekBar sbBlue;
    public final SeekBar sbGreen;
    public final SeekBar sbRed;

    /**
     * Parameter order must match the call in DataBinderMapperImpl, which passes slots 7, 8, 9, 10,
     * 2, 5, 3 and 1 in that order. Swapping two views of the same type would still compile but
     * bind the wrong view.
     */
    public DialogColorBinding(DataBindingComponent bindingComponent, View root, StkLinearLayout llColorPreview,
            StkTextView tvColorHex, ImageView ivColorCancel, ImageView ivColorConfirm, TextView tvRed, SeekBar sbBlue,
            SeekBar sbGreen, SeekBar sbRed) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super((Object) bindingComponent, root, 0);
        this.llColorPreview = llColorPreview;
        this.tvColorHex = tvColorHex;
        this.ivColorCancel = ivColorCancel;
        this.ivColorConfirm = ivColorConfirm;
        this.tvRed = tvRed;
        this.sbBlue = sbBlue;
        this.sbGreen = sbGreen;
        this.sbRed = sbRed;
    }
}
