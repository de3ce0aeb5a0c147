/*
 * Resolves the views of the activity_high_frequency_words layout into an array through mapBindings
 * and hands them to the abstract binding. No binding variables exist. The dirty flag therefore
 * only records that a rebind was asked for, and executeBindings clears it without writing to any
 * view.
 */
package com.miletec.www.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.miletec.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityHighFrequencyWordsBindingImpl extends ActivityHighFrequencyWordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, which has no entry here; the four mapped views take
        // slots 1 to 4, hence the size 5 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_back, 1);
        sViewsWithIds.put(R.id.iv_challenge, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_words_list, 4);
    }
    /**
     * Starts at -1, so a rebind counts as pending even before invalidateAll sets the flag to 1;
     * reads and writes are synchronized on the binding.
     */
    private long mDirtyFlags = -1L;

    public ActivityHighFrequencyWordsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHighFrequencyWordsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // The root here is llRoot, so its own tag is cleared before setRootTag records this
        // binding on it.
        this.llRoot.setTag(null);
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
        // Returns true from construction, or after any invalidateAll, until executeBindings resets
        // the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
}
