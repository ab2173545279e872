// Stand-in for the Android-PickerView library (com.contrarywind): only the members this app calls.
package com.contrarywind.interfaces;

/** An item of an options picker; its label is getPickerViewText(). */
public interface IPickerViewData {
    String getPickerViewText();
}
