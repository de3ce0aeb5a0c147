/*
 * Binds a list of PlayTimeNumberBean items to rows that each show one numbered image, and forwards
 * a tap on that image to the item click listener together with the tapped bean. The image's top
 * margin and width depend on the landscape flag chosen at construction. The layout params object
 * is taken from the first bound row and then reused for every later row. Only positions 0 through
 * 8 are mapped to a number image.
 */
package com.miletec.www.adapter.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.base.BaseRecycleAdapter3;
import com.miletec.www.entity.player.PlayTimeNumberBean;
import com.miletec.www.utils.ConvertUtil;

import java.util.List;

public class PlayTimeNumberAdapter extends BaseRecycleAdapter3<PlayTimeNumberBean, PlayTimeNumberAdapter.VH> {

    /**
     * Pixel sizes are computed once in the constructor, so binding only reads them.
     */
    private final int dp10;
    private final int dp20;
    private final int dp45;
    private final int dp62;
    /**
     * Captured from the first holder that binds and then shared. Every later row's ImageView is
     * handed this same instance, which is rewritten with the same values on each bind.
     */
    private RelativeLayout.LayoutParams params;
    /**
     * Fixed for the adapter's life, because nothing here changes it after construction.
     */
    private boolean landscape;

    public PlayTimeNumberAdapter(BaseActivity baseActivity, List<PlayTimeNumberBean> list, boolean landscape) {
        super(baseActivity, list);
        this.landscape=landscape;
        // The int cast truncates any fractional result of ConvertUtil.toDp.
        dp10 = (int) ConvertUtil.toDp(10f);
        dp20 = (int) ConvertUtil.toDp(20f);
        dp45 = (int) ConvertUtil.toDp(45f);
        dp62 = (int) ConvertUtil.toDp(62f);
    }

    @Override
    public int getLayout() {
        return R.layout.item_player_time_statistics;
    }

    @Override
    protected VH createViewHolder(View view) {
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Lazy capture means the params instance belongs to whichever row happened to bind first.
        if (params==null){
            params = (RelativeLayout.LayoutParams) holder.iv_number.getLayoutParams();
        }
        // In landscape the image gets a dp10 top margin and dp45 width. Otherwise it gets a dp20
        // top margin and dp62 width.
        if (landscape){
            params.setMargins(0, dp10, 0, 0);
            params.width=dp45;
        }else {
            params.setMargins(0, dp20, 0, 0);
            params.width=dp62;
        }
        holder.iv_number.setLayoutParams(params);

        // The position picks the drawable: position 0 maps to number_1 and position 8 to number_9.
        // Position 9 or higher matches no case, so the image keeps whatever drawable it already
        // had, from the layout or from an earlier bind of a reused row.
        switch (position) {
            case 0:
                holder.iv_number.setImageResource(R.drawable.selector_player_time_number_1);
                break;
            case 1:
                holder.iv_number.setImageResource(R.drawable.selector_player_time_number_2);
                break;
            case 2:
                holder.iv_number.setImageResource(R.drawable.selector_player_time_number_3);
                break;
            case 3:
                holder.iv_number.setImageResource(R.drawable.selector_player_time_number_4);
                break;
            case 4:
                holder.iv_number.setImageResource(R.drawable.selector_player_time_number_5);
                break;
            case 5:
                holder.iv_number.setImageResource(R.drawable.selector_player_time_number_6);
                break;
            case 6:
                holder.iv_number.setImageResource(R.drawable.selector_player_time_number_7);
                break;
            case 7:
                holder.iv_number.setImageResource(R.drawable.selector_player_time_number_8);
                break;
            case 8:
                holder.iv_number.setImageResource(R.drawable.selector_player_time_number_9);
                break;
        }
        // The listener captures the position at bind time and looks up the bean in mList only when
        // tapped. With no listener set, a tap does nothing.
        holder.iv_number.setOnClickListener(view -> {
            if (null != mOnItemClickListener) {
                mOnItemClickListener.onItemClick(holder.itemView, position, mList.get(position));
            }
        });
    }

    /**
     * Looks up the number image once per inflated item view.
     */
    static class VH extends RecyclerView.ViewHolder {
        private final ImageView iv_number;

        public VH(View itemView) {
            super(itemView);
            iv_number = itemView.findViewById(R.id.iv_number);
        }
    }
}
