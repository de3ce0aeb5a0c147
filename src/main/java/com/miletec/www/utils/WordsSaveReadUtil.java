/*
 * Sends a "save user history" request built from the launching intent and shared preferences. It
 * first scans the passed item list for the first entry whose menu equals the jump type and copies
 * that entry's unit-content and sub-content ids. It then adds the course, unit, stored union id
 * and optional term value. The resulting subscription is added to the caller's
 * CompositeSubscription, so the caller controls its lifetime. With a null intent, nothing is sent.
 */
package com.miletec.www.utils;

import android.content.Intent;
import android.text.TextUtils;

import com.miletec.www.base.BaseActivity;
import com.miletec.www.entity.course.WordsStudentHomeEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.xjx.commonlibrary.a.SpUtils;

import rx.subscriptions.CompositeSubscription;

import java.util.ArrayList;
import java.util.HashMap;

public class WordsSaveReadUtil {
    public static void saveRead(final BaseActivity mActivity, Intent intent, CompositeSubscription subscriptions){
        final HashMap<String, Object> params = new HashMap<>();
        if(intent != null){
            final String key_jump_type = intent.getStringExtra("key_words_jump_type");
            ArrayList mListItem = intent.getParcelableArrayListExtra("key_words_item_list");
            if(mListItem != null && mListItem.size() > 0){
                for (int i = 0; i < mListItem.size(); i++) {
                    WordsStudentHomeEntity.HomeDataBean.GpcontentBean gpcontentBean =
                            (WordsStudentHomeEntity.HomeDataBean.GpcontentBean) mListItem.get(i);
                    // TextUtils.equals treats two nulls as equal, so a missing jump-type extra
                    // matches an item whose menu is null. Only the first match is used because of
                    // the break.
                    if(TextUtils.equals(key_jump_type, gpcontentBean.getMenu())){
                        final String unitcontent_id = gpcontentBean.getUnitcontent_id();
                        final String content_sub_id = gpcontentBean.getContent_sub_id();
                        if(!TextUtils.isEmpty(unitcontent_id))params.put("unitcontent_id", unitcontent_id);
                        if(!TextUtils.isEmpty(content_sub_id))params.put("content_sub_id", content_sub_id);
                        break;
                    }
                }
            }

            final String course_id = intent.getStringExtra("key_course_id");
            final String unit_id = intent.getStringExtra("key_unit_id");
            params.put("service", "App.Coursenew.SaveUserHistory");
            // Unlike the other fields, unid is added whatever the stored value is. The course,
            // unit and term fields are added only when non-empty.
            params.put("unid", SpUtils.d(mActivity, "wx_unionid"));
            if(!TextUtils.isEmpty(course_id))params.put("course_id", course_id);
            if(!TextUtils.isEmpty(unit_id))params.put("unit_id", unit_id);
            final String term_suiji = SpUtils.d(mActivity, "key_t_sui_ji");
            if(!TextUtils.isEmpty(term_suiji)){
                params.put("term_suiji", term_suiji);
            }
            subscriptions.add(CourseLogic.saveWordsRead(params).subscribe(new BaseSubscriber<String>(){
                @Override
                public void onSuccess(String result) {
                    LogUtil.e("课程保存成功:--->" + result);
                }
                @Override
                public void onFailed(Throwable e) {
                    // The base failure handling runs before this log line.
                    super.onFailed(e);
                    LogUtil.e("课程保存失败：--->" + e.getMessage());
                }
            }));
        }
    }
}
