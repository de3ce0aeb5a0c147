package com.miletec.www;

public final class R {
  private R() {}

  public static final class anim {
    public static final int base_dialog_in_from_bottom=0x7f01000c;

    public static final int base_dialog_out_to_bottom=0x7f01000d;

    public static final int loading=0x7f010023;

    private anim() {}
  }

  public static final class attr {
    public static final int circle_border_color=0x7f04011d;

    public static final int circle_border_size=0x7f04011e;

    public static final int conver_dp=0x7f04019f;

    public static final int stroke_color=0x7f040565;

    public static final int stroke_size=0x7f040566;

    public static final int title_back=0x7f01060f;

    public static final int title_background=0x7f010610;

    public static final int title_color=0x7f010611;

    public static final int title_content=0x7f010612;

    public static final int title_left=0x7f010614;

    public static final int title_right_color=0x7f010615;

    public static final int title_right_content=0x7f010616;

    public static final int title_right_drawable=0x7f010617;

    public static final int title_right_size=0x7f010618;

    public static final int title_show_back=0x7f010619;

    public static final int title_show_line=0x7f01061a;

    public static final int title_size=0x7f01061b;

    private attr() {}
  }

  public static final class color {
    public static final int add_support_prompt=0x7f06001b;

    public static final int black=0x7f060028;

    public static final int black_1=0x7f060029;

    public static final int black_10=0x7f06002a;

    public static final int black_11=0x7f06002b;

    public static final int black_12=0x7f06002c;

    public static final int black_13=0x7f06002d;

    public static final int black_14=0x7f06002e;

    public static final int black_15=0x7f06002f;

    public static final int black_16=0x7f060030;

    public static final int black_17=0x7f060031;

    public static final int black_18=0x7f060032;

    public static final int black_2=0x7f060033;

    public static final int black_3=0x7f060034;

    public static final int black_4=0x7f060035;

    public static final int black_5=0x7f060036;

    public static final int black_6=0x7f060037;

    public static final int black_7=0x7f060038;

    public static final int black_8=0x7f060039;

    public static final int black_9=0x7f06003a;

    public static final int blue_1=0x7f06003b;

    public static final int blue_2=0x7f06003c;

    public static final int blue_3=0x7f06003d;

    public static final int blue_4=0x7f06003e;

    public static final int blue_5=0x7f06003f;

    public static final int blue_6=0x7f060040;

    public static final int bottom_text_color_selector=0x7f060042;

    public static final int bottom_text_color_unselector=0x7f060043;

    public static final int colorAccent=0x7f060067;

    public static final int colorPrimary=0x7f060068;

    public static final int colorPrimaryDark=0x7f060069;

    public static final int cyan_1=0x7f06007a;

    public static final int cyan_2=0x7f06007b;

    public static final int cyan_3=0x7f06007c;

    public static final int department_list_bg_checked=0x7f06007d;

    public static final int gray_1=0x7f0600b4;

    public static final int gray_2=0x7f0600b5;

    public static final int gray_3=0x7f0600b6;

    public static final int gray_4=0x7f0600b7;

    public static final int gray_5=0x7f0600b8;

    public static final int gray_6=0x7f0600b9;

    public static final int gray_7=0x7f0600ba;

    public static final int green_1=0x7f0600bb;

    public static final int green_2=0x7f0600bc;

    public static final int green_bg=0x7f0600bd;

    public static final int ic_launcher_background=0x7f0600c0;

    public static final int item_bg=0x7f0600c1;

    public static final int item_bg2=0x7f0600c2;

    public static final int item_detial_game_bg=0x7f0600c3;

    public static final int item_detial_game_head=0x7f0600c4;

    public static final int item_detial_line=0x7f0600c5;

    public static final int item_detial_save=0x7f0600c6;

    public static final int item_new=0x7f0600c7;

    public static final int personal_item_red=0x7f06036a;

    public static final int red_1=0x7f0603a8;

    public static final int red_2=0x7f0603a9;

    public static final int red_3=0x7f0603aa;

    public static final int selector_bottom_text_color=0x7f0603b4;

    public static final int selector_hearing_left_child_item=0x7f0603b5;

    public static final int selector_hearing_left_text_color=0x7f0603b6;

    public static final int selector_hearing_single_video_day_text_color=0x7f0603b7;

    public static final int selector_item_music_content=0x7f0603b8;

    public static final int selector_item_music_number=0x7f0603b9;

    public static final int selector_player_time_text=0x7f0603ba;

    public static final int selector_qmk_dialog_age_text=0x7f0603bb;

    public static final int selector_six=0x7f0603bc;

    public static final int selector_video_tab=0x7f0603bd;

    public static final int support_area_bg=0x7f0603c1;

    public static final int textNormalColor=0x7f0603c8;

    public static final int text_back_1=0x7f0603c9;

    public static final int text_back_2=0x7f0603ca;

    public static final int text_back_3=0x7f0603cb;

    public static final int text_bule_1=0x7f0603cc;

    public static final int text_read_bg=0x7f0603cd;

    public static final int text_read_bg10=0x7f0603ce;

    public static final int text_read_bg11=0x7f0603cf;

    public static final int text_read_bg12=0x7f0603d0;

    public static final int text_read_bg13=0x7f0603d1;

    public static final int text_read_bg14=0x7f0603d2;

    public static final int text_read_bg2=0x7f0603d3;

    public static final int text_read_bg3=0x7f0603d4;

    public static final int text_read_bg4=0x7f0603d5;

    public static final int text_read_bg5=0x7f0603d6;

    public static final int text_read_bg6=0x7f0603d7;

    public static final int text_read_bg7=0x7f0603d8;

    public static final int text_read_bg8=0x7f0603d9;

    public static final int text_read_bg9=0x7f0603da;

    public static final int title_color=0x7f0603db;

    public static final int title_color_2=0x7f0603dc;

    public static final int title_color_3=0x7f0603dd;

    public static final int title_color_4=0x7f0603de;

    public static final int title_color_5=0x7f0603df;

    public static final int title_color_6=0x7f0603e0;

    public static final int title_color_7=0x7f0603e1;

    public static final int title_color_8=0x7f0603e2;

    public static final int title_color_9=0x7f0603e3;

    public static final int title_color_new=0x7f0603e4;

    public static final int tpr_list_bg=0x7f0603e7;

    public static final int transparent2=0x7f0603e9;

    public static final int transparent_30=0x7f0603ea;

    public static final int transparent_50=0x7f0603eb;

    public static final int transparent_70=0x7f0603ec;

    public static final int udesk_edit_input_msg_cololr1=0x7f0603ed;

    public static final int v_line=0x7f0603ee;

    public static final int v_line2=0x7f0603ef;

    public static final int v_line3=0x7f0603f0;

    public static final int v_line4=0x7f0603f1;

    public static final int white=0x7f0603f4;

    public static final int white4=0x7f0603f5;

    public static final int white5=0x7f0603f6;

    public static final int white_1=0x7f0603f7;

    public static final int white_2=0x7f0603f8;

    public static final int white_6=0x7f0603f9;

    public static final int white_7=0x7f0603fa;

    public static final int white_8=0x7f0603fb;

    public static final int yellow_1=0x7f0603fc;

    public static final int yellow_2=0x7f0603fd;

    public static final int yellow_3=0x7f0603fe;

    public static final int yellow_4=0x7f0603ff;

    public static final int yellow_5=0x7f060400;

    public static final int yellow_6=0x7f060401;

    public static final int yellow_7=0x7f060402;

    public static final int yellow_8=0x7f060403;

    private color() {}
  }

  public static final class dimen {
    public static final int dp10=0x7f0700b6;

    public static final int dp15=0x7f0700b7;

    public static final int dp3=0x7f0700b8;

    public static final int dp5=0x7f0700b9;

    public static final int dp8=0x7f0700ba;

    public static final int listview_album_art=0x7f07068c;

    public static final int listview_album_margin=0x7f07068d;

    public static final int listview_item_height=0x7f07068e;

    public static final int listview_items_padding_gp_top=0x7f07068f;

    public static final int listview_items_padding_left_right=0x7f070690;

    public static final int listview_items_padding_left_top=0x7f070691;

    public static final int listview_items_padding_right=0x7f070692;

    public static final int listview_items_padding_small_top=0x7f070693;

    public static final int listview_items_padding_top_bottom=0x7f070694;

    public static final int listview_peak_meter_one_padding_right=0x7f070695;

    public static final int listview_peak_meter_two_padding_right=0x7f070696;

    public static final int qmk_image_background_size=0x7f07092d;

    public static final int qmk_image_size=0x7f07092e;

    public static final int sp12=0x7f070931;

    public static final int text_size_extra_micro=0x7f070ed3;

    public static final int text_size_large=0x7f070ed4;

    public static final int text_size_medium=0x7f070ed5;

    public static final int text_size_micro=0x7f070ed6;

    public static final int text_size_small=0x7f070ed7;

    public static final int titleSize=0x7f070ed9;

    private dimen() {}
  }

  public static final class drawable {
    public static final int animation_biao=0x7f080086;

    public static final int animation_chuang=0x7f080087;

    public static final int animation_music_left=0x7f080088;

    public static final int animation_music_right=0x7f080089;

    public static final int animation_zi=0x7f08008a;

    public static final int bg_seek_bar_thumb2=0x7f08008d;

    public static final int bg_seek_bar_thumb3=0x7f08008e;

    public static final int content_voice=0x7f0800e3;

    public static final int game_bg=0x7f08014a;

    public static final int game_index01=0x7f08014b;

    public static final int game_index02=0x7f08014c;

    public static final int game_index03=0x7f08014d;

    public static final int gif_caitiao=0x7f08014e;

    public static final int gif_caitiao_a=0x7f08014f;

    public static final int gif_caitiao_b=0x7f080150;

    public static final int gif_gpc_item_ly=0x7f080151;

    public static final int gif_gpc_next=0x7f080152;

    public static final int git_gpc_item_tyy=0x7f080153;

    public static final int ic_action_dock=0x7f080158;

    public static final int icn_book_detial_content_bg=0x7f080222;

    public static final int icon_aaa=0x7f080223;

    public static final int icon_abc=0x7f080224;

    public static final int icon_abc2=0x7f080225;

    public static final int icon_about_us_logo=0x7f080226;

    public static final int icon_activation_selector_address=0x7f080227;

    public static final int icon_activation_selector_back=0x7f080228;

    public static final int icon_activation_selector_bg=0x7f080229;

    public static final int icon_activation_selector_item=0x7f08022a;

    public static final int icon_address=0x7f08022b;

    public static final int icon_associated_check=0x7f08022c;

    public static final int icon_associated_uncheck=0x7f08022d;

    public static final int icon_audio_detial_bg_1=0x7f08022e;

    public static final int icon_audio_detial_bg_2=0x7f08022f;

    public static final int icon_audio_detial_bg_3=0x7f080230;

    public static final int icon_audio_detial_bg_4=0x7f080231;

    public static final int icon_audio_detial_speak_bg=0x7f080232;

    public static final int icon_black_back=0x7f080238;

    public static final int icon_body_title=0x7f080239;

    public static final int icon_book_cl=0x7f08023a;

    public static final int icon_book_detial_book_bg=0x7f08023b;

    public static final int icon_book_detial_book_radio=0x7f08023c;

    public static final int icon_book_detial_page=0x7f08023d;

    public static final int icon_book_detial_page_line=0x7f08023e;

    public static final int icon_book_empty=0x7f08023f;

    public static final int icon_book_look_hb=0x7f080240;

    public static final int icon_book_luyin=0x7f080241;

    public static final int icon_book_luyin_gif=0x7f080242;

    public static final int icon_book_my_luyin=0x7f080243;

    public static final int icon_book_my_luyin_stop=0x7f080244;

    public static final int icon_book_my_work=0x7f080245;

    public static final int icon_book_my_zp=0x7f080246;

    public static final int icon_book_play_audio=0x7f080247;

    public static final int icon_book_shared=0x7f080248;

    public static final int icon_book_yuanyin=0x7f080249;

    public static final int icon_book_yuanyin_gif=0x7f08024a;

    public static final int icon_buddy_zw=0x7f08024b;

    public static final int icon_buy_address=0x7f08024c;

    public static final int icon_buy_course=0x7f08024d;

    public static final int icon_buy_course_default=0x7f08024e;

    public static final int icon_buy_course_level_1=0x7f08024f;

    public static final int icon_buy_course_level_2=0x7f080250;

    public static final int icon_buy_course_shizi_max=0x7f080251;

    public static final int icon_buy_course_shizi_min=0x7f080252;

    public static final int icon_buy_head=0x7f080253;

    public static final int icon_c_l6_center_item_music=0x7f080254;

    public static final int icon_c_new_l6_quiz_unfinish_selected=0x7f080255;

    public static final int icon_c_new_l6_quiz_unfinish_unselected=0x7f080256;

    public static final int icon_cache=0x7f080257;

    public static final int icon_cache_music=0x7f080258;

    public static final int icon_cgcg_bg=0x7f080259;

    public static final int icon_collection=0x7f08025a;

    public static final int icon_collection_music=0x7f08025b;

    public static final int icon_conversion=0x7f08025c;

    public static final int icon_coupons=0x7f08025d;

    public static final int icon_course_back=0x7f08025e;

    public static final int icon_course_danci=0x7f08025f;

    public static final int icon_course_empty=0x7f080260;

    public static final int icon_course_empty_yhq=0x7f080261;

    public static final int icon_course_gq=0x7f080262;

    public static final int icon_course_ky=0x7f080263;

    public static final int icon_course_listen_audio=0x7f080264;

    public static final int icon_course_listen_bg=0x7f080265;

    public static final int icon_course_listen_left=0x7f080266;

    public static final int icon_course_listen_listen_record=0x7f080267;

    public static final int icon_course_listen_listen_record_ing=0x7f080268;

    public static final int icon_course_listen_record=0x7f080269;

    public static final int icon_course_listen_right=0x7f08026a;

    public static final int icon_course_yy=0x7f08026b;

    public static final int icon_default=0x7f08026c;

    public static final int icon_delete=0x7f08026d;

    public static final int icon_detial_listen_course_bg=0x7f08026e;

    public static final int icon_dialog_listen_new_course_detial_bg=0x7f08026f;

    public static final int icon_dialog_listen_new_course_detial_bg_button=0x7f080270;

    public static final int icon_dialog_qmk_hint_bg=0x7f080271;

    public static final int icon_dialog_shared_bg=0x7f080272;

    public static final int icon_dialog_shared_icon=0x7f080273;

    public static final int icon_dialog_shared_wx=0x7f080274;

    public static final int icon_dialog_tpr_agin=0x7f080275;

    public static final int icon_dialog_tpr_enter_answer=0x7f080276;

    public static final int icon_dialog_tpr_game_setting=0x7f080277;

    public static final int icon_dialog_tpr_help_center=0x7f080278;

    public static final int icon_dialog_tpr_no=0x7f080279;

    public static final int icon_dialog_tpr_out_game=0x7f08027a;

    public static final int icon_dialog_tpr_save=0x7f08027b;

    public static final int icon_dialog_tpr_start_game=0x7f08027c;

    public static final int icon_dialog_tpr_trophy=0x7f08027d;

    public static final int icon_dialog_tpr_yes=0x7f08027e;

    public static final int icon_dlna_updp=0x7f08027f;

    public static final int icon_dlna_updp2=0x7f080280;

    public static final int icon_dmt_audio_gif=0x7f080281;

    public static final int icon_dmt_audio_png=0x7f080282;

    public static final int icon_download_state_1=0x7f080283;

    public static final int icon_download_state_2=0x7f080284;

    public static final int icon_dzhb_last_page_left=0x7f080285;

    public static final int icon_dzhb_last_page_lright=0x7f080286;

    public static final int icon_empty_address=0x7f080287;

    public static final int icon_empty_music=0x7f080288;

    public static final int icon_empty_order=0x7f080289;

    public static final int icon_empty_video=0x7f08028a;

    public static final int icon_f_course_selector=0x7f08028c;

    public static final int icon_f_course_unselector=0x7f08028d;

    public static final int icon_f_home_selector=0x7f08028e;

    public static final int icon_f_home_unselector=0x7f08028f;

    public static final int icon_f_my_selector=0x7f080290;

    public static final int icon_f_my_unselector=0x7f080291;

    public static final int icon_game_back=0x7f080292;

    public static final int icon_game_check=0x7f080293;

    public static final int icon_gif_audio_wifi=0x7f080294;

    public static final int icon_gif_biao=0x7f080295;

    public static final int icon_gif_chuang=0x7f080296;

    public static final int icon_gif_lion_listen=0x7f080297;

    public static final int icon_gif_lion_listen_1=0x7f080298;

    public static final int icon_gif_lion_speak=0x7f080299;

    public static final int icon_gif_lion_speak_1=0x7f08029a;

    public static final int icon_gif_listen_record=0x7f08029b;

    public static final int icon_gif_qmk=0x7f08029c;

    public static final int icon_gif_you=0x7f08029d;

    public static final int icon_gif_zi=0x7f08029e;

    public static final int icon_gif_zuo=0x7f08029f;

    public static final int icon_gpc_back=0x7f0802a0;

    public static final int icon_gpc_expandable_show=0x7f0802a1;

    public static final int icon_gpc_expandable_un_show=0x7f0802a2;

    public static final int icon_gpc_item_tly=0x7f0802a3;

    public static final int icon_gpc_list_title_bg=0x7f0802a4;

    public static final int icon_gpc_tzs_image=0x7f0802a6;

    public static final int icon_head=0x7f0802a7;

    public static final int icon_head_icon=0x7f0802a8;

    public static final int icon_head_right=0x7f0802a9;

    public static final int icon_hearing_left_btn_bg=0x7f0802aa;

    public static final int icon_hearing_video_bottom_bg3=0x7f0802ab;

    public static final int icon_home_work_right=0x7f0802ac;

    public static final int icon_impunt_click=0x7f0802ae;

    public static final int icon_impunt_unclick=0x7f0802af;

    public static final int icon_item_parents_help_content_bg=0x7f0802b0;

    public static final int icon_item_parents_help_content_text_bg=0x7f0802b1;

    public static final int icon_item_title_bg=0x7f0802b2;

    public static final int icon_item_video_bg=0x7f0802b3;

    public static final int icon_item_video_title=0x7f0802b4;

    public static final int icon_jzjzz_line=0x7f0802b5;

    public static final int icon_level_1=0x7f0802b7;

    public static final int icon_level_2=0x7f0802b8;

    public static final int icon_listen_course_game_bg=0x7f0802b9;

    public static final int icon_listen_course_game_listen=0x7f0802ba;

    public static final int icon_listen_course_game_play=0x7f0802bb;

    public static final int icon_listen_course_table_button=0x7f0802bc;

    public static final int icon_listen_dialog_bg=0x7f0802bd;

    public static final int icon_listen_dialog_close=0x7f0802be;

    public static final int icon_listen_gif=0x7f0802bf;

    public static final int icon_listen_player_bg=0x7f0802c0;

    public static final int icon_listen_player_default=0x7f0802c1;

    public static final int icon_listen_player_error=0x7f0802c2;

    public static final int icon_listen_player_lb=0x7f0802c3;

    public static final int icon_listen_player_success=0x7f0802c4;

    public static final int icon_listen_png=0x7f0802c5;

    public static final int icon_listen_speak_bg=0x7f0802c6;

    public static final int icon_listen_zsd_3=0x7f0802c7;

    public static final int icon_loading=0x7f0802c8;

    public static final int icon_music_pause=0x7f0802ca;

    public static final int icon_my_address=0x7f0802cd;

    public static final int icon_my_buy_course=0x7f0802ce;

    public static final int icon_my_cl_my_order=0x7f0802cf;

    public static final int icon_my_home_work=0x7f0802d0;

    public static final int icon_my_order=0x7f0802d1;

    public static final int icon_my_phone_number=0x7f0802d2;

    public static final int icon_my_resources=0x7f0802d3;

    public static final int icon_new_course_audio_animation_1=0x7f0802d4;

    public static final int icon_new_course_audio_animation_2=0x7f0802d5;

    public static final int icon_new_course_audio_bg=0x7f0802d6;

    public static final int icon_new_course_audio_red_bg=0x7f0802d7;

    public static final int icon_new_course_detial_audio_bg=0x7f0802d8;

    public static final int icon_new_course_detial_bg=0x7f0802d9;

    public static final int icon_new_course_detial_day_vido=0x7f0802da;

    public static final int icon_new_course_detial_detial=0x7f0802db;

    public static final int icon_new_course_detial_image=0x7f0802dc;

    public static final int icon_new_course_detial_image2=0x7f0802dd;

    public static final int icon_new_course_detial_interactive=0x7f0802de;

    public static final int icon_new_course_detial_knowledge=0x7f0802df;

    public static final int icon_new_course_detial_mother_head=0x7f0802e0;

    public static final int icon_new_course_detial_play_pause=0x7f0802e1;

    public static final int icon_new_course_detial_play_start=0x7f0802e2;

    public static final int icon_new_list=0x7f0802e3;

    public static final int icon_new_music_back=0x7f0802e4;

    public static final int icon_new_music_fz=0x7f0802e5;

    public static final int icon_new_music_nest=0x7f0802e6;

    public static final int icon_new_music_pause=0x7f0802e7;

    public static final int icon_new_music_sing_xh=0x7f0802e8;

    public static final int icon_new_music_start=0x7f0802e9;

    public static final int icon_new_music_xh=0x7f0802ea;

    public static final int icon_new_qmzy_1=0x7f0802eb;

    public static final int icon_new_qmzy_2=0x7f0802ec;

    public static final int icon_new_qmzy_2_line=0x7f0802ed;

    public static final int icon_new_qmzy_3=0x7f0802ee;

    public static final int icon_new_qmzy_3_line=0x7f0802ef;

    public static final int icon_new_qmzy_4=0x7f0802f0;

    public static final int icon_new_qmzy_5=0x7f0802f1;

    public static final int icon_new_qmzy_5_6_line=0x7f0802f2;

    public static final int icon_new_qmzy_6=0x7f0802f3;

    public static final int icon_new_qmzy_6_7_line=0x7f0802f4;

    public static final int icon_new_qmzy_7=0x7f0802f5;

    public static final int icon_new_qmzy_7_8_line=0x7f0802f6;

    public static final int icon_new_qmzy_8=0x7f0802f7;

    public static final int icon_new_qmzy_bg=0x7f0802f8;

    public static final int icon_new_qmzy_bg_lieten=0x7f0802f9;

    public static final int icon_new_qmzy_bottom=0x7f0802fa;

    public static final int icon_new_qmzy_dialog_bg=0x7f0802fb;

    public static final int icon_new_qmzy_dialog_bg2=0x7f0802fc;

    public static final int icon_new_qmzy_dialog_bg_bottom=0x7f0802fd;

    public static final int icon_new_qmzy_dialog_bg_bottom2=0x7f0802fe;

    public static final int icon_new_qmzy_kchg=0x7f0802ff;

    public static final int icon_new_qmzy_kqxz=0x7f080300;

    public static final int icon_new_qmzy_kqxz_line=0x7f080301;

    public static final int icon_new_qmzy_left=0x7f080302;

    public static final int icon_new_qmzy_lj_jpk=0x7f080303;

    public static final int icon_new_qmzy_lock=0x7f080304;

    public static final int icon_new_qmzy_lx_kf=0x7f080305;

    public static final int icon_new_qmzy_right=0x7f080306;

    public static final int icon_new_type=0x7f080307;

    public static final int icon_new_version=0x7f080308;

    public static final int icon_page_book_luyin_ed=0x7f080309;

    public static final int icon_page_book_luyin_ed_top=0x7f08030a;

    public static final int icon_pay_success=0x7f08030b;

    public static final int icon_personal_bg=0x7f08030c;

    public static final int icon_personal_bg_order=0x7f08030d;

    public static final int icon_personal_download=0x7f08030e;

    public static final int icon_personal_item_right=0x7f08030f;

    public static final int icon_personal_phone=0x7f080310;

    public static final int icon_personal_right=0x7f080311;

    public static final int icon_personal_sc=0x7f080312;

    public static final int icon_personal_setting=0x7f080313;

    public static final int icon_personal_yhq=0x7f080314;

    public static final int icon_player_start=0x7f080315;

    public static final int icon_player_status=0x7f080316;

    public static final int icon_player_time_center_image=0x7f080317;

    public static final int icon_player_time_item_selector=0x7f080318;

    public static final int icon_player_unlock_right_image=0x7f080319;

    public static final int icon_qmk_default_bg=0x7f08031a;

    public static final int icon_qmk_dialog_close=0x7f08031b;

    public static final int icon_qmk_dialog_selector_1=0x7f08031c;

    public static final int icon_qmk_dialog_selector_2=0x7f08031d;

    public static final int icon_qmk_dialog_submit_back=0x7f08031e;

    public static final int icon_qmk_dialog_submit_red=0x7f08031f;

    public static final int icon_qmk_gif_bg=0x7f080320;

    public static final int icon_qmk_listen_0_1=0x7f080321;

    public static final int icon_qmk_listen_1_2=0x7f080322;

    public static final int icon_qmk_listen_2_3=0x7f080323;

    public static final int icon_qmk_listen_3_4=0x7f080324;

    public static final int icon_qmk_listen_4_5=0x7f080325;

    public static final int icon_qmk_listen_5_6=0x7f080326;

    public static final int icon_qmk_table_bg=0x7f080327;

    public static final int icon_recording_gif=0x7f080328;

    public static final int icon_recording_png=0x7f080329;

    public static final int icon_right=0x7f08032a;

    public static final int icon_rpt_head_bg=0x7f08032b;

    public static final int icon_setting=0x7f08032d;

    public static final int icon_setting_hyms=0x7f08032e;

    public static final int icon_setting_item_bg=0x7f08032f;

    public static final int icon_soure_bottom=0x7f080330;

    public static final int icon_speak_gif=0x7f080331;

    public static final int icon_speak_png=0x7f080332;

    public static final int icon_studented=0x7f080333;

    public static final int icon_submit_audio_bg=0x7f080334;

    public static final int icon_submit_homework_audio=0x7f080335;

    public static final int icon_submit_homework_audio_gif=0x7f080336;

    public static final int icon_submit_homework_image=0x7f080337;

    public static final int icon_submit_homework_video=0x7f080338;

    public static final int icon_submit_play_button=0x7f080339;

    public static final int icon_table_buy=0x7f08033a;

    public static final int icon_tc_1=0x7f08033b;

    public static final int icon_tc_2=0x7f08033c;

    public static final int icon_tc_3=0x7f08033d;

    public static final int icon_tc_4=0x7f08033e;

    public static final int icon_tc_5=0x7f08033f;

    public static final int icon_tc_buy=0x7f080340;

    public static final int icon_tc_buy_unselector=0x7f080341;

    public static final int icon_tc_selector=0x7f080342;

    public static final int icon_tiyan_1=0x7f080343;

    public static final int icon_tiyan_2=0x7f080344;

    public static final int icon_tiyan_20=0x7f080345;

    public static final int icon_tiyan_3=0x7f080346;

    public static final int icon_tiyan_4=0x7f080347;

    public static final int icon_tiyan_5=0x7f080348;

    public static final int icon_tiyan_7=0x7f080349;

    public static final int icon_tiyan_8=0x7f08034a;

    public static final int icon_tjyl=0x7f08034b;

    public static final int icon_today_video_music_work_bg=0x7f08034c;

    public static final int icon_today_video_start_button=0x7f08034d;

    public static final int icon_tp_cancel=0x7f08034e;

    public static final int icon_tp_left=0x7f08034f;

    public static final int icon_tp_right=0x7f080350;

    public static final int icon_tpr_back=0x7f080351;

    public static final int icon_tpr_biao00000=0x7f080352;

    public static final int icon_tpr_checked=0x7f080353;

    public static final int icon_tpr_chuang00000=0x7f080354;

    public static final int icon_tpr_count=0x7f080355;

    public static final int icon_tpr_detial_bg=0x7f080356;

    public static final int icon_tpr_dialog_bg=0x7f080357;

    public static final int icon_tpr_enter_check=0x7f080358;

    public static final int icon_tpr_enter_empty=0x7f080359;

    public static final int icon_tpr_enter_uncheck=0x7f08035a;

    public static final int icon_tpr_game_hall=0x7f08035b;

    public static final int icon_tpr_game_hall_bg=0x7f08035c;

    public static final int icon_tpr_game_hall_text_bg=0x7f08035d;

    public static final int icon_tpr_head=0x7f08035e;

    public static final int icon_tpr_helpful_hints=0x7f08035f;

    public static final int icon_tpr_home=0x7f080360;

    public static final int icon_tpr_ok=0x7f080361;

    public static final int icon_tpr_out_game_bg=0x7f080362;

    public static final int icon_tpr_personal_centerbg=0x7f080363;

    public static final int icon_tpr_question=0x7f080364;

    public static final int icon_tpr_title_detial=0x7f080365;

    public static final int icon_tpr_unchecked=0x7f080366;

    public static final int icon_tpr_yinfuyou_00000=0x7f080367;

    public static final int icon_tpr_yinfuzuo_00000=0x7f080368;

    public static final int icon_tpr_yxsz_bg=0x7f080369;

    public static final int icon_tpr_zi_00000=0x7f08036a;

    public static final int icon_tw=0x7f08036b;

    public static final int icon_tz_selector=0x7f08036c;

    public static final int icon_tz_unselector=0x7f08036d;

    public static final int icon_unfull=0x7f08036e;

    public static final int icon_unit_1=0x7f08036f;

    public static final int icon_unit_2=0x7f080370;

    public static final int icon_unit_3=0x7f080371;

    public static final int icon_unit_4=0x7f080372;

    public static final int icon_unit_5=0x7f080373;

    public static final int icon_unit_title=0x7f080374;

    public static final int icon_untoday_video_start_button=0x7f080375;

    public static final int icon_update=0x7f080376;

    public static final int icon_update_app=0x7f080377;

    public static final int icon_video_full=0x7f080378;

    public static final int icon_video_fullscreen=0x7f080379;

    public static final int icon_video_loading=0x7f08037a;

    public static final int icon_video_loading2=0x7f08037b;

    public static final int icon_video_pause=0x7f08037c;

    public static final int icon_video_play=0x7f08037d;

    public static final int icon_video_start=0x7f08037e;

    public static final int icon_video_stop=0x7f08037f;

    public static final int icon_words_clear=0x7f080380;

    public static final int icon_words_collection=0x7f080381;

    public static final int icon_words_find_da=0x7f080382;

    public static final int icon_words_un_collection=0x7f080383;

    public static final int icon_wx_bg=0x7f080384;

    public static final int icon_wx_dz_book_shared_bg=0x7f080385;

    public static final int icon_wx_dz_book_shared_friend=0x7f080386;

    public static final int icon_wx_dz_book_shared_quanzi=0x7f080387;

    public static final int icon_wx_t_login=0x7f080388;

    public static final int icon_xsz_bg=0x7f080389;

    public static final int icon_xsz_head=0x7f08038a;

    public static final int icon_yanjing=0x7f08038b;

    public static final int icon_yd_jh=0x7f08038c;

    public static final int icon_ydy_music=0x7f08038d;

    public static final int icon_ydy_video=0x7f08038e;

    public static final int icon_zan=0x7f08038f;

    public static final int icon_zan_selector=0x7f080390;

    public static final int icon_zpk_2_item_bg=0x7f080391;

    public static final int item_parents_help_title_music_back_bg=0x7f080393;

    public static final int item_parents_help_title_music_bg=0x7f080394;

    public static final int item_popup_player_time_enable_1=0x7f080395;

    public static final int item_popup_player_time_enable_2=0x7f080396;

    public static final int item_popup_player_time_enable_3=0x7f080397;

    public static final int item_popup_player_time_enable_4=0x7f080398;

    public static final int item_popup_player_time_enable_5=0x7f080399;

    public static final int item_popup_player_time_enable_6=0x7f08039a;

    public static final int item_popup_player_time_enable_7=0x7f08039b;

    public static final int item_popup_player_time_enable_8=0x7f08039c;

    public static final int item_popup_player_time_enable_9=0x7f08039d;

    public static final int item_popup_player_time_unenable_1=0x7f08039e;

    public static final int item_popup_player_time_unenable_2=0x7f08039f;

    public static final int item_popup_player_time_unenable_3=0x7f0803a0;

    public static final int item_popup_player_time_unenable_4=0x7f0803a1;

    public static final int item_popup_player_time_unenable_5=0x7f0803a2;

    public static final int item_popup_player_time_unenable_6=0x7f0803a3;

    public static final int item_popup_player_time_unenable_7=0x7f0803a4;

    public static final int item_popup_player_time_unenable_8=0x7f0803a5;

    public static final int item_popup_player_time_unenable_9=0x7f0803a6;

    public static final int item_sourse_bg=0x7f0803a7;

    public static final int item_unit_item_bg=0x7f0803a8;

    public static final int iv_dm_head_min=0x7f0803a9;

    public static final int iv_listen_audio_ing=0x7f0803aa;

    public static final int iv_today_video_click_detial=0x7f0803ab;

    public static final int iv_today_video_click_music_work=0x7f0803ac;

    public static final int left_01=0x7f0803ad;

    public static final int left_02=0x7f0803ae;

    public static final int left_row=0x7f0803af;

    public static final int login_agreement=0x7f0803bd;

    public static final int luyin_00000=0x7f0803be;

    public static final int main_btn_bg=0x7f0803ca;

    public static final int main_cell0_bg=0x7f0803cb;

    public static final int no_art_small=0x7f080464;

    public static final int play=0x7f080474;

    public static final int prigress=0x7f080475;

    public static final int progress_listen_music=0x7f080476;

    public static final int progress_loading=0x7f080477;

    public static final int progress_webview_loading=0x7f080478;

    public static final int repeat_bg=0x7f0804e2;

    public static final int right_01=0x7f0804e3;

    public static final int right_02=0x7f0804e4;

    public static final int right_row=0x7f0804e5;

    public static final int seekbar2=0x7f0804e6;

    public static final int sel_xiao=0x7f0804e7;

    public static final int selector_collection_music=0x7f0804ea;

    public static final int selector_course=0x7f0804eb;

    public static final int selector_dialog_selector_music_type=0x7f0804ec;

    public static final int selector_expandable_gpc_tool=0x7f0804ed;

    public static final int selector_hearing_left_item=0x7f0804ee;

    public static final int selector_hearing_single_video_start=0x7f0804ef;

    public static final int selector_hearing_video_single_conver_bg=0x7f0804f0;

    public static final int selector_hearing_video_single_day=0x7f0804f1;

    public static final int selector_home=0x7f0804f2;

    public static final int selector_ijkplay_start=0x7f0804f3;

    public static final int selector_item_parent_help=0x7f0804f4;

    public static final int selector_listen_player_icon=0x7f0804f5;

    public static final int selector_login_bg=0x7f0804f6;

    public static final int selector_login_send_code=0x7f0804f7;

    public static final int selector_music_play=0x7f0804f8;

    public static final int selector_new_music_player_start=0x7f0804f9;

    public static final int selector_personal=0x7f0804fa;

    public static final int selector_play=0x7f0804fc;

    public static final int selector_player_time_number_1=0x7f0804fd;

    public static final int selector_player_time_number_2=0x7f0804fe;

    public static final int selector_player_time_number_3=0x7f0804ff;

    public static final int selector_player_time_number_4=0x7f080500;

    public static final int selector_player_time_number_5=0x7f080501;

    public static final int selector_player_time_number_6=0x7f080502;

    public static final int selector_player_time_number_7=0x7f080503;

    public static final int selector_player_time_number_8=0x7f080504;

    public static final int selector_player_time_number_9=0x7f080505;

    public static final int selector_player_time_popupwindow_2=0x7f080506;

    public static final int selector_qmk_dialog_age=0x7f080507;

    public static final int selector_qmk_dialog_age_text=0x7f080508;

    public static final int selector_screen=0x7f080509;

    public static final int selector_six=0x7f08050a;

    public static final int selector_tz=0x7f08050b;

    public static final int selector_words_collection=0x7f08050c;

    public static final int selector_words_item_flag=0x7f08050d;

    public static final int selector_zan=0x7f08050e;

    public static final int shaep_round_rect_dotted_line=0x7f08050f;

    public static final int shape_5dp_fafafa=0x7f080510;

    public static final int shape_activation_selector=0x7f080511;

    public static final int shape_audio=0x7f080512;

    public static final int shape_black_5=0x7f080513;

    public static final int shape_black_8_10=0x7f080514;

    public static final int shape_buy_course_jihuo_bg=0x7f080515;

    public static final int shape_danci=0x7f080516;

    public static final int shape_detial_head_bg=0x7f080517;

    public static final int shape_detial_line=0x7f080518;

    public static final int shape_detial_renwu_bg=0x7f080519;

    public static final int shape_detial_save=0x7f08051a;

    public static final int shape_detial_wenzi_bg=0x7f08051b;

    public static final int shape_dh_card=0x7f08051c;

    public static final int shape_dialog_update_app=0x7f08051e;

    public static final int shape_download_state=0x7f08051f;

    public static final int shape_expandable_divider_12=0x7f080520;

    public static final int shape_game_study_head=0x7f080521;

    public static final int shape_gpc_item_back=0x7f080522;

    public static final int shape_green_bg_9=0x7f080523;

    public static final int shape_half=0x7f080524;

    public static final int shape_hearing_left_item_child=0x7f080525;

    public static final int shape_home_work_content_bg=0x7f080526;

    public static final int shape_home_work_input=0x7f080527;

    public static final int shape_home_work_item_bg=0x7f080528;

    public static final int shape_item_bg_5=0x7f08052b;

    public static final int shape_item_music_item_bg=0x7f08052c;

    public static final int shape_jz_player_start_button=0x7f08052d;

    public static final int shape_l6_home_right_interval=0x7f08052e;

    public static final int shape_line_read=0x7f08052f;

    public static final int shape_music_setting_bg=0x7f080530;

    public static final int shape_order_details=0x7f080531;

    public static final int shape_round_15_white=0x7f080534;

    public static final int shape_round_21_blue=0x7f080535;

    public static final int shape_round_21_yellow=0x7f080536;

    public static final int shape_round_22_white5=0x7f080537;

    public static final int shape_round_28_white=0x7f080538;

    public static final int shape_round_29_blue=0x7f080539;

    public static final int shape_round_29_yellow=0x7f08053a;

    public static final int shape_round_30_white=0x7f08053b;

    public static final int shape_round_360_gray_3=0x7f08053c;

    public static final int shape_round_5_blue5=0x7f08053e;

    public static final int shape_round_8_red_2=0x7f08053f;

    public static final int shape_round_8_transparency=0x7f080540;

    public static final int shape_round_8_white=0x7f080541;

    public static final int shape_round_left_top_right_16_blue_1=0x7f080542;

    public static final int shape_save_home_work=0x7f080543;

    public static final int shape_stroke_black_8_round_4=0x7f080544;

    public static final int shape_submit_hf=0x7f080545;

    public static final int shape_td_bottom_item_bg=0x7f080546;

    public static final int shape_td_top_item_bg=0x7f080547;

    public static final int shape_text_back_3_5=0x7f080548;

    public static final int shape_text_read_bg14_26=0x7f080549;

    public static final int shape_text_read_bg4_13=0x7f08054a;

    public static final int shape_text_read_bg9_20=0x7f08054b;

    public static final int shape_text_read_bg_12=0x7f08054c;

    public static final int shape_text_read_bg_15=0x7f08054d;

    public static final int shape_text_read_bg_27=0x7f08054e;

    public static final int shape_text_read_bg_2_12=0x7f08054f;

    public static final int shape_text_read_bg_41=0x7f080550;

    public static final int shape_text_read_bg_5=0x7f080551;

    public static final int shape_text_read_bg_8=0x7f080552;

    public static final int shape_toast=0x7f080553;

    public static final int shape_tpr_check=0x7f080554;

    public static final int shape_tpr_enter_error=0x7f080555;

    public static final int shape_tpr_enter_ok=0x7f080556;

    public static final int shape_tpr_personal_center_bg=0x7f080557;

    public static final int shape_unit_course=0x7f080558;

    public static final int shape_v_line_5=0x7f080559;

    public static final int shape_video_start=0x7f08055b;

    public static final int shape_white_13=0x7f08055c;

    public static final int shape_white_22=0x7f08055d;

    public static final int shape_white_26=0x7f08055e;

    public static final int shape_white_41=0x7f08055f;

    public static final int shape_white_44=0x7f080560;

    public static final int shape_white_6_26=0x7f080561;

    public static final int shape_write_10=0x7f080562;

    public static final int shape_write_11_52=0x7f080563;

    public static final int shape_write_12=0x7f080564;

    public static final int shape_write_12_q=0x7f080565;

    public static final int shape_write_15=0x7f080566;

    public static final int shape_write_15_stroke_1=0x7f080567;

    public static final int shape_write_19=0x7f080568;

    public static final int shape_write_20_r=0x7f080569;

    public static final int shape_write_5=0x7f08056a;

    public static final int shape_write_8=0x7f08056b;

    public static final int shape_xiao_selector=0x7f08056c;

    public static final int shape_xiao_un_selector=0x7f08056d;

    public static final int shape_yellow_1_stroke_8=0x7f08056e;

    public static final int shape_yellow_2_13=0x7f08056f;

    public static final int shape_yellow_4_10=0x7f080570;

    public static final int shape_zpk_item=0x7f080571;

    public static final int video_click_pause_selector=0x7f08057c;

    public static final int video_click_play_selector=0x7f08057d;

    public static final int video_pause_normal=0x7f080587;

    public static final int video_pause_pressed=0x7f080588;

    public static final int video_play_normal=0x7f080589;

    public static final int video_play_pressed=0x7f08058a;

    public static final int welcome=0x7f080595;

    private drawable() {}
  }

  public static final class id {
    public static final int ab_age_1=0x7f0a0031;

    public static final int ab_age_2=0x7f0a0032;

    public static final int ab_english_1=0x7f0a0033;

    public static final int ab_english_2=0x7f0a0034;

    public static final int ab_english_3=0x7f0a0035;

    public static final int b_left=0x7f0a0094;

    public static final int back=0x7f0a0095;

    public static final int back_tiny=0x7f0a0096;

    public static final int banner=0x7f0a0099;

    public static final int barrier2=0x7f0a009f;

    public static final int base_error=0x7f0a00a0;

    public static final int base_title=0x7f0a00a3;

    public static final int bottom_progressbar=0x7f0a00b0;

    public static final int bt_commit=0x7f0a00b8;

    public static final int bt_start=0x7f0a00b9;

    public static final int btn=0x7f0a00ba;

    public static final int btn_hide=0x7f0a00c1;

    public static final int cb_agreement=0x7f0a00e6;

    public static final int cb_course=0x7f0a00e7;

    public static final int cb_default=0x7f0a00e8;

    public static final int cb_expand=0x7f0a00e9;

    public static final int cb_home=0x7f0a00ea;

    public static final int cb_personal=0x7f0a00ec;

    public static final int civ_head=0x7f0a00fc;

    public static final int cl_1=0x7f0a00fd;

    public static final int cl_123=0x7f0a00fe;

    public static final int cl_2=0x7f0a00ff;

    public static final int cl_address=0x7f0a0100;

    public static final int cl_audio=0x7f0a0101;

    public static final int cl_bg=0x7f0a0102;

    public static final int cl_birthday=0x7f0a0103;

    public static final int cl_book=0x7f0a0104;

    public static final int cl_bottom=0x7f0a0105;

    public static final int cl_buttom=0x7f0a0106;

    public static final int cl_buy_left_bg=0x7f0a0107;

    public static final int cl_buy_max_bg=0x7f0a0108;

    public static final int cl_buy_right_bg=0x7f0a0109;

    public static final int cl_content=0x7f0a010a;

    public static final int cl_control=0x7f0a010b;

    public static final int cl_custom_layout=0x7f0a010c;

    public static final int cl_double=0x7f0a010d;

    public static final int cl_download=0x7f0a010e;

    public static final int cl_err=0x7f0a010f;

    public static final int cl_go_back=0x7f0a0110;

    public static final int cl_head=0x7f0a0111;

    public static final int cl_image=0x7f0a0112;

    public static final int cl_item_bg=0x7f0a0113;

    public static final int cl_item_item=0x7f0a0114;

    public static final int cl_item_parents_help_content_text=0x7f0a0115;

    public static final int cl_left_root=0x7f0a0116;

    public static final int cl_list_content=0x7f0a0117;

    public static final int cl_my_audio=0x7f0a0118;

    public static final int cl_my_collection=0x7f0a0119;

    public static final int cl_my_coupons=0x7f0a011a;

    public static final int cl_my_order=0x7f0a011b;

    public static final int cl_my_phone_number=0x7f0a011c;

    public static final int cl_my_setting=0x7f0a011d;

    public static final int cl_my_zhengshu=0x7f0a011e;

    public static final int cl_name=0x7f0a011f;

    public static final int cl_play=0x7f0a0120;

    public static final int cl_random_layout=0x7f0a0121;

    public static final int cl_root=0x7f0a0122;

    public static final int cl_root2=0x7f0a0123;

    public static final int cl_root_view=0x7f0a0124;

    public static final int cl_single=0x7f0a0125;

    public static final int cl_six=0x7f0a0126;

    public static final int cl_start_layout=0x7f0a0127;

    public static final int cl_statistical_player_time=0x7f0a0128;

    public static final int cl_table=0x7f0a0129;

    public static final int cl_table_bg=0x7f0a012a;

    public static final int cl_three=0x7f0a012b;

    public static final int cl_title=0x7f0a012c;

    public static final int cl_tjyl=0x7f0a012d;

    public static final int cl_tp_bg=0x7f0a012e;

    public static final int cl_video=0x7f0a012f;

    public static final int cl_video_bg=0x7f0a0130;

    public static final int cl_wx_login=0x7f0a0131;

    public static final int cl_zhunbei=0x7f0a0132;

    public static final int compose_control=0x7f0a013c;

    public static final int compose_dialog_game_drag=0x7f0a013d;

    public static final int compose_dialog_game_select=0x7f0a013e;

    public static final int ctv_1=0x7f0a0152;

    public static final int ctv_2=0x7f0a0153;

    public static final int ctv_3=0x7f0a0154;

    public static final int ctv_login=0x7f0a0155;

    public static final int ctv_more=0x7f0a0156;

    public static final int ctv_music_start_button=0x7f0a0157;

    public static final int ctv_open=0x7f0a0158;

    public static final int ctv_screen=0x7f0a0159;

    public static final int ctv_start=0x7f0a015a;

    public static final int ctv_start_play=0x7f0a015b;

    public static final int ctv_type=0x7f0a015c;

    public static final int ctv_unit=0x7f0a015d;

    public static final int ctv_zan=0x7f0a015e;

    public static final int current=0x7f0a015f;

    public static final int cv_banner=0x7f0a0164;

    public static final int cv_left=0x7f0a0165;

    public static final int cv_music=0x7f0a0166;

    public static final int cv_right=0x7f0a0167;

    public static final int cv_top=0x7f0a0168;

    public static final int cv_view=0x7f0a0169;

    public static final int dialog_cancle=0x7f0a0179;

    public static final int e_rl_title=0x7f0a018d;

    public static final int elv_course=0x7f0a0196;

    public static final int elv_list=0x7f0a0197;

    public static final int elv_unit_selec=0x7f0a0198;

    public static final int et_1=0x7f0a01a2;

    public static final int et_address=0x7f0a01a3;

    public static final int et_impunt=0x7f0a01a4;

    public static final int et_imput_nickname=0x7f0a01a5;

    public static final int et_input=0x7f0a01a6;

    public static final int et_input_number=0x7f0a01a7;

    public static final int et_input_verification_code=0x7f0a01a8;

    public static final int et_name=0x7f0a01a9;

    public static final int et_number=0x7f0a01aa;

    public static final int et_pinglun=0x7f0a01ab;

    public static final int et_xx_address=0x7f0a01ac;

    public static final int fbl_box=0x7f0a01e4;

    public static final int fl_back=0x7f0a01f8;

    public static final int fl_bg=0x7f0a01fd;

    public static final int fl_content=0x7f0a01fe;

    public static final int fl_content2=0x7f0a01ff;

    public static final int fl_default_bg=0x7f0a0200;

    public static final int fl_dlna_bg=0x7f0a0201;

    public static final int fl_et=0x7f0a0202;

    public static final int fl_root=0x7f0a0206;

    public static final int fl_shadow=0x7f0a0207;

    public static final int fl_title=0x7f0a0208;

    public static final int fl_video_bg=0x7f0a0209;

    public static final int fl_video_left_bg=0x7f0a020a;

    public static final int fl_video_right_bg=0x7f0a020b;

    public static final int fragment=0x7f0a0213;

    public static final int fullscreen=0x7f0a0218;

    public static final int g1=0x7f0a021a;

    public static final int g2=0x7f0a021b;

    public static final int g3=0x7f0a021c;

    public static final int gfv_qmk=0x7f0a021d;

    public static final int gif_animation=0x7f0a0221;

    public static final int gif_dmt_audio=0x7f0a0222;

    public static final int gp_1=0x7f0a0225;

    public static final int gp_2=0x7f0a0226;

    public static final int gp_dialog=0x7f0a0227;

    public static final int gp_group=0x7f0a0228;

    public static final int gp_lock=0x7f0a0229;

    public static final int group_1=0x7f0a022c;

    public static final int group_2=0x7f0a022d;

    public static final int group_all=0x7f0a022e;

    public static final int group_listen=0x7f0a0230;

    public static final int gsy_video=0x7f0a0233;

    public static final int item_china_text=0x7f0a0258;

    public static final int item_layout_leftImage=0x7f0a0259;

    public static final int item_layout_leftImage_xsz=0x7f0a025a;

    public static final int item_layout_rightImage=0x7f0a025b;

    public static final int item_parents_help_content=0x7f0a025c;

    public static final int item_parents_help_title=0x7f0a025d;

    public static final int iv=0x7f0a025f;

    public static final int iv_1=0x7f0a0264;

    public static final int iv_15_1=0x7f0a0265;

    public static final int iv_15_1_p=0x7f0a0266;

    public static final int iv_15_2=0x7f0a0267;

    public static final int iv_15_2_p=0x7f0a0268;

    public static final int iv_1_2_line=0x7f0a0269;

    public static final int iv_2=0x7f0a026a;

    public static final int iv_3=0x7f0a026b;

    public static final int iv_33=0x7f0a026c;

    public static final int iv_3_4_line=0x7f0a026d;

    public static final int iv_4=0x7f0a026e;

    public static final int iv_4_5_line=0x7f0a026f;

    public static final int iv_5=0x7f0a0270;

    public static final int iv_5_6_line=0x7f0a0271;

    public static final int iv_6=0x7f0a0272;

    public static final int iv_6_7_line=0x7f0a0273;

    public static final int iv_7=0x7f0a0274;

    public static final int iv_7_8_line=0x7f0a0275;

    public static final int iv_8=0x7f0a0276;

    public static final int iv_address=0x7f0a0277;

    public static final int iv_animation=0x7f0a0278;

    public static final int iv_anmition=0x7f0a0279;

    public static final int iv_audio=0x7f0a027a;

    public static final int iv_audio_player=0x7f0a027b;

    public static final int iv_back=0x7f0a027c;

    public static final int iv_background=0x7f0a027d;

    public static final int iv_banner=0x7f0a027e;

    public static final int iv_bg=0x7f0a0287;

    public static final int iv_bg1=0x7f0a0288;

    public static final int iv_bg2=0x7f0a0289;

    public static final int iv_bg3=0x7f0a028a;

    public static final int iv_biao=0x7f0a028b;

    public static final int iv_black=0x7f0a028c;

    public static final int iv_body_title=0x7f0a028d;

    public static final int iv_book=0x7f0a028e;

    public static final int iv_book_cover=0x7f0a028f;

    public static final int iv_book_ly=0x7f0a0290;

    public static final int iv_bottom_bg=0x7f0a0291;

    public static final int iv_bottom_interval=0x7f0a0292;

    public static final int iv_bottom_left=0x7f0a0293;

    public static final int iv_bottom_left_bg=0x7f0a0294;

    public static final int iv_bottom_right=0x7f0a0295;

    public static final int iv_bottom_right_bg=0x7f0a0296;

    public static final int iv_buy=0x7f0a0297;

    public static final int iv_buy_course=0x7f0a0298;

    public static final int iv_buy_course_icon=0x7f0a0299;

    public static final int iv_cache=0x7f0a029a;

    public static final int iv_challenge=0x7f0a029b;

    public static final int iv_chuang=0x7f0a029c;

    public static final int iv_clear=0x7f0a029d;

    public static final int iv_close=0x7f0a029e;

    public static final int iv_collection=0x7f0a029f;

    public static final int iv_content=0x7f0a02a0;

    public static final int iv_content_image=0x7f0a02a1;

    public static final int iv_coupons=0x7f0a02a2;

    public static final int iv_course_list_item_icon=0x7f0a02a3;

    public static final int iv_course_listen_listen=0x7f0a02a4;

    public static final int iv_course_listen_play=0x7f0a02a5;

    public static final int iv_cover=0x7f0a02a6;

    public static final int iv_daan=0x7f0a02a7;

    public static final int iv_danci=0x7f0a02a8;

    public static final int iv_day_bg=0x7f0a02a9;

    public static final int iv_dcdtz=0x7f0a02aa;

    public static final int iv_detial=0x7f0a02ab;

    public static final int iv_detial_game=0x7f0a02ac;

    public static final int iv_dh=0x7f0a02ad;

    public static final int iv_dlna_updp=0x7f0a02ae;

    public static final int iv_dm_head=0x7f0a02af;

    public static final int iv_dmt_title_img=0x7f0a02b0;

    public static final int iv_download=0x7f0a02b1;

    public static final int iv_e1=0x7f0a02b2;

    public static final int iv_e11=0x7f0a02b3;

    public static final int iv_e2=0x7f0a02b4;

    public static final int iv_e3=0x7f0a02b5;

    public static final int iv_e4=0x7f0a02b6;

    public static final int iv_e5=0x7f0a02b7;

    public static final int iv_e6=0x7f0a02b8;

    public static final int iv_e7=0x7f0a02b9;

    public static final int iv_e8=0x7f0a02ba;

    public static final int iv_e_11=0x7f0a02bb;

    public static final int iv_e_22=0x7f0a02bc;

    public static final int iv_e_33=0x7f0a02bd;

    public static final int iv_empty_order=0x7f0a02be;

    public static final int iv_enter=0x7f0a02bf;

    public static final int iv_experience_course=0x7f0a02c0;

    public static final int iv_find_find_p=0x7f0a02c1;

    public static final int iv_game=0x7f0a02c2;

    public static final int iv_game_1=0x7f0a02c3;

    public static final int iv_game_2=0x7f0a02c4;

    public static final int iv_game_3=0x7f0a02c5;

    public static final int iv_game_p=0x7f0a02c6;

    public static final int iv_hb_detial=0x7f0a02c7;

    public static final int iv_head=0x7f0a02c8;

    public static final int iv_iamge=0x7f0a02c9;

    public static final int iv_icon=0x7f0a02ca;

    public static final int iv_image=0x7f0a02cb;

    public static final int iv_image1=0x7f0a02cc;

    public static final int iv_image2=0x7f0a02cd;

    public static final int iv_image_1=0x7f0a02ce;

    public static final int iv_image_2=0x7f0a02cf;

    public static final int iv_image_3=0x7f0a02d0;

    public static final int iv_image_left=0x7f0a02d1;

    public static final int iv_image_result=0x7f0a02d2;

    public static final int iv_image_right=0x7f0a02d3;

    public static final int iv_image_row=0x7f0a02d4;

    public static final int iv_images=0x7f0a02d5;

    public static final int iv_img=0x7f0a02d6;

    public static final int iv_item1=0x7f0a02d7;

    public static final int iv_item2=0x7f0a02d8;

    public static final int iv_item3=0x7f0a02d9;

    public static final int iv_item_parents_help_content=0x7f0a02da;

    public static final int iv_item_parents_help_content_image=0x7f0a02db;

    public static final int iv_jingxuan=0x7f0a02dc;

    public static final int iv_kqxz=0x7f0a02dd;

    public static final int iv_kqxz_line=0x7f0a02de;

    public static final int iv_learn_learn=0x7f0a02e0;

    public static final int iv_learn_learn_p=0x7f0a02e1;

    public static final int iv_left=0x7f0a02e2;

    public static final int iv_left_lock=0x7f0a02e3;

    public static final int iv_line3=0x7f0a02e4;

    public static final int iv_linesss=0x7f0a02e5;

    public static final int iv_listen=0x7f0a02e6;

    public static final int iv_listen_audio=0x7f0a02e7;

    public static final int iv_listen_course_bg=0x7f0a02e8;

    public static final int iv_listener=0x7f0a02e9;

    public static final int iv_lj_jpk=0x7f0a02ea;

    public static final int iv_lock=0x7f0a02eb;

    public static final int iv_logo=0x7f0a02ec;

    public static final int iv_look_look=0x7f0a02ed;

    public static final int iv_look_look_p=0x7f0a02ee;

    public static final int iv_lx_kf=0x7f0a02ef;

    public static final int iv_mask_layer=0x7f0a02f0;

    public static final int iv_multiple_left_start=0x7f0a02f2;

    public static final int iv_multiple_left_video_cover=0x7f0a02f3;

    public static final int iv_multiple_right_start=0x7f0a02f4;

    public static final int iv_multiple_right_video_cover=0x7f0a02f5;

    public static final int iv_multiple_start=0x7f0a02f6;

    public static final int iv_multiple_top_video_cover=0x7f0a02f7;

    public static final int iv_music_bg=0x7f0a02f8;

    public static final int iv_music_icon=0x7f0a02f9;

    public static final int iv_music_left=0x7f0a02fa;

    public static final int iv_music_right=0x7f0a02fb;

    public static final int iv_my_order=0x7f0a02fc;

    public static final int iv_my_recording=0x7f0a02fd;

    public static final int iv_my_work=0x7f0a02fe;

    public static final int iv_my_zhengshu=0x7f0a02ff;

    public static final int iv_nest_page=0x7f0a0300;

    public static final int iv_number=0x7f0a0301;

    public static final int iv_on_page=0x7f0a0302;

    public static final int iv_page_index=0x7f0a0303;

    public static final int iv_page_ly=0x7f0a0304;

    public static final int iv_page_tly=0x7f0a0305;

    public static final int iv_page_tyy=0x7f0a0306;

    public static final int iv_phone_number=0x7f0a0307;

    public static final int iv_photo=0x7f0a0308;

    public static final int iv_pic=0x7f0a0309;

    public static final int iv_play_audio=0x7f0a030a;

    public static final int iv_play_collection=0x7f0a030c;

    public static final int iv_play_collection_name=0x7f0a030d;

    public static final int iv_play_modio=0x7f0a030f;

    public static final int iv_play_modio_name=0x7f0a0310;

    public static final int iv_play_music=0x7f0a0311;

    public static final int iv_play_play=0x7f0a0312;

    public static final int iv_play_video=0x7f0a0313;

    public static final int iv_player=0x7f0a0314;

    public static final int iv_player_audio=0x7f0a0315;

    public static final int iv_progress=0x7f0a0317;

    public static final int iv_qmk_dialog_close=0x7f0a0318;

    public static final int iv_question=0x7f0a0319;

    public static final int iv_read_read_1=0x7f0a031a;

    public static final int iv_read_read_1_p=0x7f0a031b;

    public static final int iv_read_read_2=0x7f0a031c;

    public static final int iv_read_read_2_p=0x7f0a031d;

    public static final int iv_recording=0x7f0a031e;

    public static final int iv_right=0x7f0a031f;

    public static final int iv_right_close=0x7f0a0320;

    public static final int iv_right_lock=0x7f0a0321;

    public static final int iv_select_type=0x7f0a0322;

    public static final int iv_select_unit=0x7f0a0323;

    public static final int iv_selector=0x7f0a0324;

    public static final int iv_selector_1=0x7f0a0325;

    public static final int iv_selector_2=0x7f0a0326;

    public static final int iv_selector_3=0x7f0a0327;

    public static final int iv_shared_friend=0x7f0a0328;

    public static final int iv_shared_icon=0x7f0a0329;

    public static final int iv_shared_quanzi=0x7f0a032a;

    public static final int iv_single_video_cover=0x7f0a032b;

    public static final int iv_speak=0x7f0a032c;

    public static final int iv_start=0x7f0a032d;

    public static final int iv_start_play=0x7f0a032e;

    public static final int iv_start_player=0x7f0a032f;

    public static final int iv_state=0x7f0a0330;

    public static final int iv_status=0x7f0a0331;

    public static final int iv_student=0x7f0a0332;

    public static final int iv_t1=0x7f0a0333;

    public static final int iv_t2=0x7f0a0334;

    public static final int iv_t3=0x7f0a0335;

    public static final int iv_test=0x7f0a0336;

    public static final int iv_thumb=0x7f0a0337;

    public static final int iv_title=0x7f0a0338;

    public static final int iv_title_image=0x7f0a0339;

    public static final int iv_tjyl=0x7f0a033a;

    public static final int iv_today_video=0x7f0a033d;

    public static final int iv_today_video_click_music_work=0x7f0a033e;

    public static final int iv_today_video_title_bg=0x7f0a033f;

    public static final int iv_tool=0x7f0a0340;

    public static final int iv_top=0x7f0a0341;

    public static final int iv_top_interval=0x7f0a0342;

    public static final int iv_top_left=0x7f0a0343;

    public static final int iv_top_left_bg=0x7f0a0344;

    public static final int iv_top_right=0x7f0a0345;

    public static final int iv_top_right_bg=0x7f0a0346;

    public static final int iv_tp_cancel=0x7f0a0347;

    public static final int iv_tp_left=0x7f0a0348;

    public static final int iv_tp_right=0x7f0a0349;

    public static final int iv_tpr=0x7f0a034a;

    public static final int iv_translate=0x7f0a034b;

    public static final int iv_tw_bottom_1=0x7f0a034c;

    public static final int iv_tw_bottom_2=0x7f0a034d;

    public static final int iv_tw_bottom_3=0x7f0a034e;

    public static final int iv_tw_bottom_4=0x7f0a034f;

    public static final int iv_tw_bottom_5=0x7f0a0350;

    public static final int iv_tw_bottom_6=0x7f0a0351;

    public static final int iv_tzyd=0x7f0a0352;

    public static final int iv_unit_after=0x7f0a0353;

    public static final int iv_unit_befro=0x7f0a0354;

    public static final int iv_update=0x7f0a0355;

    public static final int iv_video=0x7f0a0356;

    public static final int iv_video_full=0x7f0a0357;

    public static final int iv_web_back=0x7f0a0358;

    public static final int iv_wifi=0x7f0a0359;

    public static final int iv_words_find_image=0x7f0a035a;

    public static final int iv_words_find_item_image=0x7f0a035b;

    public static final int iv_wx_logo=0x7f0a035c;

    public static final int iv_wx_t_login=0x7f0a035d;

    public static final int iv_xflag=0x7f0a035e;

    public static final int iv_xsz_1=0x7f0a035f;

    public static final int iv_xsz_11=0x7f0a0360;

    public static final int iv_xsz_111=0x7f0a0361;

    public static final int iv_yanjing=0x7f0a0362;

    public static final int iv_yd_jh=0x7f0a0363;

    public static final int iv_yd_video=0x7f0a0364;

    public static final int iv_ydy_music=0x7f0a0365;

    public static final int iv_yes=0x7f0a0366;

    public static final int iv_zpk_home_head=0x7f0a0367;

    public static final int iv_zsd_audio=0x7f0a0368;

    public static final int iv_zsd_detial=0x7f0a0369;

    public static final int iv_zsd_image=0x7f0a036a;

    public static final int ive1=0x7f0a036b;

    public static final int ive2=0x7f0a036c;

    public static final int layout_bottom=0x7f0a0373;

    public static final int layout_top=0x7f0a0374;

    public static final int lien1=0x7f0a037a;

    public static final int lien2=0x7f0a037b;

    public static final int lin3=0x7f0a037d;

    public static final int lin4=0x7f0a037e;

    public static final int lin5=0x7f0a037f;

    public static final int lin6=0x7f0a0380;

    public static final int line=0x7f0a0381;

    public static final int line1=0x7f0a0382;

    public static final int line10=0x7f0a0383;

    public static final int line11=0x7f0a0384;

    public static final int line111=0x7f0a0385;

    public static final int line12=0x7f0a0386;

    public static final int line13=0x7f0a0387;

    public static final int line14=0x7f0a0388;

    public static final int line15=0x7f0a0389;

    public static final int line2=0x7f0a038a;

    public static final int line22=0x7f0a038b;

    public static final int line222=0x7f0a038c;

    public static final int line3=0x7f0a038d;

    public static final int line333=0x7f0a038e;

    public static final int line3333=0x7f0a038f;

    public static final int line4=0x7f0a0390;

    public static final int line444=0x7f0a0391;

    public static final int line4444=0x7f0a0392;

    public static final int line5=0x7f0a0393;

    public static final int line555=0x7f0a0394;

    public static final int line6=0x7f0a0395;

    public static final int line7=0x7f0a0396;

    public static final int line8=0x7f0a0397;

    public static final int line9=0x7f0a0398;

    public static final int line_left=0x7f0a039d;

    public static final int line_right=0x7f0a039e;

    public static final int linel=0x7f0a03a0;

    public static final int liner=0x7f0a03a1;

    public static final int listview_item_image=0x7f0a03aa;

    public static final int listview_item_line_one=0x7f0a03ab;

    public static final int ll=0x7f0a03af;

    public static final int ll_address=0x7f0a03b0;

    public static final int ll_agreement=0x7f0a03b1;

    public static final int ll_anew=0x7f0a03b2;

    public static final int ll_audio=0x7f0a03b3;

    public static final int ll_bottom=0x7f0a03b4;

    public static final int ll_click=0x7f0a03b5;

    public static final int ll_conl_1=0x7f0a03b6;

    public static final int ll_conl_2=0x7f0a03b7;

    public static final int ll_conl_3=0x7f0a03b8;

    public static final int ll_content=0x7f0a03b9;

    public static final int ll_content_1=0x7f0a03ba;

    public static final int ll_content_2=0x7f0a03bb;

    public static final int ll_content_3=0x7f0a03bc;

    public static final int ll_contetn=0x7f0a03bd;

    public static final int ll_course=0x7f0a03be;

    public static final int ll_default_parent=0x7f0a03bf;

    public static final int ll_dialog=0x7f0a03c0;

    public static final int ll_empty=0x7f0a03c1;

    public static final int ll_empty_address=0x7f0a03c2;

    public static final int ll_indicator=0x7f0a03c3;

    public static final int ll_music_collection=0x7f0a03c4;

    public static final int ll_next=0x7f0a03c5;

    public static final int ll_page_ly=0x7f0a03c6;

    public static final int ll_page_tly=0x7f0a03c7;

    public static final int ll_page_tyy=0x7f0a03c8;

    public static final int ll_parent=0x7f0a03c9;

    public static final int ll_play_model=0x7f0a03cb;

    public static final int ll_right_dialog=0x7f0a03cc;

    public static final int ll_root=0x7f0a03cd;

    public static final int ll_seek=0x7f0a03ce;

    public static final int ll_setting=0x7f0a03cf;

    public static final int ll_stata=0x7f0a03d0;

    public static final int ll_text=0x7f0a03d1;

    public static final int ll_title_content=0x7f0a03d2;

    public static final int ll_top=0x7f0a03d3;

    public static final int ll_unit=0x7f0a03d4;

    public static final int ll_web_parent=0x7f0a03d5;

    public static final int lll=0x7f0a03d6;

    public static final int loading=0x7f0a03d7;

    public static final int lock_screen=0x7f0a03da;

    public static final int lv_devices=0x7f0a03dc;

    public static final int mListView=0x7f0a03de;

    public static final int mRecyclerView=0x7f0a03df;

    public static final int mWebView=0x7f0a03e0;

    public static final int message=0x7f0a03fd;

    public static final int mlv_list=0x7f0a0401;

    public static final int my_glide=0x7f0a0458;

    public static final int nsv=0x7f0a046f;

    public static final int pb_gress=0x7f0a0498;

    public static final int pb_press=0x7f0a0499;

    public static final int pb_progress=0x7f0a049a;

    public static final int pg_book=0x7f0a049d;

    public static final int progress=0x7f0a04a7;

    public static final int rb_1=0x7f0a04bd;

    public static final int rb_2=0x7f0a04be;

    public static final int rb_3=0x7f0a04bf;

    public static final int rb_4=0x7f0a04c0;

    public static final int rb_5=0x7f0a04c1;

    public static final int rb_6=0x7f0a04c2;

    public static final int rb_7=0x7f0a04c3;

    public static final int rb_8=0x7f0a04c4;

    public static final int rb_9=0x7f0a04c5;

    public static final int rbt_six_1=0x7f0a04c6;

    public static final int rbt_six_2=0x7f0a04c7;

    public static final int retry_btn=0x7f0a04cc;

    public static final int rg_1=0x7f0a04ce;

    public static final int rg_2=0x7f0a04cf;

    public static final int rg_3=0x7f0a04d0;

    public static final int rg_age=0x7f0a04d1;

    public static final int rg_english=0x7f0a04d2;

    public static final int rg_enter=0x7f0a04d3;

    public static final int rg_six=0x7f0a04d4;

    public static final int rl_15_1=0x7f0a04db;

    public static final int rl_15_2=0x7f0a04dc;

    public static final int rl_about=0x7f0a04dd;

    public static final int rl_address_manager=0x7f0a04de;

    public static final int rl_audio=0x7f0a04df;

    public static final int rl_bottom=0x7f0a04e0;

    public static final int rl_clear_cache=0x7f0a04e1;

    public static final int rl_close_account=0x7f0a04e2;

    public static final int rl_content=0x7f0a04e3;

    public static final int rl_conversion=0x7f0a04e5;

    public static final int rl_current_version=0x7f0a04e6;

    public static final int rl_detial=0x7f0a04e7;

    public static final int rl_detial_bg=0x7f0a04e8;

    public static final int rl_dialog=0x7f0a04e9;

    public static final int rl_download=0x7f0a04ea;

    public static final int rl_express_parent=0x7f0a04eb;

    public static final int rl_game=0x7f0a04ec;

    public static final int rl_head=0x7f0a04ed;

    public static final int rl_help_center=0x7f0a04ee;

    public static final int rl_left=0x7f0a04ef;

    public static final int rl_left_root=0x7f0a04f0;

    public static final int rl_look_look=0x7f0a04f1;

    public static final int rl_moddle=0x7f0a04f2;

    public static final int rl_music_work=0x7f0a04f3;

    public static final int rl_player_time_list=0x7f0a04f4;

    public static final int rl_privacy_policy=0x7f0a04f5;

    public static final int rl_read1=0x7f0a04f6;

    public static final int rl_read2=0x7f0a04f7;

    public static final int rl_right=0x7f0a04f8;

    public static final int rl_root=0x7f0a04f9;

    public static final int rl_start=0x7f0a04fa;

    public static final int rl_system_class=0x7f0a04fb;

    public static final int rl_test=0x7f0a04fc;

    public static final int rl_title=0x7f0a04fd;

    public static final int rl_title_bg=0x7f0a04ff;

    public static final int rl_top_bg=0x7f0a0500;

    public static final int rl_unlock=0x7f0a0501;

    public static final int rl_video=0x7f0a0502;

    public static final int rootView=0x7f0a0503;

    public static final int root_view=0x7f0a0505;

    public static final int rv_address_manager=0x7f0a050c;

    public static final int rv_answer=0x7f0a050d;

    public static final int rv_audio_list=0x7f0a050e;

    public static final int rv_comments=0x7f0a050f;

    public static final int rv_content=0x7f0a0510;

    public static final int rv_coupons=0x7f0a0511;

    public static final int rv_course_yhq=0x7f0a0512;

    public static final int rv_dialog_list=0x7f0a0513;

    public static final int rv_item_detial_gundong=0x7f0a0515;

    public static final int rv_left=0x7f0a0516;

    public static final int rv_list=0x7f0a0517;

    public static final int rv_list_inner=0x7f0a0518;

    public static final int rv_list_zpk_course=0x7f0a0519;

    public static final int rv_list_zpk_second=0x7f0a051a;

    public static final int rv_music_list=0x7f0a051b;

    public static final int rv_player_list=0x7f0a051c;

    public static final int rv_qmzy_list=0x7f0a051d;

    public static final int rv_results=0x7f0a051e;

    public static final int rv_right_image=0x7f0a051f;

    public static final int rv_right_must_course=0x7f0a0520;

    public static final int rv_right_no_must_course=0x7f0a0521;

    public static final int rv_selector_time_list=0x7f0a0522;

    public static final int rv_show_content=0x7f0a0523;

    public static final int rv_tint=0x7f0a0524;

    public static final int rv_tpr_detial=0x7f0a0526;

    public static final int rv_type=0x7f0a0527;

    public static final int rv_unit_course=0x7f0a0528;

    public static final int rv_unit_course_2=0x7f0a0529;

    public static final int rv_video=0x7f0a052a;

    public static final int rv_video_unit=0x7f0a052b;

    public static final int rv_video_unit_h_item=0x7f0a052c;

    public static final int rv_work_home_info=0x7f0a052d;

    public static final int rv_zpk_three_list=0x7f0a052e;

    public static final int sb_tool=0x7f0a0532;

    public static final int seekbar=0x7f0a0547;

    public static final int sl_content=0x7f0a0556;

    public static final int small_close=0x7f0a055a;

    public static final int speed=0x7f0a0566;

    public static final int sss=0x7f0a0577;

    public static final int start=0x7f0a0579;

    public static final int surface_container=0x7f0a058a;

    public static final int sv_player=0x7f0a058c;

    public static final int sv_video=0x7f0a058d;

    public static final int thumb=0x7f0a05b2;

    public static final int title=0x7f0a05b5;

    public static final int total=0x7f0a05c4;

    public static final int ts_random=0x7f0a05d1;

    public static final int tv=0x7f0a05d2;

    public static final int tv1=0x7f0a05d3;

    public static final int tv2=0x7f0a05d4;

    public static final int tv22=0x7f0a05d5;

    public static final int tv3=0x7f0a05d6;

    public static final int tv33=0x7f0a05d7;

    public static final int tv4=0x7f0a05d8;

    public static final int tv5=0x7f0a05d9;

    public static final int tv6=0x7f0a05da;

    public static final int tv7=0x7f0a05db;

    public static final int tv_1=0x7f0a05df;

    public static final int tv_1_content=0x7f0a05e0;

    public static final int tv_1_data=0x7f0a05e1;

    public static final int tv_2=0x7f0a05e2;

    public static final int tv_2_content=0x7f0a05e3;

    public static final int tv_2_data=0x7f0a05e4;

    public static final int tv_3=0x7f0a05e5;

    public static final int tv_333=0x7f0a05e6;

    public static final int tv_3_content=0x7f0a05e7;

    public static final int tv_3_data=0x7f0a05e8;

    public static final int tv_4=0x7f0a05e9;

    public static final int tv_4_content=0x7f0a05ea;

    public static final int tv_4_data=0x7f0a05eb;

    public static final int tv_5_content=0x7f0a05ec;

    public static final int tv_5_data=0x7f0a05ed;

    public static final int tv_6_content=0x7f0a05ee;

    public static final int tv_6_data=0x7f0a05ef;

    public static final int tv_7_content=0x7f0a05f0;

    public static final int tv_7_data=0x7f0a05f1;

    public static final int tv_8_content=0x7f0a05f2;

    public static final int tv_8_data=0x7f0a05f3;

    public static final int tv_add_address=0x7f0a05f4;

    public static final int tv_address=0x7f0a05f5;

    public static final int tv_age=0x7f0a05f6;

    public static final int tv_agree=0x7f0a05f7;

    public static final int tv_agreed=0x7f0a05f8;

    public static final int tv_agreement=0x7f0a05f9;

    public static final int tv_ar=0x7f0a05fa;

    public static final int tv_ar_e=0x7f0a05fb;

    public static final int tv_associated=0x7f0a05fc;

    public static final int tv_audio_time=0x7f0a05fe;

    public static final int tv_bfb=0x7f0a0609;

    public static final int tv_bind=0x7f0a060a;

    public static final int tv_bind_phone_content=0x7f0a060b;

    public static final int tv_birthday=0x7f0a060c;

    public static final int tv_bottom_title=0x7f0a060d;

    public static final int tv_buy=0x7f0a060e;

    public static final int tv_buy_course_data=0x7f0a060f;

    public static final int tv_buy_course_lenght=0x7f0a0610;

    public static final int tv_cache=0x7f0a0611;

    public static final int tv_cancel=0x7f0a0612;

    public static final int tv_combined=0x7f0a0614;

    public static final int tv_congratulation=0x7f0a0615;

    public static final int tv_content=0x7f0a0616;

    public static final int tv_content_1=0x7f0a0617;

    public static final int tv_content_2=0x7f0a0618;

    public static final int tv_content_3=0x7f0a0619;

    public static final int tv_content_kqxz=0x7f0a061a;

    public static final int tv_content_listen_audio=0x7f0a061b;

    public static final int tv_content_my_recording=0x7f0a061c;

    public static final int tv_content_recording=0x7f0a061d;

    public static final int tv_content_text=0x7f0a061e;

    public static final int tv_content_type=0x7f0a061f;

    public static final int tv_contents=0x7f0a0620;

    public static final int tv_cope=0x7f0a0621;

    public static final int tv_corse_title=0x7f0a0622;

    public static final int tv_count=0x7f0a0623;

    public static final int tv_countdown=0x7f0a0624;

    public static final int tv_coupons=0x7f0a0625;

    public static final int tv_course=0x7f0a0626;

    public static final int tv_course_name=0x7f0a0627;

    public static final int tv_course_status=0x7f0a0628;

    public static final int tv_course_type=0x7f0a0629;

    public static final int tv_current=0x7f0a062a;

    public static final int tv_current_net_work=0x7f0a062c;

    public static final int tv_current_progressd=0x7f0a062d;

    public static final int tv_current_video_total_time=0x7f0a062f;

    public static final int tv_data=0x7f0a0630;

    public static final int tv_date=0x7f0a0632;

    public static final int tv_day=0x7f0a0633;

    public static final int tv_delete=0x7f0a0634;

    public static final int tv_delete_audio=0x7f0a0635;

    public static final int tv_delete_image=0x7f0a0636;

    public static final int tv_delete_video=0x7f0a0637;

    public static final int tv_describe=0x7f0a0638;

    public static final int tv_determine=0x7f0a0639;

    public static final int tv_dialog_content=0x7f0a063a;

    public static final int tv_dialog_list_item=0x7f0a063b;

    public static final int tv_dismiss=0x7f0a063c;

    public static final int tv_diyongquan=0x7f0a063d;

    public static final int tv_dlna_1=0x7f0a063e;

    public static final int tv_dmt_title_content=0x7f0a0640;

    public static final int tv_e1=0x7f0a0642;

    public static final int tv_e2=0x7f0a0643;

    public static final int tv_e3=0x7f0a0644;

    public static final int tv_e4=0x7f0a0645;

    public static final int tv_e6=0x7f0a0646;

    public static final int tv_e7=0x7f0a0647;

    public static final int tv_e8=0x7f0a0648;

    public static final int tv_e9=0x7f0a0649;

    public static final int tv_empty=0x7f0a064a;

    public static final int tv_empty_address=0x7f0a064b;

    public static final int tv_end_page=0x7f0a064c;

    public static final int tv_end_time=0x7f0a064d;

    public static final int tv_english=0x7f0a064e;

    public static final int tv_error=0x7f0a064f;

    public static final int tv_exit=0x7f0a0650;

    public static final int tv_express_info=0x7f0a0651;

    public static final int tv_express_info_content=0x7f0a0652;

    public static final int tv_express_info_copy=0x7f0a0653;

    public static final int tv_fenlei=0x7f0a0654;

    public static final int tv_find_devices=0x7f0a0655;

    public static final int tv_from_xc=0x7f0a0657;

    public static final int tv_fx=0x7f0a0658;

    public static final int tv_game_title=0x7f0a0659;

    public static final int tv_gundong=0x7f0a065a;

    public static final int tv_hb_detial=0x7f0a065b;

    public static final int tv_head=0x7f0a065c;

    public static final int tv_head_title=0x7f0a065d;

    public static final int tv_heji=0x7f0a065e;

    public static final int tv_hint=0x7f0a065f;

    public static final int tv_index=0x7f0a0660;

    public static final int tv_item_title=0x7f0a0662;

    public static final int tv_left_btn=0x7f0a0663;

    public static final int tv_left_flag_status=0x7f0a0664;

    public static final int tv_left_title=0x7f0a0665;

    public static final int tv_level=0x7f0a0666;

    public static final int tv_linten=0x7f0a0667;

    public static final int tv_listener=0x7f0a0668;

    public static final int tv_login=0x7f0a0669;

    public static final int tv_look_look_title=0x7f0a066a;

    public static final int tv_ls=0x7f0a066b;

    public static final int tv_ls_e=0x7f0a066c;

    public static final int tv_max_length=0x7f0a066d;

    public static final int tv_max_progressd=0x7f0a066e;

    public static final int tv_middle=0x7f0a0670;

    public static final int tv_money=0x7f0a0672;

    public static final int tv_money1=0x7f0a0673;

    public static final int tv_money2=0x7f0a0674;

    public static final int tv_money3=0x7f0a0675;

    public static final int tv_msg=0x7f0a0676;

    public static final int tv_mubiao=0x7f0a0677;

    public static final int tv_multiple_left_title=0x7f0a0678;

    public static final int tv_multiple_right_title=0x7f0a0679;

    public static final int tv_multiple_top_day=0x7f0a067a;

    public static final int tv_multiple_top_title=0x7f0a067b;

    public static final int tv_music_name=0x7f0a067c;

    public static final int tv_my_cl=0x7f0a067d;

    public static final int tv_my_zp=0x7f0a067e;

    public static final int tv_name=0x7f0a067f;

    public static final int tv_name_bg=0x7f0a0680;

    public static final int tv_new_version=0x7f0a0681;

    public static final int tv_next=0x7f0a0682;

    public static final int tv_nickname=0x7f0a0683;

    public static final int tv_num=0x7f0a0684;

    public static final int tv_number=0x7f0a0685;

    public static final int tv_number_login=0x7f0a0686;

    public static final int tv_open_course=0x7f0a0687;

    public static final int tv_parent_title=0x7f0a0688;

    public static final int tv_pay=0x7f0a0689;

    public static final int tv_pay_1=0x7f0a068a;

    public static final int tv_pay_money=0x7f0a068b;

    public static final int tv_pb_gress=0x7f0a068c;

    public static final int tv_pinglun=0x7f0a068d;

    public static final int tv_play_modio_name=0x7f0a068e;

    public static final int tv_price=0x7f0a0691;

    public static final int tv_probability=0x7f0a0692;

    public static final int tv_progress=0x7f0a0693;

    public static final int tv_pz=0x7f0a0694;

    public static final int tv_qd=0x7f0a0695;

    public static final int tv_qx=0x7f0a0696;

    public static final int tv_r=0x7f0a0697;

    public static final int tv_rand_content=0x7f0a0698;

    public static final int tv_read1_title=0x7f0a0699;

    public static final int tv_read2_title=0x7f0a069a;

    public static final int tv_read_type=0x7f0a069b;

    public static final int tv_recording=0x7f0a069c;

    public static final int tv_report=0x7f0a069d;

    public static final int tv_right=0x7f0a069e;

    public static final int tv_right_btn=0x7f0a069f;

    public static final int tv_right_flag_status=0x7f0a06a0;

    public static final int tv_rl_15_1_title=0x7f0a06a1;

    public static final int tv_rl_15_2_title=0x7f0a06a2;

    public static final int tv_row_1_title=0x7f0a06a3;

    public static final int tv_row_2_title=0x7f0a06a4;

    public static final int tv_save=0x7f0a06a5;

    public static final int tv_selector_birthday=0x7f0a06a8;

    public static final int tv_send_verfication=0x7f0a06a9;

    public static final int tv_shared=0x7f0a06aa;

    public static final int tv_shifu=0x7f0a06ab;

    public static final int tv_show=0x7f0a06ac;

    public static final int tv_show_ydy=0x7f0a06ad;

    public static final int tv_single_day=0x7f0a06ae;

    public static final int tv_single_title=0x7f0a06af;

    public static final int tv_six=0x7f0a06b0;

    public static final int tv_speak=0x7f0a06b1;

    public static final int tv_start=0x7f0a06b2;

    public static final int tv_start_page=0x7f0a06b3;

    public static final int tv_start_time=0x7f0a06b4;

    public static final int tv_state=0x7f0a06b5;

    public static final int tv_student=0x7f0a06b6;

    public static final int tv_student_all=0x7f0a06b7;

    public static final int tv_submit=0x7f0a06b8;

    public static final int tv_submit_content=0x7f0a06b9;

    public static final int tv_sure_add=0x7f0a06ba;

    public static final int tv_table_left=0x7f0a06bb;

    public static final int tv_table_right=0x7f0a06bc;

    public static final int tv_tc_1_ts=0x7f0a06bd;

    public static final int tv_tc_2_ts=0x7f0a06be;

    public static final int tv_tc_3_ts=0x7f0a06bf;

    public static final int tv_test=0x7f0a06c0;

    public static final int tv_text=0x7f0a06c1;

    public static final int tv_time=0x7f0a06c2;

    public static final int tv_time_current=0x7f0a06c3;

    public static final int tv_time_length=0x7f0a06c4;

    public static final int tv_time_line=0x7f0a06c5;

    public static final int tv_time_max=0x7f0a06c6;

    public static final int tv_time_title=0x7f0a06c7;

    public static final int tv_title=0x7f0a06c8;

    public static final int tv_title_kqxz=0x7f0a06c9;

    public static final int tv_titles=0x7f0a06ca;

    public static final int tv_to_surce=0x7f0a06cb;

    public static final int tv_today_video_music_work=0x7f0a06cc;

    public static final int tv_today_video_music_work_content=0x7f0a06cd;

    public static final int tv_transform=0x7f0a06cf;

    public static final int tv_tw_1=0x7f0a06d0;

    public static final int tv_tw_2=0x7f0a06d1;

    public static final int tv_tw_3=0x7f0a06d2;

    public static final int tv_tw_4=0x7f0a06d3;

    public static final int tv_tw_5=0x7f0a06d4;

    public static final int tv_tw_6=0x7f0a06d5;

    public static final int tv_type_1=0x7f0a06d6;

    public static final int tv_type_2=0x7f0a06d7;

    public static final int tv_type_3=0x7f0a06d8;

    public static final int tv_type_4=0x7f0a06d9;

    public static final int tv_type_5=0x7f0a06da;

    public static final int tv_type_6=0x7f0a06db;

    public static final int tv_type_7=0x7f0a06dc;

    public static final int tv_type_8=0x7f0a06dd;

    public static final int tv_type_kqxz=0x7f0a06de;

    public static final int tv_unit_image=0x7f0a06df;

    public static final int tv_unit_name=0x7f0a06e0;

    public static final int tv_unit_type=0x7f0a06e1;

    public static final int tv_unlock=0x7f0a06e2;

    public static final int tv_update=0x7f0a06e3;

    public static final int tv_update_head=0x7f0a06e4;

    public static final int tv_version_name=0x7f0a06e5;

    public static final int tv_video_title_name=0x7f0a06e6;

    public static final int tv_web_content=0x7f0a06e7;

    public static final int tv_web_name=0x7f0a06e8;

    public static final int tv_wenzi=0x7f0a06e9;

    public static final int tv_yanjing=0x7f0a06ea;

    public static final int tv_zdl=0x7f0a06eb;

    public static final int tv_zq=0x7f0a06ec;

    public static final int tve1=0x7f0a06ed;

    public static final int tve3=0x7f0a06ee;

    public static final int v1=0x7f0a06f4;

    public static final int v2=0x7f0a06f5;

    public static final int v4=0x7f0a06f6;

    public static final int v5=0x7f0a06f7;

    public static final int v_1=0x7f0a06f8;

    public static final int v_line=0x7f0a06f9;

    public static final int v_line1=0x7f0a06fa;

    public static final int v_line2=0x7f0a06fb;

    public static final int v_line3=0x7f0a06fc;

    public static final int v_line4=0x7f0a06fd;

    public static final int v_line5=0x7f0a06fe;

    public static final int v_switch=0x7f0a0700;

    public static final int v_tab_left=0x7f0a0701;

    public static final int v_tab_right=0x7f0a0702;

    public static final int video_player=0x7f0a0707;

    public static final int video_view=0x7f0a0708;

    public static final int vp2_list=0x7f0a0714;

    public static final int vp_1=0x7f0a0715;

    public static final int vp_2=0x7f0a0716;

    public static final int vp_3=0x7f0a0717;

    public static final int wb_content=0x7f0a0718;

    public static final int wv_base=0x7f0a0726;

    public static final int wv_content=0x7f0a0727;

    public static final int xrv=0x7f0a072a;

    public static final int xrv_course=0x7f0a072b;

    private id() {}
  }

  public static final class layout {
    public static final int activity_activation_selector=0x7f0d001c;

    public static final int activity_add_address=0x7f0d001d;

    public static final int activity_address_manager=0x7f0d001e;

    public static final int activity_base_web_view=0x7f0d001f;

    public static final int activity_bind_phone_number=0x7f0d0020;

    public static final int activity_binding_phone=0x7f0d0021;

    public static final int activity_books=0x7f0d0022;

    public static final int activity_conversion=0x7f0d0023;

    public static final int activity_conversion_success=0x7f0d0024;

    public static final int activity_course_coupons=0x7f0d0025;

    public static final int activity_details=0x7f0d0026;

    public static final int activity_detial_new=0x7f0d0027;

    public static final int activity_enlightenment_sourse_list=0x7f0d0028;

    public static final int activity_enlightenment_sourse_type=0x7f0d0029;

    public static final int activity_game=0x7f0d002a;

    public static final int activity_game_play=0x7f0d002b;

    public static final int activity_game_practice=0x7f0d002c;

    public static final int activity_game_study=0x7f0d002d;

    public static final int activity_gpc_book_recording=0x7f0d002e;

    public static final int activity_gpc_high_frequency_words=0x7f0d002f;

    public static final int activity_gpc_home=0x7f0d0030;

    public static final int activity_gpc_my_work_detial=0x7f0d0031;

    public static final int activity_gpc_practice=0x7f0d0032;

    public static final int activity_gpc_second=0x7f0d0033;

    public static final int activity_gpc_student_home=0x7f0d0034;

    public static final int activity_gpc_three=0x7f0d0035;

    public static final int activity_gpc_words_find=0x7f0d0036;

    public static final int activity_gpc_words_learn_activity=0x7f0d0037;

    public static final int activity_gpc_words_read=0x7f0d0038;

    public static final int activity_hearing_home=0x7f0d0039;

    public static final int activity_homework=0x7f0d003a;

    public static final int activity_l6_book_list=0x7f0d003b;

    public static final int activity_l6_bridge_home=0x7f0d003c;

    public static final int activity_l6_content=0x7f0d003d;

    public static final int activity_l6_gallery=0x7f0d003e;

    public static final int activity_l6_home=0x7f0d003f;

    public static final int activity_landscape_play=0x7f0d0040;

    public static final int activity_landscape_web_video=0x7f0d0041;

    public static final int activity_listen=0x7f0d0042;

    public static final int activity_listen_course_game=0x7f0d0043;

    public static final int activity_listen_player=0x7f0d0044;

    public static final int activity_listen_qmk=0x7f0d0045;

    public static final int activity_login=0x7f0d0046;

    public static final int activity_main=0x7f0d0047;

    public static final int activity_music=0x7f0d0048;

    public static final int activity_music_unit=0x7f0d0049;

    public static final int activity_my_collection=0x7f0d004a;

    public static final int activity_my_coupons=0x7f0d004b;

    public static final int activity_my_down_load_cache=0x7f0d004c;

    public static final int activity_my_order=0x7f0d004d;

    public static final int activity_my_resources=0x7f0d004e;

    public static final int activity_my_setting=0x7f0d004f;

    public static final int activity_new_course_audio_detial=0x7f0d0050;

    public static final int activity_new_music_player=0x7f0d0051;

    public static final int activity_notes_before_course=0x7f0d0052;

    public static final int activity_now_buy_course=0x7f0d0053;

    public static final int activity_number_login=0x7f0d0054;

    public static final int activity_order_details=0x7f0d0055;

    public static final int activity_pay_success=0x7f0d0056;

    public static final int activity_play_statistical_time=0x7f0d0057;

    public static final int activity_player=0x7f0d0058;

    public static final int activity_qmk_detial=0x7f0d0059;

    public static final int activity_source_video_list_detial=0x7f0d005a;

    public static final int activity_sourse_music_detial=0x7f0d005b;

    public static final int activity_sourse_video_detial=0x7f0d005c;

    public static final int activity_test_array=0x7f0d005d;

    public static final int activity_test_gsy_player=0x7f0d005e;

    public static final int activity_test_player=0x7f0d005f;

    public static final int activity_tpr_game=0x7f0d0060;

    public static final int activity_tpr_game_hall=0x7f0d0061;

    public static final int activity_tpr_game_personal_center=0x7f0d0062;

    public static final int activity_unit_course=0x7f0d0063;

    public static final int activity_user_info=0x7f0d0064;

    public static final int activity_video=0x7f0d0065;

    public static final int activity_video_list_player=0x7f0d0066;

    public static final int activity_web_book_course=0x7f0d0067;

    public static final int activity_web_view=0x7f0d0068;

    public static final int activity_web_view2=0x7f0d0069;

    public static final int activity_welcome=0x7f0d006a;

    public static final int activity_zpk=0x7f0d006b;

    public static final int activity_zpk_second=0x7f0d006c;

    public static final int activity_zpk_three=0x7f0d006d;

    public static final int app_privacy_policy=0x7f0d006e;

    public static final int base_video_view=0x7f0d0079;

    public static final int common_dialog_left_right_title=0x7f0d0083;

    public static final int common_dialog_middle=0x7f0d0084;

    public static final int common_dialog_no_click=0x7f0d0085;

    public static final int common_error_laout=0x7f0d0087;

    public static final int common_wx_shared=0x7f0d0088;

    public static final int custom_compres_progress=0x7f0d008b;

    public static final int custom_toobar=0x7f0d008e;

    public static final int devices_items=0x7f0d009e;

    public static final int dialog_buy_course=0x7f0d009f;

    public static final int dialog_course_jh=0x7f0d00a0;

    public static final int dialog_dlan=0x7f0d00a1;

    public static final int dialog_gpc_words_anew=0x7f0d00a3;

    public static final int dialog_gpc_words_anew2=0x7f0d00a4;

    public static final int dialog_gpc_words_hint=0x7f0d00a5;

    public static final int dialog_item_l6_home=0x7f0d00a6;

    public static final int dialog_l6_hint=0x7f0d00a7;

    public static final int dialog_list=0x7f0d00a8;

    public static final int dialog_listen_course=0x7f0d00a9;

    public static final int dialog_listen_new_course_detial=0x7f0d00aa;

    public static final int dialog_loading=0x7f0d00ab;

    public static final int dialog_new_l6_home=0x7f0d00ac;

    public static final int dialog_qmk_gif=0x7f0d00ad;

    public static final int dialog_qmk_hint=0x7f0d00ae;

    public static final int dialog_selector_music=0x7f0d00af;

    public static final int dialog_transform_layout=0x7f0d00b0;

    public static final int dialog_update_app=0x7f0d00b1;

    public static final int dialog_words_anew=0x7f0d00b2;

    public static final int dialog_words_anew2=0x7f0d00b3;

    public static final int dialog_words_to_read2=0x7f0d00b4;

    public static final int dialog_ydy_music=0x7f0d00b5;

    public static final int dialog_ydy_video=0x7f0d00b6;

    public static final int dialog_zhengshu=0x7f0d00b7;

    public static final int fragment_course=0x7f0d00c6;

    public static final int fragment_expand=0x7f0d00c7;

    public static final int fragment_express_course=0x7f0d00c8;

    public static final int fragment_personal=0x7f0d00c9;

    public static final int fragment_player=0x7f0d00ca;

    public static final int fragment_qmk=0x7f0d00cb;

    public static final int fragment_video_type=0x7f0d00cc;

    public static final int fragment_video_unit=0x7f0d00cd;

    public static final int gpc_expandable_gpc_child=0x7f0d00ce;

    public static final int gpc_expandable_gpc_parent=0x7f0d00cf;

    public static final int gpc_item_child=0x7f0d00d0;

    public static final int gsy_video_dlna=0x7f0d00d2;

    public static final int home_work_head=0x7f0d00d8;

    public static final int ijk_video_view=0x7f0d00d9;

    public static final int item_audio=0x7f0d00de;

    public static final int item_banner=0x7f0d00df;

    public static final int item_book_image=0x7f0d00e0;

    public static final int item_course_coupons=0x7f0d00e1;

    public static final int item_course_foot=0x7f0d00e2;

    public static final int item_course_head=0x7f0d00e3;

    public static final int item_course_more=0x7f0d00e4;

    public static final int item_course_my=0x7f0d00e5;

    public static final int item_course_qt=0x7f0d00e6;

    public static final int item_course_unit=0x7f0d00e7;

    public static final int item_detail_body_title=0x7f0d00e8;

    public static final int item_detail_gundong_item=0x7f0d00e9;

    public static final int item_detail_head=0x7f0d00ea;

    public static final int item_detial_address=0x7f0d00eb;

    public static final int item_detial_body_audio=0x7f0d00ec;

    public static final int item_detial_body_dmt_fenlei=0x7f0d00ed;

    public static final int item_detial_body_dmt_hd=0x7f0d00ee;

    public static final int item_detial_body_dmt_image=0x7f0d00ef;

    public static final int item_detial_body_dmt_title=0x7f0d00f0;

    public static final int item_detial_body_dmt_tw=0x7f0d00f1;

    public static final int item_detial_body_game=0x7f0d00f2;

    public static final int item_detial_body_image=0x7f0d00f3;

    public static final int item_detial_body_jiangjie=0x7f0d00f4;

    public static final int item_detial_body_video=0x7f0d00f5;

    public static final int item_detial_body_wenzi=0x7f0d00f6;

    public static final int item_detial_dmt_audio=0x7f0d00f7;

    public static final int item_detial_dmt_book=0x7f0d00f8;

    public static final int item_detial_gundong=0x7f0d00f9;

    public static final int item_detial_renwu=0x7f0d00fa;

    public static final int item_detial_renwu_text=0x7f0d00fb;

    public static final int item_dialog_1=0x7f0d00fc;

    public static final int item_dialog_2=0x7f0d00fd;

    public static final int item_dialog_3=0x7f0d00fe;

    public static final int item_dialog_4=0x7f0d00ff;

    public static final int item_dialog_5=0x7f0d0100;

    public static final int item_dialog_list=0x7f0d0101;

    public static final int item_dialog_selector_music=0x7f0d0102;

    public static final int item_dialog_tpr_1=0x7f0d0103;

    public static final int item_dialog_tpr_2=0x7f0d0104;

    public static final int item_dialog_tpr_3=0x7f0d0105;

    public static final int item_dialog_tpr_4=0x7f0d0106;

    public static final int item_dialog_tpr_5=0x7f0d0107;

    public static final int item_dialog_tpr_6=0x7f0d0108;

    public static final int item_dialog_tpr_7=0x7f0d0109;

    public static final int item_dialog_tpr_8=0x7f0d010a;

    public static final int item_down_load_cache=0x7f0d010b;

    public static final int item_enlightenment_sourse_list=0x7f0d010c;

    public static final int item_enlightenment_sourse_type=0x7f0d010d;

    public static final int item_gpc_head_home=0x7f0d010e;

    public static final int item_gpc_highfrequency_words=0x7f0d010f;

    public static final int item_gpc_home=0x7f0d0110;

    public static final int item_gpc_page_widget=0x7f0d0111;

    public static final int item_gpc_second=0x7f0d0112;

    public static final int item_gsyplayer=0x7f0d0113;

    public static final int item_hearing_expandable_child=0x7f0d0114;

    public static final int item_hearing_expandable_group=0x7f0d0115;

    public static final int item_hearing_multiple_video=0x7f0d0116;

    public static final int item_hearing_single_video=0x7f0d0117;

    public static final int item_home_course=0x7f0d0118;

    public static final int item_home_course2=0x7f0d0119;

    public static final int item_home_work=0x7f0d011a;

    public static final int item_l6_book_list=0x7f0d011b;

    public static final int item_l6_book_list_inner=0x7f0d011c;

    public static final int item_l6_content=0x7f0d011d;

    public static final int item_l6_home=0x7f0d011e;

    public static final int item_l6_landscape_page_widget=0x7f0d011f;

    public static final int item_l6_landscape_page_widget_vertical=0x7f0d0120;

    public static final int item_l6_no_shared_page_widget=0x7f0d0121;

    public static final int item_l6_no_shared_page_widget_vertical=0x7f0d0122;

    public static final int item_listen_hd=0x7f0d0123;

    public static final int item_listen_new_course_zsd=0x7f0d0124;

    public static final int item_listen_title_iamge=0x7f0d0125;

    public static final int item_listen_today_video=0x7f0d0126;

    public static final int item_music=0x7f0d0127;

    public static final int item_music_unit_content=0x7f0d0128;

    public static final int item_music_unit_title=0x7f0d0129;

    public static final int item_my_buy_course=0x7f0d012a;

    public static final int item_my_collection=0x7f0d012b;

    public static final int item_my_coupons=0x7f0d012c;

    public static final int item_new_course_audio_detial=0x7f0d012d;

    public static final int item_new_l6_home_left=0x7f0d012e;

    public static final int item_new_l6_home_right_must=0x7f0d012f;

    public static final int item_new_l6_home_right_no_must=0x7f0d0130;

    public static final int item_orderdetails=0x7f0d0131;

    public static final int item_orderlist=0x7f0d0132;

    public static final int item_parents_help=0x7f0d0133;

    public static final int item_parents_help_content=0x7f0d0134;

    public static final int item_parents_help_danci=0x7f0d0135;

    public static final int item_picture_books_detial=0x7f0d0136;

    public static final int item_player_time_statistics=0x7f0d0137;

    public static final int item_player_time_statistics2=0x7f0d0138;

    public static final int item_qmzy_type_qt=0x7f0d0139;

    public static final int item_random_text=0x7f0d013a;

    public static final int item_submit_home_work_comments=0x7f0d013b;

    public static final int item_system_class=0x7f0d013c;

    public static final int item_tpr_dailog_detial=0x7f0d013d;

    public static final int item_tpr_detial=0x7f0d013e;

    public static final int item_tpr_enter_answer=0x7f0d013f;

    public static final int item_unit_course_child=0x7f0d0140;

    public static final int item_unit_course_new=0x7f0d0141;

    public static final int item_unit_course_new_child=0x7f0d0142;

    public static final int item_video_list_player=0x7f0d0143;

    public static final int item_video_unit_content=0x7f0d0144;

    public static final int item_video_unit_title=0x7f0d0145;

    public static final int item_web_book_course_page_widget=0x7f0d0146;

    public static final int item_xrecycleview=0x7f0d0147;

    public static final int item_zpk_home_list=0x7f0d0148;

    public static final int item_zpk_second=0x7f0d0149;

    public static final int item_zpk_three=0x7f0d014a;

    public static final int player_qn=0x7f0d01ac;

    public static final int popup_image=0x7f0d01ad;

    public static final int popup_photo_video_selector=0x7f0d01ae;

    public static final int popup_pinglun=0x7f0d01af;

    public static final int popup_statistical_player_time_landscape=0x7f0d01b0;

    public static final int popup_statistical_player_time_landscape2=0x7f0d01b1;

    public static final int popup_statistical_player_time_unlock=0x7f0d01b2;

    public static final int popup_statistical_player_time_vertical=0x7f0d01b3;

    public static final int popup_statistical_player_time_vertical2=0x7f0d01b4;

    public static final int video_layout_standard_dlna=0x7f0d01d8;

    public static final int video_view2=0x7f0d01dc;

    public static final int widget_toast=0x7f0d01e0;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0f0000;

    public static final int ic_launcher_foreground=0x7f0f0001;

    public static final int ic_launcher_round=0x7f0f0002;

    public static final int icn_c_l6_center_item_med=0x7f0f0003;

    public static final int icn_c_l6_center_item_zjxx=0x7f0f0004;

    public static final int icon_c_common_back=0x7f0f0008;

    public static final int icon_c_common_red_back=0x7f0f0009;

    public static final int icon_c_l6_center_item_bg=0x7f0f000a;

    public static final int icon_c_l6_quiz_ls=0x7f0f000b;

    public static final int icon_c_l6_student_report_achievement_selected=0x7f0f000c;

    public static final int icon_c_l6_student_report_achievement_unselected=0x7f0f000d;

    public static final int icon_c_l6_student_report_today_selected=0x7f0f000e;

    public static final int icon_c_l6_student_report_today_unselected=0x7f0f000f;

    public static final int icon_c_l6_student_report_week_selected=0x7f0f0010;

    public static final int icon_c_l6_student_report_week_unselected=0x7f0f0011;

    public static final int icon_c_l6_today_img_bg=0x7f0f0012;

    public static final int icon_c_l6_xxbg=0x7f0f0013;

    public static final int icon_c_med_progress_thumb=0x7f0f0014;

    public static final int icon_c_music_bg=0x7f0f0015;

    public static final int icon_c_music_cover_bg=0x7f0f0016;

    public static final int icon_c_music_create=0x7f0f0017;

    public static final int icon_c_music_finish_target=0x7f0f0018;

    public static final int icon_c_music_item_selector=0x7f0f0019;

    public static final int icon_c_music_next=0x7f0f001a;

    public static final int icon_c_music_pause=0x7f0f001b;

    public static final int icon_c_music_player=0x7f0f001c;

    public static final int icon_c_music_previous=0x7f0f0022;

    public static final int icon_c_music_start_player=0x7f0f0023;

    public static final int icon_c_music_type_dx=0x7f0f0024;

    public static final int icon_c_music_type_list_loop=0x7f0f0025;

    public static final int icon_c_music_type_single_loop=0x7f0f0026;

    public static final int icon_c_music_type_zx=0x7f0f0027;

    public static final int icon_c_new_l6_home_bg=0x7f0f0028;

    public static final int icon_c_new_l6_quiz_finish=0x7f0f0029;

    public static final int icon_c_new_l6_quiz_finish_unselected=0x7f0f002a;

    public static final int icon_c_new_l7_home_bg=0x7f0f002b;

    public static final int icon_c_new_l8_home_bg=0x7f0f002c;

    public static final int icon_c_new_med_bg=0x7f0f002d;

    public static final int icon_c_new_med_create_finish=0x7f0f002e;

    public static final int icon_c_new_med_create_music=0x7f0f002f;

    public static final int icon_c_new_med_create_music_back=0x7f0f0030;

    public static final int icon_c_new_med_image=0x7f0f0031;

    public static final int icon_c_new_med_l7_bg=0x7f0f0032;

    public static final int icon_c_new_med_l7_music_bg=0x7f0f0033;

    public static final int icon_c_new_med_l8_bg=0x7f0f0034;

    public static final int icon_c_new_med_music_bg=0x7f0f0035;

    public static final int icon_c_new_med_next=0x7f0f0036;

    public static final int icon_c_new_med_pause=0x7f0f0037;

    public static final int icon_c_new_med_player=0x7f0f0038;

    public static final int icon_c_new_med_player_type_zx=0x7f0f0039;

    public static final int icon_c_new_med_previous=0x7f0f003a;

    public static final int icon_c_new_med_type_dqxh=0x7f0f003b;

    public static final int icon_c_new_med_type_lbxh=0x7f0f003c;

    public static final int icon_c_quiz_left_bg=0x7f0f003d;

    public static final int icon_c_read_tzyd_flag=0x7f0f003e;

    public static final int icon_c_student_bg_student_iocn=0x7f0f003f;

    public static final int icon_c_student_bg_xunting_iocn=0x7f0f0040;

    public static final int icon_c_student_bg_yuedu_iocn=0x7f0f0041;

    public static final int icon_c_td_bg=0x7f0f0042;

    public static final int icon_c_td_bottom_bg=0x7f0f0043;

    public static final int icon_c_td_top_bg=0x7f0f0044;

    public static final int icon_c_tzyd_back=0x7f0f0045;

    public static final int icon_c_tzyd_bg=0x7f0f0046;

    public static final int icon_c_tzyd_book_back=0x7f0f0047;

    public static final int icon_c_tzyd_book_bg=0x7f0f0048;

    public static final int icon_c_tzyd_book_playerr=0x7f0f0049;

    public static final int icon_c_tzyd_book_search=0x7f0f004a;

    public static final int icon_c_tzyd_book_text_close=0x7f0f004b;

    public static final int icon_c_tzyd_book_v_bg=0x7f0f004c;

    public static final int icon_c_tzyd_item_bg=0x7f0f004d;

    public static final int icon_c_tzyd_temp=0x7f0f004e;

    public static final int icon_c_video_cuo=0x7f0f004f;

    public static final int icon_c_video_dui=0x7f0f0050;

    public static final int icon_c_zpk_big_item_temp=0x7f0f0051;

    public static final int icon_c_zpk_tzyd_expand=0x7f0f0052;

    public static final int icon_c_zpk_tzyd_item_big=0x7f0f0053;

    public static final int icon_c_zpk_tzyd_item_small=0x7f0f0054;

    public static final int icon_c_zpk_tzyd_shrink=0x7f0f0055;

    public static final int icon_course_unit_web_report=0x7f0f0057;

    public static final int icon_course_unit_web_test=0x7f0f0058;

    public static final int icon_gpc_back_2=0x7f0f005a;

    public static final int icon_gpc_clear=0x7f0f005b;

    public static final int icon_gpc_dyd_tly_icon=0x7f0f005c;

    public static final int icon_gpc_dyd_tly_image=0x7f0f005d;

    public static final int icon_gpc_dyd_xing_image=0x7f0f005e;

    public static final int icon_gpc_home_item_bg=0x7f0f005f;

    public static final int icon_gpc_home_item_flag=0x7f0f0060;

    public static final int icon_gpc_item_item_cuo=0x7f0f0061;

    public static final int icon_gpc_item_item_dui=0x7f0f0062;

    public static final int icon_gpc_left=0x7f0f0063;

    public static final int icon_gpc_lyl_audio_icon=0x7f0f0064;

    public static final int icon_gpc_next_image=0x7f0f0065;

    public static final int icon_gpc_next_right_image=0x7f0f0066;

    public static final int icon_gpc_refre=0x7f0f0067;

    public static final int icon_gpc_right=0x7f0f0068;

    public static final int icon_gpc_shared_left_image=0x7f0f0069;

    public static final int icon_gpc_xx_selector=0x7f0f006a;

    public static final int icon_gpc_xx_unselector=0x7f0f006b;

    public static final int icon_gpc_xyx_bg=0x7f0f006c;

    public static final int icon_gpc_xyx_item_1=0x7f0f006d;

    public static final int icon_gpc_xyx_item_2=0x7f0f006e;

    public static final int icon_gpc_xyx_item_3=0x7f0f006f;

    public static final int icon_gpc_zyz_start=0x7f0f0070;

    public static final int icon_hearing_bg_selector=0x7f0f0071;

    public static final int icon_hearing_bg_unselector=0x7f0f0072;

    public static final int icon_hearing_video_bg=0x7f0f0073;

    public static final int icon_hearing_video_bg2=0x7f0f0074;

    public static final int icon_hearing_video_bottom_bg=0x7f0f0075;

    public static final int icon_hearing_video_bottom_bg2=0x7f0f0076;

    public static final int icon_hearing_video_bottom_bg22=0x7f0f0077;

    public static final int icon_hearing_video_bottom_bg3=0x7f0f0078;

    public static final int icon_hearing_video_selector_day=0x7f0f0079;

    public static final int icon_hearing_video_selector_start=0x7f0f007a;

    public static final int icon_hearing_video_three_bg=0x7f0f007b;

    public static final int icon_hearing_video_three_bg_2=0x7f0f007c;

    public static final int icon_hearing_video_three_bg_9=0x7f0f007d;

    public static final int icon_hearing_video_un_selector_bg=0x7f0f007e;

    public static final int icon_hearing_video_un_selector_day=0x7f0f007f;

    public static final int icon_hearing_video_un_selector_start=0x7f0f0080;

    public static final int icon_item_gpc_home_img=0x7f0f0081;

    public static final int icon_item_gpc_home_to_next=0x7f0f0082;

    public static final int icon_item_gpc_second_back=0x7f0f0083;

    public static final int icon_item_gpc_second_bg=0x7f0f0084;

    public static final int icon_item_gpc_second_status=0x7f0f0085;

    public static final int icon_item_play=0x7f0f0086;

    public static final int icon_kanshipin=0x7f0f0087;

    public static final int icon_l6_dialog_close=0x7f0f0088;

    public static final int icon_l6_dialog_reading_canread_fd_icon=0x7f0f0089;

    public static final int icon_l6_dialog_reading_canread_icon=0x7f0f008a;

    public static final int icon_l6_dialog_reading_fd_icon=0x7f0f008b;

    public static final int icon_l6_dialog_reading_jd_icon=0x7f0f008c;

    public static final int icon_l6_home_back=0x7f0f008d;

    public static final int icon_l6_home_left_bg=0x7f0f008e;

    public static final int icon_l6_home_left_item_bg=0x7f0f008f;

    public static final int icon_l6_home_right_item_fd=0x7f0f0090;

    public static final int icon_l6_home_right_item_jd=0x7f0f0091;

    public static final int icon_l6_home_right_item_lock=0x7f0f0092;

    public static final int icon_l6_report_finish_click=0x7f0f0093;

    public static final int icon_l6_report_unfinish_click=0x7f0f0094;

    public static final int icon_l7_home_left_bg=0x7f0f0095;

    public static final int icon_l7_home_left_item_bg=0x7f0f0096;

    public static final int icon_l7_home_right_item_fd=0x7f0f0097;

    public static final int icon_l7_home_right_item_jd=0x7f0f0098;

    public static final int icon_l8_home_left_bg=0x7f0f0099;

    public static final int icon_list_xh=0x7f0f009a;

    public static final int icon_login_agreement_selector=0x7f0f009b;

    public static final int icon_login_agreement_unselector=0x7f0f009c;

    public static final int icon_logo=0x7f0f009d;

    public static final int icon_moerduo=0x7f0f009e;

    public static final int icon_more=0x7f0f009f;

    public static final int icon_music=0x7f0f00a0;

    public static final int icon_music_collection=0x7f0f00a1;

    public static final int icon_music_pause=0x7f0f00a2;

    public static final int icon_music_playing=0x7f0f00a3;

    public static final int icon_music_setting_1=0x7f0f00a4;

    public static final int icon_music_setting_2=0x7f0f00a5;

    public static final int icon_music_setting_3=0x7f0f00a6;

    public static final int icon_my_ry=0x7f0f00a7;

    public static final int icon_nest_page=0x7f0f00a8;

    public static final int icon_on_page=0x7f0f00a9;

    public static final int icon_tpricon=0x7f0f00ad;

    public static final int icon_translate=0x7f0f00ae;

    public static final int icon_video=0x7f0f00af;

    public static final int icon_window_bg=0x7f0f00b0;

    public static final int icon_words_anew=0x7f0f00b1;

    public static final int icon_words_home_black=0x7f0f00b2;

    public static final int icon_words_item_home_left=0x7f0f00b3;

    public static final int icon_words_item_home_right=0x7f0f00b4;

    public static final int icon_words_learned=0x7f0f00b5;

    public static final int icon_words_next=0x7f0f00b6;

    public static final int icon_words_unlearned=0x7f0f00b7;

    public static final int icon_wx_logo=0x7f0f00b8;

    public static final int icon_xh=0x7f0f00b9;

    public static final int icon_zpk_2_item_left_right_bg=0x7f0f00ba;

    public static final int icon_zpk_2_title=0x7f0f00bb;

    public static final int icon_zpk_bottom_bg=0x7f0f00bc;

    public static final int icon_zpk_home_item=0x7f0f00bd;

    public static final int icon_zpk_home_item_no_shadow=0x7f0f00be;

    public static final int icon_zpk_item_no_open=0x7f0f00bf;

    public static final int icon_zpk_item_open=0x7f0f00c0;

    public static final int icon_zpk_list_lock=0x7f0f00c1;

    public static final int icon_zpk_three_item_bg=0x7f0f00c2;

    public static final int icon_zpk_three_yd_flag=0x7f0f00c3;

    public static final int icon_zpkj_three_back=0x7f0f00c4;

    public static final int item_video_unit_play=0x7f0f00c5;

    public static final int play=0x7f0f00c6;

    public static final int miletec_logo_music=0x7f0f00c7;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name=0x7f120020;

    public static final int conversion_code=0x7f12007b;

    public static final int empty_description=0x7f120080;

    public static final int hello_blank_fragment=0x7f1200cd;

    public static final int mute=0x7f120197;

    public static final int notice=0x7f1201a0;

    public static final int pause=0x7f1201a8;

    public static final int permission_again=0x7f1201a9;

    public static final int permission_failed=0x7f1201ae;

    public static final int play=0x7f1201b9;

    public static final int progress=0x7f1201ba;

    public static final int selectedText=0x7f120210;

    public static final int stop=0x7f120228;

    public static final int title_activity_function=0x7f12022f;

    public static final int title_activity_hearing=0x7f120230;

    public static final int title_activity_l6_home_new=0x7f120231;

    public static final int title_activity_new_grind_aearsctivity=0x7f120232;

    public static final int title_activity_points_ranking=0x7f120233;

    public static final int title_activity_quiz_history=0x7f120234;

    public static final int title_activity_study_report=0x7f120235;

    public static final int title_activity_test_compose=0x7f120236;

    public static final int title_activity_test_map=0x7f120237;

    public static final int title_activity_tzyd=0x7f120238;

    public static final int title_activity_tzyd_book=0x7f120239;

    public static final int title_activity_tzyd_book_vertical=0x7f12023a;

    public static final int title_activity_zpk_tzyd=0x7f12023b;

    public static final int volume=0x7f12023e;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme=0x7f13000b;

    public static final int ComposeTheme=0x7f130128;

    public static final int StyleProgressBarMini=0x7f1301c9;

    public static final int ThemeFullscreen=0x7f1302c7;

    public static final int WelcoleTheme=0x7f13033c;

    public static final int base_dialog=0x7f1304bf;

    public static final int base_dialog_animation=0x7f1304c0;

    public static final int course_item_text_smal=0x7f1304c3;

    public static final int dialog_hint=0x7f1304c5;

    public static final int my_setting_text_style=0x7f1304c6;

    public static final int personal_text_style=0x7f1304c7;

    public static final int qmk_item_content_sytle=0x7f1304ca;

    public static final int qmk_item_tw_style=0x7f1304cb;

    public static final int qmk_item_tw_style2=0x7f1304cc;

    public static final int qmk_item_type_sytle=0x7f1304cd;

    public static final int qmk_title_text_style=0x7f1304ce;

    public static final int style_bottom=0x7f1304cf;

    public static final int style_ditial_item_text=0x7f1304d0;

    public static final int style_listen_text=0x7f1304d1;

    public static final int style_player_number=0x7f1304d2;

    public static final int style_setting_item_image=0x7f1304d3;

    public static final int style_unit_course=0x7f1304d4;

    public static final int style_words_item_content=0x7f1304d5;

    public static final int style_words_item_learn=0x7f1304d6;

    public static final int style_words_item_positive=0x7f1304d7;

    private style() {}
  }

  public static final class styleable {
    public static final int BaseTitle_title_back=0;

    public static final int BaseTitle_title_background=1;

    public static final int BaseTitle_title_color=2;

    public static final int BaseTitle_title_content=3;

    public static final int BaseTitle_title_left=4;

    public static final int BaseTitle_title_right_color=5;

    public static final int BaseTitle_title_right_content=6;

    public static final int BaseTitle_title_right_drawable=7;

    public static final int BaseTitle_title_right_size=8;

    public static final int BaseTitle_title_show_back=9;

    public static final int BaseTitle_title_show_line=10;

    public static final int BaseTitle_title_size=11;

    public static final int CircleImageView_circle_border_color=0;

    public static final int CircleImageView_circle_border_size=1;

    public static final int CircleImageView_civ_border_color=2;

    public static final int CircleImageView_civ_border_overlay=3;

    public static final int CircleImageView_civ_border_width=4;

    public static final int CircleImageView_civ_circle_background_color=5;

    public static final int ConvertView_conver_dp=0;

    public static final int StrokeTextView_stroke_color=0;

    public static final int StrokeTextView_stroke_size=1;

    public static final int[] BaseTitle={
    	0x7f01060f, 0x7f010610, 0x7f010611, 0x7f010612,
    	0x7f010614, 0x7f010615, 0x7f010616, 0x7f010617,
    	0x7f010618, 0x7f010619, 0x7f01061a, 0x7f01061b
    };

    public static final int[] CircleImageView={
    	0x7f04011d, 0x7f04011e, 0x7f040127, 0x7f040128,
    	0x7f040129, 0x7f04012a
    };

    public static final int[] ConvertView={
    	0x7f04019f
    };

    public static final int[] StrokeTextView={
    	0x7f040565, 0x7f040566
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int file_path=0x7f150001;

    public static final int network_security_config=0x7f150004;

    private xml() {}
  }
}
