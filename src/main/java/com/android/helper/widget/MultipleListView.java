/*
 * A LinearLayout set to vertical orientation in its constructor, after XML attributes are read, so
 * children stack top to bottom whatever the XML says.
 */
package com.android.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical list of rows.
 */
public class MultipleListView extends LinearLayout {

    public MultipleListView(Context context) {
        this(context, null);
    }

    public MultipleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
