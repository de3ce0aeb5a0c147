/*
 * Binds word entries to list rows. Each row shows a title, an image, an optional type label, a
 * body and a selection mark. The entry's type id picks the body: a plain text view for one id, or
 * a nested two-column grid for two others. The grid is fed by GpcItemChildAdapter with the
 * comma-split content. Row taps go to the base adapter's item listener with the row view, position
 * and entry.
 */
package com.miletec.www.adapter.course;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.base.BaseRecycleAdapter3;
import com.miletec.www.base.BaseVH;
import com.miletec.www.entity.course.HeightWordEntity;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.TextViewUtils;

import java.util.Arrays;
import java.util.List;

public class HighFrequencyWordsAdapter extends BaseRecycleAdapter3<HeightWordEntity.ContentBeanX.ContentBean, HighFrequencyWordsAdapter.VH> {

    public HighFrequencyWordsAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected VH createViewHolder(View view) {
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int position) {
        HeightWordEntity.ContentBeanX.ContentBean bean = mList.get(position);
        // A null entry leaves the whole row as the reused holder last showed it.
        if (bean != null) {
            String title = bean.getTitle();
            if (!TextUtils.isEmpty(title)) {
                vh.tvTime.setText(title);
            } else {
                vh.tvTime.setText("");
            }

            String contentImg = bean.getContent_img();
            if (!TextUtils.isEmpty(contentImg)) {
                GlideUtil.getInstance().loadImage(mContext, contentImg, vh.ivImage, 0);
            } else {
                // Clearing the drawable keeps a recycled row from showing the previous entry's
                // image.
                vh.ivImage.setImageDrawable(null);
            }

            String contentType = bean.getContent_type();
            if (!TextUtils.isEmpty(contentType)) {
                // Visibility is restored here because the else branch hides the label, and a
                // holder hidden for one entry can be reused for an entry that has a type.
                if (vh.tvContentType.getVisibility() != View.VISIBLE) {
                    vh.tvContentType.setVisibility(View.VISIBLE);
                }
                vh.tvContentType.setText(contentType);
            } else {
                vh.tvContentType.setVisibility(View.GONE);
            }

            String content = bean.getContent();
            String contentType1 = bean.getContent_type_id();
            // Each branch sets the visibility of both the text view and the grid, since a reused
            // holder may carry either state; an id other than 12, 11 or 13 touches neither, so
            // both keep their last state.
            if (TextUtils.equals(contentType1, "12")) {//文字
                vh.rvContent.setVisibility(View.GONE);
                vh.tv_web_content.setVisibility(View.VISIBLE);
                vh.tv_web_content.setText(content);
                TextViewUtils.setTextFont(mContext, vh.tv_web_content, "FZY4K_GBK1_0.ttf");
            } else if (TextUtils.equals(contentType1, "11") || TextUtils.equals(contentType1, "13")) {
                vh.rvContent.setVisibility(View.VISIBLE);
                vh.tv_web_content.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(content)) {

                    // Content "a,b,c" gives three cells in two columns: two on the first row and
                    // one on the second. Empty content clears the grid.
                    List<String> contentS = Arrays.asList(content.split(","));
                    GridLayoutManager manager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
                    vh.rvContent.setLayoutManager(manager);

                    // A new grid adapter is built on every bind, so the grid always shows the
                    // entry currently being bound.
                    GpcItemChildAdapter adapter = new GpcItemChildAdapter(mContext, contentS);
                    vh.rvContent.setAdapter(adapter);
                    // Touches on the grid are handed to the row view, so tapping inside the grid
                    // still reaches the row's click listener.
                    vh.rvContent.setOnTouchListener((view, event) -> vh.itemView.onTouchEvent(event));
                } else {
                    vh.rvContent.setAdapter(null);
                }
            }

            int flag = bean.getFlag();
            // The mark is selected only when the flag equals 2; any other value clears it, which
            // also resets recycled rows.
            vh.ivCollection.setSelected(flag == 2);

            // The listener present at bind time is used; one set later reaches a row only when
            // that row is bound again.
            if (mOnItemClickListener != null) {
                vh.itemView.setOnClickListener(view -> mOnItemClickListener.onItemClick(vh.itemView, position, bean));
            }
            TextViewUtils.setTextFont(mContext, vh.tvTime, "FZY4K_GBK1_0.ttf");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_highfrequency_words;
    }

    static class VH extends BaseVH {
        private TextView tvTime;
        private ImageView ivImage;
        private TextView tvContentType;
        private RecyclerView rvContent;
        private ImageView ivCollection;
        private TextView tv_web_content;

        public VH(@NonNull View view) {
            super(view);
            tvTime = view.findViewById(R.id.tv_time);
            ivImage = view.findViewById(R.id.iv_image);
            tvContentType = view.findViewById(R.id.tv_content_type);
            rvContent = view.findViewById(R.id.rv_content);
            ivCollection = view.findViewById(R.id.iv_collection);
            tv_web_content = view.findViewById(R.id.tv_web_content);
        }
    }
}
