/*
 * Connects MyCoursesEntity items to rows inflated from item_quality_course; onBindItem leaves the
 * inflated views untouched, so each row shows the layout's own content.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;

import com.miletec.www.R;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemQualityCourseBinding;
import com.miletec.www.entity.MyCoursesEntity;

public class MyCourseAdapter extends BaseRecycleAdapter<MyCoursesEntity, ItemQualityCourseBinding> {
    public MyCourseAdapter(Activity activity) {
       super(activity);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_quality_course;
    }

    private boolean qmk = false;
    @Override
    protected void onBindItem(ItemQualityCourseBinding mBinding, int position, MyCoursesEntity imgbean) {
    }
}
