/*
 * Turns a layout resource id into a binding object for an inflated view, and turns a layout tag
 * back into its resource id. getDataBinder picks the binding class by layout id. Simple layouts
 * get a constructor that takes only the root view. For layouts with child views that have ids,
 * ViewDataBinding.mapBindings first collects those views into an array, and slots of that array go
 * to the constructor. getLayoutId resolves a tag of the form layout/<name>_<suffix> by reflection
 * on R.layout.
 */
package androidx.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.vilyever.drawingview.DrawingView;

import cszy.zsafd.asfcs.R;

import flc.ast.databinding.*;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Layout id to binding: the mapping the data binding build generates for this app's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds a new binding on every call and caches nothing, so two calls for one view give two
     * separate bindings.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
        // Slot array filled by mapBindings; only the cases with child views use it.
        Object[] b;
        switch (layoutId) {
            case R.layout.activity_details:
                return new ActivityDetailsBindingImpl(c, view);
            case R.layout.activity_history:
                return new ActivityHistoryBindingImpl(c, view);
            case R.layout.activity_hot_emoji:
                return new ActivityHotEmojiBindingImpl(c, view);
            case R.layout.activity_pic:
                return new ActivityPicBindingImpl(c, view);
            case R.layout.dialog_del:
                return new DialogDelBindingImpl(c, view);
            case R.layout.fragment_classify:
                return new FragmentClassifyBindingImpl(c, view);
            case R.layout.create_record_item:
                return new CreateRecordItemBindingImpl(c, view, 0);
            case R.layout.dynamic_layout:
                return new DynamicLayoutBindingImpl(c, view, 0);
            case R.layout.item_home_child:
                return new ItemHomeChildBindingImpl(c, view, 0);
            case R.layout.vivid_pic_item:
                return new VividPicItemBindingImpl(c, view, 0);
            case R.layout.search_data_item:
                // Here the root itself is the only bound view, so it is passed a second time, cast
                // to StkTextView; a root of any other type would throw ClassCastException.
                return new SearchDataItemBindingImpl(c, view, (StkTextView) view);
            case R.layout.dialog_color:
                // mapBindings returns an array of the given size, 11 here, with views placed in
                // slots by DialogColorBindingImpl.sViewsWithIds. Each cast below must match the
                // view type in that slot, and any change to the slot indexes must be made together
                // with that table.
                b = ViewDataBinding.mapBindings(c, view, 11, null, DialogColorBindingImpl.sViewsWithIds);
                // Slots are passed in the constructor's parameter order, not in index order: b[7]
                // becomes the preview and b[1] the red seek bar.
                return new DialogColorBindingImpl(c, view, (StkLinearLayout) b[7], (StkTextView) b[8],
                        (ImageView) b[9], (ImageView) b[10], (TextView) b[2], (SeekBar) b[5], (SeekBar) b[3],
                        (SeekBar) b[1]);
            case R.layout.dialog_image:
                b = ViewDataBinding.mapBindings(c, view, 3, null, DialogImageBindingImpl.sViewsWithIds);
                return new DialogImageBindingImpl(c, view, (ImageView) b[2], (ImageView) b[1]);
            case R.layout.express_more:
                b = ViewDataBinding.mapBindings(c, view, 6, null, ExpressMoreBindingImpl.sViewsWithIds);
                return new ExpressMoreBindingImpl(c, view, (RelativeLayout) b[3], (AppCompatImageView) b[1],
                        (TextView) b[2], (SmartRefreshLayout) b[4], (RecyclerView) b[5]);
            case R.layout.fragment_face:
                // The largest layout has 27 slots, of which 22 are passed on; the slots the
                // constructor does not take stay only in the array.
                b = ViewDataBinding.mapBindings(c, view, 27, null, FragmentFaceBindingImpl.sViewsWithIds);
                return new FragmentFaceBindingImpl(c, view, (TextView) b[12], (ImageView) b[17],
                        (RelativeLayout) b[8], (RelativeLayout) b[21], (DrawingView) b[11], (StkEditText) b[22],
                        (LinearLayout) b[18], (TextView) b[23], (FrameLayout) b[6], (StkTextView) b[1],
                        (ImageViewTouch) b[7], (TextView) b[2], (TextView) b[4], (RecyclerView) b[16],
                        (RecyclerView) b[20], (RecyclerView) b[14], (RecyclerView) b[26], (SeekBar) b[19],
                        (StickerView) b[9], (TextView) b[3], (TextStickerView) b[10], (TextView) b[5]);
            case R.layout.fragment_gif:
                b = ViewDataBinding.mapBindings(c, view, 4, null, FragmentGifBindingImpl.sViewsWithIds);
                return new FragmentGifBindingImpl(c, view, (TextView) b[1], (SmartRefreshLayout) b[2],
                        (RecyclerView) b[3]);
            case R.layout.look_big_gif:
                b = ViewDataBinding.mapBindings(c, view, 9, null, LookBigGifBindingImpl.sViewsWithIds);
                return new LookBigGifBindingImpl(c, view, (AppCompatImageView) b[1], (RelativeLayout) b[3],
                        (RelativeLayout) b[8], (AppCompatImageView) b[4], (AppCompatImageView) b[7],
                        (AppCompatImageView) b[6], (StkTextView) b[5]);
            case R.layout.record_img:
                b = ViewDataBinding.mapBindings(c, view, 7, null, RecordImgBindingImpl.sViewsWithIds);
                return new RecordImgBindingImpl(c, view, (RelativeLayout) b[4], (AppCompatImageView) b[1],
                        (TextView) b[3], (LinearLayout) b[6], (RecyclerView) b[5]);
            case R.layout.search_keyword:
                b = ViewDataBinding.mapBindings(c, view, 7, null, SearchKeywordBindingImpl.sViewsWithIds);
                return new SearchKeywordBindingImpl(c, view, (RelativeLayout) b[3], (RelativeLayout) b[6],
                        (EditText) b[2], (AppCompatImageView) b[1], (RecyclerView) b[5], (RecyclerView) b[4]);
            case R.layout.select_picture:
                b = ViewDataBinding.mapBindings(c, view, 6, null, SelectPictureBindingImpl.sViewsWithIds);
                return new SelectPictureBindingImpl(c, view, (AppCompatImageView) b[5], (RelativeLayout) b[3],
                        (AppCompatImageView) b[1], (RecyclerView) b[4]);
            // A layout id with no case gives null, so callers must check the result.
            default:
                return null;
        }
    }

    /**
     * Example: for "layout/activity_details_0" the last underscore sits before the 0, so the name
     * taken is activity_details and the value of R.layout.activity_details is returned.
     */
    @Override
    public int getLayoutId(String tag) {
        int end = tag.lastIndexOf('_');
        // A tag outside layout/, or one with no underscore after that prefix, gives 0. Using the
        // last underscore keeps any underscores inside the layout name.
        if (!tag.startsWith("layout/") || end < 7) return 0;
        try {
            // getField finds a public static field of R.layout by name, and getInt(null) reads it
            // without needing an instance.
            return R.layout.class.getField(tag.substring(7, end)).getInt(null);
        } catch (ReflectiveOperationException e) {
            // A name that is not an int field of R.layout also gives 0, the same value as a
            // malformed tag.
            return 0;
        }
    }
}
