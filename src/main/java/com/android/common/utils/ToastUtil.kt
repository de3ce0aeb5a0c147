/*
 * Shows one reusable Toast with a custom layout, styled by shared settings. The short show calls
 * only publish a DataToast to a StateFlow; a coroutine on MainScope collects it and calls the full
 * show, so the Toast is handled on the main thread. The timestamp in DataToast keeps repeated
 * identical texts from being equal values, since a StateFlow skips a value equal to its current
 * one.
 */
package com.android.common.utils

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.android.common.R
import com.android.common.app.ApplicationManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.jvm.JvmStatic

/**
 * 重写了Toast 可以确保在主线程调用
 */
object ToastUtil {

    private const val TAG = "ToastUtil"
    /**
     * The Toast, layout and TextView below are built lazily from this context on first use;
     * replacing it later through show(context, text) does not rebuild them.
     */
    private var mContext: Context = ApplicationManager.application
    private var mIsBOLD = false
    private var mLeft = 0
    private var mTop = 0
    private var mRight = 0
    private var mBottom = 0
    private var mTextSize = 0
    private var isPadding = false
    private val mToast: Toast by lazy { Toast(mContext) }
    private val mView: View by lazy {
        LayoutInflater.from(mContext).inflate(R.layout.widget_toast, null)
    }
    private val mTextView: TextView by lazy {
        mView.findViewById<TextView>(R.id.message)!!
    }
    /**
     * Vertical offset for flow-driven toasts; the first short show call sets it to a fifth of the
     * screen height, e.g. 2000 px gives 400.
     */
    internal var yOffset = 0

    internal val updateToastFlow = MutableStateFlow<DataToast?>(null)
    private val mainScope by lazy { MainScope() }

    init {
        mainScope.launch {
            updateToastFlow.collect {
                // The initial null value is collected at once and passes null text, which the full
                // show ignores as empty.
                show(updateToastFlow.value?.text, Toast.LENGTH_SHORT, Gravity.BOTTOM, 0, yOffset)
            }
        }
    }

    @JvmStatic
    fun show(text: String?) {
        if (yOffset <= 0) {
            yOffset = ScreenUtil.getScreenHeight(mContext) / 5
        }
        updateToastFlow.update { DataToast(text = text) }
    }

    @JvmStatic
    fun show(context: Context, text: String?) {

        this.mContext = context
        if (yOffset <= 0) {
            yOffset = ScreenUtil.getScreenHeight(context) / 5
        }
        updateToastFlow.update { DataToast(text = text) }
    }

    @JvmStatic
    fun show(
        text: String?,
        duration: Int,
        gravity: Int,
        xOffset: Int,
        yOffset: Int
    ) {
        // Settings are reapplied on each call: padding only once setPadding has been used, and a
        // text size of 0 leaves the previous size in place.
        if (TextUtils.isEmpty(text)) {
            return
        }
        mTextView.text = text

        if (isPadding) {
            mTextView.setPadding(mLeft, mTop, mRight, mBottom)
        }

        if (mTextSize != 0) {
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize.toFloat())
        }

        if (mIsBOLD) {
            mTextView.typeface = Typeface.DEFAULT_BOLD
        } else if (mTextView.typeface == Typeface.DEFAULT_BOLD) {
            mTextView.typeface = Typeface.DEFAULT
        }
        mToast.also { toast ->
            toast.setGravity(gravity, xOffset, yOffset)
            toast.view = mView
            toast.duration = duration
            toast.show()
        }

    }

    @JvmStatic
    fun isBOLD(isBOLD: Boolean) {
        this.mIsBOLD = isBOLD
    }

    @JvmStatic
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        this.mLeft = left
        this.mTop = top
        this.mRight = right
        this.mBottom = bottom
        this.isPadding = true
    }

    @JvmStatic
    fun setTextSize(size: Int) {
        this.mTextSize = size
    }

    data class DataToast(
        val text: String? = "",
        val timestamp: Long = System.currentTimeMillis()
    )
}
