package kale.dbinding;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int rcvAdapter = 2130969382;
        public static final int smartText = 2130969443;

        private attr() {
        }
    }

    public static final class id {
        public static final int dataBinding = 2131296452;
        public static final int onAttachStateChangeListener = 2131296744;
        public static final int textWatcher = 2131297227;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820594;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] bind = new int[]{R.attr.rcvAdapter, R.attr.smartText};
        public static final int bind_rcvAdapter = 0;
        public static final int bind_smartText = 1;

        private styleable() {
        }
    }
}
