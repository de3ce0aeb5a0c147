/*
 * Provides a page count for a page-style widget, with one page for every two list entries, and
 * reuses the item_gpc_page_widget layout for each page. setList stores the list and recomputes
 * that count. getView inflates or reuses a page root before filling it through setViewContent.
 */
package com.miletec.www.gpc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.miletec.www.R;

import java.util.List;

public class GPC_PageWidgetAdapter extends BaseAdapter {
    private Context mContext;
    private List mList;
    private int count;
    private LayoutInflater inflater;

    public GPC_PageWidgetAdapter(Context context) {
        this.mContext = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Must be called before the adapter is used; until then count is 0 and mList is null.
     */
    public void setList(List mList) {
        this.mList = mList;

        // Rounds up so an odd last entry still gets a page: 5 entries give 3, 4 give 2, and 0 give
        // 0.
        count = (int) Math.ceil((double) mList.size() / 2);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        ViewGroup mRoot;
        if (view == null) {
            // Inflated with no parent, so the layout_* attributes on the root element are not
            // applied.
            mRoot = (ViewGroup) inflater.inflate(R.layout.item_gpc_page_widget, null);
        } else {
            mRoot = (ViewGroup) view;
        }
        setViewContent(mRoot, pos);
        return mRoot;
    }

    private void setViewContent(ViewGroup mRoot, int position) {
    }
}
