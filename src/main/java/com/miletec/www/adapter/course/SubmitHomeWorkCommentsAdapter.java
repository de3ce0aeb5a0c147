/*
 * Shows each reply to a homework post as an avatar, a time and one line of the form "nick :
 * content", in which the nick prefix has a different colour from the message. The avatar falls
 * back to icon_head when the reply has no avatar address.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miletec.www.R;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemSubmitHomeWorkCommentsBinding;
import com.miletec.www.entity.HemoWorkInfoEntity;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.TextUtil;

import java.util.List;

public class SubmitHomeWorkCommentsAdapter extends BaseRecycleAdapter<HemoWorkInfoEntity.ContentBean.HuifuBean, ItemSubmitHomeWorkCommentsBinding> {

    public SubmitHomeWorkCommentsAdapter(Activity activity, List<HemoWorkInfoEntity.ContentBean.HuifuBean> list) {
        super(activity, list);
    }

    @Override
    protected void onBindItem(ItemSubmitHomeWorkCommentsBinding binding, int i, HemoWorkInfoEntity.ContentBean.HuifuBean model) {
        // The reply is read from mList by index rather than from the passed model.
        HemoWorkInfoEntity.ContentBean.HuifuBean huifuBean = mList.get(i);
        //头像
        String head = huifuBean.getHead();
        //昵称
        String nick = huifuBean.getNick();
        //内容
        String content = huifuBean.getContent();
        //时间
        String created = huifuBean.getCreated();
        //加载数据
        if (!TextUtils.isEmpty(head)) {
            // A non-empty address is loaded with icon_default as the fallback. An empty or null
            // address shows the fixed head icon instead, so a reused row never keeps the previous
            // avatar.
            GlideUtil.getInstance().load(mContext, head, binding.civHead, R.drawable.icon_default);
        } else {
            binding.civHead.setImageResource(R.drawable.icon_head);
        }
        //时间
        TextUtil.setText(binding.tvTime, created);
        // For nick "ab" and content "hi", the prefix is "ab : " (5 characters) and the text is "ab
        // : hi" (7 characters). Characters 0 to 5 get the first colour and 5 to 7 the second. A
        // null nick or null content is joined as the text "null".
        String s = nick + " : ";
        String text = s + content;
        setTextColor(binding.tvName, s, text);

    }

    @Override
    public ItemSubmitHomeWorkCommentsBinding getBinding(LayoutInflater inflater, ViewGroup viewGroup, Boolean aBoolean) {
        return ItemSubmitHomeWorkCommentsBinding.inflate(inflater, viewGroup, aBoolean);
    }

    //改变字体颜色
    private void setTextColor(TextView view, String nickName, String text) {
        // The first span covers [0, nickName.length()) and the second covers [nickName.length(),
        // text.length()). The two ranges only split the text cleanly when nickName is a prefix of
        // text, which the caller guarantees by building text from it.
        SpannableString spanText = new SpannableString(text);
        spanText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_bule_1)),
                0,
                nickName.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spanText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.title_color_4)),
                nickName.length(),
                text.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        view.setText(spanText);

    }
}
