package com.miletec.www.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

/**
 * A book of pages: shows the adapter's page for the current position, and a horizontal swipe
 * turns to the next page (swipe left) or the previous one (swipe right). Before turning, the
 * LastPageListener hears every swipe with the page count, the current page and whether it went
 * right, and may refuse it; no page turns while a recording runs (setLuYin).
 */
public class PageWidget extends FrameLayout {

    public interface OnPageTurnListener {
        void onPageTurn(int oldPage, int newPage);
    }

    public interface LastPageListener {
        /** @return false to keep the current page */
        boolean onLastPage(int pageCount, int currentPage, boolean isToRight);
    }

    private BaseAdapter adapter;
    private int current;
    private boolean luYin;
    private OnPageTurnListener onPageTurnListener;
    private LastPageListener lastPageListener;
    private final GestureDetector gestureDetector;

    public PageWidget(Context context) {
        this(context, null);
    }

    public PageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(e2.getX() - e1.getX()) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                turn(e2.getX() > e1.getX());
                return true;
            }
        });
    }

    /**
     * Shows the first page and tells the page-turn listener it is the current one.
     */
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        showPage();
        if (onPageTurnListener != null && adapter != null && adapter.getCount() > 0) {
            onPageTurnListener.onPageTurn(0, 0);
        }
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    public void setOnPageTurnListener(OnPageTurnListener listener) {
        onPageTurnListener = listener;
    }

    public void setLastPageListener(LastPageListener listener) {
        lastPageListener = listener;
    }

    /**
     * While recording, the pages stay where they are.
     */
    public void setLuYin(boolean luYin) {
        this.luYin = luYin;
    }

    /**
     * Turns to the next page, e.g. when a page's audio has ended.
     */
    public void autoScroll() {
        turn(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return gestureDetector.onTouchEvent(ev) && ev.getActionMasked() != MotionEvent.ACTION_DOWN;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /**
     * @param toRight a swipe to the right, back to the previous page
     */
    private void turn(boolean toRight) {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        if (lastPageListener != null && !lastPageListener.onLastPage(count, current, toRight)) {
            return;
        }
        int next = toRight ? current - 1 : current + 1;
        if (luYin || next < 0 || next >= count) {
            return;
        }
        int old = current;
        current = next;
        showPage();
        if (onPageTurnListener != null) {
            onPageTurnListener.onPageTurn(old, current);
        }
    }

    private void showPage() {
        View recycled = getChildCount() > 0 ? getChildAt(0) : null;
        removeAllViews();
        if (adapter != null && current < adapter.getCount()) {
            addView(adapter.getView(current, recycled, this), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
