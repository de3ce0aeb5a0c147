/*
 * Holds typed references to each id'd view of a layout made of layouts, groups, image views and
 * text views, and binds no variables. The public constructor asks mapBindings for a 30-slot array,
 * and the private one casts the slots into the parent's fields. It then calls invalidateAll, which
 * sets mDirtyFlags and schedules a rebind. hasPendingBindings reports the flag, and
 * executeBindings resets it because there is nothing to bind. All three read or write the flag
 * only under the instance lock.
 */
package com.miletec.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.miletec.www.R;

public class ActivityGpcThreeBindingImpl extends ActivityGpcThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layouts come in through include tags, so mapBindings is handed null for the include
        // table.
        sIncludes = null;
        // Keys mix R.id constants and plain integers, and mapBindings treats both alike as view
        // ids. Each matching view goes into the slot named by the value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.e_rl_title, 1);
        sViewsWithIds.put(2131362225, 2);
        sViewsWithIds.put(2131363309, 3);
        sViewsWithIds.put(R.id.rl_look_look, 4);
        sViewsWithIds.put(2131362455, 5);
        sViewsWithIds.put(2131362456, 6);
        sViewsWithIds.put(R.id.tv_look_look_title, 7);
        sViewsWithIds.put(2131362864, 8);
        sViewsWithIds.put(2131362413, 9);
        sViewsWithIds.put(2131362417, 10);
        sViewsWithIds.put(R.id.tv_game_title, 11);
        sViewsWithIds.put(R.id.rl_read1, 12);
        sViewsWithIds.put(2131362491, 13);
        sViewsWithIds.put(2131362492, 14);
        sViewsWithIds.put(R.id.tv_read1_title, 15);
        sViewsWithIds.put(R.id.rl_read2, 16);
        sViewsWithIds.put(2131362493, 17);
        sViewsWithIds.put(2131362494, 18);
        sViewsWithIds.put(R.id.tv_read2_title, 19);
        sViewsWithIds.put(2131362846, 20);
        sViewsWithIds.put(2131362327, 21);
        sViewsWithIds.put(2131362328, 22);
        sViewsWithIds.put(R.id.tv_rl_15_1_title, 23);
        sViewsWithIds.put(2131362847, 24);
        sViewsWithIds.put(2131362329, 25);
        sViewsWithIds.put(2131362330, 26);
        sViewsWithIds.put(R.id.tv_rl_15_2_title, 27);
        sViewsWithIds.put(2131362268, 28);
        sViewsWithIds.put(2131362269, 29);
    }

    private long mDirtyFlags = -1L;

    public ActivityGpcThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots cover the 29 ids above plus slot 0 for the root; an id with no matching view
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGpcThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the inflated view's
        // class: if the view in slot 28 were not a Group, construction would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (Group) bindings[28]
            , (Group) bindings[29]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[3]
            );
        this.clRoot.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched from that view.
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
            // True from construction until the next executeBindings clears the flag.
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
