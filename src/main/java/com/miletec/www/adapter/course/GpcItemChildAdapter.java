/*
 * Shows each string of a list in its own text cell, one cell per element, and is used for the
 * nested grid of a word row. The getLayout method names the cell layout, and createViewHolder
 * wraps a cell view in a holder that caches its text view. onBindViewHolder then fills that view
 * from the list held by the base adapter.
 */
package com.miletec.www.adapter.course;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.base.BaseRecycleAdapter3;
import com.miletec.www.base.BaseVH;
import com.miletec.www.utils.TextViewUtils;

import java.util.List;

public class GpcItemChildAdapter extends BaseRecycleAdapter3<String, GpcItemChildAdapter.GpcChildVH> {

    public GpcItemChildAdapter(BaseActivity activity, List<String> list) {
        super(activity, list);
    }

    @Override
    protected GpcChildVH createViewHolder(View view) {
        return new GpcChildVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GpcChildVH vh, int position) {
        String contents = mList.get(position);
        // A null or empty string clears the cell's text and leaves its font. Otherwise the font
        // is applied on every bind together with the text.
        if (!TextUtils.isEmpty(contents)) {
            vh.tvContents.setText(contents);
            TextViewUtils.setTextFont(mContext, vh.tvContents, "FZY4K_GBK1_0.ttf");
        } else {
            vh.tvContents.setText("");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.gpc_item_child;
    }

    class GpcChildVH extends BaseVH {

        /**
         * Looked up once per holder, so each bind only sets text.
         */
        TextView tvContents;

        public GpcChildVH(@NonNull View view) {
            super(view);
            tvContents = view.findViewById(R.id.tv_contents);
        }
    }
}
