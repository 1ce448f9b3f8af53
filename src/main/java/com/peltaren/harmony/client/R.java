package com.peltaren.harmony.client;

public final class R {
    public static final class drawable {
        public static final int icon = 0x7f010000;
    }

    public static final class string {
        public static final int accountability_description = 0x7f020001;
        public static final int accountmanagementability_description = 0x7f020002;
        public static final int splashability_description = 0x7f020007;
        public static final int mainability_description = 0x7f020005;
        public static final int qrcodeshareability_description = 0x7f020006;
        public static final int aboutability_description = 0x7f020000;
        public static final int entry_SplashAbility = 0x7f020004;
        public static final int entry_MainAbility = 0x7f020003;
        public static final int webview_description = 0x7f020009;
        public static final int ulb_account_module_AccountAbility = 0x7f020008;
    }
}
