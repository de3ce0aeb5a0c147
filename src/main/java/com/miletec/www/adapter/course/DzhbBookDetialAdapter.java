/*
 * Supplies one page view per entry of a data list to a page-turning widget through the BaseAdapter
 * contract. The list size is captured once at construction as the page count. getView reuses or
 * inflates a page layout, and setViewContent resets visibilities, then fills in the page number,
 * total, picture and title for that position. Taps on three icons of each page are forwarded, with
 * the page view, position and entry, to the listener set through setOnItemClickListener. That
 * listener is read at tap time, so it may be set before or after pages are built.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.content.Context;
import android.support.constraint.Group;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miletec.www.R;
import com.miletec.www.entity.course.WordsStudentHomeEntity;
import com.miletec.www.interfaces.OnItemClickListener4;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.LogUtil;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class DzhbBookDetialAdapter extends BaseAdapter {

    /**
     * Fixed when the adapter is built, so later additions to or removals from the list leave
     * getCount unchanged; a different list size needs a new adapter.
     */
    private int pageCount;
    private LayoutInflater inflater;
    /**
     * Null until setOnItemClickListener is called; each tap handler checks it and does nothing
     * while it is null.
     */
    private OnItemClickListener4 listener4;
    private Activity mContext;
    private ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean> mList;
    private String book_name;
    private WordsStudentHomeEntity.HomeDataBean.GpcontentBean mData;
    private WordsStudentHomeEntity.HomeDataBean.GpcontentBean.Shared mShared;
    private String mType;
    private ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean> mListData;
    private String mId;

    public DzhbBookDetialAdapter(Activity context, ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean> list, String book_name
            , WordsStudentHomeEntity.HomeDataBean.GpcontentBean data, WordsStudentHomeEntity.HomeDataBean.GpcontentBean.Shared shared, String type, ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean> listData) {
        this.mContext = context;
        this.mList = list;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.book_name = book_name;
        this.mData = data;
        this.mShared = shared;
        this.mType = type;
        this.mListData = listData;
        pageCount = mList.size();
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to its entry only while the list
        // order does not change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewGroup itemView;
        // A recycled page is reused as it is, which is why setViewContent resets the visibilities
        // before filling anything in.
        if (convertView == null) {
            itemView = (ViewGroup) inflater.inflate(R.layout.item_page_widget, parent, false);
        } else {
            itemView = (ViewGroup) convertView;
        }
        setViewContent(itemView, position);
        return itemView;
    }

    private void setViewContent(ViewGroup itemView, int position) {
        Group gp_group = itemView.findViewById(R.id.gp_group);
        ImageView item_layout_leftImage = itemView.findViewById(R.id.item_layout_leftImage);
        ImageView item_layout_leftImage_xsz = itemView.findViewById(R.id.item_layout_leftImage_xsz);
        TextView item_layout_rightImage = itemView.findViewById(R.id.item_layout_rightImage);
        TextView tv_start_page = itemView.findViewById(R.id.tv_start_page);
        TextView tv_end_page = itemView.findViewById(R.id.tv_end_page);
        ImageView iv_book_ly = itemView.findViewById(R.id.iv_book_ly);
        GifImageView iv_page_tyy = itemView.findViewById(R.id.iv_page_tyy);
        GifImageView iv_page_ly = itemView.findViewById(R.id.iv_page_ly);
        ImageView iv_page_tly = itemView.findViewById(R.id.iv_page_tly);

        // These four visibilities are set on every bind, before the null check, so every page
        // starts from the same layout whether or not its entry is present.
        gp_group.setVisibility(View.VISIBLE);
        iv_book_ly.setVisibility(View.GONE);
        item_layout_rightImage.setVisibility(View.VISIBLE);
        item_layout_leftImage_xsz.setVisibility(View.GONE);
        WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean dat = mList.get(position);
        // A null entry leaves the page number, total, picture and title as the reused view last
        // showed them.
        if (dat != null) {
            LogUtil.e("dat:--->" + dat);
            // Page numbers are shown one-based against the current list size: position 0 of a
            // 5-entry list reads 1 and 5.
            tv_start_page.setText(position + 1 + "");
            tv_end_page.setText(mList.size() + "");
            item_layout_leftImage.setVisibility(View.VISIBLE);
            String url = mList.get(position).getPic();
            LogUtil.e("pic:" + url);
            // A null or empty picture URL skips the image load and shows the placeholder.
            if (!TextUtils.isEmpty(url)) {
                GlideUtil.getInstance().load(mContext, url, item_layout_leftImage, R.drawable.icon_book_detial_book_radio);
            } else {
                item_layout_leftImage.setImageResource(R.drawable.icon_book_detial_book_radio);
                LogUtil.e("图片地址为空！");
            }
            mList.get(position).getShuoming();
            item_layout_rightImage.setText(mList.get(position).getTitle());
        }
        // The tap handlers capture this entry and the position at bind time; a null entry is
        // passed on to the listener unchanged.
        WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean finalDat = dat;
        iv_page_tyy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener4 != null) {
                    listener4.onItemClick(iv_page_tyy, itemView, position, finalDat);
                }
            }
        });
        iv_page_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener4 != null) {
                    listener4.onItemClick(iv_page_ly, itemView, position, finalDat);
                }
            }
        });
        iv_page_tly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener4 != null) {
                    listener4.onItemClick(iv_page_tly, itemView, position, finalDat);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener, and pages already built see the change too, because their
     * handlers read the field on each tap; passing null silences all taps.
     */
    public void setOnItemClickListener(OnItemClickListener4 listener4) {
        this.listener4 = listener4;
    }
}
