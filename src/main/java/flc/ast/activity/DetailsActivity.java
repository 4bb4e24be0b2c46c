/*
 * Shows one image given as the "path" extra and lets the user save it to public storage. start()
 * builds the launching intent, and initData reads the path and loads it into ivImage with
 * Glide. A click on ivSaveToPhone goes through statEvent4. Only its OK callback calls save(),
 * which copies the asset in doBackground and shows a success or failure toast in accept.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import cszy.zsafd.asfcs.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDetailsBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.io.InputStream;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {

    public String path;

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }


    @Override
    public void initView() {
        mDataBinding.ivSaveToPhone.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initData() {
        // The field is filled here and read again by save(path), so it must hold the same URL that
        // Glide displayed.
        path = getIntent().getStringExtra("path");
        Glide.with(this).load(path).into(mDataBinding.ivImage);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSaveToPhone:
                // Saving does not start on the click itself; it waits until statEvent4 calls
                // onStatOKCb.
                EventStatProxy.getInstance().statEvent4(this, new IEventStat.IStatEventCallback() {
                    @Override
                    public void onStatOKCb() {
                        save();
                    }
                });
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    public static void start(Context context,String path) {
        Intent intent = IntentUtil.getIntent(context, DetailsActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    private void save() {
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Emits the result of the blocking asset copy; accept receives the Boolean and
                // picks the toast text from it.
                emitter.onNext(save(path));
            }

            @Override
            public void accept(Boolean success) {
                ToastUtils.showShort(success ? getString(R.string.save_success) : getString(R.string.save_failure));
            }
        });
    }

    private boolean save(String path) {
        boolean saved = false;
        AssetManager mAssets=getAssets();
        String filename = FileUtils.getFileName(path);
        try {
            InputStream is=mAssets.open(path.replace("file:///android_asset/",""));
            saved = FileP2pUtil.saveImgInputStreamToPublic(DetailsActivity.this,filename,is) != null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return saved;
    }

}
