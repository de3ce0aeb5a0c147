// Stand-in for Android-PickerView's wheel (com.contrarywind.view), which no Maven registry serves: only
// its place in layouts is used.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
