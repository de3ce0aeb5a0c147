/*
 * Scatters a list of words as TextViews across a FrameLayout at random, non-overlapping spots.
 * setTextView supplies a style template, setDataList rebuilds the children, and onLayout gives
 * each child a rectangle through findPlace, caching the rectangles in mPlaces together with the
 * size they were drawn for. Clicks reach the listener with the word's index and text while the
 * layout is enabled.
 */
package com.android.helper.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 随机布局：每个词一个 TextView（样式取自 setTextView 给的 TextView），放在布局内互不重叠的随机位置，
 * 可随机倾斜；点击一个词回调它的位置和文字，布局 setEnabled(false) 时不回调
 */
public class RandomLayout extends FrameLayout {

    public interface OnRandomClickListener {
        void onClick(View view, Integer position, String randomText);
    }

    private static final int TRIES = 50;
    /**
     * Rotation limit in degrees, either way.
     */
    private static final float MAX_ROTATION = 30;

    private final Random mRandom = new Random();
    private final List<Rect> mPlaces = new ArrayList<>();
    private TextView mTextView;
    private boolean mRandomRotating;
    private OnRandomClickListener mListener;
    private int mPlacedWidth;
    private int mPlacedHeight;

    public RandomLayout(Context context) {
        super(context);
    }

    public RandomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The look of every word: text size and colour, typeface, padding and background. */
    public void setTextView(TextView textView) {
        mTextView = textView;
    }

    public void setRandomRotatingView(boolean randomRotating) {
        mRandomRotating = randomRotating;
    }

    public void setRandomClickListener(OnRandomClickListener listener) {
        mListener = listener;
    }

    /** Shows these words in place of the ones shown before. */
    public void setDataList(List<String> list) {
        removeAllViews();
        // Emptying mPlaces makes its size differ from the new child count for any non-empty list,
        // so the next onLayout draws fresh places even when the list length is unchanged.
        mPlaces.clear();
        for (int i = 0; i < list.size(); i++) {
            String text = list.get(i);
            TextView view = createTextView();
            view.setText(text);
            if (mRandomRotating) {
                // nextFloat() is in [0, 1), so the angle falls in [-30, 30); e.g. 0.75 gives 0.5 *
                // 30 = 15 degrees.
                view.setRotation((mRandom.nextFloat() * 2 - 1) * MAX_ROTATION);
            }
            // A per-word copy of the index for the click lambda; isEnabled() is read at click
            // time, so disabling the layout later stops callbacks.
            int position = i;
            view.setOnClickListener(v -> {
                if (isEnabled() && mListener != null) {
                    mListener.onClick(v, position, text);
                }
            });
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView createTextView() {
        TextView view = new TextView(getContext());
        if (mTextView != null) {
            // getTextSize() returns pixels, so the size is set in pixels to match the template
            // exactly.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextView.getTextSize());
            view.setTextColor(mTextView.getTextColors());
            view.setTypeface(mTextView.getTypeface());
            view.setPadding(mTextView.getPaddingLeft(), mTextView.getPaddingTop(),
                    mTextView.getPaddingRight(), mTextView.getPaddingBottom());
            Drawable background = mTextView.getBackground();
            if (background != null && background.getConstantState() != null) {
                // A new drawable from the shared constant state gives each word its own instance,
                // rather than one Drawable object whose bounds and callback belong to a single
                // view.
                view.setBackground(background.getConstantState().newDrawable());
            }
        }
        return view;
    }

    /**
     * Places are drawn once for a word list and a size, so later layout passes keep the words
     * where they are.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        if (mPlaces.size() != getChildCount() || width != mPlacedWidth || height != mPlacedHeight) {
            mPlaces.clear();
            mPlacedWidth = width;
            mPlacedHeight = height;
            for (int i = 0; i < getChildCount(); i++) {
                // Each place is checked against those added before it, so earlier words take free
                // space first.
                mPlaces.add(findPlace(getChildAt(i), width, height));
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            Rect place = mPlaces.get(i);
            getChildAt(i).layout(place.left, place.top, place.right, place.bottom);
        }
    }

    /** A random place inside the layout that overlaps no word placed before, if one is found. */
    private Rect findPlace(View child, int width, int height) {
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        Rect place = new Rect();
        for (int i = 0; i < TRIES; i++) {
            // The range keeps the child inside the layout: width 300 and child 100 give
            // nextInt(201), so x is 0..200. A child wider than the layout gets nextInt(1), so x is
            // 0.
            int x = mRandom.nextInt(Math.max(1, width - childWidth + 1));
            int y = mRandom.nextInt(Math.max(1, height - childHeight + 1));
            place.set(x, y, x + childWidth, y + childHeight);
            boolean free = true;
            for (Rect other : mPlaces) {
                // Rect.intersects needs a positive overlap, so words may share an edge.
                if (Rect.intersects(other, place)) {
                    free = false;
                    break;
                }
            }
            if (free) break;
        }
        // If no free spot was found in TRIES attempts, the last one tried is returned.
        return place;
    }
}
