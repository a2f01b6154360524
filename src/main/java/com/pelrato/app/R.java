package com.pelrato.app;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}
        public static final int ic_launcher_background = 0x7f070067;
        public static final int ic_launcher_foreground = 0x7f070068;
    }

    public static final class layout {
        private layout() {}
        public static final int activity_main = 0x7f0b001c;
    }

    public static final class id {
        private id() {}
        public static final int coordinatorLayout = 0x7f080074;
        public static final int infoText = 0x7f0800c2;
        public static final int resultsText = 0x7f080132;
        public static final int progressBar = 0x7f08012c;
        public static final int scanBtn = 0x7f08013e;
        public static final int explainBtn = 0x7f0800a0;
        public static final int faqBtn = 0x7f0800a2;
    }

    public static final class string {
        private string() {}
        public static final int app_name = 0x7f0f001b;
        public static final int permission_explanation = 0x7f0f006e;
        public static final int scan_sms_btn = 0x7f0f0071;
        public static final int explain_btn = 0x7f0f0026;
        public static final int faq_btn = 0x7f0f002a;
        public static final int safety_url = 0x7f0f0070;
        public static final int faq_url = 0x7f0f002b;
        public static final int detection_url = 0x7f0f0024;
        public static final int no_detection_url = 0x7f0f0068;
        public static final int permission_rejection_notification = 0x7f0f006f;
    }

    public static final class style {
        private style() {}
        public static final int Theme_pelrato = 0x7f1001d2;
        public static final int Theme_pelrato_NoActionBar = 0x7f1001d4;
        public static final int Theme_pelrato_PopupOverlay = 0x7f1001d5;
        public static final int Theme_pelrato_AppBarOverlay = 0x7f1001d3;
    }

    public static final class xml {
        private xml() {}
        public static final int backup_rules = 0x7f120000;
        public static final int data_extraction_rules = 0x7f120001;
    }

    public static final class color {
        private color() {}
        public static final int black = 0x7f050021;
        public static final int white = 0x7f0500d5;
        public static final int purple_200 = 0x7f0500bf;
        public static final int purple_500 = 0x7f0500c0;
        public static final int purple_700 = 0x7f0500c1;
        public static final int teal_200 = 0x7f0500cf;
        public static final int teal_700 = 0x7f0500d0;
        public static final int ic_launcher_adaptive_background = 0x7f05005f;
    }

    public static final class dimen {
        private dimen() {}
        public static final int fab_margin = 0x7f060091;
    }

    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_round = 0x7f0d0004;
        public static final int ic_launcher_adaptive = 0x7f0d0001;
        public static final int ic_launcher_adaptive_round = 0x7f0d0003;
        public static final int ic_launcher_adaptive_foreground = 0x7f0d0002;
    }
}
