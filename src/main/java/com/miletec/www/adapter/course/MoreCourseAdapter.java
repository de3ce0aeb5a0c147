/*
 * Binds course categories into a recycler list, each row showing the category name over a
 * three-column grid of its courses and a more button. The grid uses a nested CourseQtAdapter that
 * is given the category name. The more button opens the category screen for that name.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemCourseMoreBinding;
import com.miletec.www.entity.MoreCourseEntity;
import com.miletec.www.ui.course.EnlightenmentSourseTypeActivity;

import java.util.ArrayList;

public class MoreCourseAdapter extends BaseRecycleAdapter<MoreCourseEntity.ListBeanX, ItemCourseMoreBinding> {
    private MoreCourseEntity entity;

    /**
     * No list is passed in; rows come from whatever mList the base adapter holds when binding.
     */
    public MoreCourseAdapter(Activity context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemCourseMoreBinding binding, int position, MoreCourseEntity.ListBeanX strParmListBean) {
        MoreCourseEntity.ListBeanX listBeanX = mList.get(position);
        String name = listBeanX.getName();
        binding.tvTitle.setText(name);
        ArrayList<MoreCourseEntity.ListBeanX.ListBean> list = listBeanX.getList();
        // A fresh grid manager and nested adapter are set on every bind, replacing whatever a
        // recycled row showed before.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        binding.clRoot.setLayoutManager(gridLayoutManager);
        CourseQtAdapter qmzySourseQtAdapter = new CourseQtAdapter(mContext, list, name);
        binding.clRoot.setAdapter(qmzySourseQtAdapter);
        binding.ctvMore.setOnClickListener(v -> {
            // The name is read again from mList at tap time, by the position captured at bind
            // time.
            String typeName = mList.get(position).getName();
            Intent intent = new Intent(mContext, EnlightenmentSourseTypeActivity.class);
            intent.putExtra("key_qmzy_name", typeName);
            mContext.startActivity(intent);
        });
    }

    @Override
    public ItemCourseMoreBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        return ItemCourseMoreBinding.inflate(layoutInflater, viewGroup, bool);
    }
}
