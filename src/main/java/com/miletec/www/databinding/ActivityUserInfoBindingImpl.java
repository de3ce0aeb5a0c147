/*
 * Binds the user info form layout to typed view fields: avatar, nickname input, a radio group with
 * two buttons, a birthday text, a progress bar and an error layout. mapBindings fills twenty id
 * slots plus the root, and the private constructor hands them to the superclass in its parameter
 * order. With no variables or observable fields, the binding has only a dirty flag to manage.
 * hasPendingBindings turns false only once invalidateAll's scheduled executeBindings has run.
 */
package com.miletec.www.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miletec.www.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so base_title is slot 1 and base_error slot 20; rbt_six_1 and
        // rbt_six_2 sit at 14 and 15, right after their group at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.line2, 3);
        sViewsWithIds.put(R.id.cl_head, 4);
        sViewsWithIds.put(R.id.tv_head, 5);
        sViewsWithIds.put(R.id.tv_update_head, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.cl_name, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.et_imput_nickname, 10);
        sViewsWithIds.put(R.id.cl_six, 11);
        sViewsWithIds.put(R.id.tv_six, 12);
        sViewsWithIds.put(R.id.rg_six, 13);
        sViewsWithIds.put(R.id.rbt_six_1, 14);
        sViewsWithIds.put(R.id.rbt_six_2, 15);
        sViewsWithIds.put(R.id.cl_birthday, 16);
        sViewsWithIds.put(R.id.tv_birthday, 17);
        sViewsWithIds.put(R.id.tv_selector_birthday, 18);
        sViewsWithIds.put(R.id.pb_press, 19);
        sViewsWithIds.put(R.id.base_error, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots: twenty ids at 1 to 20 plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: base_error from slot 20 is first and base_title from slot
        // 1 second, and et_imput_nickname at slot 10 must be an EditText or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.miletec.www.widget.ErrorLayout) bindings[20]
            , (com.miletec.www.widget.BaseTitle) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag leaves the root with no layout marker after mapping, and setRootTag
        // then links the root back to this binding.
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
                // Sets just bit 0 instead of all bits, which is enough because that one bit covers
                // the whole layout.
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
