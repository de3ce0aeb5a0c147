/*
 * Binds high-frequency word entries into list rows showing a title, an image, an optional
 * content-type label and a favourite marker. The body depends on content_type_id. "12" shows the
 * content as plain text in a single TextView. "11" and "13" split the content on commas into a
 * nested two-column grid driven by GPC_ItemChildAdapter. Rows are recycled, so each field is
 * either set or explicitly cleared on every bind. Clicks go to the item listener held by the base
 * adapter.
 */
package com.miletec.www.gpc.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.base.recycleview.BaseRecycleViewAdapter;
import com.android.common.base.recycleview.BaseVH;
import com.android.common.utils.LogUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.gpc.bean.HeightWordEntity;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.TextViewUtils;

import java.util.Arrays;
import java.util.List;

public class GPC_HighFrequencyWordsAdapter extends BaseRecycleViewAdapter<HeightWordEntity.ContentBeanX.ContentBean, GPC_HighFrequencyWordsAdapter.VH> {

    private FragmentActivity mActivity;

    /**
     * The nested grid adapter casts this activity to BaseActivity, so binding an "11" or "13" item
     * needs an activity of that type.
     */
    public GPC_HighFrequencyWordsAdapter(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public void bindHolder(VH holder, int position) {
        HeightWordEntity.ContentBeanX.ContentBean item = mList.get(position);
        if (item != null) {
            String title = item.getTitle();
            if (!TextUtils.isEmpty(title)) {
                holder.tvTime.setText(title);
            } else {
                // Cleared rather than skipped, so a recycled row does not keep the previous item's
                // title.
                holder.tvTime.setText("");
            }

            String content_img = item.getContent_img();
            if (!TextUtils.isEmpty(content_img)) {
                // A placeholder of 0 means no placeholder resource is passed for the image.
                GlideUtil.getInstance().loadImage(mActivity, content_img, holder.ivImage, 0);
            } else {
                // Cleared so a recycled row shows no leftover image.
                holder.ivImage.setImageDrawable(null);
            }

            String content_type = item.getContent_type();
            if (!TextUtils.isEmpty(content_type)) {
                if(holder.tvContentType.getVisibility() != View.VISIBLE){
                    holder.tvContentType.setVisibility(View.VISIBLE);
                }
                holder.tvContentType.setText(content_type);
            } else {
                holder.tvContentType.setVisibility(View.GONE);
            }

            String content = item.getContent();
            String content_type_id = item.getContent_type_id();
            // TextUtils.equals is null-safe, so an item with no type id matches none of the
            // branches.
            if (TextUtils.equals(content_type_id, "12")) {
                holder.rvContent.setVisibility(View.GONE);
                holder.fbl_box.setVisibility(View.GONE);
                holder.tv_web_content.setVisibility(View.VISIBLE);
                holder.tv_web_content.setText(content);
                TextViewUtils.setTextFont(mActivity,holder.tv_web_content,"Poppins-SemiBold.ttf");
            } else if (TextUtils.equals(content_type_id, "11") || TextUtils.equals(content_type_id, "13")) {
                holder.rvContent.setVisibility(View.VISIBLE);
                holder.fbl_box.setVisibility(View.VISIBLE);
                holder.tv_web_content.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(content)) {
                    // For example, "apple,book,cat" gives three cells, laid out as two rows in the
                    // two-column grid. String.split drops trailing empty pieces, so "a,b," gives
                    // two cells.
                    List<String> strings = Arrays.asList(content.split(","));//可以用,来隔开
                    LogUtil.e("strings ----> :" + strings);
                    // A new layout manager and child adapter are created on every bind, so no grid
                    // state carries over between recycled rows.
                    GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2, RecyclerView.VERTICAL, false);
                    holder.rvContent.setLayoutManager(layoutManager);
                    GPC_ItemChildAdapter itemChildAdapter = new GPC_ItemChildAdapter((BaseActivity) mActivity, strings);
                    holder.rvContent.setAdapter(itemChildAdapter);
                    // Forwards touches on the nested grid to the row view, so presses on the grid
                    // reach the row's own touch handling; the row's return value decides whether
                    // the event is consumed.
                    holder.rvContent.setOnTouchListener((v, event) -> holder.itemView.onTouchEvent(event));
                } else {
                    // An empty content string drops the previous grid adapter so old cells vanish.
                    holder.rvContent.setAdapter(null);
                }
            }

            int flag = item.getFlag();
            // Only flag 2 marks the item as collected; every other value clears the selected
            // state.
            holder.ivCollection.setSelected(flag == 2);

            if (mItemClickListener != null) {
                // The position captured here is the one at bind time and is passed to the listener
                // along with the item.
                holder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(holder.itemView, position, item));
            }
            TextViewUtils.setTextFont(mActivity,holder.tvTime,"Poppins-SemiBold.ttf");
            // Reaching the last row only logs; no further loading is triggered here.
            if (position == mList.size() - 1) {
                /**此时已滑到底部**/
                LogUtil.e("数据加载完毕了------>");
            }
        }
    }

    @Override
    public VH createVH(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Not attached to the parent here; RecyclerView adds the view itself.
        return new VH(inflater.inflate(R.layout.item_gpc_highfrequency_words, parent, false));
    }

    /**
     * Looks each child view up once per inflated row, so binding does not repeat findViewById.
     */
    static class VH extends BaseVH {

        private final TextView tvTime;
        private final ImageView ivImage;
        private final TextView tvContentType;
        private final RecyclerView rvContent;
        private final ImageView ivCollection;
        private final TextView tv_web_content;
        private final FlexboxLayout fbl_box;

        public VH(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvContentType = itemView.findViewById(R.id.tv_content_type);
            rvContent = itemView.findViewById(R.id.rv_content);
            ivCollection = itemView.findViewById(R.id.iv_collection);
            tv_web_content = itemView.findViewById(R.id.tv_web_content);
            fbl_box = itemView.findViewById(R.id.fbl_box);
        }
    }
}
