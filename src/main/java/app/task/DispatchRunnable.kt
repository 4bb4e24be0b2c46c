/*
 * Runs one of many small, unrelated jobs chosen by an integer kind, so that a single Runnable type
 * can be posted for all of them. Each constructor fixes taskKind and may store taskObj. run()
 * switches on the kind and calls the matching private method, which casts taskObj to the type that
 * job needs. The builder must pair kind and object correctly: a mismatch shows up only as a cast
 * failure when run() executes, not at construction. The jobs include list paging, UI timers, ad
 * loader teardown, pooled connection cleanup and pings, toasts, identifier statistics, network
 * state and crash upload.
 */
package app.task

import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat

import apm.ApmEnvironment
import apm.ApmUploader

import base.ContextBridge

import bidding.BiddingNativeAd

import com.blankj.utilcode.util.Q
import com.blankj.utilcode.util.T_2
import com.blankj.utilcode.util.U_2
import com.blankj.utilcode.util.V_2
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.bytedance.sdk.component.utils.pl
import com.hjq.bar.TitleBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.stark.camera.kit.databinding.ActivityCkCameraBinding
import com.stark.camera.kit.filter.CameraActivity
import com.stark.picselect.activity.BaseSelectActivity
import com.yarolegovich.discretescrollview.DiscreteScrollView

import connection.ConnectionPool
import connection.PooledConnection

import dispatch.EventDelayTimer
import app.dispatch.LoadListener

import download.DownloadJob

import http.IoUtil

import http2.StreamConnection

import java.io.IOException
import java.lang.ref.WeakReference

import ksadapter.KsBannerLoader
import ksadapter.KsDrawAdWrapper
import ksadapter.KsFeedLoader
import ksadapter.KsFullVideoLoader
import ksadapter.KsInterstitialLoader
import ksadapter.KsNativeAdLoader
import ksadapter.KsRewardVideoLoader
import ksadapter.KsSplashLoader

import loader.SourceLoader

import media.MediaRequester

import org.json.JSONException
import org.json.JSONObject

import stark.common.basic.utils.TimeUtil

import util.ColorCodeUtil

import vms.IdentifierStats

class DispatchRunnable : Runnable {

    /**
     * Fixed at construction and read only by run(). Kinds 0 through 24 each select a named job,
     * and any other value falls through to the crash upload.
     */
    val taskKind: Int
    /**
     * The input for the selected job. A null value survives only the jobs that cast to a nullable
     * type (network state, identifier statistics, toast text); every other job fails on its
     * non-null cast.
     */
    var taskObj: Any? = null

    /**
     * Selects kind 24, the network state update, with taskObj left null. That job therefore sees a
     * null Context, finds no ConnectivityManager and reports the network as unavailable.
     */
    constructor() {
        this.taskKind = 24
    }

    constructor(
        taskObj: Any?,
        taskKind: Int,
    ) {
        this.taskKind = taskKind
        this.taskObj = taskObj
    }

    /**
     * Toast form: selects kind 5 and keeps the text as taskObj for doToastTask.
     */
    constructor(toastText: CharSequence) {
        this.taskKind = 5
        V_2.b
        this.taskObj = toastText
    }

    /**
     * Kinds 6 and 7 call methods with identical bodies. An unknown kind treats taskObj as a crash
     * JSONObject.
     */
    override fun run() {
        when (taskKind) {
            0 -> doRefreshLoadMore()
            1 -> doEventDelayTimerCancel()
            2 -> doCameraRecordTimer()
            3 -> doTitleBarLayoutChange()
            4 -> doSelectDismissLoadDialog()
            5 -> doToastTask()
            6 -> doTimerTaskFlatCreate()
            7 -> doTimerTaskFlatCreateExpd()
            8 -> doConnectionPoolCleanup()
            9 -> doKsDrawViewCreate()
            10 -> doKsFeedLoaderDestroy()
            11 -> doKsBannerLoaderDestroy()
            12 -> doKsNativeAdLoaderDestroy()
            13 -> doKsFullVideoLoaderDestroy()
            14 -> doKsSplashLoaderDestroy()
            15 -> doKsInterstitialLoaderDestroy()
            16 -> doKsRewardVideoLoaderDestroy()
            17 -> doConnectionPing()
            18 -> doTaskStartCallback()
            19 -> doMediaRequesterCallback()
            20 -> doSourceLoad()
            21 -> doDiscreteScrollUpdate()
            22 -> doBiddingWinNotify()
            23 -> doReportIdentifierStats()
            24 -> doNetworkStateUpdate()
            else -> doCrashUpload()
        }
    }

    /**
     * Probes connectivity and pushes the boolean into a freshly created ContextBridge, then posts
     * the LoadListener work.
     */
    private fun doNetworkStateUpdate(){
        val context = taskObj as Context?

        try {
            val contextBridge = ContextBridge()
            contextBridge.context = context

            // Starts true and becomes false when there is no manager, no active network, an active
            // network that is not available, or an exception during the lookup.
            var available = true
            try {
                val cm =
                    context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (cm != null) {
                    val networkInfo: NetworkInfo? = cm.activeNetworkInfo
                    // 判断是否有激活状态的网络连接，即是否正在上网
                    if (networkInfo == null || !networkInfo.isAvailable) {
                        available = false
                    }
                } else {
                    available = false
                }
            } catch (e: Exception) {
                available = false
            }
            contextBridge.updateNetworkState(available)
        } catch (th: Throwable) {
            try {
                ApmEnvironment.context
            } catch (th2: Throwable) {
                LoadListener.createWithHandler(ColorCodeUtil.getHandler()).postAll()
                throw th2
            }
        }

        LoadListener.createWithHandler(ColorCodeUtil.getHandler()).postAll()
    }

    // Reports the collected oaid / vaid / aaid counters to the VMS id provider and resets them.
    private fun doReportIdentifierStats(){
        val oaidCount =
            IdentifierStats.oaidRequestCount + IdentifierStats.oaidSuccessCount + IdentifierStats.oaidFailCount
        val vaidNullCount = IdentifierStats.vaidNullCount
        // Sums all twelve counters across oaid, vaid and aaid. A total of zero skips both the
        // insert and the reset, so an idle period writes no row.
        if (oaidCount + IdentifierStats.oaidNullCount +
            (IdentifierStats.vaidRequestCount + IdentifierStats.vaidSuccessCount + IdentifierStats.vaidFailCount + vaidNullCount) +
            (IdentifierStats.aaidRequestCount + IdentifierStats.aaidSuccessCount + IdentifierStats.aaidFailCount + IdentifierStats.aaidNullCount) > 0
        ) {
            val contentValues = ContentValues()
            // bulkInsert takes an array, so the single row is wrapped in one. The row holds one
            // column per identifier type, each built from that type's four counters.
            val contentValuesArr = arrayOf<ContentValues?>(contentValues)
            contentValues.put(
                "oaid",
                IdentifierStats.buildStatistics(
                    taskObj as IdentifierStats?,
                    IdentifierStats.oaidRequestCount,
                    IdentifierStats.oaidSuccessCount,
                    IdentifierStats.oaidFailCount,
                    IdentifierStats.oaidNullCount
                )
            )
            contentValues.put(
                "vaid",
                IdentifierStats.buildStatistics(
                    taskObj as IdentifierStats?,
                    IdentifierStats.vaidRequestCount,
                    IdentifierStats.vaidSuccessCount,
                    IdentifierStats.vaidFailCount,
                    IdentifierStats.vaidNullCount
                )
            )
            contentValues.put(
                "aaid",
                IdentifierStats.buildStatistics(
                    taskObj as IdentifierStats?,
                    IdentifierStats.aaidRequestCount,
                    IdentifierStats.aaidSuccessCount,
                    IdentifierStats.aaidFailCount,
                    IdentifierStats.aaidNullCount
                )
            )
            // The content resolver comes from the context held by the shared bridge, not from
            // taskObj.
            val bridge = IdentifierStats.contextBridge
            val statisticsUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
            if (statisticsUri != null) {
                // A failed insert is only logged. The counters below are reset anyway, so those
                // counts are discarded rather than kept for the next report.
                try {
                    Log.d(
                        "VMS_SDK_DB",
                        "insert:" + bridge.context.getContentResolver().bulkInsert(statisticsUri, contentValuesArr)
                    )
                } catch (unused: java.lang.Exception) {
                    Log.e("VMS_SDK_DB", "return insert is error")
                }
            }
            // All twelve counters return to zero only after an insert was attempted, which starts
            // the next reporting window empty.
            IdentifierStats.aaidSuccessCount = 0
            IdentifierStats.aaidRequestCount = 0
            IdentifierStats.vaidSuccessCount = 0
            IdentifierStats.vaidRequestCount = 0
            IdentifierStats.oaidSuccessCount = 0
            IdentifierStats.oaidRequestCount = 0
            IdentifierStats.aaidNullCount = 0
            IdentifierStats.aaidFailCount = 0
            IdentifierStats.vaidNullCount = 0
            IdentifierStats.vaidFailCount = 0
            IdentifierStats.oaidNullCount = 0
            IdentifierStats.oaidFailCount = 0
        }
    }

    /**
     * Stores an IOException on the loader instead of propagating it, so callers must check
     * loader.error after the task runs. Other exception types still escape run().
     */
    private fun doSourceLoad(){
        val loader = taskObj as SourceLoader
        try {
            loader.load()
        } catch (exc: IOException) {
            loader.error = exc
        }
    }

    private fun doBiddingWinNotify(){
        val task = taskObj as BiddingNativeAd
        // toInt() drops any fractional part of the CPM instead of rounding, so 12.9 would be sent
        // as 12.
        task.nativeAd.sendWinNotification(task.getCpm().toInt())
    }

    private fun doTaskStartCallback(){
        val job = taskObj as DownloadJob
        // The job passes itself to its own listener as the start callback.
        job.listener.taskStart(job)
    }

    private fun doConnectionPing(){
        val connection = taskObj as StreamConnection

        // For the length of the ping, the current thread is renamed after the connection, so
        // thread dumps and logs show which connection is pinging.
        val pingThreadName =
            "OkHttp " + connection.connectionName + " ping"
        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        currentThread.name = pingThreadName
        try {
            connection.writePing(false, 0, 0)
        } finally {
            // Restores the previous name in finally, so a pooled thread keeps its own name even
            // when writePing throws.
            currentThread.name = oldName
        }
    }

    /**
     * Detaches the interaction listener before dropping the ad, so the ad keeps no listener that
     * points back into the loader. A second run finds null and does nothing.
     */
    private fun doKsRewardVideoLoaderDestroy(){
        val loader = taskObj as KsRewardVideoLoader
        val rewardVideoAd = loader.rewardVideoAd
        if (rewardVideoAd != null) {
            rewardVideoAd.setRewardAdInteractionListener(null)
            loader.rewardVideoAd = null
        }
    }

    /**
     * Same teardown pattern as the reward video loader: clear the listener, then the reference.
     */
    private fun doKsInterstitialLoaderDestroy(){
        val loader = taskObj as KsInterstitialLoader
        val interstitialAd = loader.interstitialAd
        if (interstitialAd != null) {
            interstitialAd.setAdInteractionListener(null)
            loader.interstitialAd = null
        }
    }

    private fun doKsSplashLoaderDestroy(){
        val loader = taskObj as KsSplashLoader
        loader.destroy()
    }

    /**
     * Logs the teardown first, so it is recorded even when no ad is present.
     */
    private fun doKsFullVideoLoaderDestroy(){
        val loader = taskObj as KsFullVideoLoader
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
        val fullScreenVideoAd = loader.fullScreenVideoAd

        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(null)
            loader.fullScreenVideoAd = null
        }
    }

    /**
     * Only the video play listener is cleared before the native ad reference is dropped.
     */
    private fun doKsNativeAdLoaderDestroy(){
        val loader = taskObj as KsNativeAdLoader
        val nativeAd = loader.nativeAd

        if (nativeAd != null) {
            nativeAd.setVideoPlayListener(null)
            loader.nativeAd = null
        }
    }

    private fun doKsBannerLoaderDestroy(){
        val loader = taskObj as KsBannerLoader
        loader.destroy()
    }

    private fun doKsFeedLoaderDestroy(){
        val loader = taskObj as KsFeedLoader
        loader.destroy()
    }

    /**
     * Creates the draw view only while the ad exists and the weakly held context is still alive.
     * If either is gone, drawView stays unchanged and no render callback fires.
     */
    private fun doKsDrawViewCreate(){
        val wrapper = taskObj as KsDrawAdWrapper
        val drawAd = wrapper.drawAd
        if (drawAd != null) {
            val context = wrapper.contextRef.get()
            if (context != null) {
                // Reads drawAd again with a safe call, so drawView becomes null if drawAd was
                // cleared after the check above.
                wrapper.drawView = wrapper.drawAd?.getDrawView(context)
                // Reports the size stored in renderSize, not a measured size of the new view.
                wrapper.notifyRenderSuccess(
                    wrapper.renderSize.width,
                    wrapper.renderSize.height
                )
            }
        }
    }

    // Evicts idle connections, waiting between passes, until the pool has nothing left to clean.
    private fun doConnectionPoolCleanup(){
        // Each pass is one cleanup round. The loop ends only when a round returns -1, which
        // happens when the pool held no connections at all.
        while (true) {
            val pool = taskObj as ConnectionPool

            val nanoTime = System.nanoTime()
            var longestIdleConnection: PooledConnection? = null
            var evict = false

            // Scanning and the evict-or-wait decision happen while holding the pool's monitor. The
            // socket is closed after the monitor is released.
            val waitNanos = synchronized(pool) {
                var longestIdleDurationNs = Long.MIN_VALUE
                var idleConnectionCount = 0
                var inUseConnectionCount = 0
                for (connection in pool.connections) {
                    // If the connection is in use, keep searching.
                    if (pool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                        inUseConnectionCount++
                        continue
                    }

                    idleConnectionCount++

                    val idleDurationNs = nanoTime - connection.idleAtNs
                    // Tracks the connection idle the longest. Its idle time decides both eviction
                    // and how long to wait.
                    if (idleDurationNs > longestIdleDurationNs) {
                        longestIdleConnection = connection
                        longestIdleDurationNs = idleDurationNs
                    }
                }

                val keepAliveNs = pool.keepAliveDurationNs
                // Evicts when the longest idle time has reached keep-alive or idle connections
                // exceed the maximum. Example: keep-alive 300 s, max 5, two idle connections at
                // 120 s and 310 s: 310 is not below 300, so the 310 s connection is removed and
                // the round returns 0 to rescan at once.
                if (longestIdleDurationNs < keepAliveNs && idleConnectionCount <= pool.maxIdleConnections) {
                    when {
                        // Example: keep-alive 300 s with the longest idle at 120 s gives a 180 s
                        // wait before that connection can be evicted.
                        idleConnectionCount > 0 -> {
                            // A connection will be ready to evict soon.
                            keepAliveNs - longestIdleDurationNs
                        }
                        // Only in-use connections remain, so the next check comes one full
                        // keep-alive later.
                        inUseConnectionCount > 0 -> {
                            // All connections are in use.
                            keepAliveNs
                        }
                        else -> {
                            // No connections, idle or in use.
                            pool.cleanupRunning = false
                            -1L
                        }
                    }
                } else {
                    // This branch always has at least one idle connection: either its idle time
                    // reached keep-alive or the idle count exceeded the maximum. So
                    // longestIdleConnection is non-null here and the !! below holds.
                    pool.connections.remove(longestIdleConnection)
                    evict = true
                    0L
                }
            }

            if (evict) {
                // Closing happens outside the monitor, so socket I/O does not hold the pool's
                // monitor.
                IoUtil.closeQuietly(longestIdleConnection!!.socket())
            }

            if (waitNanos == -1L) {
                return
            }

            try {
                // Splits the wait into whole milliseconds and a nanosecond remainder for
                // Object.wait. Example: 1,500,000 ns gives 1 ms and 500,000 ns.
                val millis: Long = waitNanos / 1000000L
                synchronized(pool) {
                    val nanos: Int = (waitNanos - 1000000L * millis).toInt()
                    // A zero wait, as after an eviction, skips waiting and goes straight to the
                    // next round. A notify on the pool ends a wait early.
                    if (millis > 0L || nanos > 0) {
                        (pool as java.lang.Object).wait(millis, nanos)
                    }
                }
            } catch (e: InterruptedException) {
                // On interruption the pool is emptied with evictAll and the loop continues into
                // the next round.
                pool.evictAll()
            }
        }
    }

    /**
     * Kinds 6 and 7 run the same body: cast taskObj and call a() on it.
     */
    private fun doTimerTaskFlatCreateExpd(){
        val loader = taskObj as T_2
        loader.a()
    }

    private fun doTimerTaskFlatCreate(){
        val loader = taskObj as T_2
        loader.a()
    }

    /**
     * Only clears the enabled flag. This job does not remove any scheduled callback itself.
     */
    private fun doEventDelayTimerCancel(){
        val timer = taskObj as EventDelayTimer
        timer.enabled = false
    }

    private fun doMediaRequesterCallback(){
        val requester = taskObj as MediaRequester
        requester.dispatchCallback()
    }

    /**
     * Adds one second to the recording counter, shows it, and schedules the same task again after
     * 1000 ms. Example: mRecordTime 64 becomes 65 and getMmss receives 65000 ms.
     */
    private fun doCameraRecordTimer(){
        val activity = taskObj as CameraActivity
        activity.mRecordTime++
        val binding = activity.mDataBinding as ActivityCkCameraBinding
        binding.tvRecordTime.text=  TimeUtil.getMmss(activity.mRecordTime * 1000L)

        // Each run schedules the next, so the display keeps updating until mUpdateRecordTimeTask
        // is removed from mHandler.
        activity.mHandler.postDelayed(activity.mUpdateRecordTimeTask, 1000)
    }

    private fun doDiscreteScrollUpdate(){
        val discreteScrollView = taskObj as DiscreteScrollView
        discreteScrollView.b()
    }

    private fun doTitleBarLayoutChange(){
        val titleBar = taskObj as TitleBar
        // The title bar registers itself as its own layout-change listener, which requires
        // TitleBar to implement View.OnLayoutChangeListener.
        titleBar.addOnLayoutChangeListener(titleBar)
    }

    private fun doSelectDismissLoadDialog(){
        val activity  = taskObj as BaseSelectActivity
        activity.dismissLoadingDialog()
    }

    private fun doRefreshLoadMore(){
        val refreshLayout = taskObj as SmartRefreshLayout
        val loadMoreListener = refreshLayout.mLoadMoreListener
        // When no load-more listener is set, refreshLayout.finishLoadMore is called with 2000 and false
        // instead.
        if (loadMoreListener != null) {
            // Passes the layout itself to the listener, which is expected to end the load-more
            // state on its own.
            loadMoreListener.onLoadMore(refreshLayout)
        } else {
            refreshLayout.finishLoadMore(2000, false, false)
        }
    }

    private fun doToastTask(){
        ThreadUtils.runOnUiThread(a_2(1))
        val x = V_2.b

        // Pick the toast implementation from the notification / overlay permissions and the SDK level.
        val utilsToast: Q
        // U_2 is used only when notifications are enabled and overlay drawing is not allowed.
        // Otherwise the T_2 argument depends on the SDK level and overlay permission. For example,
        // SDK 25 with overlay gives T_2(TYPE_PHONE), and SDK 30 without overlay gives T_2(x, 0).
        if (NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
            && !Settings.canDrawOverlays(Utils.getApp())
        ) {
            utilsToast = U_2(x)
        } else {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt < Build.VERSION_CODES.N_MR1) {
                utilsToast = T_2(WindowManager.LayoutParams.TYPE_TOAST)
            } else if (Settings.canDrawOverlays(Utils.getApp())) {
                utilsToast = if (sdkInt >= Build.VERSION_CODES.O) T_2(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) else T_2(WindowManager.LayoutParams.TYPE_PHONE)
            } else {
                utilsToast = T_2(x, 0)
            }
        }
        V_2.c = WeakReference(utilsToast)

        val toastUtils = utilsToast.b
        val isDark = "dark".equals(null)
        val text = taskObj as CharSequence?
        val icons = toastUtils.a
        // The custom layout is built when a style flag is set or at least one of the four icon
        // slots is non-null. Otherwise the toast's current view is reused below.
        val toastView: View? =
            if (!isDark && !"light".equals(null) && icons[0] == null && icons[1] == null && icons[2] == null
                && icons[3] == null
            ) {
                null
            } else {
                // Inflated without a parent, so the view is attached only by the setView call
                // further down.
                val inflated = (Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(2131559006, null)
                val messageView = inflated.findViewById<View>(android.R.id.message) as TextView
                if ("dark".equals(null)) {
                    (inflated.background.mutate() as GradientDrawable).setColor(Color.parseColor("#BB000000"))
                    messageView.setTextColor(Color.WHITE)
                }
                messageView.text = text
                // Each non-null icon becomes the background of its own view, which is then made
                // visible. Views for null icons keep their inflated visibility.
                if (icons[0] != null) {
                    val iconView = inflated.findViewById<View>(2131363723)!!
                    ViewCompat.setBackground(iconView, icons[0])
                    iconView.visibility = View.VISIBLE
                }
                if (icons[1] != null) {
                    val iconView = inflated.findViewById<View>(2131363725)!!
                    ViewCompat.setBackground(iconView, icons[1])
                    iconView.visibility = View.VISIBLE
                }
                if (icons[2] != null) {
                    val iconView = inflated.findViewById<View>(2131363724)!!
                    ViewCompat.setBackground(iconView, icons[2])
                    iconView.visibility = View.VISIBLE
                }
                if (icons[3] != null) {
                    val iconView = inflated.findViewById<View>(2131363722)!!
                    ViewCompat.setBackground(iconView, icons[3])
                    iconView.visibility = View.VISIBLE
                }
                inflated
            }

        // A custom view replaces the toast's view and is also kept in c. Without one, the existing
        // view is kept if it has an android.R.id.message TextView, and a fresh layout is inflated
        // only when it lacks that TextView.
        if (toastView != null) {
            utilsToast.c = toastView
            utilsToast.a.setView(toastView)
            utilsToast.c()
        } else {
            val currentView = utilsToast.a.view
            utilsToast.c = currentView
            if (currentView == null || currentView.findViewById<View>(android.R.id.message) == null) {
                val inflated = (Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(2131559006, null)
                utilsToast.c = inflated
                utilsToast.a.setView(inflated)
            }
            (utilsToast.c.findViewById<View>(android.R.id.message) as TextView).text = text
            utilsToast.c()
        }
        utilsToast.d()
    }

    // Uploads a crash report directly to the APM collector.
    private fun doCrashUpload(){
        // The cast fails when taskObj is not a JSONObject, so an unknown kind must be paired with
        // one.
        val crashJson = taskObj as JSONObject
        ApmEnvironment.settings.reload()
        try {
            // Tags the report as a direct upload. If put throws a JSONException, it is handed to
            // pl.xj and the report is still sent without the tag.
            crashJson.put("upload_scene", "direct")
        } catch (e: JSONException) {
            pl.xj(e)
        }
        // Settings were reloaded just before this, so the post uses current values.
        ApmUploader.post("https://apmplus.volces.com/apm/collect/crash", crashJson.toString(), true)
    }

}
