package com.android.helper;

public final class R {
    public static final class dimen {
        public static final int sp_669_5 = 2131168805;
        public static final int sp_66_5 = 2131168785;
        public static final int sp_67 = 2131168806;
        public static final int sp_670 = 2131168808;
        public static final int sp_670_5 = 2131168809;
        public static final int sp_671 = 2131168810;
        public static final int sp_671_5 = 2131168811;
        public static final int sp_672 = 2131168812;
        public static final int sp_672_5 = 2131168813;
        public static final int sp_673 = 2131168814;
        public static final int sp_673_5 = 2131168815;
        public static final int sp_674 = 2131168816;
        public static final int sp_674_5 = 2131168817;
        public static final int sp_675 = 2131168818;
        public static final int sp_675_5 = 2131168819;
        public static final int sp_676 = 2131168820;
        public static final int sp_676_5 = 2131168821;
        public static final int sp_677 = 2131168822;
        public static final int sp_677_5 = 2131168823;
        public static final int sp_678 = 2131168824;
        public static final int sp_678_5 = 2131168825;
        public static final int sp_679 = 2131168826;
        public static final int sp_679_5 = 2131168827;
        public static final int sp_67_5 = 2131168807;
        public static final int sp_68 = 2131168828;
        public static final int sp_680 = 2131168830;
        public static final int sp_680_5 = 2131168831;
        public static final int sp_681 = 2131168832;
        public static final int sp_681_5 = 2131168833;
        public static final int sp_682 = 2131168834;
        public static final int sp_682_5 = 2131168835;
        public static final int sp_683 = 2131168836;
        public static final int sp_683_5 = 2131168837;
        public static final int sp_684 = 2131168838;
        public static final int sp_684_5 = 2131168839;
        public static final int sp_685 = 2131168840;
        public static final int sp_685_5 = 2131168841;
        public static final int sp_686 = 2131168842;
        public static final int sp_686_5 = 2131168843;
        public static final int sp_687 = 2131168844;
        public static final int sp_687_5 = 2131168845;
        public static final int sp_688 = 2131168846;
        public static final int sp_688_5 = 2131168847;
        public static final int sp_689 = 2131168848;
        public static final int sp_689_5 = 2131168849;
        public static final int sp_68_5 = 2131168829;
        public static final int sp_69 = 2131168850;
        public static final int sp_690 = 2131168852;
        public static final int sp_690_5 = 2131168853;
        public static final int sp_691 = 2131168854;
        public static final int sp_691_5 = 2131168855;
        public static final int sp_692 = 2131168856;
        public static final int sp_692_5 = 2131168857;
        public static final int sp_693 = 2131168858;
        public static final int sp_693_5 = 2131168859;
        public static final int sp_694 = 2131168860;
        public static final int sp_694_5 = 2131168861;
        public static final int sp_695 = 2131168862;
        public static final int sp_695_5 = 2131168863;
        public static final int sp_696 = 2131168864;
        public static final int sp_696_5 = 2131168865;
        public static final int sp_697 = 2131168866;
        public static final int sp_697_5 = 2131168867;
        public static final int sp_698 = 2131168868;
        public static final int sp_698_5 = 2131168869;
        public static final int sp_699 = 2131168870;
        public static final int sp_699_5 = 2131168871;
        public static final int sp_69_5 = 2131168851;
        public static final int sp_6_5 = 2131168651;
        public static final int sp_7 = 2131168872;
        public static final int sp_70 = 2131168874;
        public static final int sp_700 = 2131168876;
        public static final int sp_700_5 = 2131168877;
        public static final int sp_701 = 2131168878;
        public static final int sp_701_5 = 2131168879;
        public static final int sp_702 = 2131168880;
        public static final int sp_702_5 = 2131168881;
        public static final int sp_703 = 2131168882;
        public static final int sp_703_5 = 2131168883;
        public static final int sp_704 = 2131168884;
        public static final int sp_704_5 = 2131168885;
        public static final int sp_705 = 2131168886;
        public static final int sp_705_5 = 2131168887;
        public static final int sp_706 = 2131168888;
        public static final int sp_706_5 = 2131168889;
        public static final int sp_707 = 2131168890;
        public static final int sp_707_5 = 2131168891;
        public static final int sp_708 = 2131168892;
        public static final int sp_708_5 = 2131168893;
        public static final int sp_709 = 2131168894;
        public static final int sp_709_5 = 2131168895;
        public static final int sp_70_5 = 2131168875;
        public static final int sp_71 = 2131168896;
        public static final int sp_710 = 2131168898;
        public static final int sp_710_5 = 2131168899;
        public static final int sp_711 = 2131168900;
        public static final int sp_711_5 = 2131168901;
        public static final int sp_712 = 2131168902;
        public static final int sp_712_5 = 2131168903;
        public static final int sp_713 = 2131168904;
        public static final int sp_713_5 = 2131168905;
        public static final int sp_714 = 2131168906;
        public static final int sp_714_5 = 2131168907;
        public static final int sp_715 = 2131168908;
        public static final int sp_715_5 = 2131168909;
        public static final int sp_716 = 2131168910;
        public static final int sp_716_5 = 2131168911;
        public static final int sp_717 = 2131168912;
        public static final int sp_717_5 = 2131168913;
        public static final int sp_718 = 2131168914;
        public static final int sp_718_5 = 2131168915;
        public static final int sp_719 = 2131168916;
        public static final int sp_719_5 = 2131168917;
        public static final int sp_71_5 = 2131168897;
        public static final int sp_72 = 2131168918;
        public static final int sp_720 = 2131168920;
        public static final int sp_72_5 = 2131168919;
        public static final int sp_73 = 2131168921;
        public static final int sp_73_5 = 2131168922;
        public static final int sp_74 = 2131168923;
        public static final int sp_74_5 = 2131168924;
        public static final int sp_75 = 2131168925;
        public static final int sp_75_5 = 2131168926;
        public static final int sp_76 = 2131168927;
        public static final int sp_76_5 = 2131168928;
        public static final int sp_77 = 2131168929;
        public static final int sp_77_5 = 2131168930;
        public static final int sp_78 = 2131168931;
        public static final int sp_78_5 = 2131168932;
        public static final int sp_79 = 2131168933;
        public static final int sp_79_5 = 2131168934;
        public static final int sp_7_5 = 2131168873;
        public static final int sp_8 = 2131168935;
        public static final int sp_80 = 2131168937;
        public static final int sp_80_5 = 2131168938;
        public static final int sp_81 = 2131168939;
        public static final int sp_81_5 = 2131168940;
        public static final int sp_82 = 2131168941;
        public static final int sp_82_5 = 2131168942;
        public static final int sp_83 = 2131168943;
        public static final int sp_83_5 = 2131168944;
        public static final int sp_84 = 2131168945;
        public static final int sp_84_5 = 2131168946;
        public static final int sp_85 = 2131168947;
        public static final int sp_85_5 = 2131168948;
        public static final int sp_86 = 2131168949;
        public static final int sp_86_5 = 2131168950;
        public static final int sp_87 = 2131168951;
        public static final int sp_87_5 = 2131168952;
        public static final int sp_88 = 2131168953;
        public static final int sp_88_5 = 2131168954;
        public static final int sp_89 = 2131168955;
        public static final int sp_89_5 = 2131168956;
        public static final int sp_8_5 = 2131168936;
        public static final int sp_9 = 2131168957;
        public static final int sp_90 = 2131168959;
        public static final int sp_90_5 = 2131168960;
        public static final int sp_91 = 2131168961;
        public static final int sp_91_5 = 2131168962;
        public static final int sp_92 = 2131168963;
        public static final int sp_92_5 = 2131168964;
        public static final int sp_93 = 2131168965;
        public static final int sp_93_5 = 2131168966;
        public static final int sp_94 = 2131168967;
        public static final int sp_94_5 = 2131168968;
        public static final int sp_95 = 2131168969;
        public static final int sp_95_5 = 2131168970;
        public static final int sp_96 = 2131168971;
        public static final int sp_96_5 = 2131168972;
        public static final int sp_97 = 2131168973;
        public static final int sp_97_5 = 2131168974;
        public static final int sp_98 = 2131168975;
        public static final int sp_98_5 = 2131168976;
        public static final int sp_99 = 2131168977;
        public static final int sp_99_5 = 2131168978;
        public static final int sp_9_5 = 2131168958;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int icon_base_empty_empty = 2131231283;
        public static final int icon_base_empty_http_error = 2131231284;
        public static final int icon_base_refresh_data_empty = 2131231285;
        public static final int icon_base_refresh_data_error = 2131231286;
        public static final int icon_base_title_back = 2131231287;
        public static final int icon_image_load_error = 2131231405;
        public static final int icon_left_right = 2131231414;
        public static final int icon_music_left = 2131231433;
        public static final int icon_music_pause = 2131231434;
        public static final int icon_music_right = 2131231435;
        public static final int icon_music_start = 2131231436;
        public static final int picture_icon_placeholder = 2131231859;
        public static final int selector_audio_play = 2131231976;
        public static final int selector_banner_indicator_default = 2131231977;
        public static final int shape_indicator_selected_default = 2131232041;
        public static final int shape_indicator_unselected_default = 2131232042;
        public static final int shape_round_12_write = 2131232050;
        public static final int shape_round_13_stroke_1_blue_4 = 2131232051;
        public static final int shopping_number = 2131232114;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Circle = 2131361814;
        public static final int Round = 2131361828;
        public static final int base_placeholder = 2131361953;
        public static final int base_title = 2131361955;
        public static final int fl_activity_content = 2131362295;
        public static final int fl_minus_sign = 2131362307;
        public static final int fl_placeholder = 2131362308;
        public static final int fl_plus_sign = 2131362309;
        public static final int height = 2131362363;
        public static final int iv_banner_image = 2131362431;
        public static final int iv_base_empty_image = 2131362432;
        public static final int iv_base_error_placeholder = 2131362433;
        public static final int iv_base_placeholder_image = 2131362437;
        public static final int iv_launcher = 2131362527;
        public static final int iv_minus_sign = 2131362545;
        public static final int iv_plus_sign = 2131362582;
        public static final int iv_start = 2131362605;
        public static final int iv_to_left = 2131362619;
        public static final int iv_to_right = 2131362620;
        public static final int line1 = 2131362690;
        public static final int line2 = 2131362698;
        public static final int line_base_empty_1 = 2131362713;
        public static final int line_base_empty_2 = 2131362714;
        public static final int options1 = 2131362948;
        public static final int options2 = 2131362949;
        public static final int options3 = 2131362950;
        public static final int options4 = 2131362951;
        public static final int options5 = 2131362952;
        public static final int options6 = 2131362953;
        public static final int optionspicker = 2131362954;
        public static final int placeholder_bottom_parent = 2131362976;
        public static final int rl_control = 2131363044;
        public static final int rl_title = 2131363069;
        public static final int tab_indicator = 2131363216;
        public static final int toolbar = 2131363261;
        public static final int tv_base_empty_msg = 2131363327;
        public static final int tv_base_empty_refresh = 2131363328;
        public static final int tv_base_empty_title = 2131363329;
        public static final int tv_base_placeholder_msg = 2131363334;
        public static final int tv_cancel_chooser = 2131363347;
        public static final int tv_indicator = 2131363425;
        public static final int tv_minus_sign = 2131363441;
        public static final int tv_msg = 2131363446;
        public static final int tv_number = 2131363461;
        public static final int tv_plus_sign = 2131363471;
        public static final int tv_position = 2131363472;
        public static final int tv_qd = 2131363477;
        public static final int tv_qx = 2131363478;
        public static final int tv_save_time = 2131363494;
        public static final int tv_title = 2131363528;
        public static final int v_line = 2131363577;
        public static final int v_line4 = 2131363581;
        public static final int v_line_2 = 2131363583;
        public static final int width = 2131363613;

        private id() {
        }
    }

    public static final class layout {
        public static final int base_banner = 2131558512;
        public static final int base_default_dialog = 2131558513;
        public static final int base_empty_view = 2131558514;
        public static final int base_recycleview_empty = 2131558517;
        public static final int base_title_activity = 2131558519;
        public static final int base_view_binding = 2131558522;
        public static final int custom_calendar_chooser = 2131558538;
        public static final int custom_shopping_number = 2131558541;
        public static final int indicator_tab = 2131558621;
        public static final int notification_audio = 2131558811;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int icon_charging_soc = 2131689558;
        public static final int icon_custom_charge_center = 2131689561;
        public static final int icon_player_start = 2131689642;
        public static final int icon_shopping_minus_sign = 2131689643;
        public static final int icon_shopping_plus_sign = 2131689644;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int account_authority = 2131886107;
        public static final int account_name = 2131886108;
        public static final int account_password = 2131886109;
        public static final int account_type = 2131886110;
        public static final int app_name = 2131886112;
        public static final int nest_sliding_bottom = 2131886489;
        public static final int nest_sliding_middle = 2131886490;
        public static final int nest_sliding_top = 2131886491;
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

        private string() {
        }
    }

    public static final class style {
        public static final int KeepTheme = 2131951951;
        public static final int base_dialog_animation = 2131952832;
        public static final int base_dialog_default = 2131952833;
        public static final int base_dialog_hint = 2131952834;

        private style() {
        }
    }

    public static final class styleable {
        public static final int BannerIndicator_bi_interval = 0;
        public static final int BannerIndicator_bi_selector_resource = 1;
        public static final int BannerIndicator_bi_unselected_resource = 2;
        public static final int[] BannerIndicator = new int[]{2130968709, 2130968710, 2130968711};
        public static final int LeftImageView_left_orientation = 0;
        public static final int[] LeftImageView = new int[]{2130969445};
        public static final int MultipleListView_mlv_line_height = 0;
        public static final int MultipleListView_mlv_text_color = 1;
        public static final int MultipleListView_mlv_text_font = 2;
        public static final int MultipleListView_mlv_text_size = 3;
        public static final int[] MultipleListView = new int[]{2130969562, 2130969563, 2130969564, 2130969565};
        public static final int PassWordView_pd_HorizontalSpacing = 0;
        public static final int PassWordView_pd_content_color = 1;
        public static final int PassWordView_pd_content_size = 2;
        public static final int PassWordView_pd_drawable_color = 3;
        public static final int PassWordView_pd_drawable_size = 4;
        public static final int PassWordView_pd_selector_color = 5;
        public static final int PassWordView_pd_selector_error_color = 6;
        public static final int PassWordView_pd_selector_height = 7;
        public static final int PassWordView_pd_show_input = 8;
        public static final int PassWordView_pd_show_password = 9;
        public static final int PassWordView_pd_size = 10;
        public static final int PassWordView_pd_un_selector_color = 11;
        public static final int PassWordView_pd_un_selector_height = 12;
        public static final int[] PassWordView = new int[]{2130969677, 2130969678, 2130969679, 2130969680, 2130969681,
                2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689};
        public static final int RightImageView_right_orientation = 0;
        public static final int[] RightImageView = new int[]{2130969764};
        public static final int RoundView_rv_angle = 0;
        public static final int RoundView_rv_radius = 1;
        public static final int RoundView_rv_roundType = 2;
        public static final int[] RoundView = new int[]{2130969770, 2130969771, 2130969772};
        public static final int SendProgressView_drawable = 0;
        public static final int SendProgressView_drawable_height = 1;
        public static final int SendProgressView_drawable_width = 2;
        public static final int SendProgressView_inner_alpha = 3;
        public static final int SendProgressView_inner_layer_color = 4;
        public static final int SendProgressView_outer_layer_color = 5;
        public static final int SendProgressView_progress_stroke_width = 6;
        public static final int SendProgressView_time = 7;
        public static final int[] SendProgressView = new int[]{2130969069, 2130969079, 2130969080, 2130969298,
                2130969299, 2130969651, 2130969730, 2130970107};
        public static final int SliderView_hk_background = 0;
        public static final int SliderView_hk_background_Height = 1;
        public static final int SliderView_hk_drawable = 2;
        public static final int SliderView_hk_drawable_Height = 3;
        public static final int SliderView_hk_selector_background = 4;
        public static final int[] SliderView = new int[]{2130969252, 2130969253, 2130969254, 2130969255, 2130969256};
        public static final int[] TextViewGradient = new int[]{2130970186, 2130970187, 2130970188, 2130970189};
        public static final int TextViewGradient_tvg_stroke_color = 0;
        public static final int TextViewGradient_tvg_stroke_width = 1;
        public static final int TextViewGradient_tvg_text = 2;
        public static final int TextViewGradient_tvg_text_size = 3;
        public static final int TouchView_tv_drawable = 0;
        public static final int TouchView_tv_interval_Width = 1;
        public static final int TouchView_tv_padding_Bottom = 2;
        public static final int TouchView_tv_padding_Radius = 3;
        public static final int TouchView_tv_padding_Top = 4;
        public static final int TouchView_tv_speed = 5;
        public static final int[] TouchView = new int[]{2130970180, 2130970181, 2130970182, 2130970183, 2130970184,
                2130970185};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int account_authenticator = 2132082688;
        public static final int sync_adapter = 2132082694;

        private xml() {
        }
    }
}
