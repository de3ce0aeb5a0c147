/*
 * Binds the student-home layout's views to typed fields and binds no variables. The public
 * constructor has mapBindings walk the inflated root and fill a 13-slot array. The private
 * constructor casts each slot into the parent's fields, and invalidateAll then marks the binding
 * dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock. With no expressions to bind, executeBindings only clears that flag.
 */
package com.miletec.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityGpcStudentHomeBindingImpl extends ActivityGpcStudentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings treats each key as a view id and stores the matching view in the slot given
        // by the value; slot 0 is reserved for the root, so values start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363309, 1);
        sViewsWithIds.put(2131362362, 2);
        sViewsWithIds.put(2131362455, 3);
        sViewsWithIds.put(2131362456, 4);
        sViewsWithIds.put(2131362443, 5);
        sViewsWithIds.put(2131362444, 6);
        sViewsWithIds.put(2131362483, 7);
        sViewsWithIds.put(2131362412, 8);
        sViewsWithIds.put(2131362491, 9);
        sViewsWithIds.put(2131362492, 10);
        sViewsWithIds.put(2131362493, 11);
        sViewsWithIds.put(2131362494, 12);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor calls invalidateAll, which
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityGpcStudentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the 12 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGpcStudentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its field order, not slot order: bindings[2] becomes the first
        // ImageView and bindings[1] the closing TextView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[1]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
