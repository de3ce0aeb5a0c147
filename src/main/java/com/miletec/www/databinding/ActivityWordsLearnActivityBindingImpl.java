/*
 * Concrete binding for activity_words_learn_activity that resolves each view once and passes it to
 * the abstract parent. The static table assigns view ids to slots 1 to 25. mapBindings walks the
 * root's tree and fills a 26-entry array with the root in slot 0, and the private constructor
 * casts each slot to its field type. There are no variables or observed fields, so the dirty flag
 * only marks a pending rebind: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.miletec.www.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.miletec.www.R;

public class ActivityWordsLearnActivityBindingImpl extends ActivityWordsLearnActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no other binding layouts are included.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.cl_three, 4);
        sViewsWithIds.put(R.id.line9, 5);
        sViewsWithIds.put(R.id.line10, 6);
        sViewsWithIds.put(R.id.line11, 7);
        sViewsWithIds.put(R.id.line12, 8);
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
        sViewsWithIds.put(R.id.iv_player_audio, 25);
    }

    public ActivityWordsLearnActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, one more than the largest index in sViewsWithIds, which is 25 for
        // R.id.iv_player_audio.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWordsLearnActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name-sorted parameters. For example, clErr comes first but
        // reads slot 24, and line1 reads slot 15 while line10 reads slot 6. A cast fails if the
        // layout's view type changes without this type changing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.support.constraint.Guideline) bindings[21]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[22]
            , (android.support.constraint.Guideline) bindings[23]
            );
        this.clRoot.setTag(null);
        // Stores this binding on the root view so it can be recovered from the view.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag used here, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, since the flag field starts with every
     * bit set.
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

    /**
     * The layout has no variables, so the arguments are ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
