/*
 * Gives typed fields in the parent class to a layout's views, with no data bound: a PageWidget,
 * guidelines, two Group views and several text and image views. The public constructor builds a
 * 27-slot array through mapBindings, and the private one casts it and marks the binding dirty. The
 * dirty flag then drives hasPendingBindings until executeBindings resets it.
 */
package com.miletec.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.miletec.www.R;
import com.miletec.www.widget.PageWidget;

public class ActivityGpcWordsReadBindingImpl extends ActivityGpcWordsReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values are slot indexes 1 to 26: R.id.cl_book maps to 6, which the constructor casts to
        // ConstraintLayout as its first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362350, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.line2, 3);
        sViewsWithIds.put(R.id.line3, 4);
        sViewsWithIds.put(R.id.line4, 5);
        sViewsWithIds.put(R.id.cl_book, 6);
        sViewsWithIds.put(R.id.line5, 7);
        sViewsWithIds.put(R.id.line6, 8);
        sViewsWithIds.put(R.id.line7, 9);
        sViewsWithIds.put(2131362793, 10);
        sViewsWithIds.put(R.id.line8, 11);
        sViewsWithIds.put(R.id.line9, 12);
        sViewsWithIds.put(R.id.tv_linten, 13);
        sViewsWithIds.put(R.id.line10, 14);
        sViewsWithIds.put(R.id.line11, 15);
        // R.id.iv_book's slot, 16, is cast to ConstraintLayout, so that view must be one, or the
        // constructor throws ClassCastException.
        sViewsWithIds.put(R.id.iv_book, 16);
        sViewsWithIds.put(R.id.iv_book_cover, 17);
        sViewsWithIds.put(R.id.line12, 18);
        sViewsWithIds.put(R.id.line15, 19);
        sViewsWithIds.put(R.id.line13, 20);
        sViewsWithIds.put(R.id.line14, 21);
        sViewsWithIds.put(R.id.tv_my_zp, 22);
        sViewsWithIds.put(R.id.tv_my_cl, 23);
        sViewsWithIds.put(2131363280, 24);
        sViewsWithIds.put(R.id.group_all, 25);
        sViewsWithIds.put(R.id.group_listen, 26);
    }

    private long mDirtyFlags = -1L;

    public ActivityGpcWordsReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 = the 26 ids above plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGpcWordsReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[10] becomes the PageWidget and bindings[24] the last TextView; slot 0, the
        // root, is the second argument.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (Group) bindings[25]
            , (Group) bindings[26]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[17]
            , (Guideline) bindings[2]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (Guideline) bindings[18]
            , (Guideline) bindings[20]
            , (Guideline) bindings[21]
            , (Guideline) bindings[19]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (PageWidget) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so its first executeBindings pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting -1 with 1; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True whenever any flag bit is set, which after construction holds until
                // executeBindings runs.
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
        // Returning false tells the base class that no watched field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
