/*
 * Routes callbacks from many unrelated sources into one object: camera bitmaps, slider moves,
 * picture-selection clicks, task outcomes, switch and weather requests, and ad SDK listener
 * events. Its int type picks the branch, and its Object target is what that branch casts and acts
 * on. Constructors fix type and usually target, while the lazily built shared instance holds a
 * MemoryCache instead. Ad branches pack each event into a SparseArray keyed by -99999987 and
 * -99999985, plus payload keys such as 50005, 50006 or 50015, and hand it to the callback held by
 * the target. State flows between callbacks: onADReceive creates the BannerAdInfo or
 * InterstitialAdInfo that later click, exposure, close and leave-app events read.
 */
package app.listener;

import callback.ActivityResultListener;
import callback.ProgressListener;
import callback.ResultCallback;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import adapter.AdapterStore;
import adapter.AdnAdapter;

import adn.AdnInfo;

import util.ColorCodeUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.kwad.sdk.o.n;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.stark.camera.kit.databinding.ActivityCkAltimeterDefBinding;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;
import com.stark.camera.kit.databinding.ActivityCkIdCameraBinding;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.height.AltimeterDefActivity;
import com.stark.camera.kit.height.AltimeterStep;
import com.stark.camera.kit.height.AltimeterStepListener;
import com.stark.camera.kit.id.IdCameraActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectVideoFragment;

import config.AdConfig;
import config.AdSetting;

import flc.ast.fragment.FaceFragment;
import flc.ast.fragment.GifFragment;

import holder.AdErrorInfo;
import holder.BannerAdHolder;
import holder.BannerAdInfo;
import holder.InterstitialAdHolder;
import holder.InterstitialAdInfo;
import holder.MediaAdHolder;
import holder.NativeAdHolder;
import holder.NativeAdLoader;
import holder.NativeListHolder;
import holder.NativeListItem;
import holder.RewardAdHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import log.AdLog;

import bridge.BannerAdBridge;
import bridge.BannerAdConfig;
import bridge.NativeAdBridge;
import bridge.RewardAdBridge;
import bridge.VideoAdBridge;

import relay.CallbackRelay;

import listener.ColorSelectListener;

import slider.OnSliderChangeListener;
import slider.Slider;

import stark.common.apis.base.Weather;
import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.bean.StkWeather;
import stark.common.core.splash.ADBaseSplashActivity;

import task.TaskListener;

import weather.WeatherCallback;

/**
 * One instance implements every listener interface, but only the methods whose branches match its
 * type do useful work; with a mismatched target the cast in a branch throws ClassCastException.
 */
public class AdEventDispatcher implements
        IReqRetCallback, OnSliderChangeListener, BitmapCallback, ProgressListener, ActivityResultListener,
        ResultCallback, itemclick.ItemClickListener,
        TaskListener,
        AltimeterStepListener,
        NativeADEventListener,
        UnifiedBannerADListener,
        NativeADMediaListener,
        ADRewardListener,
        NativeADUnifiedListener,
        UnifiedInterstitialADListener,
        WeatherCallback,
        ColorSelectListener
{

    /**
     * Branch selector read by most callbacks; the values tested in this class are 1, 7, 9, 12, 13,
     * 14, 15, 16, 17, 18, 20, 21, 23 and 26, and anything else falls to each switch's default
     * branch.
     */
    public final int type;
    /**
     * Public and mutable, so callers may replace it after construction; its class must match what
     * the branches for type expect, for example a GifFragment for the default branch of onResult.
     */
    public Object target;

    /**
     * Written only inside the synchronized block in getInstance; volatile makes that write visible
     * to threads that read it without the lock.
     */
    public static volatile AdEventDispatcher instance = null;

    /**
     * Lazy singleton using double-checked locking. The volatile instance is only published after
     * target is set, so a thread that sees a non-null instance also sees a cache in target.
     */
    public static AdEventDispatcher getInstance() {
        // Fast path: once published, callers return without taking the class lock.
        if (instance == null) {
            synchronized (AdEventDispatcher.class) {
                if (instance == null) {
                    // The two-argument constructor runs no type switch, so target stays null until
                    // the next line fills it; type is 0.
                    AdEventDispatcher dispatcher = new AdEventDispatcher(0, false);
                    // An eighth of the heap limit, narrowed to int; a 256 MiB limit gives
                    // 268435456 / 8 = 33554432.
                    int maxSize = (int) (Runtime.getRuntime().maxMemory() / 8);
                    dispatcher.target = new MemoryCache(maxSize);
                    // Assigned last so no thread can observe the instance before target is set.
                    instance = dispatcher;
                }
            }
        }
        return instance;
    }

    /**
     * The boolean is ignored; target is left null for the caller to supply.
     */
    public AdEventDispatcher(int type, boolean object) {
        this.type = type;
    }

    /**
     * Type decides what target is built: 12 gives a CallbackRelay on a main-looper Handler with
     * relay type 13, 13 gives an AdapterStore, and every other value gives a one-count latch.
     */
    public AdEventDispatcher(int type) {
        this.type = type;
        switch (type) {
            case 12:
                // Bound to the main thread's Looper regardless of which thread runs this
                // constructor.
                Handler handler = new Handler(Looper.getMainLooper());
                target = new CallbackRelay(handler, 13);
                break;
            case 13:
                target = new AdapterStore();
                break;
            default:
                // A count of one means the first countDown from onCanceled, onFailure or onSuccess
                // releases any waiter; later calls leave the count at zero.
                target = new CountDownLatch(1);
                break;
        }
    }

    /**
     * Used when the caller already owns the object the callbacks should act on.
     */
    public AdEventDispatcher(Object object, int type) {
        this.type = type;
        this.target = object;
    }

    @Override
    public void onBitmapReady(Bitmap result) {
        // Target must be the IdCameraActivity; the view toggles swap the camera preview for the
        // captured image.
        IdCameraActivity idCameraActivity = (IdCameraActivity) target;
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).c.setVisibility(View.GONE);
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).d.setVisibility(View.VISIBLE);
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).l.setVisibility(View.INVISIBLE);
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).d.setImageBitmap(result);
        // Kept on the activity as well as shown, so the activity holds the same bitmap that is on
        // screen.
        idCameraActivity.mCurBmp = result;
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).j.setVisibility(View.GONE);
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).i.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResult(boolean success, String msg, Object extra) {
        // Type 1 handles the free-use switch request, 26 the weather request, and any other type a
        // GIF page load.
        switch (type) {
            case 1: {
                int value;
                // One key serves both writing the fresh switch and reading it back when extra is
                // null.
                String key = AppSwitchApi.getCacheKey("getFreeNumUseSwitch");
                AppSwitchBean bean = (AppSwitchBean) extra;
                if (bean != null) {
                    // cache the latest switch so it can be used when the request fails
                    SPUtils.getInstance().put(key, GsonUtils.toJson(bean));
                    value = bean.value;
                } else {
                    String json = SPUtils.getInstance().getString(key);
                    if (!TextUtils.isEmpty(json)) {
                        bean = GsonUtils.fromJson(json, AppSwitchBean.class);
                        // Falls back to the last stored switch; with nothing stored, the next
                        // branch assumes value 1.
                        value = bean.value;
                    } else {
                        // No response and no cache counts as enabled: 1 becomes true below.
                        value = 1;
                    }
                }
                IReqRetCallback l = (IReqRetCallback) target;
                // The int is reported as a boolean, for example value 0 gives false and 2 gives
                // true; msg and success are forwarded as received.
                if (l != null) l.onResult(success, msg, value != 0);
                break;
            }
            case 26: {
                Weather weather;
                StkWeather stkWeather = (StkWeather) extra;
                if (stkWeather == null) {
                    weather = null;
                } else {
                    // Converts StkWeather to Weather by a JSON round trip, so Gson carries over
                    // only fields whose names match in both classes.
                    String json = GsonUtils.toJson(stkWeather);
                    weather = GsonUtils.fromJson(json, Weather.class);
                }
                IReqRetCallback callback = (WeatherCallback) target;
                // Null extra is still reported, with a null weather.
                if (callback != null) callback.onResult(success, msg, weather);
                break;
            }
            default: {
                // On success the list must be non-null, since its size is logged before use.
                List list = (List) extra;
                GifFragment fragment = (GifFragment) target;
                if (success) {
                    LogUtils.d(list.size());
                    // Page 1 replaces the adapter data and ends the pull-to-refresh; later pages
                    // append and end load-more.
                    if (GifFragment.getPage(fragment) == 1) {
                        GifFragment.getDynamicAdapter(fragment).setList(list);
                        fragment.mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        GifFragment.getDynamicAdapter(fragment).addData(list);
                        fragment.mDataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    ToastUtils.showShort(msg);
                    // Even on failure the matching refresh or load-more is finished, so the
                    // layout's indicator stops.
                    if (GifFragment.getPage(fragment) == 1) {
                        fragment.mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        fragment.mDataBinding.refreshLayout.finishLoadMore();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onItemClick(int index, Object info) {
        // Type 7 only refreshes positions in the activity; 9 and the default open a preview from
        // their fragment's host activity.
        switch (type) {
            case 7:
                SelectMediaEntity data0 = (SelectMediaEntity) info;
                ((PictureSelectActivity) target).refreshAllPosition();
                break;
            case 9:
                SelectMediaEntity data1 = (SelectMediaEntity) info;
                ((PictureSelectActivity) ((SelectAllFragment) target).getActivity()).goPreview(0, index);
                break;
            default:
                SelectMediaEntity data2 = (SelectMediaEntity) info;
                ((PictureSelectActivity) ((SelectVideoFragment) target).getActivity()).goPreview(1, index);
                break;
        }
    }

    @Override
    public void onColorSelected(String r, String g, String b) {
        // The hex string must be something Color.parseColor accepts, or the next line throws
        // IllegalArgumentException.
        String rgb = ColorCodeUtil.toHex(r, g, b);

        // The converted hex is stored on the fragment and then read back through getHex, so the
        // text colour uses the stored value.
        FaceFragment faceFragment = (FaceFragment) target;
        FaceFragment.setHex(faceFragment, rgb);
        faceFragment.mDataBinding.textStickerView.setTextColor(Color.parseColor(FaceFragment.getHex(faceFragment)));
    }

    /**
     * onCanceled, onFailure and onSuccess all count down the same latch, so any outcome unblocks a
     * waiter.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onProgressChanged(Slider slider, float value, boolean fromUser) {
        // Ignores programmatic slider changes and skips the update until camera options are
        // available, since the exposure range comes from them.
        if (fromUser && ((CameraActivity) target).mCameraOptions != null) {
            CameraActivity cameraActivity = (CameraActivity) target;
            // Maps the integer slider position onto the camera's exposure-correction min to max
            // range, using the slider's max progress as the scale.
            float realValue = ProgressConvertUtil.progress2value((int) value,
                    cameraActivity.mCameraOptions.getExposureCorrectionMinValue(),
                    cameraActivity.mCameraOptions.getExposureCorrectionMaxValue(),
                    (int) slider.getMaxProgress());
            ((ActivityCkCameraBinding) cameraActivity.mDataBinding).a.setExposureCorrection(realValue);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Target must be the splash activity for this call.
     */
    public void navigateToMain() {
        ((ADBaseSplashActivity) target).goToMainActivity();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Only GROUND, BOTTOM and TOP change the icon; any other step leaves the current image in
     * place.
     */
    public void updateAltimeterIcon(AltimeterStep curAltimeterStep) {
        AltimeterDefActivity activity = (AltimeterDefActivity) target;
        if (curAltimeterStep == AltimeterStep.GROUND) {
            ((ActivityCkAltimeterDefBinding) activity.mDataBinding).c.setImageResource(2131231224);
        } else if (curAltimeterStep == AltimeterStep.BOTTOM) {
            ((ActivityCkAltimeterDefBinding) activity.mDataBinding).c.setImageResource(2131231222);
        } else if (curAltimeterStep == AltimeterStep.TOP) {
            ((ActivityCkAltimeterDefBinding) activity.mDataBinding).c.setImageResource(2131231223);
        }
    }

    /**
     * Builds a fresh adapter on each call; nothing is cached here.
     */
    public AdnAdapter createAdapter(AdnInfo adn, AdSetting modelSetting, AdConfig config) {
        return new AdnAdapter(adn, modelSetting, config);
    }

    private void handleSplashError(AdError error) {

    }

    private void handleLoadError(AdError error) {

    }

    private void handleShowError(AdError error) {

    }

    private void onAdPreload() {

    }

    private void onAdDismiss() {

    }

    private void onSplashFinish() {

    }

    private void onAdCancel() {

    }

    private void handleRenderError(AdError error) {

    }

    private void onSplashTimeout() {

    }

    private void onStatusCode(int statusCode) {

    }

    private void onAdSkip() {

    }

    private void onAdShowStart() {

    }

    private void onAdShowEnd() {

    }

    private void onAdRetry() {

    }

    private void onAdRelease() {

    }

    @Override
    public void onADClicked() {
        // Type 14 notifies a native bridge, 15 a banner bridge, 18 a banner holder, 21 a native
        // holder, 23 an interstitial holder, and the default a native list item.
        switch (type) {
            case 14:
                ((NativeAdBridge) target).notifyOnClickAd();
                break;
            case 15: {
                MediationBaseAdBridge bridge = (BannerAdBridge) target;
                // A bridge without mGMAd gets no event.
                if (bridge.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    // Uses code 1009 here; onADExposure, onADClosed and onADLeftApplication use
                    // 1008, 1014 and 1016 on the same bridge.
                    n.l(1009, array, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(array);
                }
                break;
            }
            case 18: {
                AdLog.log("onADClicked ");
                // bannerInfo is created in onADReceive only when a bannerView exists, so clicks
                // before that are dropped.
                BannerAdInfo clicked = ((BannerAdHolder) target).bannerInfo;
                if (clicked != null && clicked.callback != null) {
                    SparseArray array = new SparseArray<>();
                    n.l(60004, array, -99999987, -99999985, Void.class);
                    clicked.callback.apply(array);
                }
                break;
            }
            case 21:
                AdLog.log("onADClicked");
                ((NativeAdHolder) target).notifyClicked();
                break;
            case 23: {
                AdLog.log("onADClicked");
                // adInfo is filled in by onADReceive's default branch, so clicks before a receive
                // are dropped.
                InterstitialAdInfo clicked = ((InterstitialAdHolder) target).adInfo;
                if (clicked != null && clicked.callback != null) {
                    SparseArray array = new SparseArray<>();
                    n.l(60004, array, -99999987, -99999985, Void.class);
                    clicked.callback.apply(array);
                }
                break;
            }
            default:
                AdLog.log("onADClicked");
                ((NativeListItem) target).notifyClicked();
                break;
        }
    }

    @Override
    public void onADError(AdError error) {
    }

    @Override
    public void onRenderSuccess() {

    }

    @Override
    public void onADExposure() {
        // Type 15 reports to the banner bridge, 18 to the banner holder's info, and the default to
        // an interstitial holder's info.
        switch (type) {
            case 15: {
                MediationBaseAdBridge bridge = (BannerAdBridge) target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    n.l(1008, array, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(array);
                }
                break;
            }
            case 18: {
                AdLog.log("onADExposure ");
                BannerAdInfo exposed = ((BannerAdHolder) target).bannerInfo;
                if (exposed != null && exposed.callback != null) {
                    SparseArray array = new SparseArray<>();
                    // 60009 is the same code onADExposed sends for native holders and list items.
                    n.l(60009, array, -99999987, -99999985, Void.class);
                    exposed.callback.apply(array);
                }
                break;
            }
            default: {
                AdLog.log("onADExposure");
                InterstitialAdInfo exposed = ((InterstitialAdHolder) target).adInfo;
                if (exposed != null && exposed.callback != null) {
                    SparseArray array = new SparseArray<>();
                    n.l(60009, array, -99999987, -99999985, Void.class);
                    exposed.callback.apply(array);
                }
                break;
            }
        }
    }

    @Override
    public void onRenderFail() {

    }

    @Override
    public void onADLoaded(List list) {
        // Type 20 wraps each ad in a NativeAdHolder for a NativeAdLoader; the default wraps each
        // in a NativeListItem for a NativeListHolder.
        switch (type) {
            case 20: {
                AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeAdLoader loader = (NativeAdLoader) target;
                // A null list delivers nothing; an empty list still delivers an empty holder list.
                if (loader.callback != null && list != null) {
                    SparseArray array = new SparseArray<>();
                    // Status keys are set directly here: 60000 on load, versus 60001 in onNoAD's
                    // failure branches.
                    array.put(-99999987, 60000);
                    array.put(-99999985, null);
                    List<NativeAdHolder> holderList = new ArrayList<>(list.size());
                    for (Object item : list) {
                        NativeUnifiedADData adData = (NativeUnifiedADData) item;
                        NativeAdHolder holder = new NativeAdHolder();
                        holder.exposed = false;
                        // Each holder gets its own relay built with relay type 20; list items
                        // below use 23.
                        holder.mediaListener = new CallbackRelay(holder, 20);
                        holder.adData = adData;
                        holderList.add(holder);
                    }
                    // The wrapped ads travel under key 50015.
                    array.put(50015, holderList);
                    loader.callback.apply(array);
                }
                break;
            }
            default: {
                AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeListHolder listHolder = (NativeListHolder) target;
                if (listHolder.callback != null && list != null) {
                    SparseArray array = new SparseArray<>();
                    List<NativeListItem> itemList = new ArrayList<>(list.size());
                    for (Object item : list) {
                        NativeUnifiedADData adData = (NativeUnifiedADData) item;
                        NativeListItem listItem = new NativeListItem();
                        listItem.exposed = false;
                        listItem.mediaListener = new CallbackRelay(listItem, 23);
                        listItem.adData = adData;
                        itemList.add(listItem);
                    }
                    array.put(50015, itemList);
                    array.put(-99999987, 60000);
                    array.put(-99999985, null);
                    listHolder.callback.apply(array);
                }
                break;
            }
        }
    }

    @Override
    public void onADOpened() {
        // Runs the interstitial path for any type, so target must be an InterstitialAdHolder.
        AdLog.log("onADOpened");
        InterstitialAdInfo opened = ((InterstitialAdHolder) target).adInfo;
        if (opened != null && opened.callback != null) {
            SparseArray array = new SparseArray<>();
            n.l(60011, array, -99999987, -99999985, Void.class);
            opened.callback.apply(array);
        }
    }

    @Override
    public void onADExposed() {
        // Type 14 notifies the native bridge; 21 and the default send code 60009 through the
        // holder's or item's callback when one is set.
        switch (type) {
            case 14:
                ((NativeAdBridge) target).notifyOnShowAd();
                break;
            case 21: {
                AdLog.log("onADExposed");
                NativeAdHolder holder = (NativeAdHolder) target;
                if (holder.callback != null) {
                    SparseArray array = new SparseArray<>();
                    n.l(60009, array, -99999987, -99999985, Void.class);
                    holder.callback.apply(array);
                }
                break;
            }
            default: {
                AdLog.log("onADExposed");
                NativeListItem listItem = (NativeListItem) target;
                if (listItem.callback != null) {
                    SparseArray array = new SparseArray<>();
                    n.l(60009, array, -99999987, -99999985, Void.class);
                    listItem.callback.apply(array);
                }
                break;
            }
        }
    }

    @Override
    public void onReward(Map map) {
        // Type 17 reports a verified reward with amount and name taken from the bridge; the
        // default forwards the SDK map under key 50010.
        switch (type) {
            case 17: {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
                MediationBaseAdBridge bridge = (RewardAdBridge) target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> info = new SparseArray<>();
                    n.l(1018, info, -99999987, -99999985, Void.class);
                    // Keys 8017 to 8019 carry the verified flag, the bridge's reward amount and
                    // its reward name.
                    info.put(8017, Boolean.TRUE);
                    info.put(8018, bridge.getRewardAmount());
                    info.put(8019, bridge.getRewardName());
                    bridge.mGMAd.apply(info);
                }
                break;
            }
            default: {
                n.s("onReward map = ", map);
                RewardAdHolder holder = (RewardAdHolder) target;
                if (holder.callback != null) {
                    SparseArray array = new SparseArray<>();
                    n.l(60007, array, -99999987, -99999985, Void.class);
                    array.put(50010, map);
                    holder.callback.apply(array);
                }
                break;
            }
        }
    }

    @Override
    public void onVideoResume() {
        // Type 16 ignores this event; other types need a MediaAdHolder target and send code 60020.
        switch (type) {
            case 16:
                break;
            default: {
                AdLog.log("onVideoResume");
                MediaAdHolder holder = (MediaAdHolder) target;
                if (holder.callback != null) {
                    SparseArray array = new SparseArray<>();
                    n.l(60020, array, -99999987, -99999985, Void.class);
                    holder.callback.apply(array);
                }
                break;
            }
        }
    }

    @Override
    public void onVideoCompleted() {
        // Type 16 ignores completion; others send 60005 through the holder's callback.
        switch (type) {
            case 16:
                break;
            default: {
                AdLog.log("onVideoCompleted");
                MediaAdHolder holder = (MediaAdHolder) target;
                if (holder.callback != null) {
                    SparseArray array = new SparseArray<>();
                    n.l(60005, array, -99999987, -99999985, Void.class);
                    holder.callback.apply(array);
                }
                break;
            }
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Each branch reports the load failure to the party matching type: the bridge's loader, a
        // banner holder, a native loader, an interstitial holder or a native list holder.
        switch (type) {
            case 15: {
                BannerAdBridge bridge = (BannerAdBridge) target;
                // The shared notified flag lets only the first of onNoAD or onADReceive reach the
                // loader.
                if (!bridge.notified) {
                    bridge.notified = true;
                    // A null error is reported as code -1 with a fixed message.
                    bridge.config.loader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1,
                            adError != null ? adError.getErrorMsg() : "\u4f4d\u7f6e\u9519\u8bef");
                }
                break;
            }
            case 18:
                AdLog.log("onNoAD adError = " + adError);
                BannerAdHolder.notifyLoadFailed((BannerAdHolder) target, adError);
                break;
            case 20: {
                AdLog.log("onNoAD adError = " + adError);
                NativeAdLoader loader = (NativeAdLoader) target;
                if (loader.callback != null) {
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, 60001);
                    array.put(-99999985, null);
                    // The raw error, possibly null, is wrapped in AdErrorInfo under key 50006.
                    array.put(50006, new AdErrorInfo(adError));
                    loader.callback.apply(array);
                }
                break;
            }
            case 23: {
                AdLog.log("adnOnError adError = " + adError);
                InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) target;
                if (interstitialAdHolder.callback != null) {
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, 60001);
                    array.put(-99999985, null);
                    array.put(50006, new AdErrorInfo(adError));
                    interstitialAdHolder.callback.apply(array);
                }
                break;
            }
            default:
                AdLog.log("onNoAD adError = " + adError);
                NativeListHolder.notifyLoadFailed((NativeListHolder) target, adError);
                break;
        }
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onADClosed() {
        // Close events use 1014 for the bridge and 60006 for the holders' info callbacks.
        switch (type) {
            case 15: {
                MediationBaseAdBridge bridge = (BannerAdBridge) target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    n.l(1014, array, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(array);
                }
                break;
            }
            case 18: {
                AdLog.log("onADClosed ");
                BannerAdInfo closed = ((BannerAdHolder) target).bannerInfo;
                if (closed != null && closed.callback != null) {
                    SparseArray array = new SparseArray<>();
                    n.l(60006, array, -99999987, -99999985, Void.class);
                    closed.callback.apply(array);
                }
                break;
            }
            default: {
                AdLog.log("onADClose");
                InterstitialAdInfo closed = ((InterstitialAdHolder) target).adInfo;
                if (closed != null && closed.callback != null) {
                    SparseArray array = new SparseArray<>();
                    n.l(60006, array, -99999987, -99999985, Void.class);
                    closed.callback.apply(array);
                }
                break;
            }
        }
    }

    @Override
    public void onVideoStart() {
        // Type 16 only logs with the bridge's tag; others send 60018 through the media holder's
        // callback.
        switch (type) {
            case 16:
                MediationApiLog.i(((VideoAdBridge) target).tag, "onVideoStart");
                break;
            default: {
                AdLog.log("onVideoStart");
                MediaAdHolder holder = (MediaAdHolder) target;
                if (holder.callback != null) {
                    SparseArray array = new SparseArray<>();
                    n.l(60018, array, -99999987, -99999985, Void.class);
                    holder.callback.apply(array);
                }
                break;
            }
        }
    }

    @Override
    public void onADLeftApplication() {
        // Leaving the app is reported as 1016 to the bridge or 60012 to the banner or interstitial
        // info.
        switch (type) {
            case 15: {
                MediationBaseAdBridge bridge = (BannerAdBridge) target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    n.l(1016, array, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(array);
                }
                break;
            }
            case 18: {
                AdLog.log("onADLeftApplication ");
                BannerAdInfo adLeftApplication = ((BannerAdHolder) target).bannerInfo;
                if (adLeftApplication != null && adLeftApplication.callback != null) {
                    SparseArray array = new SparseArray<>();
                    n.l(60012, array, -99999987, -99999985, Void.class);
                    adLeftApplication.callback.apply(array);
                }
                break;
            }
            default: {
                AdLog.log("onADLeftApplication");
                InterstitialAdInfo left = ((InterstitialAdHolder) target).adInfo;
                if (left != null && left.callback != null) {
                    SparseArray array = new SparseArray<>();
                    n.l(60012, array, -99999987, -99999985, Void.class);
                    left.callback.apply(array);
                }
                break;
            }
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onVideoReady() {
        // Only type 16 reacts, by logging; every other type ignores this event.
        switch (type) {
            case 16:
                MediationApiLog.i(((VideoAdBridge) target).tag, "onVideoReady");
                break;
        }
    }

    @Override
    public void onADReceive() {
        // Type 15 reports success to the bridge's loader, 18 delivers banner info, and the default
        // delivers interstitial info.
        switch (type) {
            case 15: {
                BannerAdBridge adReceive = (BannerAdBridge) target;
                if (!adReceive.notified) {
                    adReceive.notified = true;
                    UnifiedBannerView bannerView = adReceive.bannerView;
                    BannerAdConfig config = adReceive.config;
                    if (bannerView != null) {
                        // A non-positive eCPM is stored as 0.0, for example -1 gives 0.0 and 150
                        // gives 150.0.
                        if (config.loader.isClientBidding()) {
                            int cpm = adReceive.bannerView.getECPM();
                            adReceive.setCpm(cpm > 0 ? cpm : 0.0);
                        } else if (config.loader.isMultiBidding()) {
                            adReceive.setCpmLevel(adReceive.bannerView.getECPMLevel());
                        }
                    }
                    // Success is reported even when bannerView is null, in which case no price or
                    // level is set.
                    config.loader.notifyAdSuccess(adReceive, adReceive.mGMAd);
                }
                break;
            }
            case 18: {
                AdLog.log("onADReceive");
                BannerAdHolder receive = (BannerAdHolder) target;
                if (receive.callback != null) {
                    // A new BannerAdInfo replaces the old one on each receive with a view; without
                    // a view the previous bannerInfo, possibly null, is sent.
                    UnifiedBannerView unifiedBannerView = receive.bannerView;
                    if (unifiedBannerView != null) {
                        BannerAdInfo bannerInfo = new BannerAdInfo();
                        bannerInfo.bannerView = unifiedBannerView;
                        receive.bannerInfo = bannerInfo;
                    }
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, 60008);
                    array.put(-99999985, null);
                    array.put(50005, receive.bannerInfo);
                    receive.callback.apply(array);
                }
                break;
            }
            default: {
                AdLog.log("adn onADReceive");
                InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) target;
                if (interstitialAdHolder.callback != null) {
                    // Created only once, so later receives reuse the same info object that click
                    // and close events read.
                    if (interstitialAdHolder.adInfo == null) {
                        InterstitialAdInfo interstitialAdInfo = new InterstitialAdInfo();
                        interstitialAdInfo.interstitialAd = interstitialAdHolder.interstitialAd;
                        interstitialAdHolder.adInfo = interstitialAdInfo;
                    }
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, 60008);
                    array.put(-99999985, null);
                    array.put(50005, interstitialAdHolder.adInfo);
                    interstitialAdHolder.callback.apply(array);
                }
                break;
            }
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        // Type 16 ignores video errors; others send 60010 with Void.class under -99999985 and the
        // wrapped error under 50006.
        switch (type) {
            case 16:
                break;
            default: {
                AdLog.log("onVideoError adError = " + adError);
                MediaAdHolder holder = (MediaAdHolder) target;
                if (holder.callback != null) {
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, 60010);
                    array.put(-99999985, Void.class);
                    array.put(50006, new AdErrorInfo(adError));
                    holder.callback.apply(array);
                }
                break;
            }
        }
    }

    @Override
    public void onVideoStop() {
        // Logging only, and only for type 16.
        switch (type) {
            case 16:
                MediationApiLog.i(((VideoAdBridge) target).tag, "onVideoStop");
                break;
        }
    }

    @Override
    public void onVideoLoading() {
        switch (type) {
            case 16:
                MediationApiLog.i(((VideoAdBridge) target).tag, "onVideoLoading: ");
                break;
        }
    }

    @Override
    public void onVideoInit() {
        // Logging only, and only for type 16.
        switch (type) {
            case 16:
                MediationApiLog.i(((VideoAdBridge) target).tag, "onVideoInit: ");
                break;
        }
    }

    @Override
    public void onVideoClicked() {
        // Outside type 16, the click goes to the media holder's notifyClicked.
        switch (type) {
            case 16:
                MediationApiLog.i(((VideoAdBridge) target).tag, "onVideoClicked");
                break;
            default:
                AdLog.log("onVideoCompleted");
                ((MediaAdHolder) target).notifyClicked();
                break;
        }
    }

    @Override
    public void onVideoLoaded(int i) {
        // The loaded value i is not used; only type 16 logs.
        switch (type) {
            case 16:
                MediationApiLog.i(((VideoAdBridge) target).tag, "onVideoLoaded: ");
                break;
        }
    }

    @Override
    public void onVideoPause() {
        // Type 16 ignores pauses; others send 60019 through the media holder's callback when one
        // is set.
        switch (type) {
            case 16:
                break;
            default: {
                AdLog.log("onVideoPause");
                MediaAdHolder holder = (MediaAdHolder) target;
                if (holder.callback != null) {
                    SparseArray array = new SparseArray<>();
                    n.l(60019, array, -99999987, -99999985, Void.class);
                    holder.callback.apply(array);
                }
                break;
            }
        }
    }
}
