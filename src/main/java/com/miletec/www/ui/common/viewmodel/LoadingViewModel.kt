/*
 * Shows and hides a full-screen loading dialog for an activity and keeps one dialog across calls.
 * showLoading builds the dialog when needed and shows it. dismiss hides it, and clearing the
 * ViewModel hides it too.
 */
package com.miletec.www.ui.common.viewmodel

import android.app.Activity
import android.view.ViewGroup
import java.lang.ref.WeakReference

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

import com.android.common.utils.dialog.DialogUtil
import com.miletec.www.R

class LoadingViewModel : ViewModel() {
    private var dialog: DialogUtil? = null
    /**
     * Held weakly so that this ViewModel, which can outlive the activity, does not keep it in
     * memory.
     */
    private var owner: WeakReference<FragmentActivity>? = null

    fun showLoading(activity: FragmentActivity) {
        // The dialog is built for the activity passed in. Later calls reuse it only while the
        // activity is the same one.
        if (dialog == null || owner?.get() !== activity) {
            owner = WeakReference(activity)
            dialog = DialogUtil.Builder(activity as Activity?, R.layout.dialog_loading)
                .apply {
                    setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                }.build()
        }
        dialog!!.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    override fun onCleared() {
        super.onCleared()
        dismiss()
    }
}
