package com.welronix.xxsg.mi;

//描述 R资源文件

public final class R {
    private R() {
    }

    public static final class id {
        private id() {}

        public static int btn_back = 2131230801;


        public static int head_title = 2131230869;
        public static int title_layout = 2131231305;
        public static int webviewLayout = 2131231355;
        public static int webview_content = 2131231356;
    }

    public static final class layout {
        private layout() {}

        public static int activity_webview = 2131427356;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131492864;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2131623981;
    }
    public static final class xml {
        private xml() {}
        public static int file_paths = 2131820544;
        public static int mimo_file_paths = 2131820546;
        public static int network_security_config = 2131820547;
    }
}
