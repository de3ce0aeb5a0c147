/*
 * Binds the TPR game screen's layout to typed view fields, here GIF views, guidelines, a circular
 * image and a count label, with no variables or observable fields to update. mapBindings walks the
 * root and places each view in an array slot given by sViewsWithIds. The private constructor hands
 * those slots to the superclass in its own parameter order, which differs from slot order. After
 * construction a single dirty bit drives one rebind pass that only clears it.
 */
package com.miletec.www.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miletec.www.R;

public class ActivityTprGameBindingImpl extends ActivityTprGameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide where mapBindings stores each view: line111 goes to slot 1 and
        // iv_chuang to slot 17, while slot 0 belongs to the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line111, 1);
        sViewsWithIds.put(R.id.line444, 2);
        sViewsWithIds.put(R.id.line222, 3);
        sViewsWithIds.put(R.id.line333, 4);
        sViewsWithIds.put(R.id.line555, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.rl_content, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.iv_biao, 9);
        sViewsWithIds.put(R.id.iv_question, 10);
        sViewsWithIds.put(R.id.lin5, 11);
        sViewsWithIds.put(R.id.lin6, 12);
        sViewsWithIds.put(R.id.bt_start, 13);
        sViewsWithIds.put(R.id.tv_count, 14);
        sViewsWithIds.put(R.id.lin3, 15);
        sViewsWithIds.put(R.id.lin4, 16);
        sViewsWithIds.put(R.id.iv_chuang, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityTprGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots cover the root at 0 plus the seventeen ids at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTprGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: bt_start from slot 13 comes
        // first, then iv_back from slot 6; a view whose type differs from its cast, such as a
        // plain ImageView at slot 13, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (pl.droidsonroids.gif.GifImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field and the root tag
        // are set.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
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
                // Only bit 0 is used, since nothing in the layout can change on its own;
                // requestRebind then schedules executeBindings, which resets it.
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
