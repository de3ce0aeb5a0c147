/*
 * Supplies one ViewPager page per BooksEntity.ContentBean. Each page is an inflated
 * item_book_image whose picture loads through GlideUtil, with icon_book_empty as the placeholder.
 * A null list gives zero pages. Pages are added to and removed from the container directly, with
 * no reuse between positions.
 */
package com.miletec.www.adapter.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.miletec.www.R;
import com.miletec.www.entity.BooksEntity;
import com.miletec.www.utils.GlideUtil;

import java.util.List;

public class BookAdapter extends PagerAdapter {
    private Context context;
    private List<BooksEntity.ContentBean> listBooks;
    /**
     * These two fields hold only the most recently built page, since each instantiateItem call
     * overwrites them.
     */
    private View view;
    private ImageView iv_image;

    public BookAdapter(Context context, List<BooksEntity.ContentBean> listBooks) {
        this.context = context;
        this.listBooks = listBooks;
    }

    @Override
    public int getCount() {
        return listBooks != null ? listBooks.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        view = LayoutInflater.from(context).inflate(R.layout.item_book_image, container, false);
        iv_image = (ImageView) view.findViewById(R.id.iv_image);
        BooksEntity.ContentBean bean = listBooks.get(position);
        // A null entry still gets a page, but no image is loaded into it.
        if (bean != null) {
            String url = bean.getPic();
            GlideUtil.getInstance().load(context, url, iv_image, R.drawable.icon_book_empty);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The inflated root view serves as both the page and its key.
        return view == object;
    }

}
