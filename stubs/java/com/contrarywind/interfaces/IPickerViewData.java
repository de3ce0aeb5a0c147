/*
 * Stand-in for Android-PickerView (com.contrarywind), which no Maven registry serves: the text
 * an option shows in a picker.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
