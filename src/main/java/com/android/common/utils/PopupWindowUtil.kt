/*
 * Builds, shows and closes one PopupWindow that is configured through a Kotlin builder block. The
 * constructor runs the block to fill the public properties. create() then copies size, focus,
 * touch, clipping and background settings into a new PopupWindow, wires the close buttons and the
 * dismiss callback, and ties dismissal to the hosting FragmentActivity's destruction. The show
 * methods reuse that stored window, anchor it to the content view itself and notify the show
 * listener. Properties read only by create() must be set inside the block; layout, gravity and the
 * listeners are also read later.
 */
package com.android.common.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * PopupWindow 工具类
 * 用法: PopupWindowUtil {
 *             layout = layout
 *         }
 *         .showAtLocation(0,0)
 * */
class PopupWindowUtil(init: PopupWindowUtil.() -> Unit) {

    /**
     * 宽度
     *
     * 需在初始化时设置，之后修改不会生效
     */
    var width = WRAP_CONTENT

    /**
     * 高度
     *
     * 需在初始化时设置，之后修改不会生效
     */
    var height = WRAP_CONTENT

    /**
     * 点击外部区域是否可以收起弹窗
     *
     * 需在初始化时设置，之后修改不会生效
     */
    var isFocusable = true

    /**
     * 调用可点击触屏
     *
     * 需在初始化时设置，之后修改不会生效
     */
    var isTouchable = true

    /**
     * 弹窗外部区域是否可以点击
     * 如果不可点击，弹窗将不会关闭（但是受到弹窗的焦点影响）
     *
     * 需在初始化时设置，之后修改不会生效
     */
    var canceledOnTouchOutside = true

    /**
     * 是否自动调整，使其适应屏幕
     *
     * 需在初始化时设置，之后修改不会生效
     */
    var isClippingEnabled = false

    /**
     * 弹窗位置
     *
     * 需在初始化时设置，之后修改不会生效
     */
    var gravity = Gravity.CENTER

    /**
     * 弹出窗内容
     */
    var layout: View? = null

    /**
     * 点击后关闭弹窗的控件 id
     */
    var closeIdArray: IntArray? = null

    /**
     * 弹出东西的监听
     */
    var showListener: OnShowListener? = null

    /**
     * 收⑥弹的时候的监听
     */
    var dismissListener: OnDismissListener? = null

    //弹出的数据
    private var popupWindow: PopupWindow? = null

    init {
        // The block runs before create() so the new window sees the caller's values; assignments
        // made after construction do not reach the settings already copied.
        this.init()
        create()
    }

    /**
     * 创建新的popupWindow
     */
    private fun create(): PopupWindowUtil {
        PopupWindow(width, height).also {
            it.isFocusable = isFocusable
            it.isOutsideTouchable = canceledOnTouchOutside
            it.isTouchable = isTouchable
            it.isClippingEnabled = isClippingEnabled
            // Outside-touch dismissal is paired with a transparent background drawable; when it is
            // disabled, the background is cleared instead.
            if (canceledOnTouchOutside){
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }else{
                it.setBackgroundDrawable(null)
            }
            it.contentView = layout
            // dismissListener is read when the dismissal happens, so a listener assigned after
            // construction still fires.
            it.setOnDismissListener { dismissListener?.onDismiss(it) }
            // Each id is looked up inside layout and ids that are not found are skipped; a null or
            // empty array wires nothing.
            closeIdArray?.run {
                if(isNotEmpty()){
                    forEach {
                        layout?.findViewById<View>(it)?.setOnClickListener {
                            this@PopupWindowUtil.dismiss()
                        }
                    }
                }
            }
            // The observer is added only when the layout's context is a FragmentActivity, which
            // then dismisses the window on ON_DESTROY; other contexts get no automatic dismissal.
            layout?.context?.also { context ->
                if(context is FragmentActivity){
                    context.lifecycle.addObserver(LifecycleEventObserver{ _, event ->
                        if(event == Lifecycle.Event.ON_DESTROY){
                            this@PopupWindowUtil.dismiss()
                        }
                    })
                }
            }
            popupWindow = it
        }
        return this
    }

    /**
     * 展示弹窗
     * @param x 为负值时，会显示在x轴最左端
     * @param y 为负值时，会显示在y轴最左端
     */
    fun showAtLocation(x: Int, y: Int): PopupWindowUtil {
        popupWindow?.also {
            // The guard makes repeated calls do nothing while the window is showing, and skips
            // both the show and the listener when layout is null.
            if(!it.isShowing && layout != null){
                // layout serves as the parent view here, and the x and y offsets are applied
                // relative to gravity.
                it.showAtLocation(layout, gravity, x, y)
                showListener?.onShow(it)
            }
        }
        return this
    }

    /**
     * Same as showAtLocation(0, 0), which places the window purely by gravity.
     */
    fun showAtLocation(): PopupWindowUtil {
        return showAtLocation(0,0)
    }

    /**
     * 展示弹窗
     * @param x 起始点 x=0 紧挨着锚点
     * @param y 起始点 y=0 goes right on top of the anchor and obscuring it depending on the gravity. （挡住锚点控件）
     */
    fun showAsDropDown(x: Int, y: Int): PopupWindowUtil {
        popupWindow?.also {
            if(!it.isShowing &&  layout != null){
                // The window is anchored to layout itself and offset by x and y from that anchor.
                it.showAsDropDown(layout, x ,y)
                showListener?.onShow(it)
            }
        }
        return this
    }

    /**
     * Uses the platform's default drop-down offsets and the same guard as the other show methods.
     */
    fun showAsDropDown(): PopupWindowUtil {
        popupWindow?.also {
           if(!it.isShowing && layout != null){
               it.showAsDropDown(layout)
               showListener?.onShow(it)
           }
       }
       return this
    }

    /**
     * 关闭
     */
    fun dismiss(){
        popupWindow?.dismiss()
    }

    /**
     * onShow receives the underlying window only when a show call actually displayed it.
     */
    interface OnShowListener {
        fun onShow(popupWindow: PopupWindow)
    }

    /**
     * Called from the PopupWindow's own dismiss callback, so it fires on close buttons, activity
     * destruction, outside touches and dismiss().
     */
    interface OnDismissListener {
        fun onDismiss(popupWindow: PopupWindow)
    }
}
