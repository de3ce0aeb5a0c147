/*
 * A generic RecyclerView adapter base in which subclasses supply a ViewBinding through getBinding
 * and fill it in onBindItem. The base owns the item list, view-holder creation and the item count.
 * Each holder wraps its binding in BaseBindingVH, and binding passes the holder's binding, the
 * position and the list element to onBindItem. Three kinds of click listener are stored for
 * subclasses to invoke, and the base never calls them itself.
 */
package com.miletec.www.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.common.base.BaseBindingVH;
import com.android.common.utils.LogUtil;
import com.miletec.www.interfaces.OnItemClickListener;
import com.miletec.www.interfaces.OnItemLongClickListener;
import com.miletec.www.interfaces.onItemClickListener2;

import java.util.List;

/**
 * ViewBinding RecyclerView Adapter基类
 * <p>
 * T：数据类型
 * R：ViewBinding布局对象
 */
public abstract class BaseRecycleAdapter<T, R extends ViewBinding> extends RecyclerView.Adapter<BaseBindingVH<R>> {
    //全局上下文
    protected Activity mContext;
    protected List<T> mList;
    protected OnItemClickListener mItemClickListener;
    protected OnItemLongClickListener mItemLongClickListener;
    protected onItemClickListener2<T> mItemClickListener2;

    public BaseRecycleAdapter(Activity context, List<T> mList) {
        this.mContext = context;
        this.mList = mList;
        if (mList != null)
            LogUtil.e("------------------------------------------------size: "
                    + mList.size() + " ----------------------------------");
    }

    /**
     * Leaves mList null, so getItemCount reports 0 until setList supplies data.
     */
    public BaseRecycleAdapter(Activity context) {
        this.mContext = context;
    }

    /**
     * 数据更新函数
     *
     * @param mList 集合
     */
    public void setList(List<T> mList) {
        this.mList = mList;
        // Replaces the list reference and triggers a full rebind of every row, and passing null
        // empties the view.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public BaseBindingVH<R> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
        // item views itself.
        R binding = getBinding(LayoutInflater.from(parent.getContext()), parent, false);
        BaseBindingVH<R> baseBindingVH = new BaseBindingVH<>(binding);
        return baseBindingVH;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingVH<R> holder, int position) {
        R mBinding = holder.getMBinding();
        //判断数据对象是否为空
        if (mList == null || mList.get(position) == null) {
            LogUtil.e("集合中数据对象为空,请重新检查数据");
            throw new NullPointerException("集合中数据对象为空,请重新检查数据");
        }
        onBindItem(mBinding, position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        // Being null-safe, this lets the adapter be attached before any list is set.
        return mList == null ? 0 : mList.size();
    }

    /**
     * @param inflater     布局加载器
     * @param parent       父视图
     * @param attachToRoot 是否关联到父视图的根布局
     * @return ViewBinding布局对象
     */
    public abstract R getBinding(LayoutInflater inflater, ViewGroup parent, Boolean attachToRoot);

    /**
     * 绑定数据
     * @param binding  ViewBinding布局对象
     * @param position 位置
     * @param t        数据对象
     */
    protected abstract void onBindItem(R binding, int position, T t);

    /**
     * item路由回调
     *
     * @param mItemClickListener item路由监听
     */
    public void setItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


    /**
     * item路由回调2
     * @param mItemClickListener2 item路由监听
     */
    public void setItemClickListener2(onItemClickListener2<T> mItemClickListener2) {
        this.mItemClickListener2 = mItemClickListener2;
    }

    /**
     * item长按点击路由回调
     *
     * @param mItemLongClickListener item路由监听
     */
    public void setItemLongClickListener(OnItemLongClickListener mItemLongClickListener) {
        this.mItemLongClickListener = mItemLongClickListener;
    }
}
