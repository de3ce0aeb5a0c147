/*
 * Wires the layout's views into the parent's fields without binding any data: mostly Guidelines,
 * plus three text views, image views and two containers. mapBindings fills a 26-slot array from
 * the static id table, and the private constructor casts those slots. invalidateAll then marks the
 * binding dirty and requests a rebind. The dirty-state methods share mDirtyFlags under the
 * instance lock.
 */
package com.miletec.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.miletec.www.R;

public class ActivityGpcWordsLearnActivityBindingImpl extends ActivityGpcWordsLearnActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 25 are each used once here, and slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362350, 1);
        sViewsWithIds.put(2131362445, 2);
        sViewsWithIds.put(2131362496, 3);
        sViewsWithIds.put(R.id.cl_three, 4);
        sViewsWithIds.put(R.id.line9, 5);
        sViewsWithIds.put(R.id.line10, 6);
        sViewsWithIds.put(R.id.line11, 7);
        sViewsWithIds.put(R.id.line12, 8);
        // R.id.iv_image_1 goes to slot 9, which the constructor casts to TextView. The view with
        // this id must therefore be a TextView, not an ImageView.
        sViewsWithIds.put(R.id.iv_image_1, 9);
        sViewsWithIds.put(R.id.line5, 10);
        sViewsWithIds.put(R.id.line6, 11);
        sViewsWithIds.put(R.id.line7, 12);
        sViewsWithIds.put(R.id.line8, 13);
        sViewsWithIds.put(R.id.iv_image_2, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.iv_image_3, 19);
        sViewsWithIds.put(R.id.line111, 20);
        sViewsWithIds.put(R.id.line222, 21);
        sViewsWithIds.put(R.id.linel, 22);
        sViewsWithIds.put(R.id.liner, 23);
        sViewsWithIds.put(R.id.cl_err, 24);
        sViewsWithIds.put(2131362486, 25);
    }

    private long mDirtyFlags = -1L;

    public ActivityGpcWordsLearnActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 = 25 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGpcWordsLearnActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 24 opens the list as a LinearLayout, and slot 0 follows as a ConstraintLayout.
        // Guideline slots are passed out of numeric order, e.g. 15 before 6, because the parent's
        // field order decides position.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[24]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (ImageView) bindings[2]
            , (ImageView) bindings[25]
            , (ImageView) bindings[3]
            , (Guideline) bindings[15]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[20]
            , (Guideline) bindings[8]
            , (Guideline) bindings[16]
            , (Guideline) bindings[21]
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[5]
            , (Guideline) bindings[22]
            , (Guideline) bindings[23]
            );
        this.clRoot.setTag(null);
        // Comes after the super call because it attaches this finished binding to the root view
        // for later lookup.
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
        // Cleared under the same lock that invalidateAll and hasPendingBindings use, so all three
        // agree on the flag; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
