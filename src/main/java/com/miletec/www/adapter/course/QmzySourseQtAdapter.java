/*
 * Shows each resource as a cover image with a title and routes a tap by the item's open state. An
 * item marked "no" gets a two-button dialog whose confirm button opens MyResourcesActivity. An
 * item marked "yes" opens a detail screen chosen by its pbtype and passes the item id under
 * "key_qt_hb_id". Any other open value, null included, does nothing on tap.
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
import com.miletec.www.databinding.ItemQmzyTypeQtBinding;
import com.miletec.www.entity.course.EnlightenmentSourseTypeEntity;
import com.miletec.www.ui.course.SourceMusicDetialActivity;
import com.miletec.www.ui.course.SourceVideoDetialActivity;
import com.miletec.www.ui.course.SourceVideoListDetialActivity;
import com.miletec.www.ui.personal.MyResourcesActivity;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.dialog.DialogHint;

import java.util.List;

public class QmzySourseQtAdapter extends BaseRecycleAdapter<EnlightenmentSourseTypeEntity.ListBeanX.ListBean, ItemQmzyTypeQtBinding> {

    /**
     * Passed on as "key_qmzy_name", and only to SourceVideoDetialActivity.
     */
    private String tag;

    /**
     * tag is kept as given and may be null.
     */
    public QmzySourseQtAdapter(Activity context, List<EnlightenmentSourseTypeEntity.ListBeanX.ListBean> list, String tag) {
        super(context, list);
        this.tag = tag;
    }

    @Override
    protected void onBindItem(ItemQmzyTypeQtBinding binding, int i, EnlightenmentSourseTypeEntity.ListBeanX.ListBean model) {
        EnlightenmentSourseTypeEntity.ListBeanX.ListBean listBean = mList.get(i);
        //图片
        String cover = listBean.getCover();
        // icon_default is the fallback image passed to GlideUtil.
        GlideUtil.getInstance().load(mContext, cover, binding.ivImage, R.drawable.icon_default);
        //文本
        String name = listBean.getName();
        binding.tvBottomTitle.setText(name);

        // The listener captures i and reads isopen, pbtype and id from mList when tapped, so it
        // sees the list as it is at that moment.
        binding.clItemItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否开通
                String isopen = mList.get(i).getIsopen();
                LogUtil.e("isopen:" + isopen);
                if (TextUtils.equals(isopen, "no")) {
                    // The dialog is kept in a field so both button callbacks can dismiss it. Each
                    // new tap on a closed item overwrites the field with whatever getInstance
                    // returns.
                    dialogHint = DialogHint.getInstance(mContext,DialogHint.Type_click)
                            .setTitle("提示")
                            .setMsg("您还未购买套餐哦~")
                            .setLeftClickListener("取消", new DialogHint.LeftClickListener() {
                                @Override
                                public void onLeftItemClick() {
                                    // Cancel only closes the dialog.
                                    dialogHint.dismiss();
                                }
                            })
                            .setRightClickListener("确定", new DialogHint.RightClickListener() {
                                @Override
                                public void onRightItemClick() {
                                    // Confirm opens MyResourcesActivity first and then closes the
                                    // dialog.
                                    Intent intent = new Intent(mContext, MyResourcesActivity.class);
                                    mContext.startActivity(intent);
                                    dialogHint.dismiss();
                                }
                            });
                    dialogHint.show();
                } else if (TextUtils.equals(isopen, "yes")) {//有权查看
                    String pbtype = mList.get(i).getPbtype();
                    String id = mList.get(i).getId();
                    // pbtype "3" goes to the music detail and "6" to the video detail with the
                    // tag. Any other non-empty value, such as "1", goes to the video list detail.
                    if (!TextUtils.isEmpty(pbtype)) {
                        if (TextUtils.equals(pbtype, "3")) {
                            Intent intent = new Intent(mContext, SourceMusicDetialActivity.class);
                            intent.putExtra("key_qt_hb_id", id);
                            mContext.startActivity(intent);
                        } else if (TextUtils.equals(pbtype, "6")) {
                            Intent intent = new Intent(mContext, SourceVideoDetialActivity.class);
                            intent.putExtra("key_qt_hb_id", id);
                            intent.putExtra("key_qmzy_name",tag);
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, SourceVideoListDetialActivity.class);
                            intent.putExtra("key_qt_hb_id", id);
                            mContext.startActivity(intent);
                        }
                    } else {
                        // An empty or null pbtype takes the same route as "6", tag included.
                        Intent intent = new Intent(mContext, SourceVideoDetialActivity.class);
                        intent.putExtra("key_qt_hb_id", id);
                        intent.putExtra("key_qmzy_name",tag);
                        mContext.startActivity(intent);
                    }
                }
            }
        });

    }

    private DialogHint dialogHint;
    private String isopen;

    @Override
    public ItemQmzyTypeQtBinding getBinding(LayoutInflater inflater, ViewGroup viewGroup, Boolean aBoolean) {
        return ItemQmzyTypeQtBinding.inflate(inflater, viewGroup, aBoolean);
    }
}
