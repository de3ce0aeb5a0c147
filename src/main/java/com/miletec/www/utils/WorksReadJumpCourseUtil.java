/*
 * Sends the caller's intent to BookRecordingActivity for the first non-null list item whose menu
 * equals the jump type. The intent is filled with that item, its book id, name and share value,
 * and the whole item list. At most one activity is started, because the loop returns after the
 * first match. If the list is null or empty, or nothing matches, the intent is left untouched and
 * nothing happens.
 */
package com.miletec.www.utils;

import android.content.Intent;
import android.text.TextUtils;

import com.miletec.www.base.BaseActivity;
import com.miletec.www.entity.course.WordsStudentHomeEntity;
import com.miletec.www.ui.player.words.BookRecordingActivity;

import java.util.ArrayList;

public class WorksReadJumpCourseUtil {
    public static void JumpActivity(BaseActivity mActivity, Intent intent,
                                    ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean> mListItemRv,
                                    String key_jump_type){
        if(mListItemRv != null && mListItemRv.size() > 0){
            for (int j = 0; j < mListItemRv.size(); j++) {
                WordsStudentHomeEntity.HomeDataBean.GpcontentBean gpcontentBean = mListItemRv.get(j);
                if(gpcontentBean != null){
                    if(TextUtils.equals(gpcontentBean.getMenu(), key_jump_type)){
                        gpcontentBean.getIs_luyin();
                        // This changes the caller's intent in place and replaces any target it
                        // already had.
                        intent.setClass(mActivity, BookRecordingActivity.class);
                        intent.putExtra("key_words_jump_type", key_jump_type);
                        intent.putExtra("KEY_WORD_SHOW_POPUP_WINDOW", true);
                        intent.putExtra("key_id", gpcontentBean.getBookid());
                        intent.putExtra("key_book_name", gpcontentBean.getBookname());

                        intent.putExtra("key_words_jump_record_bean", gpcontentBean);
                        intent.putExtra("key_words_jump_shared", gpcontentBean.getShare());
                        // The full list goes under the same key that WordsSaveReadUtil.saveRead
                        // reads back to find the matching item's ids.
                        intent.putParcelableArrayListExtra("key_words_item_list", mListItemRv);
                        mActivity.startActivity(intent);
                        return;
                    }
                }
            }
        }
    }
}
