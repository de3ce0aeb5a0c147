package com.miletec.www.ui.common.viewmodel

import android.app.Activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

import com.android.common.utils.dialog.DialogUtil
import com.miletec.www.R

class LoadingViewModel : ViewModel() {
    private var dialog: DialogUtil? = null

    fun showLoading(activity: FragmentActivity) {
        // The dialog is built once, for the first activity passed in. Later calls reuse it, even
        // from another activity.
        if (dialog == null) {
            dialog = DialogUtil.Builder(activity as Activity?, R.layout.dialog_loading)
                .apply {
                    setWidth(-1)
                    setHeight(-1)
                }.build()
        }
        dialog!!.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * The dialog is dismissed when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        dismiss()
    }
}
