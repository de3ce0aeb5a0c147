/*
 * Binds the unit course layout to typed fields for its title bar, three image views and two
 * RecyclerViews. The layout has no variables, so binding work is only bookkeeping. invalidateAll
 * sets a dirty flag, executeBindings clears it and hasPendingBindings reads it, all under the
 * instance lock.
 */
package com.miletec.www.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miletec.www.R;

public class ActivityUnitCourseBindingImpl extends ActivityUnitCourseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.iv_play_music, 2);
        sViewsWithIds.put(R.id.iv_play_video, 3);
        sViewsWithIds.put(R.id.iv_tpr, 4);
        sViewsWithIds.put(R.id.rv_unit_course, 5);
        sViewsWithIds.put(R.id.rv_unit_course_2, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityUnitCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 7 is the highest slot, 6, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUnitCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rv_unit_course and rv_unit_course_2 arrive from slots 5 and 6 and must both be
        // RecyclerView instances, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.miletec.www.widget.BaseTitle) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The same monitor on this guards every read and write of mDirtyFlags in this class.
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
        // Accepts any variable id with true and keeps nothing, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag; all bits set means every binding is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
