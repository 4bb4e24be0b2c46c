/*
 * Supplies the layout and the binding logic for one view type of a provider-based list adapter;
 * kind is both the reported view type and the switch that picks the layout and the convert branch.
 * convert binds the item view through data binding, then loads an image with Glide, sets the hot
 * word text, or shows a sticker icon with its check mark, casting the item according to kind. A
 * new kind needs both a layout case and a convert case; otherwise it falls to the default and its
 * item is cast to StkResBean.
 */
package provider;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyFileBean;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.SearchDataItemBinding;

import model.HotWordItem;

import stark.common.bean.StkResBean;

/**
 * The item provider of every provider adapter; kind picks the layout and how an item is bound:
 * 4 record file, 5 online emoji, 6 and 8 tag resource, 7 hot word, 10 sticker.
 */
public class ItemProvider<T> extends BaseItemProvider<T> {

    private final int kind;

    public ItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return kind;
    }

    @Override
    public int getLayoutId() {
        switch (kind) {
            case 4:
                return R.layout.create_record_item;
            case 5:
                return R.layout.dynamic_layout;
            case 7:
                return R.layout.search_data_item;
            case 10:
                return R.layout.vivid_pic_item;
            // Kinds 6, 8 and any unlisted value share the tag resource layout.
            default:
                return R.layout.item_home_child;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        // bind returns the binding already attached to a recycled view or creates one; the later
        // lookups assume the layout chosen for this kind, and kind 7 relies on that binding being
        // a SearchDataItemBinding.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        View root = binding.getRoot();
        switch (kind) {
            case 4:
                load(root.findViewById(R.id.ivRecordItem), ((MyFileBean) item).getUrl());
                break;
            case 5:
                load(root.findViewById(R.id.ivDynamic), ((StkResBean) item).getUrl());
                break;
            case 7:
                ((SearchDataItemBinding) binding).textView.setText(((HotWordItem) item).word);
                break;
            case 10:
                StickerBean bean = (StickerBean) item;
                ((ImageView) root.findViewById(R.id.ivVividItem)).setImageResource(bean.getStickerIcon());
                // The check icon is shown only for the selected sticker; GONE rather than
                // INVISIBLE means a hidden icon takes no layout space.
                root.findViewById(R.id.ivVividCheck).setVisibility(bean.isSelected() ? View.VISIBLE : View.GONE);
                break;
            default:
                load(root.findViewById(R.id.ivHomeChild), ((StkResBean) item).getUrl());
                break;
        }
    }

    private void load(ImageView view, String url) {
        // Glide loads the item's url and ties the request to the provider's context, so the load
        // follows that context's lifecycle.
        Glide.with(getContext()).load(url).into(view);
    }
}
