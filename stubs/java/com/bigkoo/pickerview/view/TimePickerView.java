/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: a date
 * picker.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final DatePicker datePicker;

    public TimePickerView(Context context, String title, OnTimeSelectListener listener) {
        super(context, title, "取消", "确定");
        this.listener = listener;
        datePicker = new DatePicker(context);
        pickers.addView(datePicker);
    }

    @Override
    protected void onSubmit(View v) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        listener.onTimeSelect(calendar.getTime(), v);
    }
}
