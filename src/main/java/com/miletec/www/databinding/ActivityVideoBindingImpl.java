/*
 * Binds the video screen layout to typed view fields: a title bar, two checked tabs with underline
 * views, a content frame and an empty-state block. It has no variables, so after construction the
 * only state is a dirty flag moved by invalidateAll, requestRebind and executeBindings.
 */
package com.miletec.www.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miletec.www.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from base_title at 1 through tv_e2 at 11; the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.ctv_unit, 3);
        sViewsWithIds.put(R.id.v_tab_left, 4);
        sViewsWithIds.put(R.id.ctv_type, 5);
        sViewsWithIds.put(R.id.v_tab_right, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.iv_e1, 9);
        sViewsWithIds.put(R.id.tv_e1, 10);
        sViewsWithIds.put(R.id.tv_e2, 11);
    }
    // views
    private final android.widget.RelativeLayout rootView;

    public ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is slot 11, the last id, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ctv_type from slot 5 precedes ctv_unit from slot 3 to match the superclass parameters;
        // v_tab_left and v_tab_right at 4 and 6 are cast only to View, so any view type is
        // accepted there.
        super(bindingComponent, root, 0
            , (com.miletec.www.widget.BaseTitle) bindings[1]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true from construction until the scheduled executeBindings clears the flag, and
     * again after each invalidateAll.
     */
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
        // There are no observable fields whose changes could mark this binding dirty.
        return false;
    }

    // dirty flag; all bits set means every binding is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
