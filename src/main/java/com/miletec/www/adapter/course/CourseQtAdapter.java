/*
 * Shows course items as cover images with names and decides on tap where each one leads. An item
 * whose isopen is "no" opens a hint dialog offering a jump to MyResourcesActivity. An item whose
 * isopen is "yes" opens a detail screen chosen by pbtype, passing the item id as "key_qt_hb_id".
 * pbtype "3" goes to the audio screen, "6" or an empty pbtype goes to the video screen with the
 * adapter's title, and any other value goes to the video list screen. Any other isopen value, null
 * included, makes the tap do nothing.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.common.utils.LogUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemCourseQtBinding;
import com.miletec.www.entity.MoreCourseEntity;
import com.miletec.www.ui.course.SourceMusicDetialActivity;
import com.miletec.www.ui.course.SourceVideoDetialActivity;
import com.miletec.www.ui.course.SourceVideoListDetialActivity;
import com.miletec.www.ui.personal.MyResourcesActivity;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.dialog.DialogHint;

import java.util.List;

public class CourseQtAdapter extends BaseRecycleAdapter<MoreCourseEntity.ListBeanX.ListBean, ItemCourseQtBinding> {
    /**
     * Holds the last dialog shown, so its button callbacks can dismiss it.
     */
    private DialogHint dialogHint;
    private String isopen;
    /**
     * Set at construction and sent as "key_qmzy_name" only to the video detail screen.
     */
    private String title;

    public CourseQtAdapter(Activity mContext, List<MoreCourseEntity.ListBeanX.ListBean> list, String title) {
        super(mContext, list);
        this.title = title;
    }

    @Override
    protected void onBindItem(ItemCourseQtBinding binding, int position, MoreCourseEntity.ListBeanX.ListBean item) {
        MoreCourseEntity.ListBeanX.ListBean listBean = mList.get(position);
        String cover = listBean.getCover();
        // 展示封面图片
        GlideUtil.getInstance().load(mContext, cover, binding.ivImage, R.drawable.icon_default);

        String name = listBean.getName();
        binding.tvBottomTitle.setText(name);

        binding.clItemItem.setOnClickListener(v -> {
            // 判断是否是开课了
            String isopen = mList.get(position).getIsopen();
            LogUtil.e("isopen:" + isopen);
            // TextUtils.equals is null-safe, so a null isopen matches neither branch and the tap
            // has no effect.
            if (TextUtils.equals(isopen, "no")) {
                (dialogHint = DialogHint.getInstance(mContext, DialogHint.Type_click)
                        .setTitle("提示")
                        .setMsg("您还未购买套餐哦~")
                        .setLeftClickListener("取消", () -> dialogHint.dismiss())
                        .setRightClickListener("确定", () -> {
                            Intent intent = new Intent(mContext, MyResourcesActivity.class);
                            mContext.startActivity(intent);
                            dialogHint.dismiss();
                        })).show();

            } else if (TextUtils.equals(isopen, "yes")) {
                // 判断type-教材还是音频还是视频
                String pbtype = mList.get(position).getPbtype();
                String id = mList.get(position).getId();
                // A null or empty pbtype skips this branch and opens the same screen as "6".
                if (!TextUtils.isEmpty(pbtype)) {
                    if (TextUtils.equals(pbtype, "3")) {// 音频--音频详情页面
                        Intent intent = new Intent(mContext, SourceMusicDetialActivity.class);
                        intent.putExtra("key_qt_hb_id", id);
                        mContext.startActivity(intent);
                    } else if (TextUtils.equals(pbtype, "6")) {// 视频详情页面
                        Intent intent = new Intent(mContext, SourceVideoDetialActivity.class);
                        intent.putExtra("key_qt_hb_id", id);
                        intent.putExtra("key_qmzy_name", title);
                        mContext.startActivity(intent);
                    } else {
                        // 视频列表详情页面
                        Intent intent = new Intent(mContext, SourceVideoListDetialActivity.class);
                        intent.putExtra("key_qt_hb_id", id);
                        mContext.startActivity(intent);
                    }
                } else {// 视频详情页面
                    Intent intent = new Intent(mContext, SourceVideoDetialActivity.class);
                    intent.putExtra("key_qt_hb_id", id);
                    intent.putExtra("key_qmzy_name", title);
                    mContext.startActivity(intent);
                }

            }
        });

    }

    @Override
    public ItemCourseQtBinding getBinding(LayoutInflater layoutInflater, ViewGroup parent, Boolean attachToRoot) {
        return ItemCourseQtBinding.inflate(layoutInflater, parent, attachToRoot);
    }
}
