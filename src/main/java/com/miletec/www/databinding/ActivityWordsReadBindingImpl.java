/*
 * Maps the views of one layout into typed fields and runs the data-binding dirty-flag cycle for
 * it, with no variables to bind. The static table gives each view id a slot in the array that
 * mapBindings fills from the inflated tree, and the private constructor casts those slots into the
 * superclass fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the instance lock: invalidating sets a bit and asks for a rebind, and executing clears the bits.
 */
package com.miletec.www.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.miletec.www.R;

public class ActivityWordsReadBindingImpl extends ActivityWordsReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, for example R.id.pw_book to
        // 10, so bindings[10] is the view later cast to PageWidget; slot 0 is left for the root,
        // cast for clRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.line2, 3);
        sViewsWithIds.put(R.id.line3, 4);
        sViewsWithIds.put(R.id.line4, 5);
        sViewsWithIds.put(R.id.cl_book, 6);
        sViewsWithIds.put(R.id.line5, 7);
        sViewsWithIds.put(R.id.line6, 8);
        sViewsWithIds.put(R.id.line7, 9);
        sViewsWithIds.put(R.id.pw_book, 10);
        sViewsWithIds.put(R.id.line8, 11);
        sViewsWithIds.put(R.id.line9, 12);
        sViewsWithIds.put(R.id.tv_start, 13);
        sViewsWithIds.put(R.id.line10, 14);
        sViewsWithIds.put(R.id.line11, 15);
        sViewsWithIds.put(R.id.iv_book, 16);
        sViewsWithIds.put(R.id.iv_word, 17);
        sViewsWithIds.put(R.id.line12, 18);
        sViewsWithIds.put(R.id.line15, 19);
        sViewsWithIds.put(R.id.line13, 20);
        sViewsWithIds.put(R.id.line14, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.titleView, 24);
        sViewsWithIds.put(R.id.g_word, 25);
        sViewsWithIds.put(R.id.g_word_dict, 26);
    }

    public ActivityWordsReadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, one root slot plus 26 table slots, so adding an id means
        // changing this count and the constructor casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWordsReadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order; a
        // slot holding another view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.Group) bindings[25]
            , (android.support.constraint.Group) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.support.constraint.Guideline) bindings[21]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[12]
            , (com.miletec.www.widget.PageWidget) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        this.clRoot.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks a pass as pending from the start, since no setVariable call will ever do so.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen together, so an invalidateAll arriving after this block sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
