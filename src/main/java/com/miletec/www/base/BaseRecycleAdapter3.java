/*
 * Holds the row list and the Activity for a RecyclerView adapter, and makes each row's holder by
 * inflating getLayout() and passing the view to createViewHolder. Binding the data and firing the
 * stored click listener are left to subclasses.
 */
package com.miletec.www.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miletec.www.interfaces.onItemClickListener2;

import java.util.List;

/**
 * Adapter base for rows with their own ViewHolder: the subclass names the row layout and builds
 * the holder from the inflated row.
 */
public abstract class BaseRecycleAdapter3<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Activity mContext;
    protected List<T> mList;
    protected onItemClickListener2<T> mOnItemClickListener;

    /**
     * The list is kept by reference, not copied, so later changes to it show up in getItemCount; a
     * null list counts as zero rows.
     */
    public BaseRecycleAdapter3(Activity context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    protected abstract int getLayout();

    protected abstract VH createViewHolder(View view);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params without adding
        // it, since RecyclerView attaches rows itself.
        return createViewHolder(LayoutInflater.from(mContext).inflate(getLayout(), parent, false));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setOnItemClickListener(onItemClickListener2<T> listener) {
        this.mOnItemClickListener = listener;
    }
}
