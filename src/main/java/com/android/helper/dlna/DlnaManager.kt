/*
 * Wraps the DLNASender SDK in one process-wide object that drives casting video from an Activity
 * to DLNA renderers. Callers set an Activity with setContext and run onInit once. They then call
 * startScan, which feeds discovered renderers to the DeviceScanListener, then connectDevice, then
 * setDataUrlSource or setDataFileSource, and finally pause, resume, stopDLNA or clearAll. Most
 * SDK-facing methods first check isInitFinished and, when the SDK is not ready, only log and
 * return. SDK results come back through two listener fields, mDeviceChangeListener and
 * dlnaCallback, which turn them into calls on the app's DeviceScanListener, DeviceConnectListener
 * and DlnaCallBackListener, while isPlayer mirrors the receiver's last reported state.
 */
package com.android.helper.dlna

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import com.pelnemex.dlnasender.api.Constant
import com.pelnemex.dlnasender.api.DLNASender
import com.pelnemex.dlnasender.api.bean.DeviceInfo
import com.pelnemex.dlnasender.api.bean.MediaInfo
import com.pelnemex.dlnasender.api.bean.PositionInfo
import com.pelnemex.dlnasender.api.listener.DLNADeviceConnectListener
import com.pelnemex.dlnasender.api.listener.DLNARegistryListener
import com.pelnemex.dlnasender.api.listener.WXDLNAMethodCallback
import com.pelnemex.dlnasender.api.listener.WxDlnaSenderInitCallback
import com.pelnemex.dlnasender.api.util.Util
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The constructor is private, so the only instance is the one held by Helper; obtain it with
 * getInstance.
 */
class DlnaManager private constructor() {
    /**
     * Uses the Main dispatcher so dialog creation, show, dismiss, pause, resume and the scan timer
     * all run on the UI thread; nothing in this class cancels the scope, so it lives as long as
     * the singleton.
     */
    private val mScope: CoroutineScope = CoroutineScope(Dispatchers.Main + CoroutineName("DLNA"))

    /**
     * Holder object: instance is created on first access to Helper, and JVM class initialisation
     * makes that happen once.
     */
    private object Helper {
        val instance: DlnaManager = DlnaManager()
    }

    companion object {

        /**
         * 停止dlna消息
         */
        private const val KEY_HANDLER_STOP_DLNA = 1000

        //  ====================== Service init code ===============================
        /**
         * Service初始化成功
         */
        private const val INIT_SERVICE_SUC = 1000

        /**
         * Service初始化失败，需要授权
         */
        private const val INIT_SERVICE_FAIL_NEED_ACTIVE = 1001

        /**
         * 设备连接成功
         */
        private const val CONNECT_DEVICE_SUC = 2000

        /**
         * 设备连接失败，初始化值出错
         */
        private const val CONNECT_DEVICE_FAIL_INIT_ERROR = 2001

        /**
         * 设备连接失败，上下文出错
         */
        private const val CONNECT_DEVICE_FAIL_NULL_CONTEXT_ERROR = 2002

        /**
         * 设备连接失败，设备信息出错
         */
        private const val CONNECT_DEVICE_FAIL_DEVICE_INFO_ERROR = 2003

        /**
         * 设备断开连接
         */
        private const val DISCONNECT_DEVICE_SUC = 2100


        //  ====================== Start Cast code ===============================
        /**
         * 开始投屏，成功
         */
        private const val START_CAST_SUC = 3000

        /**
         * 开启投屏出错，启动服务出错
         */
        private const val START_CAST_ERROR_SERVICE_ERROR = 3001

        /**
         * 开启投屏出错，url出错
         */
        private const val START_CAST_ERROR_URL_ERROR = 3002

        /**
         * 开启投屏出错，元数据出错
         */
        private const val START_CAST_ERROR_META_ERROR = 3003

        /**
         * 调用投屏方法出错,UPnP服务出错
         */
        private const val COMMAND_ERROR_UPNP_SERVICE_ERROR = 3101

        /**
         * 调用投屏方法出错,调用方法错误
         */
        private const val COMMAND_ERROR_ACTION_ERROR = 3102

        /**
         * 调用投屏方法出错,http请求出错
         */
        private const val COMMAND_ERROR_HTTP_ERROR = 3103

        /**
         * 调用投屏方法出错,本地数据出错
         */
        private const val COMMAND_ERROR_LOCAL_ERROR = 3104

        /**
         * 调用投屏方法出错,状态错误
         */
        private const val COMMAND_ERROR_STATE_UNKNOWN = 3105

        /**
         * 调用投屏方法出错,AVTServic未初始化
         */
        private const val COMMAND_ERROR_AVT_SERVICE_ERROR_NOT_INIT = 3106

        /**
         * 调用投屏方法出错,方法不支持
         */
        private const val COMMAND_ERROR_ACTION_NOT_SUPPORT = 3107

        /**
         * 调用投屏方法出错,链接拒绝
         */
        private const val COMMAND_ERROR_LINK_ERROR = 3108

        /**
         * 调用投屏方法出错,操作状态异常
         */
        private const val COMMAND_ERROR_ACTION_STATE_ERROR = 3109


        /**
         * JvmStatic lets Java callers write DlnaManager.getInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun getInstance(): DlnaManager {
            return Helper.instance
        }


    }

    /**
     * The Activity used for the dialog and for toasts; it is held until clearAll sets it to null.
     */
    private var mContext: Activity? = null
    private var mDlnaDialog: DlnaDialog? = null
    private val mToast: ToastUtil = ToastUtil()
    private var mDeviceScanListener: DeviceScanListener? = null
    /**
     * Cached media description that setDataUrlSource reuses, so later casts only rewrite its name
     * and URL.
     */
    private var mMediaInfo: MediaInfo? = null
    private var mDeviceConnectListener: DeviceConnectListener? = null
    /**
     * Set to true only by a GetState Play report and to false by every other reported state;
     * stopDLNA reads it to decide whether to send a stop.
     */
    private var isPlayer: Boolean = false
    private var mDlnaCallBackListener: DlnaCallBackListener? = null
    private var isComplete: Boolean = false


    /**
     * Dialog creation is queued on the main scope, so mDlnaDialog is still null right after this
     * returns; a show call made afterwards is queued behind it on the same dispatcher.
     */
    fun setContext(context: Activity): DlnaManager {
        this.mContext = context
        mScope.launch {
            mDlnaDialog = DlnaDialog()
            // mContext is read when the coroutine runs, so if clearAll has cleared it by then, the
            // dialog object is created but never initialised.
            mContext?.also {
                mDlnaDialog?.initDialog(it)
            }
        }
        return this
    }

    /**
     * Init Sdk
     * @param application
     */
    public fun onInit(application: Application, appId: String, appSecret: String) {

        // Start-up has two steps: the SDK must accept appId and appSecret before initService is
        // called from its success callback. Failures at either step are only logged, so callers
        // can learn readiness only through isInitFinished.
        DLNASender.init(application, appId, appSecret, object : WxDlnaSenderInitCallback {

            override fun onSuccess() {
                Log.e("1：init ---> success")
                DLNASender.getInstance().initService(object : DLNASender.DLNAInitCallback {
                    override fun onSuccess(initCode: Int) {
                        // An initCode equal to INIT_SERVICE_SUC (1000) logs true; any other code
                        // that arrives here is still treated as success and only logs false.
                        Log.e(
                            "2：service is init success:  " + (initCode == INIT_SERVICE_SUC) + "  code: " + initCode
                        )
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        Log.e("2：service init error: errorCode: $errorCode errorMsg:$errorMsg")
                    }

                })
            }

            override fun onFail(code: Int, msg: String?) {
                Log.e("1：init ---> onFail:  code: $code msg: $msg")

            }

        })


    }


    /**
     * 开启扫描
     */
    public fun startScan(): DlnaManager {
        // The scan runs as one coroutine: register the listener, start browsing, suspend 3000 ms,
        // then stopScan. Each call therefore browses for about three seconds, and the stopScan of
        // an earlier call fires on its own timer whatever later calls do.
        mScope.launch {
            if (!isInitFinished()) {
                Log.e("4：startBrowser ---> is init error !")
                return@launch
            }
            Log.e("4：startBrowser ---> ")
            // The listener is registered before browsing starts, so renderers found right away
            // already reach mDeviceScanListener; registration is repeated on every startScan.
            registerDevicesScanListener()
            DLNASender.getInstance().startBrowser()
            delay(3000)
            stopScan()
        }
        return this
    }


    /**
     * Carries its own init guard, so calling it directly before the SDK is ready only logs.
     */
    private fun registerDevicesScanListener() {
        Log.e("3：设备在线检测 ---> ")
        if (!isInitFinished()) {
            Log.e("3：设备在线检测 ---> is init error !")
            return
        }
        DLNASender.getInstance().registerDeviceListener(mDeviceChangeListener)

    }


    /**
     * 检测设备是否在线，也就是检测设备添加的回调
     */
    private val mDeviceChangeListener: DLNARegistryListener =
        object : DLNARegistryListener() {
            // Only renderer changes reach the app: a null list is dropped, and any other list,
            // even an empty one, is passed on as given.
            override fun onRenderDeviceChanged(deviceInfoList: List<DeviceInfo>?) {
                super.onRenderDeviceChanged(deviceInfoList)
                Log.e("3：device online  ：$deviceInfoList")

                deviceInfoList?.let {
                    mDeviceScanListener?.onDeviceChange(it)
                }
            }

            // General device changes are only logged and never forwarded.
            override fun onDeviceChanged(deviceInfoList: List<DeviceInfo>) {
                super.onDeviceChanged(deviceInfoList)
                Log.e("3：device online status ：$deviceInfoList")
            }
        }

    /**
     * Stop Device Scan
     */
    private fun stopScan() {
        if (!isInitFinished()) {
            Log.e("5：stopBrowser ---> is init error !")
            return
        }
        Log.e("5：stopScan ---> !")
        DLNASender.getInstance().stopBrowser()
    }


    /**
     * Get Device List
     * @return deviceList
     */
    public fun getDeviceList(): List<DeviceInfo>? {
        // Returns null rather than an empty list when the SDK is not ready, so callers must tell
        // the two cases apart.
        if (!isInitFinished()) {
            Log.e("6：getDeviceList ---> is init error !")
            return null
        }
        Log.e("6：getDeviceList ---> ")
        return DLNASender.getInstance().getDeviceList()
    }


    /**
     * Connect device
     * @param deviceInfo
     */
    public fun connectDevice(deviceInfo: DeviceInfo) {
        if (!isInitFinished()) {
            Log.e("7：connectDevice ---> is init error !")
            return
        }
        Log.e("9：addDlnaListener ---> ")
        // The method callback is attached before connecting, with position reports turned on and a
        // request interval of 1; this is what drives the UpdatePosition branch of dlnaCallback.
        DLNASender.getInstance().addCallback(dlnaCallback)
            .setNeedPositionCallback(true)
            .setRequestInterval(1)
        DLNASender.getInstance().connectDevice(
            deviceInfo,
            object : DLNADeviceConnectListener() {
                override fun onConnect(
                    deviceInfo: DeviceInfo,
                    errorCode: Int
                ) {
                    // Only the exact code CONNECT_DEVICE_SUC (2000) counts as success; for
                    // example, 2003 (device info error) reports false and shows a toast containing
                    // 2003.
                    val success = (CONNECT_DEVICE_SUC == errorCode)
                    mDeviceConnectListener?.onConnect(success, deviceInfo, errorCode)

                    // The dialog is closed on both outcomes, before logging.
                    dismiss()
                    if (success) {
                        Log.e("7：设备连接成功：success: $success")

                    } else {
                        Log.e("7：设备连接错误：errorCode: $errorCode")
                        toast("连接错误：${errorCode}")
                    }
                }

                // A disconnect is reported through the same onConnect callback with success set to
                // false, so listeners can tell a failed connect from a later drop only by
                // errorCode.
                override fun onDisconnect(
                    deviceInfo: DeviceInfo,
                    errorCode: Int
                ) {
                    Log.e("7：设备连接断开：errorCode: $errorCode")
                    toast("连接断开：${errorCode}")
                    dismiss()

                    mDeviceConnectListener?.onConnect(false, deviceInfo, errorCode)
                }
            })
    }


    fun setDeviceConnectListener(listener: DeviceConnectListener): DlnaManager {
        this.mDeviceConnectListener = listener
        return this
    }

    fun setDeviceScanListener(listener: DeviceScanListener) {
        this.mDeviceScanListener = listener
    }

    /**
     * The parameter is typed DlnaCallBack but stored as DlnaCallBackListener; an argument that is
     * not a DlnaCallBackListener makes this cast throw ClassCastException.
     */
    fun setDlnaCallBackListener(dlnaCallBack: DlnaCallBack): DlnaManager {
        this.mDlnaCallBackListener = dlnaCallBack as DlnaCallBackListener
        return this
    }


    /**
     * Add Callback Listener
     */
    private val dlnaCallback: WXDLNAMethodCallback =
        object : WXDLNAMethodCallback() {
            // Dispatches on the SDK's method-name string. Among the named cases, only Play, Pause,
            // Stop, Start and a GetState of Complete reach mDlnaCallBackListener; names not listed
            // go to onOtherStatus.
            override fun onSuccess(
                method: String,
                obj: Any
            ) {
                Log.e("回调成功： method: $method obj: $obj")
                when (method) {
                    "Play" -> {
                        Log.e("播放:---> $obj")
                        mDlnaCallBackListener?.onPlay()
                    }
                    "Pause" -> {
                        Log.e("暂停:---> $obj")
                        mDlnaCallBackListener?.onPause()
                    }
                    "Stop" -> {
                        Log.e("停止投射:---> $obj")
                        mDlnaCallBackListener?.onStop()
                    }
                    //设置静音
                    "SetMute" -> {
                        // A non-Boolean result is ignored; either Boolean value is only logged.
                        if (obj is Boolean) {
                            if (obj) {
                                Log.e("静音:--->解除静音")
                            } else {
                                Log.e("静音:--->静音")
                            }
                        }
                    }

                    "GetMute" -> {
                        Log.e("9: 获取接收端是否静音:$obj")
                    }

                    "GetVolume" -> {
                        Log.e("获取音量:---> $obj")
                    }

                    "SetVolume" -> {
                        Log.e("设置音量:---> $obj")
                    }
                    "SeekTo" -> {
                        Log.e("进度控制回调:---> $obj")
                    }
                    "Start" -> {
                        Log.e("9: 投射成功 :$obj")
                        // The raw SDK object is passed through unchanged, and a toast follows only
                        // when mContext is set.
                        mDlnaCallBackListener?.onDlnaSuccess(obj)
                        toast("投射成功")
                    }
                    "GetState" -> {
                        // Objects that are not a State are ignored; each state rewrites isPlayer,
                        // and Play is the only one that sets it to true.
                        if (obj is Constant.State) {
                            when (obj) {
                                Constant.State.Play -> {
                                    Log.e("接收端状态回调: Play")
                                    isPlayer = true

                                }
                                Constant.State.Pause -> {
                                    Log.e("接收端状态回调: Pause")
                                    isPlayer = false
                                }
                                Constant.State.Stop -> {
                                    Log.e("接收端状态回调: Stop")
                                    isPlayer = false
                                }
                                Constant.State.Loading -> {
                                    Log.e("接收端状态回调: Loading")
                                    isPlayer = false
                                }

                                Constant.State.Complete -> {
                                    isPlayer = false
                                    Log.e("接收端状态回调: Complete")
                                    // Complete is forwarded as onComplete only when the receiver
                                    // is not occupied by another sender; otherwise it is only
                                    // logged.
                                    if (DLNASender.getInstance().isReceiverOccupy()) {
                                        Log.e("接收端状态回调: Complete ---> 接收端被其他设备投射")

                                    } else {
                                        Log.e("接收端状态回调: Complete ---> 播放完成，或者接收端结束播放")
                                        mDlnaCallBackListener?.onComplete()
                                    }
                                }
                            }
                        }
                    }
                    "UpdatePosition" -> {
                        //当前信息回调 这部分是进度条相关(视频单位为秒)
                        if (obj is PositionInfo) {

                            //当前视频总时长
                            val trackDuration = obj.trackDurationSeconds
                            //当前播放进度
                            val relTime = obj.trackElapsedSeconds

                            // Example: a trackDuration of 120 and a relTime of 45 log a remaining
                            // gap of 75 seconds; nothing is forwarded to the app.
                            Log.e(
                                "总时长: " + trackDuration + " currentTime: " + relTime + " 时间差：" + (trackDuration - relTime)
                            )
                        }
                    }

                    else -> {
                        // Receives the method name and the raw object for any method not matched
                        // above.
                        mDlnaCallBackListener?.onOtherStatus(method, obj)
                    }
                }
            }

            override fun onFailure(
                method: String,
                errorCode: Int,
                errorMsg: String
            ) {
                Log.e("9: 投射失败code: $errorCode  errorMsg:$errorMsg")
                // The listener hears every failure before a toast is chosen; toasts appear only
                // while mContext is set.
                mDlnaCallBackListener?.onFailure(method, errorCode, errorMsg)
                // COMMAND_ERROR_HTTP_ERROR (3103) shows the no-response toast.
                // COMMAND_ERROR_LINK_ERROR (3108) and COMMAND_ERROR_ACTION_STATE_ERROR (3109)
                // share the resource-address toast. Any other code, for example 3106, falls
                // through to the generic toast with code and message.
                when (errorCode) {
                    4,
                    COMMAND_ERROR_HTTP_ERROR //接收设备无响应
                    -> {
                        toast("接收端设备无响应:${errorMsg}")

                    }
                    COMMAND_ERROR_LINK_ERROR //资源地址错误
                    , COMMAND_ERROR_ACTION_STATE_ERROR -> {
                        toast("资源地址错误:${errorMsg}")

                    }
                    else -> {
                        toast("投射失败，错误码：${errorCode}  msg:$errorMsg")

                    }
                }
            }
        }


    private fun clearCallback() {
        if (!isInitFinished()) {
            Log.e("9：clearCallback ---> is init error !")
            return
        }
        // Drops the SDK's method callbacks; clearAll calls this after removing dlnaCallback by
        // name.
        DLNASender.getInstance().clearCallback()
    }


    /**
     * supportLocal
     * @return isSupportLocal
     */
    public fun isSupportLocal(): Boolean {
        // Unlike the other public SDK calls, this one does not check isInitFinished first.
        return DLNASender.getInstance().isSupportLocal()
    }


    /**
     * Builds a list with a single video, standard-resolution URL; setDataUrlSource depends on
     * index 0 being a MediaUrl.
     */
    private fun createMediaInfo(url: String, name: String): MediaInfo {
        val mediaInfo = MediaInfo()
        val mediaUrl = MediaInfo.MediaUrl()
        mediaUrl.uri = url
        mediaUrl.mediaType = Constant.MediaType.VIDEO //视频
        mediaUrl.resolution = Constant.Resolution.STD //标清

        val mediaUrls: MutableList<MediaInfo.MediaUrl?> = ArrayList()
        mediaUrls.add(mediaUrl)
        mediaInfo.mediaUrls = mediaUrls
        mediaInfo.mediaName = name //视频的名称
        Log.e("mediaInfo: = $mediaInfo")
        return mediaInfo

    }

    /**
     * JvmOverloads generates a one-argument overload for Java callers that uses the default name.
     */
    @JvmOverloads
    public fun setDataUrlSource(url: String, name: String = "dlna_test_name") {
        // Reset before the guards, so it is cleared even when the call returns early.
        isComplete = false
        if (!isInitFinished()) {
            Log.e("8：setDataSource ---> is init error !")
            return
        }
        if (TextUtils.isEmpty(url)) {
            Log.e("8：setDataSource --- url is empty")
            return
        }

        // The first call builds the MediaInfo; later calls change the cached object in place,
        // replacing the name and the first URL, so the SDK receives the same instance each time.
        if (mMediaInfo == null) {
            mMediaInfo = createMediaInfo(url, name)
        } else {
            mMediaInfo!!.mediaName = name
            (mMediaInfo!!.mediaUrls[0] as MediaInfo.MediaUrl).uri = url
        }
        // Setting the data source and starting the cast are chained, so each non-empty URL starts
        // a new cast at once.
        DLNASender.getInstance().setDataSource(mMediaInfo, null).startDLNACast()
    }


    public fun setDataFileSource(mediaPath: String) {
        if (!isInitFinished()) {
            Log.e("8：setDataSource ---> is init error !")
            return
        }
        if (TextUtils.isEmpty(mediaPath)) {
            Log.e("8：setDataSource --- mediaPath is empty")
            return
        }

        // Local files bypass mMediaInfo and pass the path together with a name taken from
        // Util.getFileName.
        DLNASender.getInstance()
            .setDataSource(
                mediaPath,
                Util.getFileName(mediaPath)
            )
            .startDLNACast()
    }


    public fun pause() {
        // Queued on the main scope, so the call returns before the command is sent and runs after
        // any earlier queued work; resume works the same way.
        mScope.launch {

            if (!isInitFinished()) {
                Log.e("10：pause ---> is init error !")
                return@launch
            }
            Log.e("10：pause ---> ")
            DLNASender.getInstance().pause()
        }
    }


    public fun resume() {
        mScope.launch {
            if (!isInitFinished()) {
                Log.e("11：resume ---> is init error !")
                return@launch
            }
            Log.e("11：resume ---> ")
            DLNASender.getInstance().play()
        }
    }

    public fun stopDLNA() {
        if (!isInitFinished()) {
            Log.e("12：stopDLNA ---> is init error !")
            return
        }
        Log.e("12：stopDLNA ---> isPlayer: $isPlayer")
        // A stop is sent only when the last GetState was Play; while paused or loading, or before
        // any state report, this does nothing.
        if (isPlayer) {
            DLNASender.getInstance().stopDLNA()
        }

    }

    public fun setLoopMode(loopMode: Constant.ListLoopMode) {
        if (!isInitFinished()) {
            Log.e("13：setLoopMode ---> is init error !")
            return
        }
        Log.e("13：setLoopMode ---> ")
        // The mode is passed to the SDK unchanged, and only once it is ready.
        DLNASender.getInstance().setLoopMode(loopMode)
    }

    /**
     * isInitFinished
     * @return isInit
     */
    private fun isInitFinished(): Boolean {
        // Readiness comes entirely from the SDK; this class keeps no flag of its own.
        return DLNASender.getInstance().isInitFinished()
    }


    fun show() {
        // Does nothing if setContext was never called or if its queued coroutine has not yet
        // created mDlnaDialog.
        mScope.launch {
            Log.e("dialog ---> show ---> dlna_dialog:${mDlnaDialog} dialog: ${mDlnaDialog?.mDialog}")
            mDlnaDialog?.mDialog?.show()
        }

    }

    /**
     * Dismissal is queued, so if clearAll has already nulled mDlnaDialog when it runs, it does
     * nothing.
     */
    private fun dismiss() {
        mScope.launch {
            mDlnaDialog?.mDialog?.dismiss()
        }
    }

    fun clearAll() {
        Log.e("clearAll ---> ")
        try {
            // Dismissed now, while the window is still there; off the main thread Dialog posts it.
            mDlnaDialog?.mDialog?.dismiss()
            // The context is cleared before the stop calls, so any toast triggered afterwards is
            // dropped.
            mContext = null
            mDlnaDialog = null
            // The steps run in order inside one try; an exception in any step skips the steps
            // after it and is only logged.
            stopScan()
            // This sends a stop only if the receiver last reported Play.
            stopDLNA()
            DLNASender.getInstance().unregisterListener(mDeviceChangeListener)
            DLNASender.getInstance().removeCallback(dlnaCallback)
            clearCallback()

        } catch (e: Exception) {
            Log.e("clearAll: ${e.message}")
        }

    }

    private fun toast(value: String) {
        mContext?.also {
            // Posted to the Activity's UI thread, so callbacks on any thread can call it; nothing
            // is shown when no Activity is set.
            it.runOnUiThread { mToast.show(this.mContext, value) }
        }

    }

    /**
     * Reflects the last GetState report, not whether pause or resume was called.
     */
    public fun isPlayer(): Boolean {
        return isPlayer
    }

}
