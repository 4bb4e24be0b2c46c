/*
 * Lists images given as URL strings for the production lists, each loaded by Glide into
 * item_production_iv.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

/**
 * Sticker asset URLs of the production lists.
 */
public class ProductionListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProductionListAdapter() {
        super(R.layout.item_production_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Loading is asynchronous. A row bound again before its old load finishes gets the new
        // image, because Glide keeps one request per view.
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.item_production_iv));
    }
}
