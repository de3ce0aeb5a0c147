/*
 * Requests runtime permissions through RxPermissions and runs the block only when all of them are
 * granted; otherwise it shows the caller's toast, or the default one when that is empty.
 */
package com.miletec.www.utils

import androidx.fragment.app.FragmentActivity
import com.android.common.utils.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions

class RxPermissionsUtil {
    private val defaultToast = "请给与权限后再使用!"

    /**
     * 如果是Activity用activity参数/如果是Fragment用fragment.requireActivity()参数
     */
    fun request(
        activity: FragmentActivity,
        permissions: Array<String>,
        toast: String = "",
        block: (b: Boolean) -> Unit
    ) {
        RxPermissions(activity)
            .request(*permissions)
            .subscribe {
                // The block only ever receives true, so callers learn of a refusal only through
                // the toast.
                if (it) {
                    block(it)
                } else {
                    if (toast.isNotEmpty()) {
                        ToastUtil.show(toast)
                    } else {
                        ToastUtil.show(defaultToast)
                    }
                }
            }
    }
}
