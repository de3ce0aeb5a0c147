/*
 * Uploads a question-click result through CommonLogic.uploadClickResult, logging the parameter
 * map, the start, and the success or failure message. Nothing is returned to the caller.
 */
package com.miletec.www.utils;

import android.text.TextUtils;

import com.android.common.utils.LogUtil;
import com.android.helper.interfaces.CommonServerListener;
import com.miletec.www.logic.CommonLogic;
import com.miletec.www.rxjava1.BaseSubscriber;

import java.util.HashMap;
import java.util.Map;

public class CommonServer implements CommonServerListener {
    public static void clickResult(String user,int flag,String quszid,String quscId) {
        Map<String, String> params = new HashMap<>();
        params.put("service", "App.Jgclass.SaveQus");
        // Only flag 2 adds fields: user, bcflag set to c, quszid and quscid, each skipped when
        // empty. Flag 1 and any other value send just the service name.
        switch (flag){
            case 1:
                break;
            case 2:
                if (!TextUtils.isEmpty(user)){
                     params.put("user",user);
                }
                params.put("bcflag","c");
                if (!TextUtils.isEmpty(quszid)) {
                    params.put("quszid", quszid);
                }
                if (!TextUtils.isEmpty(quscId)) {
                    // The map key is lowercase quscid even though the argument is named quscId.
                    params.put("quscid", quscId);
                }
                break;
            default:
                break;
        }
        LogUtil.e("参数的集合："+params.toString());
        CommonLogic.uploadClickResult(params).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onStart() {
                super.onStart();
                LogUtil.e("开始数据上传");
            }

            @Override
            public void onSuccess(String result) {
                LogUtil.e("数据上传成功："+result);
            }

            @Override
            public void onFailed(Throwable e) {
                LogUtil.e("数据上传失败："+e.getMessage());
            }
        });

    }
}
