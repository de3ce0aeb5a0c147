/*
 * Shows the user's bought courses, one row each with an icon, the course name, a length in weeks,
 * start and end text and a status label. Two tap targets report to mItemClickListener: the status
 * label and the whole row. Each sends its own Bundle of course fields, so the screen can tell an
 * action on the status apart from opening the course. Both listeners read the entry from mList
 * when the tap happens, using the position captured at bind time.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miletec.www.R;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemMyBuyCourseBinding;
import com.miletec.www.entity.MyBuyCourseEntity;
import com.miletec.www.utils.GlideUtil;

public class MyBuyCourseAdapter extends BaseRecycleAdapter<MyBuyCourseEntity, ItemMyBuyCourseBinding> {

    public MyBuyCourseAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected void onBindItem(ItemMyBuyCourseBinding mBinding, final int position, MyBuyCourseEntity data) {

        MyBuyCourseEntity courseEntity = mList.get(position);
        String courseIconUrl = courseEntity.getXitong_img();//课程Icon
        String courseType = courseEntity.getCourse_name();//具体的课程名称
        String courseLenght = courseEntity.getShichang();//课程时长
        int state = courseEntity.getStatus();//课程状态


        // The divider is hidden only on the first row. The else branch is needed because a
        // recycled first-row view may later show another position and must get its divider back.
        if(position == 0){
            mBinding.vLine.setVisibility(View.GONE);
        }else {
            mBinding.vLine.setVisibility(View.VISIBLE);
        }

        GlideUtil.getInstance().load(mContext,courseIconUrl, mBinding.ivBuyCourseIcon,R.drawable.icon_default);
        //需要进行Content的赋值

        mBinding.tvCourseType.setText(courseType);
        // The length value is wrapped as a count of weeks, so a value of "12" shows as 时长：12周.
        mBinding.tvBuyCourseLenght.setText("时长："+courseLenght+"周");
        mBinding.tvStartTime.setText(courseEntity.getStart_date_desc());
        mBinding.tvEndTime.setText(courseEntity.getEnd_date_desc());

        // Status 1 hides the label. Status 2 shows it as 激活. Values outside 1 to 5 leave the
        // label's visibility and text unchanged here.
        if(state ==1){
            mBinding.tvCourseStatus.setVisibility(View.GONE);

        }else if(state == 2){
            mBinding.tvCourseStatus.setVisibility(View.VISIBLE);
            mBinding.tvCourseStatus.setText("激活");
        }else if(state ==3){
            mBinding.tvCourseStatus.setVisibility(View.VISIBLE);
            mBinding.tvCourseStatus.setText("已锁定");
        }else if(state == 4){
            mBinding.tvCourseStatus.setVisibility(View.VISIBLE);
            mBinding.tvCourseStatus.setText("已过期");
        }else if(state ==5){
            mBinding.tvCourseStatus.setVisibility(View.VISIBLE);
            mBinding.tvCourseStatus.setText("联系老师");
        }

        // Sends the name, status, version, term, tips text and reservation value, which lets the
        // screen act on whatever the label currently shows.
        mBinding.tvCourseStatus.setOnClickListener(v ->{//在这里就可以进行点击的判断了

            if(mItemClickListener != null){
                Bundle bundle  = new Bundle();
                bundle.putString("key_course_name", mList.get(position).getCourse_name());
                bundle.putInt("key_course_status", mList.get(position).getStatus());
                bundle.putInt("key_course_version", mList.get(position).getVersion());//加入课程的版本
                bundle.putString("key_t_sui_ji", mList.get(position).getTerm_suiji());
                bundle.putString("key_course_lx_teacher_msg", mList.get(position).getTips_content());
                bundle.putString("key_course_active_reservation", mList.get(position).getYuyue());
                mItemClickListener.onItemClick(mBinding.tvCourseStatus, position,bundle);
            }
        });

        // Sends the fields needed to open the course, including its id, form state and type id.
        // Only the name, status, term and version keys are shared with the status Bundle.
        mBinding.clContent.setOnClickListener(v->{
            if(mItemClickListener!= null){
                Bundle bundle = new Bundle();
                bundle.putInt("key_course_status", mList.get(position).getStatus());
                bundle.putString("key_course_name", mList.get(position).getCourse_name());
                bundle.putString("key_t_sui_ji", mList.get(position).getTerm_suiji());
                bundle.putString("key_course_id", mList.get(position).getCourseid());
                bundle.putString("key_from_state", mList.get(position).getForm_state());
                bundle.putInt("key_course_version", mList.get(position).getVersion());
                bundle.putString("course_typeid",mList.get(position).getCourse_typeid());
                mItemClickListener.onItemClick(mBinding.clContent , position, bundle);
            }
        });
    }

    @Override
    public ItemMyBuyCourseBinding getBinding(LayoutInflater inflater, ViewGroup parent, Boolean attachToRoot) {
        return ItemMyBuyCourseBinding.inflate(inflater, parent, attachToRoot);
    }

}
