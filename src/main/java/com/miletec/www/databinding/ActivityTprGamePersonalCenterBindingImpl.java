/*
 * Binds the TPR game personal center layout to typed view fields: a header with avatar, name and
 * time, four list header labels, a results XRecyclerView and an empty-state label. There are no
 * layout variables or observed fields, so the only state is one dirty flag. invalidateAll sets it
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set. Construction maps seventeen id slots plus the root through mapBindings before any of that
 * runs.
 */
package com.miletec.www.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miletec.www.R;

public class ActivityTprGamePersonalCenterBindingImpl extends ActivityTprGamePersonalCenterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are array slots, not view ids; slot 0 is reserved for the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line111, 1);
        sViewsWithIds.put(R.id.line222, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.line3, 9);
        sViewsWithIds.put(R.id.line4, 10);
        sViewsWithIds.put(R.id.cl_list_content, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.rv_results, 16);
        sViewsWithIds.put(R.id.tv_empty, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityTprGamePersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 equals the highest slot, 17 for tv_empty, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTprGamePersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot out of order to match the superclass constructor, for example
        // rv_results comes from slot 16 and tv_empty from 17; the leading 0 declares no observable
        // local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so by this point mDirtyFlags holds the
        // all-ones value, and this call replaces it with 0x1.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing, as the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    // dirty flag; all bits set means every binding is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
