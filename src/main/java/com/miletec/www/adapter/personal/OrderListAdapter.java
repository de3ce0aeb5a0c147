/*
 * A plain RecyclerView.Adapter for order rows. setList swaps in a new list and refreshes
 * everything, and getItemCount reports 0 until a non-null list arrives. Each bind shows the course
 * image, the course name, the order date and two prices prefixed with ￥, and hides the divider on
 * the last row. A tap opens OrderDetailsActivity with that order's wxorder_id and order_id.
 */
package com.miletec.www.adapter.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miletec.www.R;
import com.miletec.www.entity.OrderListEntity;
import com.miletec.www.ui.personal.OrderDetailsActivity;
import com.miletec.www.utils.GlideUtil;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.MyViewHolder> {
    /**
     * Package-private and null until setList. It is kept by reference, so later changes to the
     * caller's list show up at the next bind.
     */
    List<OrderListEntity.OrderBean.ContentBean> mList;
    private final Context mContext;

    public OrderListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<OrderListEntity.OrderBean.ContentBean> mList) {
        this.mList = mList;
        // The whole list is rebound, because no information is kept about which rows changed.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public OrderListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout_* attributes on the item root are not applied
        // against the RecyclerView.
        return new MyViewHolder(View.inflate(mContext, R.layout.item_orderlist, null));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        OrderListEntity.OrderBean.ContentBean bean = mList.get(position);
        Glide.with(mContext)
                .load(bean.getXitong_img())
                .into(holder.iv_head);
        GlideUtil.getInstance().load(mContext, bean.getXitong_img(), holder.iv_head, R.drawable.icon_default);
        holder.tv_1.setText(bean.getCourse_name());
        holder.tv_2.setText("下单日期:" + bean.getOrder_time());
        holder.tv_3.setText("￥" + bean.getDiscountJJ_price());
        holder.tv_4.setText("￥" + bean.getStandardJJ_price());
        // Every row except the last shows the divider: with 3 orders, positions 0 and 1 show it
        // and position 2 hides it. Both branches set it because holders are recycled.
        if (position == mList.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        // The anonymous listener captures this bind's bean, so the extras match the row as it was
        // bound.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(mContext, OrderDetailsActivity.class);
                mIntent.putExtra("wxorder_id", bean.getWxorder_id());
                mIntent.putExtra("order_id", bean.getOrder_id());
                mContext.startActivity(mIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before setList supplies data.
        if (mList == null) return 0;
        return mList.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. The views are
     * looked up once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_head;
        TextView tv_1;
        TextView tv_2;
        TextView tv_3;
        TextView tv_4;
        View line;
        View rootView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_1 = (TextView) itemView.findViewById(R.id.tv_1);
            tv_2 = (TextView) itemView.findViewById(R.id.tv_2);
            tv_3 = (TextView) itemView.findViewById(R.id.tv_3);
            tv_4 = (TextView) itemView.findViewById(R.id.tv_4);
            line = itemView.findViewById(R.id.line);
            rootView = itemView.findViewById(R.id.rootView);

        }
    }
}
