/*
 * Shows a delete confirmation dialog from the dialog_del layout, with a confirm image and a cancel
 * image. Callers set listeners through the two setters before the user taps. Each tap dismisses
 * the dialog first and then, only if a listener was set, passes the choice on.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cszy.zsafd.asfcs.R;

import flc.ast.databinding.DialogDelBinding;

import stark.common.basic.base.BaseSmartDialog;

public class DelDialog extends BaseSmartDialog<DialogDelBinding> {

    public interface YesClickListener {
        void yesListener();
    }
    public interface NoClickListener {
        void onNoClick();
    }

    public NoClickListener noOnclickListener;
    public YesClickListener yesOnclickListener;

    /**
     * Either listener may be left null; the matching tap then only closes the dialog.
     */
    public void setNoOnclickListener(NoClickListener clickListener) {
        noOnclickListener = clickListener;
    }

    public void setYesOnclickListener(YesClickListener clickListener) {
        yesOnclickListener = clickListener;
    }

    public DelDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_del;
    }

    @Override
    public void initView(View view) {
        // A tap outside the dialog does not close it, so the user must pick confirm or cancel.
        setCanceledOnTouchOutside(false);

        initEvent();
    }

    private void initEvent() {
        mDataBinding.sureImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so deletion starts with the dialog
                // already closing.
                dismiss();
                if (yesOnclickListener != null) {
                    yesOnclickListener.yesListener();
                }
            }
        });

        mDataBinding.cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }
}
