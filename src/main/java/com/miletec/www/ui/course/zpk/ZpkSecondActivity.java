/*
 * Second level of the course flow, showing the sub-items of one ContentBeanX received under
 * "data". It also loads a header image and a background for the list. Tapping a row opens
 * ZpkThreeActivity with that row and the parent's content background picture.
 */
package com.miletec.www.ui.course.zpk;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.utils.RecycleUtil;
import com.android.helper.utils.BitmapUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.course.zpk.ZpkSecondAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityZpkSecondBinding;
import com.miletec.www.entity.course.zpk.ZpkHomeListBean;
import com.miletec.www.utils.GlideUtil;

import java.util.List;

public class ZpkSecondActivity extends BaseActivity<ActivityZpkSecondBinding> {
    @Override
    public int getLayout() {
        return R.layout.activity_zpk_second;
    }

    @Override
    public void initListener() {
        super.initListener();

        mBinding.baseTitle.setTitle("课程列表");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Requires the "data" extra to be a ContentBeanX, as ZpkActivity's item click sends it. If
        // it is absent, the getContent call below has a null receiver.
        ZpkHomeListBean.DataBean.ContentBeanX serializableExtra = (ZpkHomeListBean.DataBean.ContentBeanX) intent.getSerializableExtra("data");
        List<ZpkHomeListBean.DataBean.ContentBeanX.ContentBean> contentBeanXList = serializableExtra.getContent();
        // A null or empty sub-list sets nothing up: no adapter, no row clicks, no header image and
        // no background.
        if (contentBeanXList != null && contentBeanXList.size() > 0){
            ZpkSecondAdapter adapter = new ZpkSecondAdapter(mActivity,contentBeanXList);
            RecycleUtil.getInstance(mActivity,mBinding.rvListZpkSecond)
                    .setVertical()
                    .setAdapter(adapter);

            adapter.setOnItemClickListener((view, position, bean) -> {
                Intent intent1 = new Intent(mActivity, ZpkThreeActivity.class);
                intent1.putExtra("data",bean);
                // Becomes the full-screen background of ZpkThreeActivity, loaded there from "pic".
                intent1.putExtra("pic",serializableExtra.getContent_bg_pic());
                mActivity.startActivity(intent1);
            });

            GlideUtil.getInstance().load(mActivity,serializableExtra.getUnit_topbg_pic(),mBinding.ivTitle);
            // Downloads the image without waiting. The background is applied only when the
            // callback reports success.
            BitmapUtil.getBitmapForService(mActivity, serializableExtra.getUnit_bg_pic(), (blCallback, msg, bitmap) -> {
                if (blCallback){
                    // 按列表宽度缩放背景图，并在纵向平铺
                    Bitmap scaledBitmap = BitmapUtil.getBitmapScaleForWidth(bitmap, mBinding.rvListZpkSecond.getWidth());
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), scaledBitmap);
                    // Only the y axis repeats. The x axis is given no tile mode because the bitmap
                    // already matches the list's width.
                    bitmapDrawable.setTileModeXY(null,Shader.TileMode.REPEAT);
                    bitmapDrawable.setDither(true);
                    mBinding.rvListZpkSecond.setBackground(bitmapDrawable);
                }
            });
        }
    }

    @Override
    public ActivityZpkSecondBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return ActivityZpkSecondBinding.inflate(inflater,container,attachToRoot);
    }
}
