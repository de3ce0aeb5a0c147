/*
 * Builds a Dialog around a layout or view chosen in a Builder. The Builder only collects settings.
 * build() passes it to the private constructor, whose init block creates the Dialog, applies the
 * window settings and then wires the click handlers, so views already have their handlers right
 * after build(). The Builder keeps the content view, and getView searches it whether or not a
 * Dialog exists. When the Builder's context is null no Dialog is made, and show, dismiss and the
 * two listener setters then do nothing.
 */
package com.android.common.utils.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/**
 * 弹窗，由 Builder 创建：
 * DialogUtil.Builder(activity, R.layout.xxx).setCloseId(R.id.iv_close).build().show()
 */
class DialogUtil private constructor(private val builder: Builder) {

    /**
     * Null only when the Builder had no context; the setter is private, so callers can read it but
     * not replace it.
     */
    var dialog: Dialog? = null
        private set

    init {
        val context = builder.context
        if (context != null) {
            dialog = Dialog(context).apply {
                // Requested before setContentView, because window features must be fixed before
                // content is added.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(builder.view)
                setCancelable(builder.cancelable)
                setCanceledOnTouchOutside(builder.canceledOnTouchOutside)
                window?.apply {
                    // A transparent window background leaves only the layout's own background
                    // visible, such as rounded corners drawn by the layout.
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Applied after setContentView; the values are the Builder's pixels or the
                    // WRAP_CONTENT default.
                    setLayout(builder.width, builder.height)
                    // 0 means no style was given, so the window keeps its default animation.
                    if (builder.animation != 0) setWindowAnimations(builder.animation)
                    // ComposeView 需要从页面取得 Lifecycle 等，才能在弹窗的窗口中组合
                    if (builder.isCompose && context is ComponentActivity) {
                        // Only a ComponentActivity context supplies these owners; with any other
                        // context the decor view is left without them.
                        decorView.setViewTreeLifecycleOwner(context)
                        decorView.setViewTreeViewModelStoreOwner(context)
                        decorView.setViewTreeSavedStateRegistryOwner(context)
                    }
                }
            }
        }
        // Close ids are wired first and click listeners after, so an id in both ends up with its
        // click listener, since each setOnClickListener replaces the one before; ids missing from
        // the layout are skipped.
        builder.closeIds.forEach { id -> getView(id)?.setOnClickListener { dismiss() } }
        builder.clickListeners.forEach { (id, listener) -> getView(id)?.setOnClickListener(listener) }
    }

    /**
     * Searches the Builder's content view, so it also works when no Dialog was made.
     */
    fun getView(@IdRes id: Int): View? = builder.getView(id)

    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?): DialogUtil {
        dialog?.setOnDismissListener(listener)
        return this
    }

    fun setOnShowListener(listener: DialogInterface.OnShowListener?): DialogUtil {
        dialog?.setOnShowListener(listener)
        return this
    }

    class Builder {
        /**
         * Null is possible only through the layout-id constructor, and then no Dialog is created.
         */
        internal val context: Context?
        internal val view: View
        internal var isCompose = false
        internal var animation = 0
        internal var cancelable = true
        internal var canceledOnTouchOutside = true
        internal var width = ViewGroup.LayoutParams.WRAP_CONTENT
        internal var height = ViewGroup.LayoutParams.WRAP_CONTENT
        /**
         * A set, so adding the same id twice wires it once, kept in the order first added.
         */
        internal val closeIds = LinkedHashSet<Int>()
        /**
         * A later listener for the same id replaces the earlier one.
         */
        internal val clickListeners = LinkedHashMap<Int, View.OnClickListener>()

        constructor(context: Context?, @LayoutRes layoutId: Int) {
            this.context = context
            // Inflated with no parent, so the layout root's own size attributes are not applied;
            // the window size comes from width and height instead.
            view = LayoutInflater.from(context).inflate(layoutId, null, false)
        }

        constructor(context: Context, view: View) {
            this.context = context
            this.view = view
        }

        fun getView(@IdRes id: Int): View? = view.findViewById(id)

        /** 内容是 ComposeView 时设为 true */
        fun setCompose(compose: Boolean) = apply { isCompose = compose }

        /** 窗口动画样式，例如 R.style.base_dialog_animation */
        fun setAnimation(style: Int) = apply { animation = style }

        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun canceledOnTouchOutside(cancel: Boolean) = apply { canceledOnTouchOutside = cancel }

        /** 宽度，-1 铺满，-2 包裹内容 */
        fun setWidth(width: Int) = apply { this.width = width }

        fun setHeight(height: Int) = apply { this.height = height }

        /** 点击后关闭弹窗的控件 */
        fun setCloseId(@IdRes id: Int) = apply { closeIds.add(id) }

        fun addCloseView(@IdRes id: Int) = setCloseId(id)

        fun setViewClickListener(@IdRes id: Int, listener: View.OnClickListener) = apply { clickListeners[id] = listener }

        /**
         * Each call creates a new DialogUtil from the settings as they are at that moment.
         */
        fun build() = DialogUtil(this)
    }
}
