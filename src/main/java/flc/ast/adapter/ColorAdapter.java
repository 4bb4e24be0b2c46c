/*
 * Binds colour beans to swatch rows. The swatch takes the bean's colour, and the frame behind it
 * takes a fixed highlight colour when the bean is selected.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.ColorBean;

/**
 * Colour swatches; a selected swatch gets a coloured frame.
 */
public class ColorAdapter extends BaseQuickAdapter<ColorBean, BaseViewHolder> {

    public ColorAdapter() {
        super(R.layout.item_color);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ColorBean item) {
        holder.setBackgroundColor(R.id.item_color_view, Color.parseColor(item.getColor()));
        // Setting transparent when unselected matters because recycled rows keep the frame colour
        // of their previous item.
        holder.setBackgroundColor(R.id.item_color_frame, item.isSelected() ? Color.parseColor("#FF3D7F") : Color.TRANSPARENT);
    }
}
