/*
 * Shows scanned DLNA devices as rows of an icon and a name, and hands a tapped device to
 * DlnaManager to connect. DlnaDialog replaces the public list and calls notifyDataSetChanged after
 * it does.
 */
package com.android.helper.dlna

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnemex.dlnasender.api.bean.DeviceInfo

class DeviceAdapter : RecyclerView.Adapter<DeviceAdapter.VH>() {
    /**
     * Starts empty, and getItemCount and binding read it directly, so a replaced or changed list
     * shows only after a notify call.
     */
    var mList = ArrayList<DeviceInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.devices_items, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val deviceInfo = mList[position]
        holder.title.text = deviceInfo.name
        holder.icon.setBackgroundResource(R.drawable.ic_action_dock)
        // Each row's listener captures its own DeviceInfo, logs its name and asks the shared
        // DlnaManager to connect it.
        holder.itemView.setOnClickListener {
            Log.e("选中的播放设备是：" + deviceInfo.name)
            DlnaManager.getInstance().connectDevice(deviceInfo)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class VH(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val icon: ImageView = rootView.findViewById(R.id.listview_item_image)
        val title: TextView = rootView.findViewById(R.id.listview_item_line_one)

    }


}
