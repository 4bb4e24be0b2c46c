/*
 * Gives the face editor fragment typed, final references to its 22 views: the canvas layers
 * (zoomable picture, sticker layer, text sticker layer, drawing view), the action buttons, four
 * RecyclerView grids, the paint panel with its size bar, and the text input. No observable
 * variables are declared. FaceTest drives the editor only through these fields, so renaming or
 * retyping one breaks those tests as well.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Views of the face editor: the canvas (picture, stickers, text sticker, drawing), the action
 * buttons, the sticker and colour grids and the paint size bar.
 */
public abstract class FragmentFaceBinding extends ViewDataBinding {
    /**
     * Shown while the canvas has no picture: picking a picture hides it and revoke shows it again,
     * as FaceTest checks.
     */
    public final TextView emptyTip;
    public final ImageView ivPaint;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    /**
     * Receives paint strokes; it is made visible together with paintPanel once a preset paint
     * colour is picked.
     */
    public final DrawingView drawingView;
    public final StkEditText etFaceText;
    public final LinearLayout paintPanel;
    public final TextView ivFaceOk;
    /**
     * Drawn as a whole when sharing: FaceTest checks that the shared image has this view's width
     * and centre pixel.
     */
    public final FrameLayout flCanvas;
    public final StkTextView tvTitle;
    public final ImageViewTouch ivImage;
    /**
     * Typed TextView, like ivFaceOk, ivFaceRecord, ivFaceRevoke and ivFaceShare, so code that
     * casts these to ImageView fails; clicking it starts picture selection with request code 200.
     */
    public final TextView ivFacePic;
    public final TextView ivFaceRecord;
    public final RecyclerView rvFace;
    /**
     * In both rvPaintColor and rvWordColor, row 0 opens the custom colour dialog while the other
     * rows apply a preset colour, for example paint row 4 gives red.
     */
    public final RecyclerView rvPaintColor;
    public final RecyclerView rvVivid;
    public final RecyclerView rvWordColor;
    /**
     * Its progress becomes the pen brush size one to one: progress 20 gives size 20.
     */
    public final SeekBar sbPaintSize;
    public final StickerView stickerView;
    public final TextView ivFaceRevoke;
    public final TextStickerView textStickerView;
    public final TextView ivFaceShare;

    public FragmentFaceBinding(DataBindingComponent bindingComponent, View root, TextView emptyTip,
            ImageView ivPaint, RelativeLayout event1Container, RelativeLayout event5Container,
            DrawingView drawingView, StkEditText etFaceText, LinearLayout paintPanel, TextView ivFaceOk,
            FrameLayout flCanvas, StkTextView tvTitle, ImageViewTouch ivImage, TextView ivFacePic,
            TextView ivFaceRecord, RecyclerView rvFace, RecyclerView rvPaintColor, RecyclerView rvVivid,
            RecyclerView rvWordColor, SeekBar sbPaintSize, StickerView stickerView, TextView ivFaceRevoke,
            TextStickerView textStickerView, TextView ivFaceShare) {
        // Views arrive in declaration order; neighbouring parameters of the same type, such as the
        // four RecyclerViews, would swap silently if a caller put them in the wrong order.
        super((Object) bindingComponent, root, 0);
        this.emptyTip = emptyTip;
        this.ivPaint = ivPaint;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.drawingView = drawingView;
        this.etFaceText = etFaceText;
        this.paintPanel = paintPanel;
        this.ivFaceOk = ivFaceOk;
        this.flCanvas = flCanvas;
        this.tvTitle = tvTitle;
        this.ivImage = ivImage;
        this.ivFacePic = ivFacePic;
        this.ivFaceRecord = ivFaceRecord;
        this.rvFace = rvFace;
        this.rvPaintColor = rvPaintColor;
        this.rvVivid = rvVivid;
        this.rvWordColor = rvWordColor;
        this.sbPaintSize = sbPaintSize;
        this.stickerView = stickerView;
        this.ivFaceRevoke = ivFaceRevoke;
        this.textStickerView = textStickerView;
        this.ivFaceShare = ivFaceShare;
    }
}
