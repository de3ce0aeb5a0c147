/*
 * Small view helpers plus a study-time report. setText and both setShapeColor overloads check
 * their input before changing the view. statisticsTime posts one timing entry asynchronously
 * through a Retrofit ApiService created once for the class.
 */
package com.miletec.www.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.helper.utils.DateUtil;
import com.android.http.client.RetrofitHelper;
import com.google.gson.JsonObject;
import com.miletec.www.rxjava1.ApiService;

import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommonUtil {

    private final static ApiService mApiService = RetrofitHelper.create(ApiService.class);

    /**
     * When data is null or empty the view keeps whatever text it already showed, and only a log
     * line is written.
     */
    public static void setText(TextView textView, String data) {
        if (textView != null) {
            if (!TextUtils.isEmpty(data)) {
                textView.setText(data);
            } else {
                LogUtil.e("数据为空！");
            }
        } else {
            LogUtil.e("对象为空！");
        }
    }

    /*shell颜色的动态更换*/
    public static void setShapeColor(ImageView imageView, String color) {
        Drawable background = imageView.getBackground();
        // Backgrounds that are not a GradientDrawable are left unchanged, and Color.parseColor
        // throws IllegalArgumentException for a string it cannot parse.
        if (background instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) background;
            gradientDrawable.setColor(Color.parseColor(color));
        }
    }

    //shell颜色的动态更换
    public static void setShapeColor(TextView textView, String color) {
        Drawable background = textView.getBackground();
        // Same rules as the ImageView overload.
        if (background instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) background;
            gradientDrawable.setColor(Color.parseColor(color));
        }
    }

    public static void statisticsTime(int flag, long time) {
        JsonObject jsonObject = new JsonObject();
        String format = "yyyy-MM-dd HH:mm:ss";
        String timeForDate = DateUtil.getTimeForDate(new Date(), format);
        // Integer division drops the remainder, so 65432 becomes 65 and the entry reads 65_
        // followed by the current time in the format above.
        String result = time / 1000 + "_" + timeForDate;
        jsonObject.addProperty(String.valueOf(flag), result);
        // The server gets a one-element JSON array keyed by flag; for example, flag 3 gives
        // [{"3":"65_<now>"}].
        String value = "[" + jsonObject.toString() + "]";
        LogUtil.e("result:" + value);
        HashMap<String, String> params = new HashMap<>();
        params.put("service", "App.App2021.SaveStudentStudyTime");
        params.put("unid", SpUtil.INSTANCE.getString("wx_unionid"));
        params.put("timeinfo", value);
        Call<String> call = mApiService.statisticsTime(RetrofitHelper.createBodyForMap(params));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String body = response.body();
                // A response without a body, as Retrofit gives for error statuses, is simply not
                // logged.
                if (body != null) {
                    LogUtil.e("时间统计成功：" + body);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogUtil.e("时间统计失败：" + t.getMessage());
            }
        });
    }

}
