package com.android.refresh;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {}

        public static final int banner_indicator_selected = 2131099682;
        public static final int banner_indicator_unselected = 2131099683;
        public static final int base_loading_button_background = 2131099684;
        public static final int base_loading_button_text = 2131099685;
        public static final int base_loading_text = 2131099686;
        public static final int base_title_background_color = 2131099687;
        public static final int color_333333 = 2131099754;
        public static final int color_999999 = 2131099755;
        public static final int color_BBBBBB = 2131099756;
        public static final int color_EEEEEE = 2131099757;
        public static final int color_FF566B = 2131099758;
        public static final int picture_color_black = 2131100532;
        public static final int transparent = 2131100648;
        public static final int transparent_30 = 2131100650;
        public static final int transparent_50 = 2131100651;
        public static final int transparent_70 = 2131100652;
        public static final int white = 2131100660;
    }

    public static final class id {
        private id() {}

        public static final int brf_base_refresh_footer = 2131361973;
        public static final int brh_base_refresh_header = 2131361974;
        public static final int brl_base_refresh = 2131361975;
        public static final int fl_base_refresh_bottom_content = 2131362298;
        public static final int fl_base_refresh_content = 2131362299;
        public static final int fl_base_refresh_top_content = 2131362300;
    }

    public static final class layout {
        private layout() {}

        public static final int view_base_refresh = 2131558878;
    }

    public static final class string {
        private string() {}

        public static final int srl_footer_failed = 2131886613;
        public static final int srl_footer_finish = 2131886614;
        public static final int srl_footer_loading = 2131886615;
        public static final int srl_footer_nothing = 2131886616;
        public static final int srl_footer_pulling = 2131886617;
        public static final int srl_footer_refreshing = 2131886618;
        public static final int srl_footer_release = 2131886619;
        public static final int srl_header_failed = 2131886620;
        public static final int srl_header_finish = 2131886621;
        public static final int srl_header_loading = 2131886622;
        public static final int srl_header_pulling = 2131886623;
        public static final int srl_header_refreshing = 2131886624;
        public static final int srl_header_release = 2131886625;
        public static final int srl_header_secondary = 2131886626;
        public static final int srl_header_update = 2131886627;
    }
}
