/*
 * Drives a photo-decorating screen where the user picks an image through a permission request and
 * an activity result. Onto it they can layer bitmap stickers from two sixteen-item grids, hand
 * drawing with a pen brush, and a text sticker coloured from a fourteen-colour palette. Every grid
 * tap and button tap lands in onItemClickCallback or onClickCallback, which move the selection
 * indexes and update views in the binding. Image loading, sharing, saving and seek-bar changes are
 * handed to helper task and listener objects, which reach this fragment's private state through
 * the static accessors at the end. initData fills adapters that initView creates, so it depends on
 * initView having run first.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import app.listener.AdEventDispatcher;

import app.dispatch.LoadListener;

import flc.ast.R;
import flc.ast.activity.RecordImgActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.VividPicAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.FragmentFaceBinding;
import flc.ast.dialog.ColorDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

import callback.DownloadTask;
import callback.ImageLoadTask;
import callback.PermissionCallback;
import callback.SeekBarProgressListener;
import callback.ShareTask;

public class FaceFragment extends BaseNoModelFragment<FragmentFaceBinding> {

    private VividPicAdapter vividPicAdapter;
    private VividPicAdapter facePicAdapter;
    private ColorAdapter paintAdapter;
    private ColorAdapter wordAdapter;
    /**
     * Shared by initVividData and initFaceData, each of which replaces it with a new list, so
     * after initData it holds the face grid's list.
     */
    private List<StickerBean> mVividList;
    private Bitmap mResultBitmap;
    private String selectPic;
    /**
     * Set once an image is picked or the pick is requested, and read to decide whether emptyTip
     * stays visible.
     */
    private boolean flagImg;
    /**
     * Set by any grid tap or the pick button and cleared by revoke; onClickCallback reads it to
     * show or hide emptyTip.
     */
    private boolean tagTrue;
    /**
     * Indexes of the selected item in the paint, word, face and vivid grids; each tap deselects
     * the item at the stored index, selects the new one and stores it, so each grid keeps one
     * highlighted entry.
     */
    private int hbPos, wordPos, facePos, tmpPos;
    /**
     * Receives one code per grid tap (1 vivid, 2 face, 3 paint colour, 4 word colour), in tap
     * order.
     */
    private List<Integer> numList;
    private List<ColorBean> mTextBeanList;
    private String hex;
    private int paintWidth;
    private PenBrush mPenBrush;
    private boolean hasErase;
    /**
     * Starts at 1; markFlagTrue sets it to 2, after which every hbFtn call wipes the drawing
     * before re-enabling it.
     */
    private int flagTrue = 1;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        numList = new ArrayList<>();
        flagImg = false;
        tagTrue = false;
        mDataBinding.emptyTip.setVisibility(View.VISIBLE);
        tmpPos = 0;
        // Palette index 1 is black and is selected by default; index 0 is also black but opens the
        // custom colour dialog when tapped.
        hbPos = 1;
        wordPos = 1;
        facePos = 0;
        paintWidth = 1;
        hasErase = false;

        //加载文字样式
        Typeface typeface = ResourcesCompat.getFont(mContext, 2131296256);
        mDataBinding.tvTitle.setTypeface(typeface);

        //手绘
        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.drawingView.setBrush(mPenBrush);
        mDataBinding.drawingView.setBackgroundColor(Color.TRANSPARENT);

        //事件
        mDataBinding.ivFacePic.setOnClickListener(this);
        mDataBinding.ivFaceRevoke.setOnClickListener(this);
        mDataBinding.ivFaceRecord.setOnClickListener(this);
        mDataBinding.ivFaceShare.setOnClickListener(this);

        //Vivid
        mDataBinding.rvVivid.setLayoutManager(new GridLayoutManager(mContext, 4));
        vividPicAdapter = new VividPicAdapter();
        mDataBinding.rvVivid.setAdapter(vividPicAdapter);
        vividPicAdapter.setOnItemClickListener(this);
        vividPicAdapter.setOnItemChildClickListener(this);

        //face
        mDataBinding.rvFace.setLayoutManager(new GridLayoutManager(mContext, 4));
        facePicAdapter = new VividPicAdapter();
        mDataBinding.rvFace.setAdapter(facePicAdapter);
        facePicAdapter.setOnItemClickListener(this);
        facePicAdapter.setOnItemChildClickListener(this);

        //paint
        mDataBinding.rvPaintColor.setLayoutManager(new GridLayoutManager(mContext, 7));
        paintAdapter = new ColorAdapter();
        mDataBinding.rvPaintColor.setAdapter(paintAdapter);
        paintAdapter.setOnItemClickListener(this);
        // getTextData sets the brush colour and size, so mPenBrush must already exist; each call
        // also replaces mTextBeanList.
        paintAdapter.setList(getTextData(hbPos));

        //word
        mDataBinding.rvWordColor.setLayoutManager(new GridLayoutManager(mContext, 7));
        wordAdapter = new ColorAdapter();
        mDataBinding.rvWordColor.setAdapter(wordAdapter);
        wordAdapter.setOnItemClickListener(this);
        // After this second call mTextBeanList is the list held by wordAdapter; both lists hold
        // the same colours in the same order.
        wordAdapter.setList(getTextData(wordPos));

        mDataBinding.ivFaceOk.setOnClickListener(this);
        mDataBinding.sbPaintSize.setOnSeekBarChangeListener(new SeekBarProgressListener(this, 0));
        // Progress is set after the mode-0 listener is attached, so that listener handles the
        // starting value of 30.
        mDataBinding.sbPaintSize.setProgress(30);
    }

    @Override
    public void initData() {
        if (flagImg) {
            mDataBinding.emptyTip.setVisibility(View.GONE);
        } else {
            mDataBinding.emptyTip.setVisibility(View.VISIBLE);
        }

        initVividData();
        initFaceData();
    }


    @Override
    public int onCreate() {
        return 2131558521;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        tagTrue = true;
        if (flagImg) {
            mDataBinding.emptyTip.setVisibility(View.GONE);
        } else {
            mDataBinding.emptyTip.setVisibility(View.VISIBLE);
        }
        // Both sticker grids use the same adapter class, so the instance check picks which grid
        // was tapped.
        if (adapter instanceof VividPicAdapter && adapter.equals(vividPicAdapter)) {
            mDataBinding.emptyTip.setVisibility(View.GONE);
            int mStatesPic = vividPicAdapter.getItem(position).getStickerIcon();
            // tmpPos starts at 0, so the first tap deselects item 0 even if it was never selected,
            // which has no visible effect.
            vividPicAdapter.getItem(tmpPos).setSelected(false);
            vividPicAdapter.getItem(position).setSelected(true);
            tmpPos = position;
            vividPicAdapter.notifyDataSetChanged();
            // Each tap decodes the icon resource and adds a new sticker, so tapping the same item
            // twice adds two stickers.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mStatesPic);
            mDataBinding.stickerView.addBitmap(bitmap);
            numList.add(1);
        } else if (adapter instanceof VividPicAdapter && adapter.equals(facePicAdapter)) {
            mDataBinding.emptyTip.setVisibility(View.GONE);
            facePicAdapter.getItem(facePos).setSelected(false);
            facePicAdapter.getItem(position).setSelected(true);
            facePos = position;
            facePicAdapter.notifyDataSetChanged();
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), facePicAdapter.getItem(position).getStickerIcon());
            mDataBinding.stickerView.addBitmap(bitmap);
            numList.add(2);
        } else if (adapter instanceof ColorAdapter && adapter.equals(paintAdapter)) {
            mDataBinding.emptyTip.setVisibility(View.GONE);
            // This runs before hbPos changes, so hbFtn applies the previous colour to the brush.
            // The setColor call below then sets the new one.
            hbFtn();
            ColorBean colorBean = paintAdapter.getItem(position);
            paintAdapter.getItem(hbPos).setSelected(false);
            paintAdapter.getItem(position).setSelected(true);
            hbPos = position;
            paintAdapter.notifyDataSetChanged();
            mPenBrush.setColor(Color.parseColor(colorBean.getColor()));
            // Index 0 also opens a ColorDialog with a LoadListener tagged 26, after its black has
            // already been applied to the brush.
            if (position == 0) {
                ColorDialog colorDialog = new ColorDialog(mContext);
                colorDialog.setListener(new LoadListener(this, 26));
                colorDialog.show();
            }
            numList.add(3);
        } else if (adapter instanceof ColorAdapter && adapter.equals(wordAdapter)) {
            mDataBinding.emptyTip.setVisibility(View.GONE);
            // Black is applied first and then replaced by the selected entry's colour; for index 1
            // both are #000000.
            mDataBinding.textStickerView.setTextColor(Color.parseColor("#000000"));
            wordAdapter.getItem(wordPos).setSelected(false);
            wordAdapter.getItem(position).setSelected(true);
            wordPos = position;
            wordAdapter.notifyDataSetChanged();
            ColorBean wordBean = wordAdapter.getItem(position);
            mDataBinding.textStickerView.setTextColor(Color.parseColor(wordBean.getColor()));
            numList.add(4);
            // As with the paint grid, index 0 opens a ColorDialog, here with an AdEventDispatcher
            // tagged 28.
            if (position == 0) {
                ColorDialog colorDialog = new ColorDialog(mContext);
                colorDialog.setListener(new AdEventDispatcher(this, 28));
                colorDialog.show();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        // emptyTip follows tagTrue first; the pick and revoke cases then override it.
        if (tagTrue) {
            mDataBinding.emptyTip.setVisibility(View.GONE);
        } else {
            mDataBinding.emptyTip.setVisibility(View.VISIBLE);
        }
        switch (view.getId()) {
            case R.id.ivFaceOk:
                // Copies the edit box text onto the text sticker only when the confirm button is
                // pressed.
                mDataBinding.textStickerView.setText(mDataBinding.etFaceText.getText().toString());
                break;
            case R.id.ivFacePic:
                // emptyTip is hidden and tagTrue set as soon as the request is issued, before any
                // image arrives.
                getPermission();
                mDataBinding.emptyTip.setVisibility(View.GONE);
                tagTrue = true;
                break;
            case R.id.ivFaceRevoke:
                // Revoke wipes text, stickers, image and drawing, then shows emptyTip again.
                clearData();
                tagTrue = false;
                mDataBinding.emptyTip.setVisibility(View.VISIBLE);
                break;
            case R.id.ivFaceRecord:
                startActivity(RecordImgActivity.class);
                break;
            case R.id.ivFaceShare:
                // Sharing runs on an RxUtil task that gets this fragment to reach its state.
                RxUtil.create(new ShareTask(this));
                break;
            default:
                break;
        }
    }

    /**
     * Opens drawing mode: shows the drawing controls, optionally wipes the canvas, then applies
     * colour and width to the brush.
     */
    private void hbFtn() {
        initControl();
        // flagTrue is 2 only after markFlagTrue; with the initial 1 the existing drawing is kept.
        if (flagTrue == 2) {
            mDataBinding.drawingView.clear();
        }
        mDataBinding.drawingView.setDisableTouchDraw(false);
        // The colour is looked up by hbPos in mTextBeanList; before a tap hbPos is still the old
        // index, so the previous colour is applied.
        mPenBrush.setColor(Color.parseColor(mTextBeanList.get(hbPos).getColor()));
        mPenBrush.setSize(paintWidth);
        mDataBinding.ivPaint.setSelected(true);
        // Swaps the seek bar to a mode-1 listener and resets progress to 30, so the last tapped
        // colour always starts at that size.
        mDataBinding.sbPaintSize.setOnSeekBarChangeListener(new SeekBarProgressListener(this, 1));
        mDataBinding.sbPaintSize.setProgress(30);
    }

    private void initControl() {
        mDataBinding.paintPanel.setVisibility(View.VISIBLE);
        mDataBinding.sbPaintSize.setVisibility(View.VISIBLE);
        mDataBinding.etFaceText.setVisibility(View.VISIBLE);
        mDataBinding.drawingView.setVisibility(View.VISIBLE);
    }


    /**
     * Sixteen vivid stickers in display order; the grid shows them four per row.
     */
    private void initVividData() {
        mVividList = new ArrayList<>();
        mVividList.add(new StickerBean(2131230810));
        mVividList.add(new StickerBean(2131230818));
        mVividList.add(new StickerBean(2131230819));
        mVividList.add(new StickerBean(2131230820));
        mVividList.add(new StickerBean(2131230821));
        mVividList.add(new StickerBean(2131230822));
        mVividList.add(new StickerBean(2131230823));
        mVividList.add(new StickerBean(2131230824));
        mVividList.add(new StickerBean(2131230825));
        mVividList.add(new StickerBean(2131230811));
        mVividList.add(new StickerBean(2131230812));
        mVividList.add(new StickerBean(2131230813));
        mVividList.add(new StickerBean(2131230814));
        mVividList.add(new StickerBean(2131230815));
        mVividList.add(new StickerBean(2131230816));
        mVividList.add(new StickerBean(2131230817));
        vividPicAdapter.setList(mVividList);
    }

    /**
     * Builds the sixteen face stickers and gives them to facePicAdapter, reusing mVividList.
     */
    private void initFaceData() {
        mVividList = new ArrayList<>();
        mVividList.add(new StickerBean(2131230927));
        mVividList.add(new StickerBean(2131230935));
        mVividList.add(new StickerBean(2131230936));
        mVividList.add(new StickerBean(2131230937));
        mVividList.add(new StickerBean(2131230938));
        mVividList.add(new StickerBean(2131230939));
        mVividList.add(new StickerBean(2131230940));
        mVividList.add(new StickerBean(2131230941));
        mVividList.add(new StickerBean(2131230942));
        mVividList.add(new StickerBean(2131230928));
        mVividList.add(new StickerBean(2131230929));
        mVividList.add(new StickerBean(2131230930));
        mVividList.add(new StickerBean(2131230931));
        mVividList.add(new StickerBean(2131230932));
        mVividList.add(new StickerBean(2131230933));
        mVividList.add(new StickerBean(2131230934));
        facePicAdapter.setList(mVividList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 200 is handled; the path comes from the selectPic
        // extra and ImageLoadTask loads it off the main thread.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            flagImg = true;
            selectPic = data.getStringExtra("selectPic");
            Log.e("tagerr", "返回" + selectPic);
            RxUtil.create(new ImageLoadTask(this));
        }
    }

    private void clearData() {
        TextStickerView textStickerView = mDataBinding.textStickerView;
        // If the text sticker exposes its inner TextView, the text is cleared there. Otherwise it
        // is cleared through the view's own setter. The setText(null) call below clears it through the
        // setter either way.
        TextView tv = textStickerView.textView;
        if (tv != null) {
            tv.setText(null);
        } else {
            textStickerView.setText(null);
        }

        StickerView stickerView = mDataBinding.stickerView;
        // The sticker list is emptied directly, so invalidate is needed for the view to redraw
        // without them.
        stickerView.stickers.clear();
        stickerView.invalidate();

        mDataBinding.ivImage.setImageBitmap(null);
        mDataBinding.textStickerView.setText(null);
        mDataBinding.etFaceText.setText(null);

        // Drawing is cleared last, after the image and text, so the whole canvas goes blank in one
        // call.
        mDataBinding.drawingView.clear();
    }

    /**
     * Shows a progress dialog, snapshots ivImage as a bitmap and hands it to DownloadTask to save.
     */
    private void clickDownload() {
        showDialog(getString(2131821225));
        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.ivImage);
        RxUtil.create(new DownloadTask(this, bitmap));
    }

    /**
     * Builds a fresh fourteen-colour palette and marks the entry at position as selected; index 0
     * and 1 are both black, and 6 and 7 are both #FFD500. For example, position 1 selects the
     * second black. The brush colour comes from hbPos, not position.
     */
    private List<ColorBean> getTextData(int position) {
        mTextBeanList = new ArrayList<>();
        mTextBeanList.add(new ColorBean("#000000"));
        mTextBeanList.add(new ColorBean("#000000"));
        mTextBeanList.add(new ColorBean("#FFFFFF"));
        mTextBeanList.add(new ColorBean("#B3B3B3"));
        mTextBeanList.add(new ColorBean("#FF0000"));
        mTextBeanList.add(new ColorBean("#FF6C00"));
        mTextBeanList.add(new ColorBean("#FFD500"));
        mTextBeanList.add(new ColorBean("#FFD500"));
        mTextBeanList.add(new ColorBean("#00FFEA"));
        mTextBeanList.add(new ColorBean("#00AAFF"));
        mTextBeanList.add(new ColorBean("#0040FF"));
        mTextBeanList.add(new ColorBean("#9500FF"));
        mTextBeanList.add(new ColorBean("#FF00FF"));
        mTextBeanList.add(new ColorBean("#FF006B"));

        // The text sticker is reset to black each time a palette is built.
        mDataBinding.textStickerView.setTextColor(Color.parseColor("#000000"));
        mTextBeanList.get(position).setSelected(true);
        mPenBrush.setColor(Color.parseColor(mTextBeanList.get(hbPos).getColor()));
        mPenBrush.setSize(paintWidth);

        return mTextBeanList;
    }

    private void getPermission() {
        // The permission result is handled by PermissionCallback, which receives this fragment.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc("\u5c06\u83b7\u53d6\u624b\u673a\u76f8\u518c\u4e2d\u7684\u56fe\u7247\u8fdb\u884c\u7f16\u8f91\uff0c\u9700\u7533\u8bf7\u6587\u4ef6\u5b58\u50a8\u6743\u9650")
                .callback(new PermissionCallback(this))
                .request();
        // Set right after request() returns, whatever the callback later reports.
        flagImg = true;
    }

    // Accessors used by the helper callbacks
    public static String getHex(FaceFragment fragment) {
        // Static accessors let the helper callbacks read and change this fragment's private
        // fields.
        return fragment.hex;
    }

    public static PenBrush getPenBrush(FaceFragment fragment) {
        return fragment.mPenBrush;
    }

    public static int getPaintWidth(FaceFragment fragment) {
        return fragment.paintWidth;
    }

    public static String getSelectPic(FaceFragment fragment) {
        return fragment.selectPic;
    }

    public static void markFlagImg(FaceFragment fragment) {
        fragment.flagImg = true;
    }

    public static void markFlagTrue(FaceFragment fragment) {
        // After this, every call to hbFtn clears the drawing first.
        fragment.flagTrue = 2;
    }

    public static void setHex(FaceFragment fragment, String hex) {
        fragment.hex = hex;
    }

    public static void setResultBitmap(FaceFragment fragment, Bitmap mResultBitmap) {
        fragment.mResultBitmap = mResultBitmap;
    }

    public static void setPaintWidth(FaceFragment fragment, int paintWidth) {
        fragment.paintWidth = paintWidth;
    }

    public static void resetTagTrue(FaceFragment fragment) {
        fragment.tagTrue = false;
    }

    public static void clearFragmentData(FaceFragment fragment) {
        // Exposes clearData so helper callbacks can reset the canvas as the revoke button does.
        fragment.clearData();
    }
}
