// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): only the members this app calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** What the builders set and the picker views apply. */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String textSubmit = "确定";
    public String textCancel = "取消";
    public String textTitle = "";
    public int colorTitle = 0xFF000000;
    public int colorSubmit = 0xFF057DFF;
    public int colorCancel = 0xFF057DFF;
    public int bgColorTitle = 0xFFF5F5F5;
    /** false: along the bottom of the screen; true: a dialog in the middle. */
    public boolean isDialog;
    /** When the first column changes, the other columns go back to their first item. */
    public boolean isRestoreItem;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
}
