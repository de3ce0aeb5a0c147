/*
 * Binds resource entries into a recycler list, each row showing a cover image, a name and a count,
 * and turns a tap on a row into navigation. A tap reads the entry's open flag. A locked entry pops
 * a hint dialog that can lead to the resource purchase screen. An open entry opens a music, video
 * or video-collection detail screen chosen by its type code, passing the entry id. The tag given
 * at construction reaches the video detail screen as its name extra.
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
import com.miletec.www.databinding.ItemEnlightenmentSourseListBinding;
import com.miletec.www.entity.course.EnlightenmentSourseListEntity;
import com.miletec.www.ui.course.SourceMusicDetialActivity;
import com.miletec.www.ui.course.SourceVideoDetialActivity;
import com.miletec.www.ui.course.SourceVideoListDetialActivity;
import com.miletec.www.ui.personal.MyResourcesActivity;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.dialog.DialogHint;

import java.util.List;

public class EnlightenmentSourseListAdapter extends BaseRecycleAdapter<EnlightenmentSourseListEntity.ListBean, ItemEnlightenmentSourseListBinding> {
    /**
     * Kept in a field because the dialog's button callbacks are built before the instance is
     * assigned; they read the field at click time to dismiss it.
     */
    private DialogHint dialogHint;
    private String tag;

    public EnlightenmentSourseListAdapter(Activity context, List<EnlightenmentSourseListEntity.ListBean> mList, String tag) {
        super(context, mList);
        this.tag = tag;
    }

    @Override
    protected void onBindItem(ItemEnlightenmentSourseListBinding binding, int position, EnlightenmentSourseListEntity.ListBean listsDTO) {
        // The entry is read from mList by position; the passed item is not used here.
        String cover = mList.get(position).getCover();
        GlideUtil.getInstance().load(mContext, cover, binding.ivImage, R.drawable.icon_default);
        String name = mList.get(position).getName();
        binding.tvBottomTitle.setText(name);
        String num = mList.get(position).getNum();
        // A null or empty count is shown as 0.
        if (!TextUtils.isEmpty(num)) {
            binding.tvYanjing.setText(num);
        } else {
            binding.tvYanjing.setText("0");
        }
        // position is captured at bind time, so the tap reads whatever entry sits at that index of
        // mList when the tap happens.
        binding.clContent.setOnClickListener(v -> {
            String isopen = mList.get(position).getIsopen();
            LogUtil.e("isopen:" + isopen);
            // Only the exact strings no and yes act; a null flag or any other value makes the tap
            // do nothing.
            if (TextUtils.equals(isopen, "no")) {
                // Cancel only closes the dialog; confirm opens the resource purchase screen and
                // then closes it.
                dialogHint = DialogHint.getInstance(mContext, DialogHint.Type_click)
                        .setTitle("提示")
                        .setMsg("您还未购买套餐哦~")
                        .setLeftClickListener("取消", () -> dialogHint.dismiss())
                        .setRightClickListener("确定", () -> {
                            Intent intent = new Intent(mContext, MyResourcesActivity.class);
                            mContext.startActivity(intent);
                            dialogHint.dismiss();
                        });
                dialogHint.show();
            } else if (TextUtils.equals(isopen, "yes")) {
                String pbtype = mList.get(position).getPbtype();
                String id = mList.get(position).getId();
                // Type 3 opens the music screen, 6 the video screen, and any other non-empty code
                // the video-collection screen; a null or empty code falls back to the video screen
                // with the tag.
                if (!TextUtils.isEmpty(pbtype)) {
                    if (TextUtils.equals(pbtype, "3")) {
                        //音频
                        Intent intent = new Intent(mContext, SourceMusicDetialActivity.class);
                        intent.putExtra("key_qt_hb_id", id);
                        mContext.startActivity(intent);
                    } else if (TextUtils.equals(pbtype, "6")) {
                        //视频
                        Intent intent = new Intent(mContext, SourceVideoDetialActivity.class);
                        intent.putExtra("key_qt_hb_id", id);
                        intent.putExtra("key_qmzy_name", tag);
                        mContext.startActivity(intent);
                    } else {
                        //视频合辑
                        Intent intent = new Intent(mContext, SourceVideoListDetialActivity.class);
                        intent.putExtra("key_qt_hb_id", id);
                        mContext.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(mContext, SourceVideoDetialActivity.class);
                    intent.putExtra("key_qt_hb_id", id);
                    intent.putExtra("key_qmzy_name", tag);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public ItemEnlightenmentSourseListBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        return ItemEnlightenmentSourseListBinding.inflate(layoutInflater, viewGroup, bool);
    }


}
