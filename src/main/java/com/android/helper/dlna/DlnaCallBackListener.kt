package com.android.helper.dlna

/**
 * 接口回调
 */
interface DlnaCallBackListener {

    /**
     * 开始播放回调
     */
    fun onPlay()


    /**
     * 暂停播放回调
     */
    fun onPause()


    /**
     * 停止播放回调
     */
    fun onStop()


    /**
     * 播放完的回调
     */
    fun onComplete()


    /**
     * Dlan投屏返回成功的结果码，非错误码相关的发起投屏或切换视频返回
     *
     * @param obj 成功结果码
     */
    fun onDlnaSuccess(obj: Any)


    /**
     * 其他状态的返回
     *
     * @param method 类型
     * @param obj    其他状态码
     */
    fun onOtherStatus(method: String, obj: Any)


    /**
     * 返回错误码
     *
     * @param method    方法名
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    fun onFailure(method: String, errorCode: Int, errorMsg: String)

}
