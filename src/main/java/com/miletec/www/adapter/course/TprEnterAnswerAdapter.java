/*
 * Shows one answer row per item: its content text plus a two-button radio group. Each row's chosen
 * button is kept in a map by adapter position, so the choice survives view reuse. Click listeners
 * on the buttons write the map, and each bind restores the buttons from it with the group's change
 * listener detached. Only after that does it reattach the listener that reports the choice through
 * mItemClickListener.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.miletec.www.R;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemTprEnterAnswerBinding;
import com.miletec.www.entity.common.TprGameContentEntity;
import com.miletec.www.utils.TextUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TprEnterAnswerAdapter extends BaseRecycleAdapter<TprGameContentEntity.DataBean, ItemTprEnterAnswerBinding> {
    /**
     * Maps adapter position to the chosen button: 1 for rb1, 2 for rb2; a missing key means
     * nothing is chosen.
     */
    private Map<Integer, Integer> map = new HashMap<>(); //记录状态
    public TprEnterAnswerAdapter(Activity activity, List aDefault) {
        super(activity,aDefault);
    }

    @Override
    protected void onBindItem(ItemTprEnterAnswerBinding mBinding, int position, TprGameContentEntity.DataBean t) {
        // Reads the row from mList by position instead of using the bound item t; a null row hides
        // the whole card and stops here.
        TprGameContentEntity.DataBean dataBean = mList.get(position);
        if (dataBean == null) {
            mBinding.clBg.setVisibility(View.GONE);
            return;
        }else {
            mBinding.clBg.setVisibility(View.VISIBLE);
        }

        // An empty or null content also hides the card, overriding the visibility set just above.
        String content = dataBean.getContent();
        if (TextUtils.isEmpty(content)) {
            mBinding.clBg.setVisibility(View.GONE);
        }else {
            mBinding.clBg.setVisibility(View.VISIBLE);
        }
        TextUtil.setText(mBinding.tvContent, content);


        // Clicks, not check changes, write the map, so the programmatic setChecked calls below
        // never record a choice.
        mBinding.rb1.setOnClickListener(v -> {
            map.put(position, 1);
        });
        mBinding.rb2.setOnClickListener(v -> {
            map.put(position, 2);
        });

        // Detached first because setChecked on a grouped button fires the group's listener;
        // without this, restoring a reused view would report a selection the user never made.
        mBinding.rgEnter.setOnCheckedChangeListener(null);
        // Example: the map holds 2 for this position, so rb2 is checked and rb1 cleared; no entry,
        // or any other value, clears both.
        Integer integer = map.get(position);
        if (integer != null){
            if (integer == 1){
                mBinding.rb1.setChecked(true);
                mBinding.rb2.setChecked(false);
            }else if (integer == 2){
                mBinding.rb1.setChecked(false);
                mBinding.rb2.setChecked(true);
            }else {
                mBinding.rb1.setChecked(false);
                mBinding.rb2.setChecked(false);
            }
        }else {
            mBinding.rb1.setChecked(false);
            mBinding.rb2.setChecked(false);
        }


        mBinding.rgEnter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stays empty when the group reports no checked button.
                String isCorrect = "";
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_1:
                        isCorrect = "1";
                        break;
                    case R.id.rb_2:
                        isCorrect = "2";
                        break;
                }
                // The bundle carries key_tpr_check as "1", "2" or empty and key_tpr_check_id as
                // this row's id; the view passed is the radio group.
                if (mItemClickListener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_tpr_check", isCorrect);
                    bundle.putString("key_tpr_check_id", mList.get(position).getId());
                    mItemClickListener.onItemClick(mBinding.rgEnter, position, bundle);
                }
            }
        });
    }

    @Override
    public ItemTprEnterAnswerBinding getBinding(LayoutInflater layoutInflater, ViewGroup parent, Boolean aBoolean) {
        return ItemTprEnterAnswerBinding.inflate(layoutInflater, parent, aBoolean);
    }
}
