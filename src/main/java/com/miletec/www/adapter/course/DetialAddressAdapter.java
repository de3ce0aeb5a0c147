/*
 * Binds saved addresses to item_detial_address rows showing name, phone and a province, city,
 * district and street line, and reports taps through the item click listener. Delete taps send the
 * address id with type "0"; row taps send the whole address as a parcelable. The default check
 * boxes act like a radio group: map records which CheckBox currently shows each position, and
 * toole ticks only the box whose key equals checkedPosition.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemDetialAddressBinding;
import com.miletec.www.entity.course.getAddressEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetialAddressAdapter extends BaseRecycleAdapter<getAddressEntity.ListBean, ItemDetialAddressBinding> {
    /**
     * Maps each bound position to its CheckBox. A recycled box is moved to its new key, so no box
     * is listed under two positions.
     */
    private Map<Integer,CheckBox> map=new HashMap<>();
    /** Adapter position of the row whose default box is ticked. */
    private int checkedPosition = 0;
    public DetialAddressAdapter(Activity mContext, List<getAddressEntity.ListBean> list) {
        super(mContext, list);
    }

    @Override
    public ItemDetialAddressBinding getBinding(LayoutInflater layoutInflater, ViewGroup parent, Boolean attachToRoot) {
        return ItemDetialAddressBinding.inflate(layoutInflater, parent, attachToRoot);
    }

    @Override
    protected void onBindItem(ItemDetialAddressBinding binding, int position, getAddressEntity.ListBean item) {
        // Removing the box from the values view drops its old position entry before it is stored
        // under the new position.
        map.values().remove(binding.cbDefault);
        map.put(position,binding.cbDefault);

        String name = item.getName();
        String tel = item.getTel();
        String sheng = item.getSheng();
        String shi = item.getShi();
        String diqu = item.getDiqu();
        String address = item.getAddress();
        // 收货人
        binding.tvName.setText("收货人： " + name);
        // 电话号码
        binding.tvNumber.setText(tel);
        // 详细地址
        binding.tvAddress.setText(sheng + " " + shi + " " + diqu + " " + address);
        // Every bind restores the checks so that only the chosen position is ticked.
        toole(checkedPosition);
        // 设置默认地址
       binding.cbDefault.setOnClickListener(view -> {
           // Remembered so that rows bound later tick the same position.
           checkedPosition = position;
           toole(position);
       });

        // 删除地址
        binding.tvDelete.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                Bundle bundle = new Bundle();
                bundle.putString("key_delete_address_id", mList.get(position).getId());
                // Every delete from this adapter sends type "0".
                bundle.putString("key_delete_address_type", "0");
                mItemClickListener.onItemClick(binding.tvDelete, position, bundle);

            }
        });

        // 选择当前地址
        binding.clContent.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                Bundle bundle = new Bundle();
                getAddressEntity.ListBean listBean = mList.get(position);
                // The whole entry is passed, so the receiver gets every address field, not just
                // the id.
                bundle.putParcelable("key_delete_address_item", mList.get(position));
                mItemClickListener.onItemClick(binding.clContent, position, bundle);

            }
        });
    }
    /**
     * Walks every tracked box, checking it only where its key equals position and unchecking the
     * rest. For example, with boxes at 0, 1 and 2 and position 1, only the middle box ends up
     * checked. Rows not bound yet have no entry and are not touched.
     */
    public void toole(int position){
        for (Map.Entry<Integer, CheckBox> entry : map.entrySet()) {
            if(entry.getKey()==position){
                entry.getValue().setChecked(true);
            }else {
                entry.getValue().setChecked(false);
            }

        }
    }
}
