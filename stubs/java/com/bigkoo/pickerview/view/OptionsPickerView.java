// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/** Up to three linked wheels: the second lists items2[first], the third items3[first][second]. */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
    }

    @Override
    protected View createContent(Context context) {
        LinearLayout row = new LinearLayout(context);
        // The wheels here are platform NumberPickers, while the library draws its own WheelView
        // columns.
        wheel1 = wheel(context, row);
        wheel2 = items2 != null ? wheel(context, row) : null;
        wheel3 = items2 != null && items3 != null ? wheel(context, row) : null;
        fill(wheel1, items1, 0);
        wheel1.setOnValueChangedListener((p, oldVal, newVal) -> update2());
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((p, oldVal, newVal) -> update3());
            update2();
        }
        return row;
    }

    private void update2() {
        if (wheel2 == null) {
            return;
        }
        int i1 = wheel1.getValue();
        fill(wheel2, i1 < items2.size() ? items2.get(i1) : null, mPickerOptions.isRestoreItem ? 0 : wheel2.getValue());
        update3();
    }

    private void update3() {
        if (wheel3 == null) {
            return;
        }
        int i1 = wheel1.getValue();
        int i2 = wheel2.getValue();
        List<List<T>> cities = i1 < items3.size() ? items3.get(i1) : null;
        List<T> list = cities != null && i2 < cities.size() ? cities.get(i2) : null;
        fill(wheel3, list, mPickerOptions.isRestoreItem ? 0 : wheel3.getValue());
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    wheel2 == null ? 0 : wheel2.getValue(), wheel3 == null ? 0 : wheel3.getValue(), v);
        }
    }

    private static NumberPicker wheel(Context context, LinearLayout row) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        row.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Shows the labels of list (one empty entry when there is none) and selects index, or the last one. */
    private static void fill(NumberPicker picker, List<?> list, int index) {
        int n = list == null ? 0 : list.size();
        String[] labels = new String[Math.max(n, 1)];
        labels[0] = "";
        for (int i = 0; i < n; i++) {
            Object item = list.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(Math.min(index, labels.length - 1));
    }
}
