/*
 * Dialog that shows one image, loaded with Glide from the path given through setPath, and closes
 * from its close button.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import flc.ast.R;
import flc.ast.databinding.DialogImageBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * 查看大图
 */
public class SeeDialog extends BaseSmartDialog<DialogImageBinding> implements View.OnClickListener {

    private String seePath;

    public SeeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_image;
    }

    @Override
    public void initView(View view) {

        // seePath is read only here, so it must be set before initView runs; calling setPath later
        // does not reload the image.
        Glide.with(getContext()).load(seePath).into(mDataBinding.imgSee);

        //关闭按钮
        mDataBinding.ivSeeClose.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131361948:
                dismiss();
                break;
        }
    }

    public void setPath(String paths) {
        this.seePath = paths;
    }
}
