/*
 * Supplies the cells of the nested comma-separated grid built by GPC_HighFrequencyWordsAdapter,
 * with one string per gpc_item_child cell. getLayout names the cell layout and createViewHolder
 * wraps a view in a holder. onBindViewHolder sets each cell's text in the Poppins SemiBold font.
 */
package com.miletec.www.gpc.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.base.BaseRecycleAdapter3;
import com.miletec.www.utils.TextViewUtils;

import java.util.List;

public class GPC_ItemChildAdapter extends BaseRecycleAdapter3<String, GPC_ItemChildAdapter.GpcChildVH> {

    public GPC_ItemChildAdapter(BaseActivity context, List<String> list) {
        super(context, list);
    }

    @Override
    protected GpcChildVH createViewHolder(View view) {
        return new GpcChildVH(view);
    }

    @Override
    public void onBindViewHolder(GpcChildVH holder, int position) {
        String s = mList.get(position);
        // Null or empty strings clear the text and get no font.
        if(!TextUtils.isEmpty(s)){
            holder.tvContents.setText(s);
            TextViewUtils.setTextFont(mContext,holder.tvContents,"Poppins-SemiBold.ttf");
        } else {
            holder.tvContents.setText("");
        }
    }

    @Override
    public int getLayout() {
        return R.layout.gpc_item_child;
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    class GpcChildVH extends RecyclerView.ViewHolder {
        TextView tvContents;

        public GpcChildVH(View inflate) {
            super(inflate);
            tvContents = inflate.findViewById(R.id.tv_contents);
        }
    }
}
