/*
 * Builds the request that records a studied course and sends it through CourseLogic.saveWordsRead,
 * logging success or failure. The values come from the launching Intent. The item list and jump
 * type pick the matched item's content ids, and the course, unit, term and user id are added next.
 * The subscription goes into the caller's CompositeSubscription so the caller can cancel it with
 * its other work. A null intent sends nothing.
 */
package com.miletec.www.gpc.utils;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.miletec.www.gpc.bean.WordsStudentHomeEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;

import rx.subscriptions.CompositeSubscription;

/**
 * 单词课程保存学过课程
 */
public class WordsSaveReadUtil {

    /**
     * 保存学过课程
     */
    public static void saveRead(FragmentActivity activity, Intent intent, CompositeSubscription compositeSubscription) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (intent != null) {
            //获取点击的item 类型
            String extra = intent.getStringExtra("key_words_jump_type");
            //获取子课程类型
            ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean> list = intent.getParcelableArrayListExtra("key_words_item_list");
            // Only the first item whose menu equals the jump type is used, since the loop breaks
            // after it. A null jump type matches only items whose menu is also null.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    WordsStudentHomeEntity.HomeDataBean.GpcontentBean itemBean = list.get(i);
                    if (TextUtils.equals(extra, itemBean.getMenu())) {
                        String unitcontent_id = itemBean.getUnitcontent_id();
                        String content_sub_id = itemBean.getContent_sub_id();
                        if (!TextUtils.isEmpty(unitcontent_id)) {
                            hashMap.put("unitcontent_id", unitcontent_id);//保存是课程unitcontentid
                        }
                        if (!TextUtils.isEmpty(content_sub_id)) {
                            hashMap.put("content_sub_id", content_sub_id);
                        }
                        break;
                    }
                }
            }
            String courseId = intent.getStringExtra("key_course_id");//课程类型
            String unitId = intent.getStringExtra("key_unit_id");
            //保存学过课程
            hashMap.put("service", "App.Coursenew.SaveUserHistory");
            hashMap.put("unid", SpUtil.getString("wx_unionid"));
            if (!TextUtils.isEmpty(courseId)) {
                hashMap.put("course_id", courseId);
            }
            if (!TextUtils.isEmpty(unitId)) {
                hashMap.put("unit_id", unitId);
            }
            // Falls back to key_unit_content_id, the item's id as the screen that opened this one
            // puts it, only when the matched item gave no id.
            if (hashMap.get("unitcontent_id") == null) {
                hashMap.put("unitcontent_id", intent.getStringExtra("key_unit_content_id"));
            }
            String tSuiJi;
            // Book type 1 takes the term value from the intent. Any other value, including a
            // missing extra that reads as the default 0, uses the stored preference instead.
            if (intent.getIntExtra("key_book_type", 0) == 1) {
                tSuiJi = intent.getStringExtra("key_t_sui_ji");
            } else {
                tSuiJi = SpUtil.getString("key_t_sui_ji");
            }
            if (!TextUtils.isEmpty(tSuiJi)) {
                hashMap.put("term_suiji", tSuiJi);
            }
            // The request starts on subscribe, and failures are logged after BaseSubscriber's own
            // handling runs.
            compositeSubscription.add(CourseLogic.saveWordsRead(hashMap).subscribe(new BaseSubscriber<String>() {
                @Override
                public void onSuccess(String s) {
                    LogUtil.e("课程保存成功:--->" + s);
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    LogUtil.e("课程保存失败：--->" + e.getMessage());
                }
            }));
        }
    }
}
