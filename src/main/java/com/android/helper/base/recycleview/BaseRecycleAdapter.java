/*
 * Adapter base for rows inflated from layout resources. For each view type other than the footer
 * type -11, it inflates the resource from getLayout into the parent and passes the view to
 * createViewHolder. Binding of every non-footer position goes to onBindHolder. The footer, any
 * type whose layout id is not positive, and any type whose holder comes back null fall through to
 * RecycleViewFrameWork's onCreateViewHolder. Clicks are reported through the OnItemClickListener
 * given to setItemClickListener; a footer click sends position 0 and no data.
 */
package com.android.helper.base.recycleview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.interfaces.OnItemClickListener;

import java.util.List;

@SuppressWarnings({"unused", "rawtypes", "WeakerAccess", "UnusedReturnValue"})
public abstract class BaseRecycleAdapter<T, E extends RecyclerView.ViewHolder> extends RecycleViewFrameWork<T, E> {

    protected abstract E createViewHolder(View contentView, int viewType);
    protected abstract int getLayout(int viewType);
    public abstract void onBindHolder(E holder, int position);

    public BaseRecycleAdapter(FragmentActivity activity) {
        super(activity);
    }

    public BaseRecycleAdapter(FragmentActivity activity, List<T> list) {
        super(activity, list);
    }

    public BaseRecycleAdapter(Fragment fragment) {
        super(fragment);
    }

    public BaseRecycleAdapter(Fragment fragment, List<T> list) {
        super(fragment, list);
    }

    @Override
    public void onBindViewHolder(@NonNull E holder, int position) {
        super.onBindViewHolder(holder, position);
        // After onDestroy, rows keep whatever the parent bound but get no subclass binding.
        if (isDestroy) return;
        // -11 is the footer item type
        if (getItemViewType(position) == -11) {
            if(mBottomParentView!= null){
                mBottomParentView.setOnClickListener(view -> {
                    if(mItemClickListener != null) mItemClickListener.onItemClick(mBottomParentView, 0, null);
                });
            }
        }else {
            this.onBindHolder(holder, position);
        }
    }

    // Shared with subclasses so their row views can report clicks; while it is null, clicks are
    // ignored.
    protected OnItemClickListener<T> mItemClickListener;

    public void setItemClickListener(OnItemClickListener<T> mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @SuppressWarnings( {"unchecked","MethodDoesntCallSuperMethod"})
    @NonNull
    @Override
    public E onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != -11) {
            int resource = getLayout(viewType);
            E viewHolder = null;
            // A layout id of 0 or below skips inflation, so getLayout returning 0 sends that type
            // to the parent's holder.
            if (resource > 0) {
                // attachToRoot is false because RecyclerView adds the row view itself; the parent
                // is still passed so the row's layout params are built for it.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(resource, parent, false);
                if(view != null) viewHolder =  createViewHolder(view, viewType);
            }
            if(viewHolder != null) return viewHolder;
        }
        // The cast is unchecked, so the parent's holder must be usable as E wherever subclasses
        // receive it.
        return (E) super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mItemClickListener != null) mItemClickListener = null;
    }
}
