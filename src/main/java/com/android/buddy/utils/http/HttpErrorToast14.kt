/*
 * Shows this throwable's message as a toast through ToastUtil.
 */
package com.android.buddy.utils.http

import com.android.common.utils.ToastUtil

fun Throwable.showHttpError14() {
    ToastUtil.show(message)
}
