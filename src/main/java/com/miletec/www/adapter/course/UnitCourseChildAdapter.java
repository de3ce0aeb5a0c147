/*
 * Fills the grid of a unit's content items. Each cell shows its type label, a study mark when flag
 * is 2, and an icon picked by position. Tapping a cell first reports the parent unit index to
 * UnitCourseActivity, then builds an Intent carrying the item's fields. It then either shows a
 * prompt (flags 1 and 4) or starts the chosen detail screen for a result. The target screen
 * depends on content_type_id and on course_id parsed into the courseId field.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.utils.LogUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemUnitCourseChildBinding;
import com.miletec.www.entity.UnitCourseEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.ui.course.DetailsActivity;
import com.miletec.www.ui.course.DetialNewActivity;
import com.miletec.www.ui.course.UnitCourseActivity;
import com.miletec.www.ui.course.listen.ListenCourseGameActivity;
import com.miletec.www.utils.TextUtil;
import com.miletec.www.utils.dialog.DialogHint;

import java.util.List;

public class UnitCourseChildAdapter extends BaseRecycleAdapter<UnitCourseEntity.ContentBeanX.ContentBean, ItemUnitCourseChildBinding> {

    private DialogHint dialogHint;
    /**
     * Kept between taps: a course_id that fails to parse leaves the value from the previous tap,
     * or 0 before any tap.
     */
    private int courseId;
    /**
     * Index of the parent unit in UnitCourseAdapter, sent to UnitCourseActivity on every tap.
     */
    private int mShowIndexPosition;
    private String tsuiji;

    public UnitCourseChildAdapter(Activity context, String tsuiji, int position) {
        super(context);
        this.tsuiji = tsuiji;
        this.mShowIndexPosition = position;
    }

    /**
     * mList is assigned the passed list after the base call, so binding and taps read exactly this
     * list whatever the base stores.
     */
    @Override
    public void setList(List<UnitCourseEntity.ContentBeanX.ContentBean> list) {
        super.setList(list);
        this.mList = list;
    }


    @Override
    protected void onBindItem(ItemUnitCourseChildBinding mBinding, int position, UnitCourseEntity.ContentBeanX.ContentBean t) {
        // A null item skips the label and mark but still gets an icon and a click listener.
        UnitCourseEntity.ContentBeanX.ContentBean data = mList.get(position);
        if (data != null) {
            String content_type = data.getContent_type();
            TextUtil.setText(mBinding.tvUnitType, content_type);
            //flag为2时显示学习标记
            if (data.getFlag() == 2) {
                mBinding.ivStudent.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivStudent.setVisibility(View.GONE);
            }
        }

        // Positions 1, 3 and 5 share icon_unit_2; positions past 6 set no image and keep whatever
        // the reused view last showed.
        switch (position) {
            case 0:
                mBinding.tvUnitImage.setImageResource(R.drawable.icon_unit_1);
                break;
            case 1:
                mBinding.tvUnitImage.setImageResource(R.drawable.icon_unit_2);
                break;
            case 2:
                mBinding.tvUnitImage.setImageResource(R.drawable.icon_unit_3);
                break;
            case 3:
                mBinding.tvUnitImage.setImageResource(R.drawable.icon_unit_2);
                break;
            case 4:
                mBinding.tvUnitImage.setImageResource(R.drawable.icon_unit_4);
                break;
            case 5:
                mBinding.tvUnitImage.setImageResource(R.drawable.icon_unit_2);
                break;
            case 6:
                mBinding.tvUnitImage.setImageResource(R.drawable.icon_unit_5);
                break;
        }


        mBinding.clContent.setOnClickListener(new View.OnClickListener() {
            private Intent intent1;

            @Override
            public void onClick(View v) {
                // Runs before any check, so the parent index is reported even when a prompt blocks
                // the launch.
                UnitCourseActivity.ClickItemPosition(mShowIndexPosition);
                String cont_suiji = mList.get(position).getCont_suiji();
                String bjcolor_asc = mList.get(position).getBjcolor_asc();
                String study_startdate = mList.get(position).getStudy_startdate();
                String course_id = mList.get(position).getCourse_id();
                String unit_id = mList.get(position).getUnit_id();
                String contentId = mList.get(position).getId();
                int flag = mList.get(position).getFlag();
                String content_type_id = mList.get(position).getContent_type_id();
                intent1 = new Intent();
                //判断跳转
                if (TextUtils.equals(content_type_id, "8")) {
                    intent1.setClass(mContext, ListenCourseGameActivity.class);
                } else {
                    try {
                        courseId = Integer.parseInt(course_id);
                    } catch (NumberFormatException e) {
                        LogUtil.e("CourseId转换失败！");
                    }
                    // Example: course_id "22" opens DetialNewActivity and "21" opens
                    // DetailsActivity. A non-numeric value on a first tap keeps courseId at 0 and
                    // opens DetailsActivity.
                    if (courseId > 21) {
                        intent1.setClass(mContext, DetialNewActivity.class);
                    } else {
                        intent1.setClass(mContext, DetailsActivity.class);
                    }
                }

                // Extras are filled on every tap but only used when the launch branch runs.
                intent1.putExtra("key_cont_suiji", cont_suiji);
                intent1.putExtra("key_item_color", bjcolor_asc);
                intent1.putExtra("key_cont_time", study_startdate);
                intent1.putExtra("key_course_id", course_id);
                intent1.putExtra("key_unit_id", unit_id);
                intent1.putExtra("key_unit_content_id", contentId);
                intent1.putExtra("key_unit_content_flay", flag);
                intent1.putExtra("key_t_sui_ji", tsuiji);
                // Flags 1 and 4 block the item: the same single-prompt dialog shows the item's
                // flag_tip and no screen opens.
                if (flag == 1) {
                    dialogHint = DialogHint.getInstance(mContext, DialogHint.Type_sing_prompt, DialogHint.Type_black)
                            .setTitle("提示")
                            .setMsg(mList.get(position).getFlag_tip());
                    dialogHint.show();
                } else if (flag == 4) {
                    dialogHint = DialogHint.getInstance(mContext, DialogHint.Type_sing_prompt, DialogHint.Type_black)
                            .setTitle("提示")
                            .setMsg(mList.get(position).getFlag_tip());
                    dialogHint.show();
                } else {
                    // The result returns to the hosting Activity with request code 136.
                    mContext.startActivityForResult(intent1, CommonUser.KEY_ACTIVITY_REQUEST_CODE);
                }

            }
        });


    }

    @Override
    public ItemUnitCourseChildBinding getBinding(LayoutInflater layoutInflater, ViewGroup parent, Boolean aBoolean) {
        return ItemUnitCourseChildBinding.inflate(layoutInflater, parent, aBoolean);
    }
}
