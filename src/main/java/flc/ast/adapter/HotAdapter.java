/*
 * Shows a grid of images given as URL strings, each loaded by Glide into its row's image view.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

/**
 * Emoji asset URLs of the hot grid.
 */
public class HotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HotAdapter() {
        super(R.layout.item_hot);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Glide fetches and caches the image itself, so the adapter only needs the URL string.
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.item_hot_iv));
    }
}
