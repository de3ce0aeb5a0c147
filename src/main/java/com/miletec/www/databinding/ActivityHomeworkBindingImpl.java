/*
 * Maps the views of a layout to the parent's fields and binds no data. The views are a BaseTitle,
 * an XRecyclerView list, a progress bar, and a BaseGsyPlayer inside a container. Construction
 * fills a 6-slot array via mapBindings, casts each slot, tags the root and marks the binding
 * dirty. executeBindings only clears that mark.
 */
package com.miletec.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.miletec.www.R;
import com.miletec.www.base.BaseGsyPlayer;
import com.miletec.www.widget.BaseTitle;

public class ActivityHomeworkBindingImpl extends ActivityHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only five ids are mapped, each taken from an R.id constant, to slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.rv_work_home_info, 2);
        sViewsWithIds.put(R.id.pb_press, 3);
        sViewsWithIds.put(R.id.cl_video_bg, 4);
        sViewsWithIds.put(R.id.gsy_video, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivityHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the five ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed fourth, as a ConstraintLayout. Slots 5 and 2 must hold a
        // BaseGsyPlayer and an XRecyclerView, or the cast fails.
        super(bindingComponent, root, 0
            , (BaseTitle) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (BaseGsyPlayer) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[3]
            , (XRecyclerView) bindings[2]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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
