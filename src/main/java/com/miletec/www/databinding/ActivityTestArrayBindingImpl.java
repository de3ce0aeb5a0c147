/*
 * Binds the test-array screen's layout to typed view fields and tracks a single dirty bit, because
 * the layout declares no variables or observed fields. The public constructor gives the root to
 * mapBindings, which fills an array slotted by sViewsWithIds. The private constructor casts those
 * slots into the superclass, registers this binding on the root and requests the first rebind.
 */
package com.miletec.www.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miletec.www.R;

public class ActivityTestArrayBindingImpl extends ActivityTestArrayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is held for the root, so these five view ids take slots 1
        // through 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ts_random, 1);
        sViewsWithIds.put(R.id.retry_btn, 2);
        sViewsWithIds.put(R.id.iv_test, 3);
        sViewsWithIds.put(R.id.xrv, 4);
        sViewsWithIds.put(R.id.gsy_video, 5);
    }
    // views
    private final android.widget.RelativeLayout rootView;

    public ActivityTestArrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 6 is the highest slot, 5, plus one for the root; sIncludes is null, so no
        // included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTestArrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.miletec.www.base.BaseGsyPlayer) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.android.helper.widget.RandomLayout) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings read, and setRootTag then
        // stores this binding on the root so it can be looked up from the view.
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
