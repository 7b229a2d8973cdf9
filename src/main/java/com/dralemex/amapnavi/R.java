package com.dralemex.amapnavi;

/**
 * Minimal local resource constants required by the current module.
 */
public final class R {

    private R() {}

    public static final class drawable {
        public static int ic_launcher_background = 0x7f080499;
        public static int ic_launcher_foreground = 0x7f08049a;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f009c;
        public static int ic_launcher_round = 0x7f0f009d;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 0x7f1200a0;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 0x7f13000e;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f150001;
        public static int data_extraction_rules = 0x7f150003;

        private xml() {}
    }
}
