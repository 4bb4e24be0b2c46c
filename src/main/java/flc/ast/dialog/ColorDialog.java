/*
 * Bottom-anchored color picker dialog built from three seek bars for red, green and blue. initView
 * reads each bar's starting progress into the channel strings and attaches a ColorSeekBarListener
 * tagged 0, 1 or 2 to each bar. The static setters and updateColor let outside code change a
 * channel and refresh the hex label and preview. Confirm dismisses the dialog and hands the three
 * strings to the ColorSelectListener; cancel only dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogColorBinding;

import listener.ColorSelectListener;
import listener.ColorSeekBarListener;

import stark.common.basic.base.BaseSmartDialog;

import util.ColorCodeUtil;

public class ColorDialog extends BaseSmartDialog<DialogColorBinding> implements View.OnClickListener {

    private ColorSelectListener listener;

    //颜色代码，默认值
    private String colorR;
    /**
     * colorR starts as null while green and blue start at "30". initView replaces all three with
     * the seek bar values, so these defaults only matter before it runs.
     */
    private String colorG = "30";
    private String colorB = "30";
    private String hex;

    public void setListener(ColorSelectListener listener) {
        this.listener = listener;
    }

    public static void setColorR(ColorDialog dialog, String colorR) {
        dialog.colorR = colorR;
    }

    public static void setColorG(ColorDialog dialog, String colorG) {
        dialog.colorG = colorG;
    }

    public static void setColorB(ColorDialog dialog, String colorB) {
        dialog.colorB = colorB;
    }

    public static void updateColor(ColorDialog dialog) {
        dialog.getChangeData();
    }

    public ColorDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_color;
    }

    @Override
    public void initView(View view) {

        //拿到数值
        colorR = mDataBinding.sbRed.getProgress() + "";
        colorG = mDataBinding.sbGreen.getProgress() + "";
        colorB = mDataBinding.sbBlue.getProgress() + "";

        //确定事件
        mDataBinding.ivColorConfirm.setOnClickListener(this);
        //取消事件
        mDataBinding.ivColorCancel.setOnClickListener(this);

        //调色板颜色改变监听
        mDataBinding.sbRed.setOnSeekBarChangeListener(new ColorSeekBarListener(this, 0));
        mDataBinding.sbGreen.setOnSeekBarChangeListener(new ColorSeekBarListener(this, 1));
        mDataBinding.sbBlue.setOnSeekBarChangeListener(new ColorSeekBarListener(this, 2));

    }


    //动态改变十六进制颜色框
    private void getChangeData() {
        // Color.parseColor throws IllegalArgumentException for strings it cannot read, so the
        // preview relies on toHex producing a form such as #RRGGBB.
        hex = ColorCodeUtil.toHex(colorR, colorG, colorB);
        mDataBinding.tvColorHex.setText(hex);
        mDataBinding.llColorPreview.setBackgroundColor(Color.parseColor(hex));
    }

    public void colorString(String valR, String valG, String valB) {

       // This only stores the values; the label and preview stay as they were until updateColor
       // calls getChangeData.
       colorR = valR;
       colorG = valG;
       colorB = valB;

    }


    //点击事件
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //确定
            case 2131363232:
                dismiss();
                // The listener is called after dismiss and is not null-checked, so setListener
                // must be called before the confirm button can be tapped.
                listener.onColorSelected(colorR, colorG, colorB);
                break;
            //取消
            case 2131363233:
                dismiss();
                break;
        }
    }

    //位置
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
