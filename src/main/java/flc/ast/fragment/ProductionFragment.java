/*
 * An editing screen where the user picks a background from the album, adds stickers taken from
 * asset folders, and lays colored text on top. It then saves the composed container as a PNG in
 * DCIM and records the saved path in the history list. The image, expression and prop tabs share
 * one ProductionListAdapter. Each tab switch attaches that adapter to the tab's RecyclerView and
 * reloads it from the asset folder named by the type field. Tapping an item decodes that asset and
 * adds it to the sticker view. Saving waits for a storage permission and an event-stat callback.
 * doBackground then captures the container, and accept writes it out.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shared.util.common.helper.CommonUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.picselect.entity.SelectMediaEntity;

import cszy.zsafd.asfcs.R;

import flc.ast.activity.HistoryActivity;
import flc.ast.activity.PicActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.ProductionListAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.FragmentClassifyBinding;
import flc.ast.manager.HistoryManager;
import flc.ast.util.HistoryStorage;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ProductionFragment extends BaseNoModelFragment<FragmentClassifyBinding> {
    /**
     * One adapter instance serves the image, expression and prop lists. It is created in initView
     * and moved between RecyclerViews as tabs change.
     */
    public ProductionListAdapter listAdapter;
    public ColorAdapter colorAdapter;
    /**
     * Scratch list reused for every load: filled with asset URIs, handed to setList, then cleared
     * for the next tab.
     */
    public ArrayList<String> listData;
    /**
     * Name of the asset folder for the current tab. It starts as "image" to match what initData
     * loads.
     */
    public String type = "image";
    /**
     * Hex string later given to Color.parseColor. It starts as black and is replaced by picks from
     * the color grid.
     */
    public String textColor = "#000000";

    public ArrayList<String> toHistoryList = new ArrayList<>();

    /**
     * Request code passed to PicActivity.startForRet and matched again in onActivityResult.
     */
    public static final int REQ_PIC = 1;

    /**
     * Resets all four tabs to grey and unselected and hides every panel, so each tab handler can
     * then mark exactly one as active.
     */
    private void initSelect() {
        mDataBinding.tvImage.setSelected(false);
        mDataBinding.tvImage.setTextColor(Color.parseColor("#C1BCC8"));
        mDataBinding.tvExpression.setSelected(false);
        mDataBinding.tvExpression.setTextColor(Color.parseColor("#C1BCC8"));
        mDataBinding.tvProp.setSelected(false);
        mDataBinding.tvProp.setTextColor(Color.parseColor("#C1BCC8"));
        mDataBinding.tvText.setSelected(false);
        mDataBinding.tvText.setTextColor(Color.parseColor("#C1BCC8"));

        mDataBinding.llImage.setVisibility(View.GONE);
        mDataBinding.llExpression.setVisibility(View.GONE);
        mDataBinding.llProp.setVisibility(View.GONE);
        mDataBinding.llText.setVisibility(View.GONE);
    }


    private void save() {
        // The sticker view's help-tool flag is cleared before the container is captured, and
        // nothing in this method turns it back on.
        mDataBinding.stickerView.setShowHelpToolFlag(false);

        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap saveBitmap) {
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;

                // Save the bitmap into the DCIM album under a folder named after the package
                String dirName = "";
                // dirName starts empty, so this branch always runs and the album folder is always
                // the app's package name.
                if (TextUtils.isEmpty(dirName)) {
                    dirName = CommonUtils.getApp().getPackageName();
                }
                // With PNG fixed above the suffix is "PNG", giving names like <millis>_100.PNG.
                // Only JPEG would be spelled "JPG".
                String suffix = Bitmap.CompressFormat.JPEG.equals(compressFormat) ? "JPG" : compressFormat.name();
                String fileName = System.currentTimeMillis() + "_100." + suffix;
                File file;
                // Below API 29 a File is written directly under the public DCIM directory. From 29
                // on, a MediaStore row with a relative path is inserted instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // When this call returns false, file is set to null, so the history step at
                    // the end is skipped.
                    if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        Log.e("ImageUtils", "save to album need storage permission");
                        file = null;
                    } else {
                        File picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                        file = new File(picDir, dirName + "/" + fileName);
                        // Stays false unless compress succeeds. An empty or recycled bitmap, or a
                        // failed file call, leaves it false, and file then becomes null.
                        boolean saved = false;
                        if (CommonUtils.isEmptyBitmap(saveBitmap)) {
                            Log.e("ImageUtils", "bitmap is empty.");
                        } else if (saveBitmap.isRecycled()) {
                            Log.e("ImageUtils", "bitmap is recycled.");
                        } else if (!FileUtils.createFileByDeleteOldFile(file)) {
                            Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
                        } else {
                            OutputStream os = null;
                            try {
                                os = new BufferedOutputStream(new FileOutputStream(file));
                                // PNG is lossless, so the quality argument of 100 has no effect
                                // here.
                                saved = saveBitmap.compress(compressFormat, 100, os);
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                if (os != null) {
                                    try {
                                        os.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        // Only a successful compress keeps file. Any other outcome nulls it, so no
                        // history entry is written.
                        if (saved) {
                            FileUtils.notifySystemToScan(file);
                        } else {
                            file = null;
                        }
                    }
                } else {
                    ContentValues values = new ContentValues();
                    values.put("_display_name", fileName);
                    values.put("mime_type", "image/*");
                    // Writes to the external image collection when external storage reports
                    // "mounted", and to the internal collection otherwise.
                    Uri contentUri = Environment.getExternalStorageState().equals("mounted")
                            ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                    values.put("relative_path", Environment.DIRECTORY_DCIM + "/" + dirName);
                    // The row stays pending while the bytes are written and is cleared to 0 after
                    // compress. This follows the MediaStore rule that hides pending items from
                    // other apps.
                    values.put("is_pending", 1);
                    Uri uri = CommonUtils.getApp().getContentResolver().insert(contentUri, values);
                    if (uri != null) {
                        OutputStream os = null;
                        try {
                            os = CommonUtils.getApp().getContentResolver().openOutputStream(uri);
                            saveBitmap.compress(compressFormat, 100, os);
                            values.clear();
                            values.put("is_pending", 0);
                            CommonUtils.getApp().getContentResolver().update(uri, values, null, null);
                            file = UriUtils.uri2File(uri);
                        } catch (Exception e) {
                            // A failure after insert deletes the row, so no half-written pending
                            // entry is left behind.
                            CommonUtils.getApp().getContentResolver().delete(uri, null, null);
                            e.printStackTrace();
                            file = null;
                        } finally {
                            if (os != null) {
                                try {
                                    os.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        file = null;
                    }
                }

                if (file != null) {
                    ToastUtils.showLong("成功保存到相册");
                    Log.e("dev", "accept: filePath = " + file.getAbsolutePath());
                    // Record the saved image path in the history list
                    HistoryManager historyManager = HistoryManager.getInstance();
                    String absolutePath = file.getAbsolutePath();
                    if (!TextUtils.isEmpty(absolutePath)) {
                        // The history list is created on first use if it is still null.
                        if (historyManager.historyList == null) {
                            historyManager.historyList = new ArrayList<>();
                        }
                        // The contains check keeps each path only once. saveHistory runs only when
                        // the list grew, so saving to a path already listed writes nothing.
                        if (!historyManager.historyList.contains(absolutePath)) {
                            historyManager.historyList.add(absolutePath);
                            HistoryStorage.saveHistory(historyManager.historyList);
                        }
                    }
                }
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Captures the whole flContainer view as one bitmap and emits it to accept.
                emitter.onNext(CommonUtils.viewToBitmap(mDataBinding.flContainer));
            }
        });
    }

    /**
     * 18 colors. With the 9-column grid in setTextAdp they fill exactly two rows.
     */
    public static List<String> setColors() {
        List<String> colors = new ArrayList<>();

        colors.add("#FFFFFF");
        colors.add("#097BEB");
        colors.add("#F5C6BF");

        colors.add("#FA8EA5");
        colors.add("#A5201B");
        colors.add("#B17DD2");

        colors.add("#5FBC8F");
        colors.add("#F8E69C");
        colors.add("#D1A0A3");

        colors.add("#E71CAA");
        colors.add("#C987B5");
        colors.add("#2FECF2");

        colors.add("#53F17E");
        colors.add("#F1536F");
        colors.add("#B253F1");

        colors.add("#3CF9B5");
        colors.add("#F9E93C");
        colors.add("#CC90F3");

        return colors;
    }

    /**
     * Attaches the shared listAdapter to this tab's list. setProData must follow to reload it for
     * the new type.
     */
    private void setExpressionAdp() {
        mDataBinding.rvExpression.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvExpression.setAdapter(listAdapter);
    }

    private void setImageAdp() {
        mDataBinding.rvImage.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvImage.setAdapter(listAdapter);
    }

    private void setProData() {
        try {
            String[] pkg_list = mContext.getAssets().list(type);
            for (String str : pkg_list) {
                listData.add("file:///android_asset/" + type + File.separator + str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        listAdapter.setList(listData);
        listData.clear();
    }


    private void setPropAdp() {
        mDataBinding.rvProp.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvProp.setAdapter(listAdapter);
    }

    /**
     * Builds a new ColorAdapter on every visit to the text tab, so the item listener has to be
     * attached again after each call. onClick does that.
     */
    private void setTextAdp() {
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 9));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);
        List<ColorBean> colors = new ArrayList<>();
        for (String color : setColors()) colors.add(new ColorBean(color));
        colorAdapter.setNewInstance(colors);
        colorAdapter.notifyDataSetChanged();
    }

    /**
     * Needs listAdapter, which initView creates, so it depends on initView having run first. It
     * preloads the "image" folder to match the default type.
     */
    @Override
    public void initData() {
        listData = new ArrayList<>();
        try {
            String[] pkg_list = mContext.getAssets().list("image");
            for (String str : pkg_list) {
                listData.add("file:///android_asset/image" + File.separator + str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        listAdapter.setList(listData);
        listData.clear();

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_classify;
    }

    @Override
    public void initView() {
        mDataBinding.ivHistory.setOnClickListener(this);


        // Keeps the text input on one line that scrolls sideways instead of wrapping.
        mDataBinding.etText.setHorizontallyScrolling(true);

        mDataBinding.tvImage.setOnClickListener(this);
        mDataBinding.tvExpression.setOnClickListener(this);
        mDataBinding.tvProp.setOnClickListener(this);
        mDataBinding.tvText.setOnClickListener(this);

        mDataBinding.ivFromAlbum.setOnClickListener(this);

        mDataBinding.rvImage.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        listAdapter = new ProductionListAdapter();
        mDataBinding.rvImage.setAdapter(listAdapter);
        // Registers the fragment as the listener for taps on the shared sticker list.
        listAdapter.setOnItemClickListener(this);

        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);

        mDataBinding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Spacing around each color swatch: 15dp above, 11dp to the right, 6dp below.
                outRect.set(0, CommonUtils.dpToPx(15.0F), CommonUtils.dpToPx(11.0F), CommonUtils.dpToPx(6.0F));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick returns here and leaves the background unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == REQ_PIC) {
            if (data == null) return;
            // The picked media arrives under the "data" extra. Its path is loaded by Glide into
            // ivBg as the background.
            SelectMediaEntity entity = (SelectMediaEntity) data.getSerializableExtra("data");
            Glide.with(mDataBinding.ivBg).load(entity.getPath()).into(mDataBinding.ivBg);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                // Copies the typed text into the overlay view using the current textColor. Empty
                // input still shows the view, with no text.
                mDataBinding.tvShowText.setVisibility(View.VISIBLE);
                mDataBinding.tvShowText.setTextColor(Color.parseColor(textColor));
                String text = mDataBinding.etText.getText().toString();
                mDataBinding.tvShowText.setText(text);
                break;
            case R.id.ivFromAlbum:
                // Opens the picker only after the media permission is granted. On denial nothing
                // happens.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.storage_permission))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                PicActivity.startForRet(ProductionFragment.this,REQ_PIC);
                            }

                            @Override
                            public void onDenied(boolean reqPermissionAgain) {

                            }
                        })
                        .request();

                break;
            case R.id.ivHistory:
                startActivity(new Intent(mContext, HistoryActivity.class));
                break;
            case R.id.ivSave:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.storage_save_permission))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {

                                // save runs only after both the permission grant and the stat
                                // callback's OK.
                                EventStatProxy.getInstance().statEvent4(getActivity(), new IEventStat.IStatEventCallback() {
                                    @Override
                                    public void onStatOKCb() {
                                        save();
                                    }
                                });
                            }

                            @Override
                            public void onDenied(boolean reqPermissionAgain) {

                            }
                        })
                        .request();
                break;
            case R.id.tvExpression:
                initSelect();
                mDataBinding.tvExpression.setSelected(true);
                mDataBinding.tvExpression.setTextColor(Color.parseColor("#000000"));

                mDataBinding.llExpression.setVisibility(View.VISIBLE);
                setExpressionAdp();
                // type must be set before setProData, because that method reads the field to
                // choose the asset folder.
                type = "expression";
                setProData();
                break;
            case R.id.tvImage:
                initSelect();
                mDataBinding.tvImage.setSelected(true);
                mDataBinding.tvImage.setTextColor(Color.parseColor("#000000"));

                mDataBinding.llImage.setVisibility(View.VISIBLE);
                setImageAdp();
                type = "image";
                setProData();
                break;
            case R.id.tvText:
                initSelect();
                mDataBinding.tvText.setSelected(true);
                mDataBinding.tvText.setTextColor(Color.parseColor("#000000"));


                // The text tab leaves type and listAdapter untouched. It only shows the color
                // grid.
                mDataBinding.llText.setVisibility(View.VISIBLE);
                setTextAdp();
                colorAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // A grid pick recolors both the input and the overlay at once, and is also
                        // used by later confirms.
                        textColor = colorAdapter.getItem(position).getColor();

                        mDataBinding.etText.setTextColor(Color.parseColor(textColor));
                        mDataBinding.tvShowText.setTextColor(Color.parseColor(textColor));

                        colorAdapter.notifyDataSetChanged();
                    }
                });

                break;
            case R.id.tvProp:
                initSelect();

                mDataBinding.tvProp.setSelected(true);
                mDataBinding.tvProp.setTextColor(Color.parseColor("#000000"));

                mDataBinding.llProp.setVisibility(View.VISIBLE);
                setPropAdp();
                type = "prop";
                setProData();

                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ProductionListAdapter) {
            InputStream inputStream = null;
            String imageName = listAdapter.getItem(position).replace("file:///android_asset/", "");
            try {
                inputStream = getResources().getAssets().open(imageName);
                Bitmap bm = BitmapFactory.decodeStream(inputStream);
                mDataBinding.stickerView.addBitmap(bm);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
