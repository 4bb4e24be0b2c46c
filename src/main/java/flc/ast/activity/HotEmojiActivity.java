package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cszy.zsafd.asfcs.R;

import flc.ast.BaseAc;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.ActivityHotEmojiBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class HotEmojiActivity extends BaseAc<ActivityHotEmojiBinding> {

    public HotAdapter mHotAdapter;
    public String type;
    public Intent intent;
    public int value;


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.emojiContainer);
        // Three columns per row.
        mDataBinding.emojiList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHotAdapter = new HotAdapter();
        mDataBinding.emojiList.setAdapter(mHotAdapter);
        mHotAdapter.setOnItemClickListener(this);
        mDataBinding.backImage.setOnClickListener(view -> onBackPressed());
    }


    /**
     * Maps value to an asset folder name, for example 11 to "cute" and 4 to "rabbitmore". Any
     * other value, including the default 0 when the extra is missing, leaves type unset and lists
     * nothing.
     */
    private void addHomeData() {
        if (value == 1) {
            type = "dynamic";
            setHomeData();
        } else if (value == 2) {
            type = "wecut";
            setHomeData();
        } else if (value == 3) {
            type = "hotmore";
            setHomeData();
        } else if (value == 4) {
            type = "rabbitmore";
            setHomeData();
        } else if (value == 5) {
            type = "wordmore";
            setHomeData();
        } else if (value == 6) {
            type = "postbarmore";
            setHomeData();
        } else if (value == 7) {
            type = "pigg";
            setHomeData();
        } else if (value == 8) {
            type = "freehand";
            setHomeData();
        }else if (value == 9) {
            type = "anime";
            setHomeData();
        } else if (value == 10) {
            type = "blowout";
            setHomeData();
        }else if (value == 11) {
            type = "cute";
            setHomeData();
        } else if (value == 12) {
            type = "obscene";
            setHomeData();
        } else if (value == 13) {
            type = "funny";
            setHomeData();
        }
    }

    private void setHomeData() {
        List<String> list = new ArrayList<>();
        try {
            String[] strList = mContext.getAssets().list(type);
            for (String str : strList) {
                list.add("file:///android_asset/" + type + File.separator + str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        mHotAdapter.setList(list);
        list.clear();
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_hot_emoji;
    }

    @Override
    public void initData() {
        intent = getIntent();
        // 0 is used when the extra is absent; it matches no branch, so the title and grid stay
        // empty.
        value = intent.getIntExtra("value", 0);
        if (value == 1) {
            mDataBinding.titleText.setText(R.string.dynamic_title);
            addHomeData();
        }else if (value == 2) {
            mDataBinding.titleText.setText(R.string.wecut_title);
            addHomeData();
        }else if (value == 3) {
            mDataBinding.titleText.setText(R.string.hot_title);
            addHomeData();
        } else if (value == 4) {
            // Values 4, 5 and 6 share this title but map to different asset folders in
            // addHomeData.
            mDataBinding.titleText.setText(R.string.choi_title);
            addHomeData();
        } else if (value == 5) {
            mDataBinding.titleText.setText(R.string.choi_title);
            addHomeData();
        } else if (value == 6) {
            mDataBinding.titleText.setText(R.string.choi_title);
            addHomeData();
        } else if (value == 7) {
            mDataBinding.titleText.setText(R.string.pigg_title);
            addHomeData();
        } else if (value == 8) {
            mDataBinding.titleText.setText(R.string.freehand_title);
            addHomeData();
        }else if (value == 9) {
            mDataBinding.titleText.setText(R.string.anime_title);
            addHomeData();
        } else if (value == 10) {
            mDataBinding.titleText.setText(R.string.blowout_title);
            addHomeData();
        }else if (value == 11) {
            mDataBinding.titleText.setText(R.string.cute_title);
            addHomeData();
        } else if (value == 12) {
            mDataBinding.titleText.setText(R.string.obscene_title);
            addHomeData();
        } else if (value == 13) {
            mDataBinding.titleText.setText(R.string.funny_title);
            addHomeData();
        }
    }

    /**
     * No view id is handled here, so clicks reaching this method do nothing. The back button uses
     * its own lambda.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is the asset URL built in setHomeData.
        DetailsActivity.start(this, mHotAdapter.getItem(position));
    }

}
