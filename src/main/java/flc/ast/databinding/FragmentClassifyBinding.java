/*
 * Exposes the 21 views of the meme maker to its fragment as final fields, each set once in the
 * constructor. A subclass maps the inflated layout and passes the views in, while this abstract
 * class only holds the references, so screen logic reads and changes the views through these
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;

/**
 * Views of the meme maker: the composed container (background, stickers, text), the four tabs and
 * their panels, and the album, save, history and text confirm buttons.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {
    public final EditText etText;
    public final FrameLayout flContainer;
    public final ImageView ivBg;
    public final ImageView ivConfirm;
    public final ImageView ivFromAlbum;
    public final ImageView ivHistory;
    public final ImageView ivSave;
    public final LinearLayout llExpression;
    public final LinearLayout llImage;
    public final LinearLayout llProp;
    public final LinearLayout llText;
    public final RecyclerView rvColor;
    public final RecyclerView rvExpression;
    public final RecyclerView rvImage;
    public final RecyclerView rvProp;
    public final StickerView stickerView;
    public final TextView tvExpression;
    public final TextView tvImage;
    public final TextView tvProp;
    public final TextView tvShowText;
    public final TextView tvText;

    /**
     * Takes the views in alphabetical order of field name; many neighbours share a type (five
     * ImageViews, four LinearLayouts, four RecyclerViews, five TextViews), so a caller that shifts
     * the order by one still compiles but wires, for example, llImage into the llExpression field.
     */
    public FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etText,
            FrameLayout flContainer, ImageView ivBg, ImageView ivConfirm, ImageView ivFromAlbum, ImageView ivHistory,
            ImageView ivSave, LinearLayout llExpression, LinearLayout llImage, LinearLayout llProp,
            LinearLayout llText, RecyclerView rvColor, RecyclerView rvExpression, RecyclerView rvImage,
            RecyclerView rvProp, StickerView stickerView, TextView tvExpression, TextView tvImage, TextView tvProp,
            TextView tvShowText, TextView tvText) {
        // _localFieldCount is forwarded unchanged and sizes the base class's table of observed
        // objects, so it must equal the number of observables the subclass watches;
        // FragmentClassifyBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.flContainer = flContainer;
        this.ivBg = ivBg;
        this.ivConfirm = ivConfirm;
        this.ivFromAlbum = ivFromAlbum;
        this.ivHistory = ivHistory;
        this.ivSave = ivSave;
        this.llExpression = llExpression;
        this.llImage = llImage;
        this.llProp = llProp;
        this.llText = llText;
        this.rvColor = rvColor;
        this.rvExpression = rvExpression;
        this.rvImage = rvImage;
        this.rvProp = rvProp;
        this.stickerView = stickerView;
        this.tvExpression = tvExpression;
        this.tvImage = tvImage;
        this.tvProp = tvProp;
        this.tvShowText = tvShowText;
        this.tvText = tvText;
    }
}
