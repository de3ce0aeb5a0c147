/*
 * Adapter that splits a list into pages of two items each and returns item_page_widget views,
 * which setViewContent leaves exactly as inflated.
 */
package com.miletec.www.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.miletec.www.R;

import java.util.List;

public class PageWidgetAdapter extends BaseAdapter{

    private Context mContext;
    private LayoutInflater inflater;

    private List mList;
    /**
     * Stays 0 until setList runs, so the adapter shows nothing before then; getItem would also
     * fail on the null list.
     */
    private int count;//总页数

    public PageWidgetAdapter(Context context){
        mContext = context;

        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewGroup itemLayout;
        if(convertView == null){
            // Inflating without a parent drops the layout_ attributes on the item's root element.
            itemLayout = (ViewGroup) inflater.inflate(R.layout.item_page_widget,null);
        }else{
            itemLayout = (ViewGroup) convertView;
        }
        setViewContent(itemLayout,position);
        return itemLayout;
    }

    private void setViewContent(ViewGroup itemLayout,int position){
    }

    /**
     * 设置数据并计算总页数
     * @param list
     */
    public void setList(List list){

        this.mList = list;
        // Two items per page, rounded up: 5 items give ceil(2.5) = 3 pages and 0 items give 0; a
        // null list throws here.
        count = (int) Math.ceil(mList.size()/2.0);
    }


}
