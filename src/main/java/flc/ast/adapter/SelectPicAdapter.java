/*
 * Lists device photos by path and shows a check mark on each entry whose checked flag is set.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;

/**
 * Device photos; the chosen one shows a check mark.
 */
public class SelectPicAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {

    public SelectPicAdapter() {
        super(R.layout.item_select_pic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SelectMediaEntity item) {
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.item_select_iv));
        // Set on every bind, not only when checked, so a recycled row does not keep the mark of an
        // earlier photo.
        holder.setVisible(R.id.item_select_check, item.isChecked());
    }
}
