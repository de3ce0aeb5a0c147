/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: builds
 * an OptionsPickerView; the styling setters are taken and not applied.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title = "";
    private String cancel = "取消";
    private String submit = "确定";

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        submit = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        cancel = text;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        title = text;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int size) {
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        return this;
    }

    /**
     * Only the title, button texts and listener reach the view here, while the library's builder
     * also hands the divider colour, text colour and sizes set above to the view.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, title, cancel, submit, listener);
    }
}
