/*
 * Shows saved pictures, one file path per banner page, each loaded by Glide into that page's image
 * view.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

/**
 * Saved pictures, one per banner page, by path.
 */
public class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HistoryAdapter() {
        super(R.layout.item_history);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Glide loads from the path and replaces any image left in a recycled row.
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.item_history_iv));
    }
}
