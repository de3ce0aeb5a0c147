/*
 * Maps the views of a layout with guidelines, frames and a CustomCircleView onto the parent's
 * typed fields, and holds no variables. Construction runs mapBindings over the root to fill 19
 * slots and casts them into the fields. It then tags the root with this binding and marks it
 * dirty. mDirtyFlags is read and written only inside synchronized blocks, and executeBindings
 * clears it without touching any view.
 */
package com.miletec.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.miletec.www.R;
import com.miletec.www.widget.CustomCircleView;

public class ActivityGpcWordsFindBindingImpl extends ActivityGpcWordsFindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is a slot index: R.id.line1 paired with 5 means the view lands in
        // bindings[5], which the constructor later casts to Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362350, 1);
        sViewsWithIds.put(2131362445, 2);
        sViewsWithIds.put(2131362496, 3);
        sViewsWithIds.put(2131362037, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.line3, 7);
        sViewsWithIds.put(R.id.line4, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
        sViewsWithIds.put(2131362551, 10);
        sViewsWithIds.put(2131363287, 11);
        sViewsWithIds.put(2131362013, 12);
        sViewsWithIds.put(R.id.line5, 13);
        sViewsWithIds.put(R.id.line6, 14);
        sViewsWithIds.put(R.id.fl_content2, 15);
        sViewsWithIds.put(2131362552, 16);
        sViewsWithIds.put(2131362486, 17);
        sViewsWithIds.put(2131362387, 18);
    }

    private long mDirtyFlags = -1L;

    public ActivityGpcWordsFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = 18 table entries plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGpcWordsFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, so slots are reordered: bindings[12] comes
        // first, the root in bindings[0] second, and bindings[16] is cast to CustomCircleView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[18]
            , (ImageView) bindings[2]
            , (ImageView) bindings[17]
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (CustomCircleView) bindings[16]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (ImageView) bindings[11]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        // Runs last, once every field and the root tag are in place, so the scheduled rebind sees
        // a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variables or fields add others.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever marked dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
