/*
 * One class plays many unrelated roles. kind names the role, target holds the object that role
 * works on, and each method casts target to the type it expects, so calling a method meant for
 * another role fails with ClassCastException. For a SmartRefreshLayout it drives state changes and
 * spinner movement; setState(None) pulls the spinner back through animateToOffset, and moveSpinner
 * asks the layout's kernel for new states. Download events either reach the task's own listener or
 * are posted to a Handler. Ad SDK callbacks become SparseArray events for loader, holder or bridge
 * callbacks, and the rest forwards UI events, caches a switch result or does 3x3 matrix math.
 */
package app.dispatch

import adsdk.AdLog
import adsdk.AdSdkManager
import adsdk.DeviceInfoProvider
import android.animation.ValueAnimator
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import breakpoint.BreakpointRecord
import callback.BeginningRunnable
import callback.TaskEndRunnable
import cause.EndReason
import cause.ResumeCause
import util.ColorCodeUtil
import listener.ColorSelectListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.kwad.sdk.o.n
import com.otaliastudios.cameraview.BitmapCallback
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshInternal
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.impl.RefreshContentWrapper
import com.scwang.smartrefresh.layout.internal.InternalAbstract
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.stark.camera.kit.databinding.ActivityCkPicPreviewBinding
import com.stark.camera.kit.filter.PicPreviewActivity
import com.stark.imgedit.ImgEditActivity
import com.stark.more.CommonMoreInfoActivity
import com.stark.picselect.activity.PictureSelectActivity
import com.stark.picselect.entity.SelectMediaEntity
import com.stark.picselect.fragment.SelectPhotoFragment
import download.DownloadEngine
import download.DownloadJob
import download.TaskListener
import flc.ast.fragment.FaceFragment
import flc.ast.fragment.GifFragment
import gdtad.AdErrorInfo
import gdtad.BannerAdHolder
import gdtad.ExpressAdHolder
import gdtad.InterstitialLoader
import gdtad.NativeAdHolder
import gdtad.NativeAdItem
import gdtad.RewardAdHolder
import gdtad.RewardVideoAd
import gdtad.RewardVideoLoader
import gdtad.VideoAdHolder
import gdtadapter.GdtInitHolder
import gdtadapter.NativeAdBridge
import gdtadapter.RewardAdBridge
import gdtadapter.TaskInfoRunnable
import gdtadapter.TrialStartRunnable
import gdtadapter.VideoAdBridge
import handlertask.HandlerTask
import itemclick.ItemClickListener
import java.io.IOException
import app.listener.AdEventDispatcher
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Route
import relay.ConnectRunnable
import relay.FetchRunnable
import splash.SplashAdProvider
import stark.common.apis.stk.AppSwitchApi
import stark.common.apis.stk.bean.AppSwitchBean
import stark.common.basic.device.DeviceCheckUtil
import stark.common.basic.retrofit.IReqRetCallback
import stark.common.core.appconfig.AppConfigManager
import stark.common.core.splash.ADBaseSplashActivity
import support.ConnectEndRunnable
import support.ZoomAttacher
import app.task.DispatchRunnable
import titlebar.TitleBarListener

// kind selects which role an instance plays and what type target holds
class LoadListener(@JvmField val kind: Int) : IReqRetCallback<Any?>, SplashAdProvider, BitmapCallback,
    TitleBarListener, EventListener.Factory, ItemClickListener, TaskListener, NativeADEventListener,
    UnifiedInterstitialMediaListener, GDTAppDialogClickListener, NativeADUnifiedListener, NativeADMediaListener,
    UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, ColorSelectListener,
    OnRefreshLoadMoreListener {

    companion object {
        @JvmField
        @Volatile
        var instance: LoadListener? = null

        /**
         * Builds a kind 3 instance whose target is a list holding one HandlerTask bound to
         * handler; postAll later posts every task in that list to its own handler.
         */
        @JvmStatic
        fun createWithHandler(handler: Handler): LoadListener {
            val listener = LoadListener(3)
            // Capacity 3 only sizes the backing array; the list starts with the single task added
            // below.
            val list = ArrayList<Any>(3)
            listener.target = list
            val task = HandlerTask()
            task.handler = handler
            list.add(task)
            return listener
        }
    }

    /**
     * The object the current role works on. Each method casts it to its own expected type, so it
     * must match kind, and it may be null only where a method checks for that, as onResult does.
     */
    @JvmField
    var target: Any? = null

    /**
     * Stores target after the primary constructor has stored kind; the caller must pair a kind
     * with a target of the type that kind's methods cast to.
     */
    constructor(target: Any?, kind: Int) : this(kind) {
        this.target = target
    }

    /**
     * Kind 8 matrix: values are copied into a fresh nine-element array, so later changes to the
     * caller's array do not reach this instance. A shorter array leaves the remaining entries 0,
     * and more than nine values throw ArrayIndexOutOfBoundsException at index 9.
     */
    constructor(values: FloatArray) : this(8) {
        this.target = FloatArray(9)
        for (i in values.indices) {
            (target as FloatArray)[i] = values[i]
        }
    }

    /**
     * Kind 0 keeps a LocalPreferences built from context; getDeviceId reads its fallback value
     * through target cast to SharedPreferences.
     */
    constructor(context: Context) : this(0) {
        this.target = LocalPreferences(context)
    }

    /**
     * Kind 12 keeps a LinkedHashSet of routes, which removeRoute edits under the instance lock;
     * insertion order is kept and a duplicate route is stored once.
     */
    constructor() : this(12) {
        this.target = LinkedHashSet<Route>()
    }

    /**
     * These private helpers take the same arguments as the listener callbacks and have empty
     * bodies.
     */
    private fun ignoreAdClick() {}

    private fun ignoreAdClose() {}

    private fun ignoreAdExpose() {}

    private fun ignoreAdLoad() {}

    private fun ignoreAdShow() {}

    private fun ignoreAdOpened() {}

    private fun ignoreAdReceive() {}

    private fun ignoreAdExposure() {}

    private fun ignoreAdLeftApplication() {}

    private fun ignoreStatusChanged() {}

    private fun ignoreVideoReady(duration: Long) {}

    private fun ignoreRenderFail() {}

    private fun ignoreVideoDuration(duration: Long) {}

    private fun ignoreRenderSuccess() {}

    private fun ignoreVideoCached() {}

    private fun ignoreVideoClicked() {}

    private fun ignoreVideoComplete() {}

    private fun ignoreVideoInit() {}

    private fun ignoreNoAd(error: AdError?) {}

    private fun ignoreAdError(error: AdError?) {}

    private fun ignoreVideoError(error: AdError?) {}

    private fun ignoreVideoLoading() {}

    private fun ignoreVideoPageClose() {}

    private fun ignoreVideoPageOpen() {}

    private fun ignoreLeftClick(view: View?) {}

    private fun ignoreRightClick(view: View?) {}

    private fun ignoreTitleClick(view: View?) {}

    private fun ignoreVideoPause() {}

    private fun ignoreVideoResume() {}

    private fun ignoreVideoStart() {}

    private fun ignoreVideoStop() {}

    private fun ignoreVideoLoaded(value: Int) {}

    private fun ignoreButtonClick(value: Int) {}

    /**
     * The Paint is created lazily and only for a nonzero colour, so colour 0 can leave mPaint null.
     * Components that are neither mRefreshHeader nor mRefreshFooter are ignored.
     */
    fun requestDrawBackgroundFor(component: InternalAbstract, color: Int) {
        // The colours stored here are what moveSpinner reads: a nonzero mHeaderBackgroundColor or
        // mFooterBackgroundColor makes it invalidate the layout when that side moves.
        val layout = target as SmartRefreshLayout
        if (layout.mPaint == null && color != 0) {
            layout.mPaint = Paint()
        }
        if (component == layout.mRefreshHeader) {
            layout.mHeaderBackgroundColor = color
        } else if (component == layout.mRefreshFooter) {
            layout.mFooterBackgroundColor = color
        }
    }

    /**
     * A request either becomes the main state through notifyStateChanged or is only recorded as
     * the vice state through setViceState. Which one depends on whether a part is already opening
     * or finishing, and whether refresh or load more is enabled. Refreshing and Loading go to the
     * layout's own setters.
     */
    fun setState(state: RefreshState) {
        val layout = target as SmartRefreshLayout
        when (state) {
            RefreshState.None -> {
                // None is notified directly only when the spinner is already at rest. With a
                // nonzero spinner the part is animated back to 0 and no state is notified here. If
                // the state is already None with spinner 0, nothing happens.
                if (layout.mState != RefreshState.None && layout.mSpinner == 0) {
                    layout.notifyStateChanged(RefreshState.None)
                } else {
                    if (layout.mSpinner != 0) animateToOffset(0)
                }
            }

            RefreshState.PullDownToRefresh -> {
                // When the layout is already opening, or refresh is not enabled, only the vice state
                // changes and the main state notifyStateChanged would set stays untouched.
                if (layout.mState.isOpening || !layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh)) {
                    layout.setViceState(RefreshState.PullDownToRefresh)
                } else {
                    layout.notifyStateChanged(RefreshState.PullDownToRefresh)
                }
            }

            RefreshState.PullUpToLoad -> {
                // Pull-up reaches the main state only when load more is enabled, nothing is opening or
                // finishing, and the three no-more-data flags are not all true at once.
                if (layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore) && !layout.mState.isOpening && !layout.mState.isFinishing && (!layout.mFooterNoMoreData || !layout.mEnableFooterFollowWhenNoMoreData || !layout.mFooterNoMoreDataEffective)) {
                    layout.notifyStateChanged(RefreshState.PullUpToLoad)
                } else {
                    layout.setViceState(RefreshState.PullUpToLoad)
                }
            }

            // An accepted cancel is followed at once by a None request, so the canceled state is
            // passed through rather than kept. With spinner 0, listeners see PullDownCanceled and
            // then None.
            RefreshState.PullDownCanceled -> {
                if (layout.mState.isOpening || !layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh)) {
                    layout.setViceState(RefreshState.PullDownCanceled)
                } else {
                    layout.notifyStateChanged(RefreshState.PullDownCanceled)
                    setState(RefreshState.None)
                }
            }

            RefreshState.PullUpCanceled -> {
                // Unlike the PullUpToLoad test, this one has no finishing check. A pull-up cancel
                // goes to the vice state only when load more is disabled, a part is opening, or
                // all three no-more-data flags are true.
                if (!layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore) || layout.mState.isOpening || layout.mFooterNoMoreData && layout.mEnableFooterFollowWhenNoMoreData && layout.mFooterNoMoreDataEffective) {
                    layout.setViceState(RefreshState.PullUpCanceled)
                } else {
                    layout.notifyStateChanged(RefreshState.PullUpCanceled)
                    setState(RefreshState.None)
                }
            }

            RefreshState.ReleaseToRefresh -> {
                if (layout.mState.isOpening || !layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh)) {
                    layout.setViceState(RefreshState.ReleaseToRefresh)
                } else {
                    layout.notifyStateChanged(RefreshState.ReleaseToRefresh)
                }
            }

            RefreshState.ReleaseToLoad -> {
                if (layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore) && !layout.mState.isOpening && !layout.mState.isFinishing && (!layout.mFooterNoMoreData || !layout.mEnableFooterFollowWhenNoMoreData || !layout.mFooterNoMoreDataEffective)) {
                    layout.notifyStateChanged(RefreshState.ReleaseToLoad)
                } else {
                    layout.setViceState(RefreshState.ReleaseToLoad)
                }
            }

            RefreshState.ReleaseToTwoLevel -> {
                if (layout.mState.isOpening || !layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh)) {
                    layout.setViceState(RefreshState.ReleaseToTwoLevel)
                } else {
                    layout.notifyStateChanged(RefreshState.ReleaseToTwoLevel)
                }
            }

            // TwoLevelReleased, TwoLevel and TwoLevelFinish skip the enable and opening checks and
            // are always notified.
            RefreshState.TwoLevelReleased -> {
                layout.notifyStateChanged(RefreshState.TwoLevelReleased)
            }

            RefreshState.RefreshReleased -> {
                if (layout.mState.isOpening || !layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh)) {
                    layout.setViceState(RefreshState.RefreshReleased)
                } else {
                    layout.notifyStateChanged(RefreshState.RefreshReleased)
                }
            }

            RefreshState.LoadReleased -> {
                if (layout.mState.isOpening || !layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore)) {
                    layout.setViceState(RefreshState.LoadReleased)
                } else {
                    layout.notifyStateChanged(RefreshState.LoadReleased)
                }
            }

            // Refreshing and Loading are handed to setStateRefreshing and setStateLoading with
            // true; what follows is decided inside the layout.
            RefreshState.Refreshing -> {
                layout.setStateRefreshing(true)
            }

            RefreshState.Loading -> {
                layout.setStateLoading(true)
            }

            RefreshState.TwoLevel -> {
                layout.notifyStateChanged(RefreshState.TwoLevel)
            }

            // A finish is notified only from the matching running state. RefreshFinish while not
            // Refreshing is ignored, and the same holds for LoadFinish outside Loading.
            RefreshState.RefreshFinish -> {
                if (layout.mState == RefreshState.Refreshing) {
                    layout.notifyStateChanged(RefreshState.RefreshFinish)
                }
            }

            RefreshState.LoadFinish -> {
                if (layout.mState == RefreshState.Loading) {
                    layout.notifyStateChanged(RefreshState.LoadFinish)
                }
            }

            RefreshState.TwoLevelFinish -> {
                layout.notifyStateChanged(RefreshState.TwoLevelFinish)
            }
        }
    }

    /**
     * The id from the ad SDK's device info wins unless it is null, empty or the string "0".
     * Otherwise the stored device_id preference is returned, with "0" as the default when none is
     * stored.
     */
    fun getDeviceId(): String? {
        val deviceId = (AdSdkManager.instance.deviceInfo as DeviceInfoProvider).getDeviceId()
        return if (!TextUtils.isEmpty(deviceId) && "0" != deviceId) deviceId else (target as SharedPreferences).getString("device_id", "0")
    }

    /**
     * Posts every HandlerTask in the kind 3 list to the handler stored on that task. The size is
     * read once, so tasks added while posting are not reached. A throw from post is swallowed and
     * the loop goes on, but an item that is not a HandlerTask fails its cast outside the try and
     * ends the loop with ClassCastException.
     */
    fun postAll() {
        val list = target as ArrayList<*>
        val context = AdSdkManager.context
        val size = list.size
        var i = 0
        while (i < size) {
            val item = list[i]
            i++
            val task = item as HandlerTask
            try {
                task.handler.post(task)
            } catch (e: Throwable) {
                // a failed post is ignored
            }
        }
    }

    /**
     * The page is reset to 1 before requestEmojiDrawables runs, so a refresh always starts from the first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val fragment = target as GifFragment
        GifFragment.setPage(fragment, 1)
        GifFragment.requestEmojiDrawables(fragment)
    }

    /**
     * Animates the layout spinner to offset with the layout's rebound interpolator and duration,
     * and returns the nullable animator from animSpinner. setState(None) calls it with 0.
     */
    fun animateToOffset(offset: Int): ValueAnimator? {
        val layout = target as SmartRefreshLayout
        return layout.animSpinner(offset, 0, layout.mReboundInterpolator, layout.mReboundDuration)
    }

    /**
     * Synchronized on this instance, so removals from the kind 12 route set are serialized with
     * other synchronized calls on the same object. Removing an absent route does nothing.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        (target as LinkedHashSet<Route>).remove(route)
    }

    /**
     * Every download callback here follows one rule. When the task sets autoCallbackToUiThread,
     * the event is wrapped in a runnable and posted to the Handler held in target; otherwise the
     * task's own listener is called at once on the current thread.
     */
    override fun connectEnd(task: DownloadJob, blockIndex: Int, responseCode: Int, headerFields: Map<String, List<String>>?) {
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(ConnectEndRunnable(task, blockIndex, responseCode, headerFields))
        } else {
            task.listener.connectEnd(task, blockIndex, responseCode, headerFields)
        }
    }

    /**
     * ConnectRunnable serves both connectStart and connectTrialEnd. Its third argument is 1 here
     * and 0 in connectTrialEnd, and its second slot carries blockIndex here but responseCode
     * there.
     */
    override fun connectStart(task: DownloadJob, blockIndex: Int, headerFields: Map<String, List<String>>?) {
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(ConnectRunnable(task, blockIndex, 1, headerFields))
        } else {
            task.listener.connectStart(task, blockIndex, headerFields)
        }
    }

    override fun connectTrialEnd(task: DownloadJob, responseCode: Int, headerFields: Map<String, List<String>>?) {
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(ConnectRunnable(task, responseCode, 0, headerFields))
        } else {
            task.listener.connectTrialEnd(task, responseCode, headerFields)
        }
    }

    override fun connectTrialStart(task: DownloadJob, headerFields: Map<String, List<String>>?) {
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(TrialStartRunnable(task, headerFields))
        } else {
            task.listener.connectTrialStart(task, headerFields)
        }
    }

    /**
     * Every call gets the same EventListener held in target, so events from all calls made through
     * this factory reach one shared listener.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * Availability is asked of the wrapped SplashAdProvider directly; the ad-blocking and device
     * checks are applied only in showSplashAd.
     */
    override fun isAvailable(): Boolean {
        return (target as SplashAdProvider).isAvailable()
    }

    /**
     * Both the breakpoint record and the resume cause may be null and are passed on unchanged on
     * either path.
     */
    override fun downloadFromBeginning(task: DownloadJob, info: BreakpointRecord?, cause: ResumeCause?) {
        DownloadEngine.getInstance()
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(BeginningRunnable(task, info, cause))
        } else {
            task.listener.downloadFromBeginning(task, info, cause)
        }
    }

    override fun downloadFromBreakpoint(task: DownloadJob, info: BreakpointRecord?) {
        DownloadEngine.getInstance()
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(TaskInfoRunnable(task, info, 6))
        } else {
            task.listener.downloadFromBreakpoint(task, info)
        }
    }

    /**
     * The three channel strings are joined into a hex string by ColorCodeUtil, stored on the
     * fragment, then read back and parsed. The pen therefore uses exactly the stored hex, and
     * Color.parseColor throws IllegalArgumentException if that string is not a valid colour.
     */
    override fun onColorSelected(red: String?, green: String?, blue: String?) {
        val hex = ColorCodeUtil.toHex(red, green, blue)
        val fragment = target as FaceFragment
        FaceFragment.setHex(fragment, hex)
        FaceFragment.getPenBrush(fragment).setColor(Color.parseColor(FaceFragment.getHex(fragment)))
    }

    /**
     * Passes 2 and the clicked position to goPreview on the hosting activity. The fragment must be
     * attached to a PictureSelectActivity, or the cast fails.
     */
    override fun onItemClick(position: Int, item: Any?) {
        val selectMediaEntity = item as SelectMediaEntity?
        ((target as SelectPhotoFragment).activity as PictureSelectActivity).goPreview(2, position)
    }

    /**
     * FetchRunnable is shared by fetchEnd, fetchStart and fetchProgress. Its last argument is 0
     * here, 1 for start and 2 for progress, and its long slot carries contentLength or
     * increaseBytes to match.
     */
    override fun fetchEnd(task: DownloadJob, blockIndex: Int, contentLength: Long) {
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(FetchRunnable(task, blockIndex, contentLength, 0))
        } else {
            task.listener.fetchEnd(task, blockIndex, contentLength)
        }
    }

    /**
     * When the task has a minimum callback interval, the time of this progress event is stored in
     * lastCallbackTime from SystemClock.uptimeMillis, which does not follow wall-clock changes.
     * With an interval of 0 or less, no time is recorded.
     */
    override fun fetchProgress(task: DownloadJob, blockIndex: Int, increaseBytes: Long) {
        if (task.minIntervalMillis > 0L) {
            task.lastCallbackTime.set(SystemClock.uptimeMillis())
        }
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(FetchRunnable(task, blockIndex, increaseBytes, 2))
        } else {
            task.listener.fetchProgress(task, blockIndex, increaseBytes)
        }
    }

    override fun fetchStart(task: DownloadJob, blockIndex: Int, contentLength: Long) {
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(FetchRunnable(task, blockIndex, contentLength, 1))
        } else {
            task.listener.fetchStart(task, blockIndex, contentLength)
        }
    }

    /**
     * The splash is skipped and the listener sent straight to navigateToMain when ads are blocked
     * for this activity, ads are disabled, or the device check fails. Only otherwise is the
     * wrapped provider asked to show. In the skip case listener must not be null, since !! throws
     * on null.
     */
    override fun showSplashAd(activity: ADBaseSplashActivity?, container: FrameLayout?, apiCode: String?, listener: AdEventDispatcher?) {
        val appConfig = AppConfigManager.getInstance()
        if (appConfig.isAdBlocked(activity) || !appConfig.isAdEnabled() || !DeviceCheckUtil.isRealUserDevice()) {
            listener!!.navigateToMain()
            return
        }
        (target as SplashAdProvider).showSplashAd(activity, container, apiCode, listener)
    }

    /**
     * Returns a new nine-element copy of the kind 8 matrix, so the caller can change it without
     * touching target.
     */
    fun copy(): FloatArray {
        val values = FloatArray(9)
        System.arraycopy(target as FloatArray, 0, values, 0, 9)
        return values
    }

    // inverse of a scale-and-translate matrix
    fun invert(): LoadListener {
        // Only the diagonal scales at 0 and 4 and the translations at 2 and 5 are read. With
        // scaleX 2, scaleY 4, translateX 10 and translateY 8, the result has 0.5 and 0.25 on the
        // diagonal and -5 and -2 as translations. Every other entry is 0 except entry 8, which is
        // 1. A zero scale gives infinite entries rather than an exception.
        val copy = LoadListener(copy()).copy()
        val scaleX = copy[0]
        val scaleY = copy[4]
        copy[0] = 1.0f / scaleX
        copy[1] = 0.0f
        val source = target as FloatArray
        copy[2] = (source[2] / scaleX) * -1.0f
        copy[3] = 0.0f
        copy[4] = 1.0f / scaleY
        copy[5] = (source[5] / scaleY) * -1.0f
        copy[6] = 0.0f
        copy[7] = 0.0f
        copy[8] = 1.0f
        return LoadListener(copy)
    }

    // moves content, header and footer to the new spinner offset
    fun moveSpinner(spinner: Int, isDragging: Boolean) {
        val layout = target as SmartRefreshLayout
        // An unchanged spinner is ignored unless the header or footer supports horizontal drag. In
        // that case the rest still runs, so onHorizontalDrag can report the new touch x.
        if (layout.mSpinner == spinner) {
            val header: RefreshHeader? = layout.mRefreshHeader
            if (header == null || !header.isSupportHorizontalDrag()) {
                val footer: RefreshFooter? = layout.mRefreshFooter
                if (footer == null || !footer.isSupportHorizontalDrag()) {
                    return
                }
            }
        }
        // oldSpinner keeps the previous offset for the checks below, which treat a move back
        // across 0 differently from a move that stays on one side.
        val oldSpinner = layout.mSpinner
        layout.mSpinner = spinner
        if (isDragging) {
            val viceState: RefreshState = layout.mViceState
            // State requests happen only while dragging, so a call with isDragging false moves the
            // parts without asking for any new state.
            if (viceState.isDragging || viceState.isOpening) {
                // Thresholds scale with part height. With header height 200 and trigger rate 1.5, any
                // spinner above 300 asks for ReleaseToRefresh. The header test comes first, so a
                // positive spinner never reaches the load states.
                if (spinner > layout.mHeaderHeight * layout.mHeaderTriggerRate) {
                    // While ReleaseToTwoLevel is the main state, crossing the refresh threshold
                    // leaves it in place.
                    if (layout.mState != RefreshState.ReleaseToTwoLevel) {
                        layout.mKernel.setState(RefreshState.ReleaseToRefresh)
                    }
                } else if (-spinner > layout.mFooterHeight * layout.mFooterTriggerRate && !layout.mFooterNoMoreData) {
                    layout.mKernel.setState(RefreshState.ReleaseToLoad)
                } else if (spinner < 0 && !layout.mFooterNoMoreData) {
                    layout.mKernel.setState(RefreshState.PullUpToLoad)
                } else if (spinner > 0) {
                    layout.mKernel.setState(RefreshState.PullDownToRefresh)
                }
            }
        }
        val content: RefreshContentWrapper? = layout.mRefreshContent
        val translate = SpinnerStyle.Translate
        if (content != null) {
            var offset: Int
            var moveContent: Boolean
            // The header side is worked out first for spinner at or above 0, then the footer side
            // for spinner at or below 0. At exactly 0 both run, and the footer side decides
            // whenever it sets a value.
            if (spinner >= 0) {
                val header: RefreshInternal? = layout.mRefreshHeader
                if (header != null) {
                    // Positive offsets move the content only when isEnableTranslationContent holds. Otherwise
                    // content returning from a negative offset is set back to 0 to undo the footer
                    // shift.
                    if (layout.isEnableTranslationContent(layout.mEnableHeaderTranslationContent, header)) {
                        offset = spinner
                        moveContent = true
                    } else if (oldSpinner >= 0) {
                        offset = 0
                        moveContent = false
                    } else {
                        offset = 0
                        moveContent = true
                    }
                } else {
                    offset = 0
                    moveContent = false
                }
            } else {
                offset = 0
                moveContent = false
            }
            // If the footer does not translate content and the spinner came from a positive
            // offset, content is moved back to 0. Otherwise the header-side result stands.
            if (spinner <= 0) {
                val footer: RefreshFooter? = layout.mRefreshFooter
                if (footer != null) {
                    if (layout.isEnableTranslationContent(layout.mEnableFooterTranslationContent, footer)) {
                        offset = spinner
                        moveContent = true
                    } else if (oldSpinner > 0) {
                        offset = 0
                        moveContent = true
                    }
                }
            }
            if (moveContent) {
                layout.mRefreshContent.moveSpinner(offset, layout.mHeaderTranslationViewId, layout.mFooterTranslationViewId)
                // With the three no-more-data flags all true, a translate-style footer follows the content but is
                // held at 0 or below via max(0, offset).
                if (layout.mFooterNoMoreData && layout.mFooterNoMoreDataEffective && layout.mEnableFooterFollowWhenNoMoreData) {
                    val footer: RefreshFooter? = layout.mRefreshFooter
                    if (footer != null && footer.getSpinnerStyle() == translate && layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore)) {
                        layout.mRefreshFooter.getView().translationY = Math.max(0, offset).toFloat()
                    }
                }
                val fixedBehind = SpinnerStyle.FixedBehind
                // A header counts for clipping either when fixed-behind clipping is on and its
                // style is FixedBehind, or when a nonzero background colour was set through
                // requestDrawBackgroundFor. The footer test below is the same.
                val clipHeader = if (layout.mEnableClipHeaderWhenFixedBehind && layout.mRefreshHeader != null && layout.mRefreshHeader.getSpinnerStyle() == fixedBehind) {
                    true
                } else {
                    layout.mHeaderBackgroundColor != 0
                }
                val clipFooter = if (layout.mEnableClipFooterWhenFixedBehind && layout.mRefreshFooter != null && layout.mRefreshFooter.getSpinnerStyle() == fixedBehind) {
                    true
                } else {
                    layout.mFooterBackgroundColor != 0
                }
                // The redraw is limited to cases where a fixed-behind part or a coloured
                // background colour (nonzero) is on the side being moved or being left.
                if (clipHeader && (offset >= 0 || oldSpinner > 0) || (clipFooter && (offset <= 0 || oldSpinner < 0))) {
                    layout.invalidate()
                }
            }
        }
        // The header is updated when the spinner is at or above 0, or when it has just left a
        // positive offset, in which case the header sees offset 0. Updates run only while refresh
        // is enabled, or after RefreshFinish once the finger is up.
        if ((spinner >= 0 || oldSpinner > 0) && layout.mRefreshHeader != null) {
            // Header height 200, max drag rate 2.5 and spinner 100 give offset 100, percent 0.5
            // and maxDragHeight 500. Spinner -40 coming from 30 gives offset 0 and percent 0. A
            // height of 0 is divided as 1, so the percent stays finite.
            val offset = Math.max(spinner, 0)
            val headerHeight = layout.mHeaderHeight
            val maxDragHeight = (headerHeight * layout.mHeaderMaxDragRate).toInt()
            val percent = offset * 1.0f / (if (headerHeight == 0) 1 else headerHeight)
            if (layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh) || (layout.mState == RefreshState.RefreshFinish && !isDragging)) {
                // Translation, re-measure and onMoving run only when the spinner value actually
                // changed; horizontal drag below is reported even when it did not.
                if (oldSpinner != layout.mSpinner) {
                    // Translate style shifts the header view by the full spinner. A redraw follows
                    // only when a background colour is set, the paint exists and the content is
                    // not translated along with the header.
                    if (layout.mRefreshHeader.getSpinnerStyle() == translate) {
                        layout.mRefreshHeader.getView().translationY = layout.mSpinner.toFloat()
                        if (layout.mHeaderBackgroundColor != 0 && layout.mPaint != null && !layout.isEnableTranslationContent(layout.mEnableHeaderTranslationContent, layout.mRefreshHeader)) {
                            layout.invalidate()
                        }
                    } else if (layout.mRefreshHeader.getSpinnerStyle().scale) {
                        val view = layout.mRefreshHeader.getView()
                        val layoutParams = view.layoutParams
                        val params: ViewGroup.MarginLayoutParams = if (layoutParams is ViewGroup.MarginLayoutParams) {
                            layoutParams
                        } else {
                            // Views without margin params fall back to the shared sDefaultMarginLP.
                            SmartRefreshLayout.sDefaultMarginLP
                        }
                        view.measure(
                            View.MeasureSpec.makeMeasureSpec(
                                view.measuredWidth,
                                View.MeasureSpec.EXACTLY
                            ),
                            View.MeasureSpec.makeMeasureSpec(
                                Math.max(
                                    layout.mSpinner - params.bottomMargin - params.topMargin,
                                    0
                                ), View.MeasureSpec.EXACTLY
                            )
                        )
                        val leftMargin = params.leftMargin
                        val top = params.topMargin + layout.mHeaderInsetStart
                        view.layout(
                            leftMargin,
                            top,
                            view.measuredWidth + leftMargin,
                            view.measuredHeight + top
                        )
                    }
                    layout.mRefreshHeader.onMoving(isDragging, percent, offset, headerHeight, maxDragHeight)
                }
                if (isDragging && layout.mRefreshHeader.isSupportHorizontalDrag()) {
                    // The last touch x is reported both in pixels and as a fraction of the layout
                    // width. Touch x 270 on a 1080-wide layout gives 0.25, and a width of 0 is
                    // divided as 1.
                    val offsetX = layout.mLastTouchX.toInt()
                    val width = layout.width
                    val percentX = layout.mLastTouchX / (if (width == 0) 1 else width)
                    layout.mRefreshHeader.onHorizontalDrag(percentX, offsetX, width)
                }
            }
        }
        // The footer mirrors the header with the sign flipped: spinner -80 gives offset 80, and
        // with footer height 160 the percent is 0.5. It runs while load more is enabled, or after
        // LoadFinish once the finger is up.
        if ((spinner <= 0 || oldSpinner < 0) && layout.mRefreshFooter != null) {
            val offset = -Math.min(spinner, 0)
            val footerHeight = layout.mFooterHeight
            val maxDragHeight = (footerHeight * layout.mFooterMaxDragRate).toInt()
            val percent = offset * 1.0f / (if (footerHeight == 0) 1 else footerHeight)
            if (layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore) || (layout.mState == RefreshState.LoadFinish && !isDragging)) {
                if (oldSpinner != layout.mSpinner) {
                    if (layout.mRefreshFooter.getSpinnerStyle() == translate) {
                        layout.mRefreshFooter.getView().translationY = layout.mSpinner.toFloat()
                        if (layout.mFooterBackgroundColor != 0 && layout.mPaint != null && !layout.isEnableTranslationContent(layout.mEnableFooterTranslationContent, layout.mRefreshFooter)) {
                            layout.invalidate()
                        }
                    } else if (layout.mRefreshFooter.getSpinnerStyle().scale) {
                        val view = layout.mRefreshFooter.getView()
                        val layoutParams = view.layoutParams
                        val params: ViewGroup.MarginLayoutParams = if (layoutParams is ViewGroup.MarginLayoutParams) {
                            layoutParams
                        } else {
                            SmartRefreshLayout.sDefaultMarginLP
                        }
                        // The footer is measured to the negated spinner minus its vertical
                        // margins, so spinner -120 with margins of 10 and 10 gives height 100.
                        view.measure(
                            View.MeasureSpec.makeMeasureSpec(
                                view.measuredWidth,
                                View.MeasureSpec.EXACTLY
                            ),
                            View.MeasureSpec.makeMeasureSpec(
                                Math.max(
                                    -layout.mSpinner - params.bottomMargin - params.topMargin,
                                    0
                                ), View.MeasureSpec.EXACTLY
                            )
                        )
                        val leftMargin = params.leftMargin
                        val topMargin = params.topMargin
                        // The footer is laid out bottom-anchored: its bottom edge sits at
                        // measuredHeight + topMargin - mFooterInsetStart, and it grows upward.
                        val bottom = layout.measuredHeight + topMargin - layout.mFooterInsetStart
                        view.layout(
                            leftMargin,
                            bottom - view.measuredHeight,
                            view.measuredWidth + leftMargin,
                            bottom
                        )
                    }
                    layout.mRefreshFooter.onMoving(isDragging, percent, offset, footerHeight, maxDragHeight)
                }
                if (isDragging && layout.mRefreshFooter.isSupportHorizontalDrag()) {
                    val offsetX = layout.mLastTouchX.toInt()
                    val width = layout.width
                    val percentX = layout.mLastTouchX / (if (width == 0) 1 else width)
                    layout.mRefreshFooter.onHorizontalDrag(percentX, offsetX, width)
                }
            }
        }
    }

    /**
     * Nothing is sent until the reward video loader has an ad with a callback. Most ad callbacks
     * below use the same pattern: a new SparseArray is handed to n.l with an event code and the
     * keys -99999987 and -99999985, then passed to the callback's apply.
     */
    override fun onADClick() {
        AdLog.log("adn onADClick")
        val ad: RewardVideoAd? = (target as RewardVideoLoader).ad
        if (ad != null && ad.callback != null) {
            val params = SparseArray<Any?>()
            n.l(
                60004, params, -99999987, -99999985, Void::class.java
            )
            ad.callback.apply(params)
        }
    }

    /**
     * Kind 14 notifies the native bridge, 15 forwards 1009 to the mediation bridge's mGMAd when it
     * is present, and 19 tells a VideoAdHolder. Any other kind treats target as an
     * InterstitialLoader.
     */
    override fun onADClicked() {
        when (kind) {
            14 -> {
                (target as NativeAdBridge).notifyOnClickAd()
            }
            15 -> {
                val bridge: MediationBaseAdBridge = target as VideoAdBridge
                if (bridge.mGMAd != null) {
                    val params = SparseArray<Any?>()
                    n.l(1009, params, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(params)
                }
            }
            19 -> {
                AdLog.log("onADClicked")
                (target as VideoAdHolder).notifyClicked()
            }
            else -> {
                AdLog.log("onADClicked")
                val ad: RewardAdHolder? = (target as InterstitialLoader).ad
                if (ad != null && ad.callback != null) {
                    val params = SparseArray<Any?>()
                    n.l(
                        60004, params, -99999987, -99999985, Void::class.java
                    )
                    ad.callback.apply(params)
                }
            }
        }
    }

    /**
     * onADClose serves the reward video loader and onADClosed below serves the interstitial
     * loader. Both send 60006 and skip when no ad or callback is set.
     */
    override fun onADClose() {
        AdLog.log("adn onADClose")
        val ad: RewardVideoAd? = (target as RewardVideoLoader).ad
        if (ad != null && ad.callback != null) {
            val params = SparseArray<Any?>()
            n.l(
                60006, params, -99999987, -99999985, Void::class.java
            )
            ad.callback.apply(params)
        }
    }

    override fun onADClosed() {
        AdLog.log("onADClose")
        val ad: RewardAdHolder? = (target as InterstitialLoader).ad
        if (ad != null && ad.callback != null) {
            val params = SparseArray<Any?>()
            n.l(
                60006, params, -99999987, -99999985, Void::class.java
            )
            ad.callback.apply(params)
        }
    }

    override fun onADError(error: AdError?) {}

    override fun onADExpose() {}

    /**
     * Any kind other than 14 and 15 expects a VideoAdHolder here, unlike onADClicked, whose
     * fallback expects an InterstitialLoader.
     */
    override fun onADExposed() {
        when (kind) {
            14 -> {
                (target as NativeAdBridge).notifyOnShowAd()
            }
            15 -> {
                val bridge: MediationBaseAdBridge = target as VideoAdBridge
                if (bridge.mGMAd != null) {
                    val params = SparseArray<Any?>()
                    n.l(1008, params, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(params)
                }
            }
            else -> {
                AdLog.log("onADExposed")
                val holder = target as VideoAdHolder
                if (holder.callback != null) {
                    val params = SparseArray<Any?>()
                    n.l(
                        60009, params, -99999987, -99999985, Void::class.java
                    )
                    holder.callback.apply(params)
                }
            }
        }
    }

    override fun onADExposure() {
        AdLog.log("onADExposure")
        val ad: RewardAdHolder? = (target as InterstitialLoader).ad
        if (ad != null && ad.callback != null) {
            val params = SparseArray<Any?>()
            n.l(
                60009, params, -99999987, -99999985, Void::class.java
            )
            ad.callback.apply(params)
        }
    }

    override fun onADLeftApplication() {}

    /**
     * prepareAd runs before the event is built, so loader.ad is read under key 50005 after
     * preparation. The event code goes directly under -99999987 and null under -99999985, without
     * n.l.
     */
    override fun onADLoad() {
        AdLog.log("adn onADLoad")
        val loader = target as RewardVideoLoader
        if (loader.callback != null) {
            loader.prepareAd()
            val params = SparseArray<Any?>()
            params.put(-99999987, 60000)
            params.put(-99999985, null)
            params.put(50005, loader.ad)
            loader.callback.apply(params)
        }
    }

    /**
     * Only the first item of the list is used, and a null or empty list or a missing callback
     * sends nothing. The item is wrapped in a new VideoAdHolder that starts not shown and gets an
     * AdEventDispatcher built with 19; that holder is sent under 50005.
     */
    override fun onADLoaded(list: List<NativeUnifiedADData>?) {
        AdLog.log(
            "onADLoaded native list = " + list + " list.size = " + (list?.size ?: 0)
        )
        val bannerHolder = target as BannerAdHolder
        if (bannerHolder.callback != null && list != null && list.size > 0) {
            val params = SparseArray<Any?>()
            params.put(-99999987, 60000)
            params.put(-99999985, null)
            val data = list[0]
            val holder = VideoAdHolder()
            holder.isShown = false
            holder.eventDispatcher =
                AdEventDispatcher(holder, 19)
            holder.adData = data
            params.put(50005, holder)
            bannerHolder.callback.apply(params)
        }
    }

    override fun onADOpened() {}

    /**
     * Same shape as onADLoad, but for the interstitial loader and with code 60008.
     */
    override fun onADReceive() {
        AdLog.log("adn onADReceive")
        val loader = target as InterstitialLoader
        if (loader.callback != null) {
            loader.prepareAd()
            val params = SparseArray<Any?>()
            params.put(-99999987, 60008)
            params.put(-99999985, null)
            params.put(50005, loader.ad)
            loader.callback.apply(params)
        }
    }

    override fun onADShow() {
        AdLog.log("adn onADShow")
        val ad: RewardVideoAd? = (target as RewardVideoLoader).ad
        if (ad != null && ad.callback != null) {
            val params = SparseArray<Any?>()
            n.l(
                60002, params, -99999987, -99999985, Void::class.java
            )
            ad.callback.apply(params)
        }
    }

    override fun onADStatusChanged() {}

    /**
     * Without a watermark the captured bitmap, possibly null, is shown and kept as mRetBitmap as
     * it is.
     */
    override fun onBitmapReady(bitmap: Bitmap?) {
        val watermarkBitmap = PicPreviewActivity.watermarkBitmap
        val picPreviewActivity = target as PicPreviewActivity
        if (watermarkBitmap == null) {
            (picPreviewActivity.mDataBinding as ActivityCkPicPreviewBinding)
                .ivPreview.setImageBitmap(bitmap)
            picPreviewActivity.mRetBitmap = bitmap
            return
        }
        // copy makes a mutable ARGB_8888 bitmap, so the watermark is drawn onto the copy and the
        // captured bitmap is left as it was. bitmap must not be null on this path, since !!
        // throws.
        val result = bitmap!!.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        // The position is a fraction of the result size: a 1000 by 800 bitmap with left rate 0.1
        // and top rate 0.25 puts the watermark's top-left corner at 100, 200.
        val left = result.width * PicPreviewActivity.watermarkLeftRate
        val top = result.height * PicPreviewActivity.watermarkTopRate
        canvas.drawBitmap(
            PicPreviewActivity.watermarkBitmap,
            left,
            top,
            null
        )
        (picPreviewActivity.mDataBinding as ActivityCkPicPreviewBinding)
            .ivPreview.setImageBitmap(result)
        picPreviewActivity.mRetBitmap = result
    }

    /**
     * The button tag is added under key 8095 after n.l has had the array. The init callback is
     * then read again from holder.initConfig, the same object checked above.
     */
    override fun onButtonClick(confirmButtonTag: Int) {
        val holder = target as GdtInitHolder
        val initConfig: MediationInitConfig? = holder.initConfig
        if (initConfig != null && initConfig.getInitCallback() != null) {
            val params = SparseArray<Any?>()
            n.l(8212, params, -99999987, -99999985, Void::class.java)
            params.put(8095, confirmButtonTag)
            holder.initConfig.getInitCallback().apply(params)
        }
    }

    /**
     * On a reward video loader failure, the AdError, possibly null, is wrapped in AdErrorInfo
     * under key 50006 with code 60001.
     */
    override fun onError(error: AdError?) {
        AdLog.log("adnOnError adError = $error")
        val loader = target as RewardVideoLoader
        if (loader.callback != null) {
            val params = SparseArray<Any?>()
            params.put(-99999987, 60001)
            params.put(-99999985, null)
            params.put(50006, AdErrorInfo(error))
            loader.callback.apply(params)
        }
    }

    /**
     * Kind 7 backs out of ImgEditActivity; every other kind assumes a CommonMoreInfoActivity.
     */
    override fun onLeftClick(v: View?) {
        when (kind) {
            7 -> {
                (target as ImgEditActivity).onBackPressed()
            }
            else -> {
                (target as CommonMoreInfoActivity).onBackPressed()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val fragment = target as GifFragment
        // The page is advanced by one before requestEmojiDrawables runs.
        GifFragment.setPage(fragment, GifFragment.getPage(fragment) + 1)
        // With page 3 the request is made for page 4; only onRefresh resets the page to 1.
        GifFragment.requestEmojiDrawables(fragment)
    }

    /**
     * Kind 18 hands the failure to BannerAdHolder.notifyLoadFail. Every other kind sends code
     * 60001 with an AdErrorInfo to the interstitial loader, the same shape onError sends for
     * reward video.
     */
    override fun onNoAD(error: AdError?) {
        when (kind) {
            18 -> {
                AdLog.log("onNoAD adError = $error")
                BannerAdHolder.notifyLoadFail(target as BannerAdHolder, error)
            }
            else -> {
                AdLog.log("adnOnError adError = $error")
                val loader = target as InterstitialLoader
                if (loader.callback != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60001)
                    params.put(-99999985, null)
                    params.put(50006, AdErrorInfo(error))
                    loader.callback.apply(params)
                }
            }
        }
    }

    override fun onRenderFail() {}

    override fun onRenderSuccess() {}

    /**
     * Resolves the switch fetched for "getPaySwitch". A non-null bean is cached as JSON under the
     * key from buildCacheKey and decides the answer. With no bean, the cached JSON decides, and
     * with neither, enabled stays true. A value of 0 means false; any other value means true.
     */
    override fun onResult(success: Boolean, msg: String?, result: Any?) {
        var enabled: Boolean = true
        val appSwitchBean = result as AppSwitchBean?
        val cacheKey = AppSwitchApi.buildCacheKey("getPaySwitch")
        if (appSwitchBean != null) {
            SPUtils.getInstance().put(cacheKey, GsonUtils.toJson(appSwitchBean))
            enabled = appSwitchBean.value != 0
        } else {
            val cache = SPUtils.getInstance().getString(cacheKey)
            if (!TextUtils.isEmpty(cache)) {
                val cachedBean = GsonUtils.fromJson(
                    cache,
                    AppSwitchBean::class.java
                )
                enabled = cachedBean.value != 0
            }
        }
        // The wrapped callback gets the original success flag and message but the computed boolean
        // as its result. A null target means no one is told.
        val callback = target as IReqRetCallback<Any?>?
        callback?.onResult(success, msg, enabled)
    }

    /**
     * The reward map is added under key 50010 after n.l has had the array.
     */
    override fun onReward(map: Map<String, Any>?) {
        n.s("adn onReward map = ", map)
        val loader: RewardVideoLoader = target as RewardVideoLoader
        val ad: RewardVideoAd? = loader.ad
        if (ad != null && ad.callback != null) {
            val params = SparseArray<Any?>()
            n.l(60007, params, -99999987, -99999985, Void::class.java)
            params.put(50010, map)
            ad.callback.apply(params)
        }
    }

    /**
     * Only kind 7 acts, saving the edit; other kinds ignore the right button.
     */
    override fun onRightClick(v: View?) {
        when (kind) {
            7 -> {
                (target as ImgEditActivity).save()
            }
            else -> {}
        }
    }

    override fun onTitleClick(v: View?) {}

    /**
     * Kind 22 reports to an InterstitialLoader and any other kind to a RewardVideoLoader. Both
     * prepare the ad first and send code 60003 with the ad under 50005.
     */
    override fun onVideoCached() {
        when (kind) {
            22 -> {
                AdLog.log("adn onVideoCached")
                val loader = target as InterstitialLoader
                if (loader.callback != null) {
                    loader.prepareAd()
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60003)
                    params.put(-99999985, null)
                    params.put(50005, loader.ad)
                    loader.callback.apply(params)
                }
            }
            else -> {
                AdLog.log("adn onVideoCached")
                val loader = target as RewardVideoLoader
                if (loader.callback != null) {
                    loader.prepareAd()
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60003)
                    params.put(-99999985, null)
                    params.put(50005, loader.ad)
                    loader.callback.apply(params)
                }
            }
        }
    }

    /**
     * Kind 20 notifies a NativeAdHolder and any other kind a NativeAdItem; both branches log the
     * same text.
     */
    override fun onVideoClicked() {
        when (kind) {
            20 -> {
                AdLog.log("onVideoCompleted")
                (target as NativeAdHolder).notifyClicked()
            }
            else -> {
                AdLog.log("onVideoCompleted")
                (target as NativeAdItem).notifyClicked()
            }
        }
    }

    /**
     * Kind 16 forwards code 1026 to the mediation bridge's mGMAd, and kind 21 sends 60005 to a
     * RewardAdHolder. Other kinds send 60005 to the reward video loader's current ad.
     */
    override fun onVideoComplete() {
        when (kind) {
            16 -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete")
                val bridge: MediationBaseAdBridge = target as RewardAdBridge
                if (bridge.mGMAd != null) {
                    val params = SparseArray<Any?>()
                    n.l(1026, params, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(params)
                }
            }
            21 -> {
                AdLog.log("onVideoComplete")
                val holder = target as RewardAdHolder
                if (holder.callback != null) {
                    val params = SparseArray<Any?>()
                    n.l(60005, params, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(params)
                }
            }
            else -> {
                AdLog.log("adn onVideoComplete")
                val ad: RewardVideoAd? = (target as RewardVideoLoader).ad
                if (ad != null && ad.callback != null) {
                    val params = SparseArray<Any?>()
                    n.l(60005, params, -99999987, -99999985, Void::class.java)
                    ad.callback.apply(params)
                }
            }
        }
    }

    /**
     * Kind 20 sends 60005 to a NativeAdHolder callback and any other kind to a NativeAdItem
     * callback; nothing is sent when the callback is null.
     */
    override fun onVideoCompleted() {
        when (kind) {
            20 -> {
                AdLog.log("onVideoCompleted")
                val holder = target as NativeAdHolder
                if (holder.callback != null) {
                    val params = SparseArray<Any?>()
                    n.l(60005, params, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(params)
                }
            }
            else -> {
                AdLog.log("onVideoCompleted")
                val item = target as NativeAdItem
                if (item.callback != null) {
                    val params = SparseArray<Any?>()
                    n.l(60005, params, -99999987, -99999985, Void::class.java)
                    item.callback.apply(params)
                }
            }
        }
    }

    /**
     * Express ad video errors go to the ExpressAdHolder callback with code 60010. Unlike the load
     * events, key -99999985 gets Void::class.java instead of null.
     */
    override fun onVideoError(adView: NativeExpressADView?, error: AdError?) {
        AdLog.log(
            "onVideoError nativeExpressADView = $adView adError = $error"
        )
        val holder = target as ExpressAdHolder
        if (holder.callback != null) {
            val params = SparseArray<Any?>()
            params.put(-99999987, 60010)
            params.put(-99999985, Void::class.java)
            params.put(50006, AdErrorInfo(error))
            holder.callback.apply(params)
        }
    }

    override fun onVideoInit() {}

    override fun onVideoLoaded(videoDuration: Int) {}

    override fun onVideoLoading() {}

    override fun onVideoPageClose() {}

    override fun onVideoPageOpen() {}

    /**
     * Kinds 16 and 21 ignore pauses. Kind 20 sends 60019 to a NativeAdHolder, and any other kind
     * sends it to a NativeAdItem.
     */
    override fun onVideoPause() {
        when (kind) {
            16 -> {}
            20 -> {
                AdLog.log("onVideoPause")
                val holder: NativeAdHolder = target as NativeAdHolder
                if (holder.callback != null) {
                    val params = SparseArray<Any?>()
                    n.l(
                        60019, params, -99999987, -99999985, Void::class.java
                    )
                    holder.callback.apply(params)
                }
            }
            21 -> {}
            else -> {
                AdLog.log("onVideoPause")
                val item = target as NativeAdItem
                if (item.callback != null) {
                    val params = SparseArray<Any?>()
                    n.l(60019, params, -99999987, -99999985, Void::class.java)
                    item.callback.apply(params)
                }
            }
        }
    }

    override fun onVideoReady() {}

    /**
     * No kind is skipped here: kinds 16 and 21 fall to the else branch and must hold a
     * NativeAdItem, unlike in onVideoPause and onVideoStart.
     */
    override fun onVideoResume() {
        when (kind) {
            20 -> {
                AdLog.log("onVideoResume")
                val holder: NativeAdHolder = target as NativeAdHolder
                if (holder.callback != null) {
                    val params = SparseArray<Any?>()
                    n.l(
                        60020, params, -99999987, -99999985, Void::class.java
                    )
                    holder.callback.apply(params)
                }
            }
            else -> {
                AdLog.log("onVideoResume")
                val item: NativeAdItem = target as NativeAdItem
                if (item.callback != null) {
                    val params = SparseArray<Any?>()
                    n.l(60020, params, -99999987, -99999985, Void::class.java)
                    item.callback.apply(params)
                }
            }
        }
    }

    /**
     * Mirrors onVideoPause with code 60018: kinds 16 and 21 do nothing, 20 targets a
     * NativeAdHolder, and the rest a NativeAdItem.
     */
    override fun onVideoStart() {
        when (kind) {
            16 -> {}
            20 -> {
                AdLog.log("onVideoStart")
                val holder: NativeAdHolder = target as NativeAdHolder
                if (holder.callback != null) {
                    val params = SparseArray<Any?>()
                    n.l(
                        60018, params, -99999987, -99999985, Void::class.java
                    )
                    holder.callback.apply(params)
                }
            }
            21 -> {}
            else -> {
                AdLog.log("onVideoStart")
                val item = target as NativeAdItem
                if (item.callback != null) {
                    val params = SparseArray<Any?>()
                    n.l(60018, params, -99999987, -99999985, Void::class.java)
                    item.callback.apply(params)
                }
            }
        }
    }

    override fun onVideoStop() {}

    fun zoomBy(scale: Float, centerX: Float, centerY: Float) {
        val matrixHolder: ZoomAttacher = target as ZoomAttacher
        // The zoom is refused only when the current scale has reached maxScale and the factor
        // would not shrink; zooming out is always allowed. With max 3, at scale 3 a factor of 1.2
        // returns early while 0.8 is applied. At 2.9 a factor of 1.2 is applied in full, because
        // only the current scale is checked.
        if (!(matrixHolder.getScale() < matrixHolder.maxScale) && !(scale < 1.0f)) {
            return
        }
        // The factor is applied to suppMatrix around the given centre, and checkAndDisplayMatrix
        // is called afterwards.
        matrixHolder.suppMatrix.postScale(scale, scale, centerX, centerY)
        matrixHolder.checkAndDisplayMatrix()
    }

    override fun taskEnd(
        task: DownloadJob,
        cause: EndReason?,
        realCause: Exception?
    ) {
        // Dispatch follows the same thread rule as the other download callbacks.
        DownloadEngine.getInstance()
        // realCause is cast to IOException for the posted runnable, so another exception type
        // fails the cast on this path, while the direct path passes it on as given.
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(TaskEndRunnable(task, cause, realCause as IOException?))
        } else {
            task.listener.taskEnd(task, cause, realCause)
        }
    }

    override fun taskStart(task: DownloadJob) {
        DownloadEngine.getInstance()
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(DispatchRunnable(task, 18))
        } else {
            task.listener.taskStart(task)
        }
    }

    override fun onVideoInit(adView: NativeExpressADView?) {}

    override fun onVideoLoading(adView: NativeExpressADView?) {}

    override fun onVideoPageClose(adView: NativeExpressADView?) {}

    override fun onVideoPageOpen(adView: NativeExpressADView?) {}

    override fun onVideoReady(videoDuration: Long) {}

    /**
     * Kind 16 sends nothing when error is null; otherwise it sends code 1021 with the message
     * under 8015 and the code under 8014. Kinds 20 and 21 and the fallback wrap the error,
     * possibly null, in AdErrorInfo with code 60010.
     */
    override fun onVideoError(error: AdError?) {
        when (kind) {
            16 -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError")
                val bridge: MediationBaseAdBridge = target as RewardAdBridge
                if (bridge.mGMAd != null && error != null) {
                    val params = SparseArray<Any?>()
                    n.l(1021, params, -99999987, -99999985, Void::class.java)
                    params.put(8015, error.errorMsg)
                    params.put(8014, error.errorCode)
                    bridge.mGMAd.apply(params)
                }
            }
            20 -> {
                AdLog.log("onVideoError adError = $error")
                val holder = target as NativeAdHolder
                if (holder.callback != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60010)
                    params.put(-99999985, Void::class.java)
                    params.put(50006, AdErrorInfo(error))
                    holder.callback.apply(params)
                }
            }
            21 -> {
                AdLog.log("onVideoError adError = $error")
                val holder = target as RewardAdHolder
                if (holder.callback != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60010)
                    params.put(-99999985, Void::class.java)
                    params.put(50006, AdErrorInfo(error))
                    holder.callback.apply(params)
                }
            }
            else -> {
                AdLog.log("onVideoError adError = $error")
                val item = target as NativeAdItem
                if (item.callback != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60010)
                    params.put(-99999985, Void::class.java)
                    params.put(50006, AdErrorInfo(error))
                    item.callback.apply(params)
                }
            }
        }
    }

    override fun onVideoReady(adView: NativeExpressADView?, videoDuration: Long) {}

    override fun onVideoCached(adView: NativeExpressADView?) {}

    override fun onVideoPause(adView: NativeExpressADView?) {}

    override fun onVideoStart(adView: NativeExpressADView?) {}

    /**
     * Completion of an express ad video sends 60005 to the ExpressAdHolder callback, the same code
     * the other completion callbacks use.
     */
    override fun onVideoComplete(nativeExpressADView: NativeExpressADView?) {
        AdLog.log(
            "onVideoComplete nativeExpressADView = $nativeExpressADView"
        )
        val holder = this.target as ExpressAdHolder
        if (holder.callback != null) {
            val params = SparseArray<Any?>()
            n.l(
                60005, params, -99999987, -99999985, Void::class.java
            )
            holder.callback.apply(params)
        }
    }
}
