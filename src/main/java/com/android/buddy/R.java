package com.android.buddy;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int loading = 2130772003;

        private anim() {
        }
    }

    public static final class drawable {
        public static final int custom_thumb = 2131230948;
        public static final int gif_gpc_item_ly = 2131231057;
        public static final int icon_book_yuanyin_gif = 2131231306;
        public static final int icon_gpc_item_tly = 2131231395;
        public static final int icon_gpc_lyl_audio_icon = 2131231397;
        public static final int icon_video_loading2 = 2131231611;
        public static final int shape_video_speed = 2131232090;
        public static final int video_pause_normal = 2131232135;
        public static final int video_pause_pressed = 2131232136;
        public static final int video_play_normal = 2131232137;
        public static final int video_play_pressed = 2131232138;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int compose_gif_image = 2131558537;
        public static final int gsy_video_current_time = 2131558609;
        public static final int gsy_video_full_screen = 2131558611;
        public static final int gsy_video_progress = 2131558612;
        public static final int gsy_video_skip = 2131558613;
        public static final int gsy_video_speed = 2131558614;
        public static final int gsy_video_total_time = 2131558615;
        public static final int video_layout_standard_network = 2131558873;
        public static final int video_layout_standard_network_speed = 2131558874;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int icon_gpc_dyd_tly_icon = 2131689564;
        public static final int icon_gpc_dyd_tly_image = 2131689565;
        public static final int icon_gpc_lyl_audio_icon = 2131689572;

        private mipmap() {
        }
    }

    public static final class id {
        public static final int back = 2131361941;
        public static final int back_tiny = 2131361942;
        public static final int bottom_progressbar = 2131361968;
        public static final int current = 2131362143;
        public static final int fullscreen = 2131362328;
        public static final int gif = 2131362336;
        public static final int layout_bottom = 2131362675;
        public static final int layout_top = 2131362676;
        public static final int loading = 2131362775;
        public static final int lock_screen = 2131362778;
        public static final int network_parent = 2131362914;
        public static final int progress = 2131362983;
        public static final int skip = 2131363155;
        public static final int small_close = 2131363162;
        public static final int speed = 2131363174;
        public static final int start = 2131363193;
        public static final int surface_container = 2131363210;
        public static final int temp_skip = 2131363230;
        public static final int thumb = 2131363250;
        public static final int title = 2131363253;
        public static final int total = 2131363268;
        public static final int tv_current_net_work = 2131363372;

        private id() {
        }
    }
}
