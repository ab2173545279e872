// Stand-in for the XPopup library (com.lxj.xpopup): only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean autoFocusEditText = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** When true (the default), the first EditText of the popup takes the focus and the keyboard opens. */
        public Builder autoFocusEditText(boolean autoFocusEditText) {
            this.autoFocusEditText = autoFocusEditText;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.autoFocusEditText = autoFocusEditText;
            return popupView;
        }
    }
}
