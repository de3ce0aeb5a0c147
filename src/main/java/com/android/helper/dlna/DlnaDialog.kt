/*
 * Builds a centred, full-width, cancelable dialog that lists DLNA devices from DlnaManager's
 * shared instance. It keeps that list current through the manager's single scan listener.
 * initDialog must run before mDialog exists. It fills the adapter from the current device list and
 * registers the scan listener at once. It registers the listener again on every show and replaces
 * it with a no-op on dismiss. The empty-text view keeps its layout state until a device is listed,
 * which hides it.
 */
package com.android.helper.dlna

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnemex.dlnasender.api.bean.DeviceInfo

class DlnaDialog {
    private var mRvList: RecyclerView? = null
    private var mTvEmpty: TextView? = null
    var mDialog: Dialog? = null

    private val mDeviceAdapter: DeviceAdapter = DeviceAdapter()

    fun initDialog(context: Activity) {
        val customView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_dlan_2, null, false)
        mRvList = customView.findViewById(R.id.rv_dlna_devices)
        mTvEmpty = customView.findViewById(R.id.tv_dlna_devices_empty)
        val dialog = Dialog(context, R.style.dialog_hint)
        dialog.setContentView(customView)

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.alpha = 1.0f
            window.setWindowAnimations(R.style.base_dialog_animation)
        }

        mRvList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val deviceInfoList = DlnaManager.getInstance().getDeviceList()
        // A null or empty list leaves the adapter's own empty list in place. Otherwise the adapter
        // shares the manager's list object, which must be an ArrayList for the cast to succeed.
        if (deviceInfoList != null && deviceInfoList.isNotEmpty()) {
            mDeviceAdapter.mList = deviceInfoList as ArrayList<DeviceInfo>
        }
        mRvList?.adapter = mDeviceAdapter
        if (mDeviceAdapter.mList.size > 0) {
            mTvEmpty?.visibility = View.GONE
        }
        mDialog = dialog
        dialog.setOnShowListener { registerScanListener() }
        // Dismissing swaps in an empty listener, so later scan results stop touching this dialog's
        // views.
        dialog.setOnDismissListener { DlnaManager.getInstance().setDeviceScanListener { } }
        // Registering here as well means results that arrive before the dialog is shown already
        // update the list.
        registerScanListener()
    }

    // The list refreshes until the dialog is dismissed, and again once it is shown. A null list
    // changes nothing, and an empty list keeps the old rows but shows the empty text.
    private fun registerScanListener() {
        DlnaManager.getInstance().setDeviceScanListener { deviceInfoList2 ->
            Log.e(" dialog  ---> " + deviceInfoList2?.size)
            if (deviceInfoList2 != null) {
                if (deviceInfoList2.isNotEmpty()) {
                    mTvEmpty?.visibility = View.GONE
                    mDeviceAdapter.mList.clear()
                    mDeviceAdapter.mList = deviceInfoList2 as ArrayList<DeviceInfo>
                    mDeviceAdapter.notifyDataSetChanged()
                } else {
                    mTvEmpty?.visibility = View.VISIBLE
                }
            }
        }
    }

}
