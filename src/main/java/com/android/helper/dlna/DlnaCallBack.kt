/*
 * Gives every listener method an empty body except onComplete, so subclasses override only the
 * events they need but must still supply onComplete.
 */
package com.android.helper.dlna

abstract class DlnaCallBack : DlnaCallBackListener {

    override fun onPlay() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDlnaSuccess(obj: Any) {
    }

    override fun onOtherStatus(method: String, obj: Any) {
    }

    override fun onFailure(
        method: String,
        errorCode: Int,
        errorMsg: String
    ) {
    }

}
