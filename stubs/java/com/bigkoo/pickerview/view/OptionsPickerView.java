/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: up to
 * three linked option wheels; the second and third levels follow the choice above them.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, String title, String cancel, String submit, OnOptionsSelectListener listener) {
        super(context, title, cancel, submit);
        this.listener = listener;
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(context);
            pickers.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fill(1));
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fill(2));
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        fill(0);
    }

    private void fill(int level) {
        for (int i = level; i < wheels.length; i++) {
            List<T> items = items(i);
            NumberPicker wheel = wheels[i];
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(Math.max(items == null ? 0 : items.size() - 1, 0));
            wheel.setValue(0);
            wheel.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
            if (items != null && !items.isEmpty()) {
                String[] texts = new String[items.size()];
                for (int j = 0; j < texts.length; j++) {
                    T item = items.get(j);
                    texts[j] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
                }
                wheel.setDisplayedValues(texts);
            }
        }
    }

    private List<T> items(int level) {
        int first = wheels[0].getValue();
        if (level == 0) {
            return options1;
        }
        if (level == 1) {
            return options2 == null || first >= options2.size() ? null : options2.get(first);
        }
        if (options3 == null || first >= options3.size()) {
            return null;
        }
        List<List<T>> second = options3.get(first);
        return wheels[1].getValue() >= second.size() ? null : second.get(wheels[1].getValue());
    }

    @Override
    protected void onSubmit(View v) {
        listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
    }
}
