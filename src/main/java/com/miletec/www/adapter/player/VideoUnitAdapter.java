/*
 * Binds one row per video unit in a RecyclerView. Each row shows the unit name beside two shapes
 * tinted with the unit's colour, then inflates one thumbnail card per content entry into a
 * horizontal LinearLayout. Tapping a card hands the unit's content list and the tapped index to
 * the listener set through setItemClickListener. The more button opens VideoListPlayerActivity
 * directly with the same list. Holders are marked non-recyclable, so every bind works on a freshly
 * created row.
 */
package com.miletec.www.adapter.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miletec.www.R;
import com.miletec.www.entity.player.VideoUnitEntity;
import com.miletec.www.interfaces.OnItemClickListener;
import com.miletec.www.ui.player.VideoListPlayerActivity;
import com.miletec.www.utils.CommonUtil;
import com.miletec.www.utils.GlideUtil;

import java.util.ArrayList;

/**
 * Video列表适配器
 */
public class VideoUnitAdapter extends RecyclerView.Adapter<VideoUnitAdapter.VH> {

    private Context mContext;
    private ArrayList<VideoUnitEntity.ListBean> mList;
    /**
     * Holds only the content list of the most recently bound row and is overwritten on each bind,
     * so the click handlers read from mList by position instead.
     */
    private ArrayList<VideoUnitEntity.ListBean.ContentBean> content;
    protected OnItemClickListener mItemClickListener;

    /**
     * 构造函数
     *
     * @param mContext 上下文
     * @param mList    集合
     */
    public VideoUnitAdapter(Context mContext, ArrayList<VideoUnitEntity.ListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    //创建item
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_video_unit_title, parent, false);
        return new VH(view);
    }

    //数据绑定
    @Override
    public void onBindViewHolder(@NonNull VH vh, int position) {
        // Cards are appended to the row's LinearLayout on every bind and never removed, so a
        // reused holder would still show the cards of the position it held before.
        vh.setIsRecyclable(false); //防止滑动时复用
        String unit_name = mList.get(position).getUnit_name();
        String bjcolor = mList.get(position).getBjcolor();
        CommonUtil.setShapeColor(vh.iv_unit_befro, bjcolor);
        CommonUtil.setShapeColor(vh.iv_unit_after, bjcolor);
        CommonUtil.setText(vh.tv_unit_name, unit_name);
        content = mList.get(position).getContent();
        // An empty content list adds no cards and leaves the more button without a click handler.
        for (int i = 0; i < content.size(); i++) {
            final int index = i;
            VideoUnitEntity.ListBean.ContentBean contentBean = content.get(i);
            String name = contentBean.getName();
            String cover = contentBean.getCover();

            View view_content = LayoutInflater.from(mContext).inflate(R.layout.item_video_unit_content, null, false);
            ImageView imageView = view_content.findViewById(R.id.iv_image);
            TextView textView = view_content.findViewById(R.id.tv_unit_name);
            textView.setText(name);
            GlideUtil.getInstance().load(mContext, cover, imageView);
            view_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null){
                        //封装数据
                        Bundle bundle = new Bundle();
                        ArrayList<VideoUnitEntity.ListBean.ContentBean> content = mList.get(position).getContent();
                        bundle.putParcelableArrayList("key_list", mList.get(position).getContent());
                        // The index is sent as a string, so tapping the third card of a unit sends
                        // "2" under key_video_index, along with the unit's whole content list
                        // under key_list.
                        bundle.putString("key_video_index", String.valueOf(index));
                        mItemClickListener.onItemClick(view_content,position,bundle);
                    }
                }});
            vh.rv_video_unit_h_item.addView(view_content);

            // This handler is assigned once per card, each time with the same behaviour, and only
            // the last assignment stays in effect.
            vh.ctv_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //处理更多按钮逻辑
                    ArrayList<VideoUnitEntity.ListBean.ContentBean> content = mList.get(position).getContent();
                    Intent intent = new Intent(mContext,VideoListPlayerActivity.class);
                    // key_type is fixed to "1" here, and the list travels as a Parcelable array
                    // list extra, so ContentBean has to be Parcelable.
                    intent.putExtra("key_type","1");
                    intent.putParcelableArrayListExtra("key_list",content);
                    mContext.startActivity(intent);
                }});
        }
    }

    //返回数量
    @Override
    public int getItemCount() {
        return mList.size();
    }

    //item子类
    static class VH extends RecyclerView.ViewHolder {

        private final ImageView iv_unit_befro;
        private final ImageView iv_unit_after;
        private final TextView tv_unit_name;
        private final CheckedTextView ctv_more;
        private final LinearLayout rv_video_unit_h_item;

        public VH(View itemView) {
            super(itemView);
            iv_unit_befro = itemView.findViewById(R.id.iv_unit_befro);
            iv_unit_after = itemView.findViewById(R.id.iv_unit_after);
            tv_unit_name = itemView.findViewById(R.id.tv_unit_name);
            ctv_more = itemView.findViewById(R.id.ctv_more);
            rv_video_unit_h_item = itemView.findViewById(R.id.rv_video_unit_h_item);
        }
    }
    /**
     * item路由回调
     *
     * @param mItemClickListener item路由监听
     */
    public void setItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
}
