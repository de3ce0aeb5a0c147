/*
 * Scroll view that tells an optional listener whether a finger is currently on it. Press and move
 * events report true, lift and cancel events report false, and every event then goes on to
 * NestedScrollView's own scrolling.
 */
package com.miletec.www.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class CustomNestedScrollView extends NestedScrollView {
    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // getAction keeps the pointer-index bits, so a second finger's down and up events match no
        // case and report nothing.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (mOnScrollChanged!=null){
                    mOnScrollChanged.onTouch(true);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (mOnScrollChanged!=null){
                    mOnScrollChanged.onTouch(false);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * A single listener, replaced by each setOnScrollChanged call; while it is null, nothing is
     * reported.
     */
    private OnScrollChanged mOnScrollChanged;

    public void setOnScrollChanged(OnScrollChanged mOnScrollChanged) {
        this.mOnScrollChanged = mOnScrollChanged;
    }

    public interface OnScrollChanged {
        void onTouch(boolean isTouch);
    }
}
