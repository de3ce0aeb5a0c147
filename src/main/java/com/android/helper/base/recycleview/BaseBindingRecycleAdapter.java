/*
 * Adapter base that hands each non-footer row to subclasses through onBindItem. Row holders are of
 * type c and wrap a binding returned by j, which gets an inflater from the activity or, failing
 * that, the fragment. The footer row, view type -11, is created by RecycleViewFrameWork; here it
 * only gets a click handler that reports to itemClickListener with null and zero arguments.
 * viewHolder keeps the last holder bound so onDestroy can clear its a field along with the
 * listener.
 */
package com.android.helper.base.recycleview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.helper.base.c;
import com.android.helper.d.c.b;
import com.android.helper.utils.LogUtil;

@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
public abstract class BaseBindingRecycleAdapter<T, V extends ViewBinding> extends RecycleViewFrameWork<T, RecyclerView.ViewHolder> implements com.android.helper.d.a<V> {

    private c<V> viewHolder;
    protected b<V, T> itemClickListener;
    public abstract void onBindItem(c<V> holder, V binding, int position);

    @SuppressWarnings({"unchecked"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Once onDestroy has run, only the parent's binding happens, so rows are neither bound by
        // subclasses nor given listeners.
        if (isDestroy) return;
        // -11 is the footer item type
        if(getItemViewType(position) == -11){
            if(mBottomParentView!= null){
                // The footer's listener is replaced on every bind of that position, and it reads
                // itemClickListener at click time, so a listener set later still applies.
                mBottomParentView.setOnClickListener(view -> {
                    if(itemClickListener != null) {
                        itemClickListener.a(mBottomParentView, null, 0, null);
                    }
                });
            }
        }else{
            // Holders not of type c are skipped without binding; the cast below is unchecked, so
            // the binding type V is not verified.
            if(holder instanceof c) {
                c<V> holder1 = (c<V>) holder;
                this.viewHolder = holder1;
                onBindItem(holder1, holder1.a, position);
            }
        }
    }




    @SuppressWarnings({"unchecked"})
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != -11) {
            // If neither mActivity nor mFragment is set, binding stays null, a log line is written
            // and a holder is still built around null.
            V binding = null;
            if (mActivity != null) {
                binding = j(LayoutInflater.from(mActivity), parent);
            } else if (mFragment != null) {
                binding = j(LayoutInflater.from(mFragment.getContext()), parent);
            }
            if (binding == null) LogUtil.log("BaseBindingRecycle ---> context 为空！");
            return new c(binding);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(viewHolder != null){
            if(viewHolder.a != null) viewHolder.a = null;
            viewHolder.a = null;
        }
        if(itemClickListener != null) itemClickListener = null;
    }

    protected BaseBindingRecycleAdapter() {
        super((Fragment) null);
    }
}
