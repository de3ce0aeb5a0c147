/*
 * Opens the recording screen for the content item whose menu matches the requested jump type. It
 * reuses the caller's intent and adds the jump type, a popup flag, the book id and name, the item
 * itself, its share value and the full item list before starting the activity. The jump type and
 * list are what WordsSaveReadUtil reads later to find the item's ids. An empty list or no match
 * does nothing.
 */
package com.miletec.www.gpc.utils;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.miletec.www.gpc.activity.GPC_BookRecordingActivity;
import com.miletec.www.gpc.bean.WordsStudentHomeEntity;

import java.util.ArrayList;

/**
 * 单词跳向各个音频界面工具类
 */
public class WorksReadJumpCourseUtil {

    /**
     * 跳转课程界面
     */
    public static void JumpActivity(FragmentActivity activity, Intent intent, ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean> gpContent, String key_jump_type) {
        if (gpContent == null || gpContent.isEmpty()) {
            return;
        }
        // Null items are skipped, and only the first match starts an activity.
        for (int i = 0; i < gpContent.size(); i++) {
            WordsStudentHomeEntity.HomeDataBean.GpcontentBean itemGpcontent = gpContent.get(i);
            if (itemGpcontent != null && TextUtils.equals(itemGpcontent.getMenu(), key_jump_type)) {
                itemGpcontent.getIs_luyin();
                intent.setClass(activity, GPC_BookRecordingActivity.class);
                intent.putExtra("key_words_jump_type", key_jump_type);
                intent.putExtra("KEY_WORD_SHOW_POPUP_WINDOW", true);
                intent.putExtra("key_id", itemGpcontent.getBookid());
                intent.putExtra("key_book_name", itemGpcontent.getBookname());
                intent.putExtra("key_words_jump_record_bean", itemGpcontent);
                intent.putExtra("key_words_jump_shared", itemGpcontent.getShare());
                intent.putParcelableArrayListExtra("key_words_item_list", gpContent);
                activity.startActivity(intent);
                break;
            }

        }

    }


}
