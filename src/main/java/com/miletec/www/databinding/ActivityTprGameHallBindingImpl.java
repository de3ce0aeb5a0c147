/*
 * Binds the TPR game hall layout to typed view fields, among them a container view, two GIF views,
 * six guidelines and two StrokeTextView labels, without variables or observable fields. The public
 * constructor has mapBindings fill twelve id slots plus the root slot. The private one casts them
 * into the superclass, clears the root's layout tag and attaches this binding to it. invalidateAll
 * then sets the one dirty bit that executeBindings later clears.
 */
package com.miletec.www.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miletec.www.R;

public class ActivityTprGameHallBindingImpl extends ActivityTprGameHallBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so line111 lands in slot 1 and iv_music_right in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line111, 1);
        sViewsWithIds.put(R.id.line222, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.cl_zhunbei, 7);
        sViewsWithIds.put(R.id.tv_countdown, 8);
        sViewsWithIds.put(R.id.line11, 9);
        sViewsWithIds.put(R.id.line22, 10);
        sViewsWithIds.put(R.id.iv_music_left, 11);
        sViewsWithIds.put(R.id.iv_music_right, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityTprGameHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the highest slot, 12, plus one; with sIncludes null no included layout bindings
        // are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTprGameHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields; tv_content at slot 6
        // and tv_countdown at slot 8 must be StrokeTextView or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[11]
            , (pl.droidsonroids.gif.GifImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.miletec.www.widget.StrokeTextView) bindings[6]
            , (com.miletec.www.widget.StrokeTextView) bindings[8]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind pass only marks the binding clean;
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag; all bits set means every binding is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
