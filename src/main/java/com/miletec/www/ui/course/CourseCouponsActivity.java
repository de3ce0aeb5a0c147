/*
 * Lists the coupons passed in the intent and returns the tapped coupon's price and id to the
 * calling screen, then closes. If the list is missing or empty, it shows an empty view instead.
 */
package com.miletec.www.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.utils.RecycleUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.course.CourseCouponsAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityCourseCouponsBinding;
import com.miletec.www.interfaces.OnItemClickListener;

import java.util.ArrayList;

public class CourseCouponsActivity extends BaseActivity<ActivityCourseCouponsBinding> {

    @Override
    public ActivityCourseCouponsBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityCourseCouponsBinding.inflate(inflater,container,attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_course_coupons;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();

        // Raw list of parcelables stored under key_course_coupons; the adapter receives it as is.
        ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("key_course_coupons");

        //2、展示数据
        if (parcelableArrayListExtra != null && parcelableArrayListExtra.size() > 0) {
            CourseCouponsAdapter adapter = new CourseCouponsAdapter(mActivity, parcelableArrayListExtra);
            RecycleUtil.getInstance(mActivity,mBinding.rvCourseYhq).setVertical().setAdapter(adapter);
            adapter.setItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position, Bundle bundle) {

                    // The adapter supplies the tapped coupon's price and id in the bundle under
                    // these keys, which are reused as the result extra keys.
                    String couponsPrice = bundle.getString("key_course_coupons_price");
                    String couponsId = bundle.getString("key_course_coupons_id");

                    Intent intent = new Intent();
                    intent.putExtra("key_course_coupons_price",couponsPrice);
                    intent.putExtra("key_course_coupons_id",couponsId);
                    //3、给上一个界面返回值
                    setResult(129,intent);


                    //4、销毁界面
                    finish();

                }
            });

        } else {
            mBinding.rvCourseYhq.setVisibility(View.GONE);
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }
}
