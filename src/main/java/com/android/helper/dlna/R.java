package com.android.helper.dlna;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int base_dialog_in_from_bottom = 2130771980;
        public static final int base_dialog_out_to_bottom = 2130771981;

        private anim() {
        }
    }

    public static final class color {
        public static final int add_support_prompt = 2131099675;
        public static final int black = 2131099688;
        public static final int black_1 = 2131099689;
        public static final int black_10 = 2131099690;
        public static final int black_11 = 2131099691;
        public static final int black_12 = 2131099692;
        public static final int black_13 = 2131099693;
        public static final int black_14 = 2131099694;
        public static final int black_15 = 2131099695;
        public static final int black_2 = 2131099699;
        public static final int black_3 = 2131099700;
        public static final int black_4 = 2131099701;
        public static final int black_5 = 2131099702;
        public static final int black_6 = 2131099703;
        public static final int black_7 = 2131099704;
        public static final int black_8 = 2131099705;
        public static final int black_9 = 2131099706;
        public static final int blue_1 = 2131099707;
        public static final int blue_2 = 2131099708;
        public static final int blue_3 = 2131099709;
        public static final int blue_4 = 2131099710;
        public static final int blue_5 = 2131099711;
        public static final int blue_6 = 2131099712;
        public static final int bottom_text_color_selector = 2131099714;
        public static final int bottom_text_color_unselector = 2131099715;
        public static final int colorAccent = 2131099751;
        public static final int colorPrimary = 2131099752;
        public static final int colorPrimaryDark = 2131099753;
        public static final int cyan_1 = 2131099770;
        public static final int cyan_2 = 2131099771;
        public static final int department_list_bg_checked = 2131099773;
        public static final int gray_1 = 2131099828;
        public static final int gray_2 = 2131099829;
        public static final int gray_3 = 2131099830;
        public static final int green_1 = 2131099835;
        public static final int green_2 = 2131099836;
        public static final int green_bg = 2131099837;
        public static final int item_bg = 2131099841;
        public static final int item_bg2 = 2131099842;
        public static final int item_detial_game_bg = 2131099843;
        public static final int item_detial_game_head = 2131099844;
        public static final int item_detial_line = 2131099845;
        public static final int item_detial_save = 2131099846;
        public static final int item_new = 2131099847;
        public static final int personal_item_red = 2131100522;
        public static final int red_1 = 2131100584;
        public static final int support_area_bg = 2131100609;
        public static final int textNormalColor = 2131100616;
        public static final int text_back_1 = 2131100617;
        public static final int text_back_2 = 2131100618;
        public static final int text_back_3 = 2131100619;
        public static final int text_bule_1 = 2131100620;
        public static final int text_read_bg = 2131100621;
        public static final int text_read_bg10 = 2131100622;
        public static final int text_read_bg11 = 2131100623;
        public static final int text_read_bg12 = 2131100624;
        public static final int text_read_bg13 = 2131100625;
        public static final int text_read_bg14 = 2131100626;
        public static final int text_read_bg2 = 2131100627;
        public static final int text_read_bg3 = 2131100628;
        public static final int text_read_bg4 = 2131100629;
        public static final int text_read_bg5 = 2131100630;
        public static final int text_read_bg6 = 2131100631;
        public static final int text_read_bg7 = 2131100632;
        public static final int text_read_bg8 = 2131100633;
        public static final int text_read_bg9 = 2131100634;
        public static final int title_color = 2131100635;
        public static final int title_color_2 = 2131100636;
        public static final int title_color_3 = 2131100637;
        public static final int title_color_4 = 2131100638;
        public static final int title_color_5 = 2131100639;
        public static final int title_color_6 = 2131100640;
        public static final int title_color_7 = 2131100641;
        public static final int title_color_8 = 2131100642;
        public static final int title_color_9 = 2131100643;
        public static final int title_color_new = 2131100644;
        public static final int tpr_list_bg = 2131100647;
        public static final int transparent2 = 2131100649;
        public static final int transparent_30 = 2131100650;
        public static final int transparent_50 = 2131100651;
        public static final int transparent_70 = 2131100652;
        public static final int udesk_edit_input_msg_cololr1 = 2131100653;
        public static final int v_line = 2131100654;
        public static final int v_line2 = 2131100655;
        public static final int v_line3 = 2131100656;
        public static final int v_line4 = 2131100657;
        public static final int white = 2131100660;
        public static final int white4 = 2131100661;
        public static final int white5 = 2131100662;
        public static final int white_1 = 2131100663;
        public static final int white_2 = 2131100664;
        public static final int white_6 = 2131100665;
        public static final int white_7 = 2131100666;
        public static final int white_8 = 2131100667;
        public static final int yellow_1 = 2131100668;
        public static final int yellow_2 = 2131100669;
        public static final int yellow_3 = 2131100670;
        public static final int yellow_4 = 2131100671;
        public static final int yellow_5 = 2131100672;
        public static final int yellow_6 = 2131100673;
        public static final int yellow_7 = 2131100674;
        public static final int yellow_8 = 2131100675;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dp10 = 2131165366;
        public static final int dp15 = 2131165367;
        public static final int dp3 = 2131165368;
        public static final int dp5 = 2131165369;
        public static final int dp8 = 2131165370;
        public static final int listview_album_art = 2131166860;
        public static final int listview_album_margin = 2131166861;
        public static final int listview_item_height = 2131166862;
        public static final int listview_items_padding_gp_top = 2131166863;
        public static final int listview_items_padding_left_right = 2131166864;
        public static final int listview_items_padding_left_top = 2131166865;
        public static final int listview_items_padding_right = 2131166866;
        public static final int listview_items_padding_small_top = 2131166867;
        public static final int listview_items_padding_top_bottom = 2131166868;
        public static final int listview_peak_meter_one_padding_right = 2131166869;
        public static final int listview_peak_meter_two_padding_right = 2131166870;
        public static final int qmk_image_background_size = 2131167533;
        public static final int qmk_image_size = 2131167534;
        public static final int sp12 = 2131167537;
        public static final int text_size_extra_micro = 2131168979;
        public static final int text_size_large = 2131168980;
        public static final int text_size_medium = 2131168981;
        public static final int text_size_micro = 2131168982;
        public static final int text_size_small = 2131168983;
        public static final int titleSize = 2131168985;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_action_dock = 2131231064;
        public static final int no_art_small = 2131231844;
        public static final int shape_toast = 2131232083;
        public static final int shape_write_15 = 2131232102;

        private drawable() {
        }
    }

    public static final class id {
        public static final int listview_item_image = 2131362730;
        public static final int listview_item_line_one = 2131362731;
        public static final int message = 2131362813;
        public static final int rv_dlna_devices = 2131363092;
        public static final int tv_dlna_devices_empty = 2131363391;
        public static final int tv_title = 2131363528;

        private id() {
        }
    }

    public static final class layout {
        public static final int devices_items = 2131558558;
        public static final int dialog_dlan_2 = 2131558562;
        public static final int widget_toast = 2131558880;

        private layout() {
        }
    }

    public static final class style {
        public static final int base_dialog_animation = 2131952832;
        public static final int dialog_hint = 2131952837;

        private style() {
        }
    }
}
