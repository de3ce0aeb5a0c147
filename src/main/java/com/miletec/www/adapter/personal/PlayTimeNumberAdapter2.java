/*
 * Shows text options for a playback time limit with one row marked as selected. The selected index
 * is persisted in SpUtil under "key_player_time_default_position" and restored from there in the
 * constructor. A tap stores the tapped position and makes it the selection. It then passes a
 * duration in seconds to GsyApplication.setTotalNumber, notifies the item click listener, and
 * redraws all rows so that only the new selection shows as selected. Margins, padding and selector
 * width depend on the orientation flag. The layout params for the root and the selector are taken
 * from the first bound row and shared by all rows.
 */
package com.miletec.www.adapter.personal;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.SpUtil;
import com.android.helper.player.app.GsyApplication;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.base.BaseRecycleAdapter3;
import com.miletec.www.utils.ConvertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayTimeNumberAdapter2 extends
        BaseRecycleAdapter3<String, PlayTimeNumberAdapter2.VH> {

    private final int dp13;
    private final int dp10;
    private final int dp20;
    private final int dp27;
    private FrameLayout.LayoutParams layoutParams;
    /**
     * A value of true selects the smaller margin, padding and selector width.
     */
    private boolean orientation;
    /**
     * Like layoutParams, this is taken from the first bound row and reused for every row's
     * selector image.
     */
    private RelativeLayout.LayoutParams layoutParams2;
    /**
     * The index of the row drawn as selected. Each bind compares its own position against this
     * value, so at most one row matches.
     */
    private int selectorPosition;
    private Map<Integer, Boolean> map = new HashMap<>();

    public PlayTimeNumberAdapter2(BaseActivity baseActivity, List<String> list, boolean orientation) {
        super(baseActivity, list);
        this.orientation = orientation;
        dp13 = (int) ConvertUtil.toDp(13f);
        dp10 = (int) ConvertUtil.toDp(10f);
        dp20 = (int) ConvertUtil.toDp(20f);
        dp27 = (int) ConvertUtil.toDp(27f);
        // A negative stored value falls back to row 0. A stored value at or above the list size
        // leaves no row selected.
        int key_player_time_default_position = SpUtil.INSTANCE.getInt("key_player_time_default_position");
        if (key_player_time_default_position >= 0) {
            selectorPosition = key_player_time_default_position;
        } else {
            selectorPosition = 0;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_player_time_statistics2;
    }

    @Override
    protected VH createViewHolder(View view) {
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        String s = mList.get(position);
        // A null or empty label returns before any setup, so a reused row keeps the text,
        // selection state and click listener from its previous bind.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        // Both params objects are captured lazily from the first holder and then shared.
        if (layoutParams == null) {
            layoutParams = (FrameLayout.LayoutParams) holder.rl_root.getLayoutParams();
        }

        if (layoutParams2 == null) {
            layoutParams2 = (RelativeLayout.LayoutParams) holder.iv_selector.getLayoutParams();
        }
        // A true flag gives a root top margin of dp10, vertical text padding of dp10 and a
        // selector width of dp20. A false flag gives dp13, dp20 and dp27.
        if (orientation) {
            layoutParams.setMargins(0, dp10, 0, 0);
            holder.tv_content.setPadding(0, dp10, 0, dp10);
            layoutParams2.width = dp20;
        } else {
            layoutParams.setMargins(0, dp13, 0, 0);
            holder.tv_content.setPadding(0, dp20, 0, dp20);
            layoutParams2.width = dp27;
        }
        holder.iv_selector.setLayoutParams(layoutParams2);
        holder.rl_root.setLayoutParams(layoutParams);
        holder.tv_content.setText(s);
        // The matching row gets the selected state and a visible selector image. All other rows
        // are deselected and their selector is GONE, so it takes no space.
        if (selectorPosition == position) {
            holder.rl_root.setSelected(true);
            holder.iv_selector.setVisibility(View.VISIBLE);
        } else {
            holder.rl_root.setSelected(false);
            holder.iv_selector.setVisibility(View.GONE);
        }
        //点击事件
        holder.rl_root.setOnClickListener(view -> {
            // The tapped position is saved before anything else, so the constructor restores it
            // next time.
            SpUtil.INSTANCE.putInt("key_player_time_default_position", position);
            selectorPosition = position;
            // Positions 1 to 3 map to 10, 20 and 30 minutes in seconds. For example, position 2
            // gives 20 * 60 = 1200. Position 0 and any position above 3 keep -1.
            int time = -1;
            switch (position) {
                case 1:
                    time = 10 * 60;
                    break;
                case 2:
                    time = 20 * 60;
                    break;
                case 3:
                    time = 30 * 60;
                    break;
            }
            GsyApplication.getInstance(mContext).setTotalNumber(time);
            if (null != mOnItemClickListener) {
                mOnItemClickListener.onItemClick(holder.itemView, position, s);
            }
            // A full refresh is needed because the previously selected row must also be rebound to
            // clear its selected state.
            notifyDataSetChanged();
        });
    }

    /**
     * Caches the root, selector and text views once per inflated item.
     */
    static class VH extends RecyclerView.ViewHolder {
        private final RelativeLayout rl_root;
        private final ImageView iv_selector;
        private final TextView tv_content;

        public VH(View itemView) {
            super(itemView);
            rl_root = itemView.findViewById(R.id.rl_root);
            tv_content = itemView.findViewById(R.id.tv_content);
            iv_selector = itemView.findViewById(R.id.iv_selector);
        }
    }
}
