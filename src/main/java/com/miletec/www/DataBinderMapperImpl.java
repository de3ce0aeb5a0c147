/*
 * Turns an Android layout resource id and an inflated root view into the matching data-binding
 * object for each of 117 layouts. getDataBinder first turns the R.layout id into an internal id
 * from 1 to 117 using a static table. It then picks one of three switch methods by blocks of 50
 * ids, and that method checks the view's tag against the expected string before it builds the
 * binding class. getLayoutId goes the other way, from that tag string back to the R.layout id,
 * through a second table built lazily in a nested holder. All tables are static, filled once
 * during class initialization and only read afterwards.
 */
package com.miletec.www;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miletec.www.databinding.ActivityActivationSelectorBindingImpl;
import com.miletec.www.databinding.ActivityAddAddressBindingImpl;
import com.miletec.www.databinding.ActivityAddressManagerBindingImpl;
import com.miletec.www.databinding.ActivityBaseWebViewBindingImpl;
import com.miletec.www.databinding.ActivityBindPhoneNumberBindingImpl;
import com.miletec.www.databinding.ActivityBindingPhoneBindingImpl;
import com.miletec.www.databinding.ActivityBooksBindingImpl;
import com.miletec.www.databinding.ActivityConversionBindingImpl;
import com.miletec.www.databinding.ActivityConversionSuccessBindingImpl;
import com.miletec.www.databinding.ActivityCourseCouponsBindingImpl;
import com.miletec.www.databinding.ActivityDetailsBindingImpl;
import com.miletec.www.databinding.ActivityDetialNewBindingImpl;
import com.miletec.www.databinding.ActivityEnlightenmentSourseListBindingImpl;
import com.miletec.www.databinding.ActivityEnlightenmentSourseTypeBindingImpl;
import com.miletec.www.databinding.ActivityGameBindingImpl;
import com.miletec.www.databinding.ActivityGamePlayBindingImpl;
import com.miletec.www.databinding.ActivityGamePracticeBindingImpl;
import com.miletec.www.databinding.ActivityGameStudyBindingImpl;
import com.miletec.www.databinding.ActivityGpcBookRecordingBindingImpl;
import com.miletec.www.databinding.ActivityGpcHighFrequencyWordsBindingImpl;
import com.miletec.www.databinding.ActivityGpcHomeBindingImpl;
import com.miletec.www.databinding.ActivityGpcMyWorkDetialBindingImpl;
import com.miletec.www.databinding.ActivityGpcPracticeBindingImpl;
import com.miletec.www.databinding.ActivityGpcSecondBindingImpl;
import com.miletec.www.databinding.ActivityGpcStudentHomeBindingImpl;
import com.miletec.www.databinding.ActivityGpcThreeBindingImpl;
import com.miletec.www.databinding.ActivityGpcWordsFindBindingImpl;
import com.miletec.www.databinding.ActivityGpcWordsLearnActivityBindingImpl;
import com.miletec.www.databinding.ActivityGpcWordsReadBindingImpl;
import com.miletec.www.databinding.ActivityHomeworkBindingImpl;
import com.miletec.www.databinding.ActivityL6BookListBindingImpl;
import com.miletec.www.databinding.ActivityL6BridgeHomeBindingImpl;
import com.miletec.www.databinding.ActivityL6ContentBindingImpl;
import com.miletec.www.databinding.ActivityLandscapeWebVideoBindingImpl;
import com.miletec.www.databinding.ActivityListenBindingImpl;
import com.miletec.www.databinding.ActivityListenCourseGameBindingImpl;
import com.miletec.www.databinding.ActivityListenPlayerBindingImpl;
import com.miletec.www.databinding.ActivityListenQmkBindingImpl;
import com.miletec.www.databinding.ActivityLoginBindingImpl;
import com.miletec.www.databinding.ActivityMainBindingImpl;
import com.miletec.www.databinding.ActivityMusicBindingImpl;
import com.miletec.www.databinding.ActivityMusicUnitBindingImpl;
import com.miletec.www.databinding.ActivityMyCollectionBindingImpl;
import com.miletec.www.databinding.ActivityMyCouponsBindingImpl;
import com.miletec.www.databinding.ActivityMyDownLoadCacheBindingImpl;
import com.miletec.www.databinding.ActivityMyOrderBindingImpl;
import com.miletec.www.databinding.ActivityMyResourcesBindingImpl;
import com.miletec.www.databinding.ActivityMySettingBindingImpl;
import com.miletec.www.databinding.ActivityNewCourseAudioDetialBindingImpl;
import com.miletec.www.databinding.ActivityNewMusicPlayerBindingImpl;
import com.miletec.www.databinding.ActivityNotesBeforeCourseBindingImpl;
import com.miletec.www.databinding.ActivityNowBuyCourseBindingImpl;
import com.miletec.www.databinding.ActivityNumberLoginBindingImpl;
import com.miletec.www.databinding.ActivityOrderDetailsBindingImpl;
import com.miletec.www.databinding.ActivityPaySuccessBindingImpl;
import com.miletec.www.databinding.ActivityPlayStatisticalTimeBindingImpl;
import com.miletec.www.databinding.ActivityPlayerBindingImpl;
import com.miletec.www.databinding.ActivityQmkDetialBindingImpl;
import com.miletec.www.databinding.ActivitySourceVideoListDetialBindingImpl;
import com.miletec.www.databinding.ActivitySourseMusicDetialBindingImpl;
import com.miletec.www.databinding.ActivitySourseVideoDetialBindingImpl;
import com.miletec.www.databinding.ActivityTestArrayBindingImpl;
import com.miletec.www.databinding.ActivityTprGameBindingImpl;
import com.miletec.www.databinding.ActivityTprGameHallBindingImpl;
import com.miletec.www.databinding.ActivityTprGamePersonalCenterBindingImpl;
import com.miletec.www.databinding.ActivityUnitCourseBindingImpl;
import com.miletec.www.databinding.ActivityUserInfoBindingImpl;
import com.miletec.www.databinding.ActivityVideoBindingImpl;
import com.miletec.www.databinding.ActivityVideoListPlayerBindingImpl;
import com.miletec.www.databinding.ActivityWebBookCourseBindingImpl;
import com.miletec.www.databinding.ActivityWebView2BindingImpl;
import com.miletec.www.databinding.ActivityWebViewBindingImpl;
import com.miletec.www.databinding.ActivityWelcomeBindingImpl;
import com.miletec.www.databinding.ActivityZpkBindingImpl;
import com.miletec.www.databinding.ActivityZpkSecondBindingImpl;
import com.miletec.www.databinding.ActivityZpkThreeBindingImpl;
import com.miletec.www.databinding.FragmentCourseBindingImpl;
import com.miletec.www.databinding.FragmentExpressCourseBindingImpl;
import com.miletec.www.databinding.FragmentPersonalBindingImpl;
import com.miletec.www.databinding.FragmentPlayerBindingImpl;
import com.miletec.www.databinding.FragmentQmkBindingImpl;
import com.miletec.www.databinding.FragmentVideoTypeBindingImpl;
import com.miletec.www.databinding.FragmentVideoUnitBindingImpl;
import com.miletec.www.databinding.ItemCourseCouponsBindingImpl;
import com.miletec.www.databinding.ItemCourseMoreBindingImpl;
import com.miletec.www.databinding.ItemCourseMyBindingImpl;
import com.miletec.www.databinding.ItemCourseQtBindingImpl;
import com.miletec.www.databinding.ItemCourseUnitBindingImpl;
import com.miletec.www.databinding.ItemDetailGundongItemBindingImpl;
import com.miletec.www.databinding.ItemDetialAddressBindingImpl;
import com.miletec.www.databinding.ItemDialogListBindingImpl;
import com.miletec.www.databinding.ItemDialogSelectorMusicBindingImpl;
import com.miletec.www.databinding.ItemDownLoadCacheBindingImpl;
import com.miletec.www.databinding.ItemEnlightenmentSourseListBindingImpl;
import com.miletec.www.databinding.ItemEnlightenmentSourseTypeBindingImpl;
import com.miletec.www.databinding.ItemHomeWorkBindingImpl;
import com.miletec.www.databinding.ItemListenNewCourseZsdBindingImpl;
import com.miletec.www.databinding.ItemMusicBindingImpl;
import com.miletec.www.databinding.ItemMusicUnitContentBindingImpl;
import com.miletec.www.databinding.ItemMyBuyCourseBindingImpl;
import com.miletec.www.databinding.ItemMyCollectionBindingImpl;
import com.miletec.www.databinding.ItemMyCouponsBindingImpl;
import com.miletec.www.databinding.ItemNewCourseAudioDetialBindingImpl;
import com.miletec.www.databinding.ItemOrderlistBindingImpl;
import com.miletec.www.databinding.ItemParentsHelpContentBindingImpl;
import com.miletec.www.databinding.ItemPictureBooksDetialBindingImpl;
import com.miletec.www.databinding.ItemQmzyTypeQtBindingImpl;
import com.miletec.www.databinding.ItemSubmitHomeWorkCommentsBindingImpl;
import com.miletec.www.databinding.ItemSystemClassBindingImpl;
import com.miletec.www.databinding.ItemTprDailogDetialBindingImpl;
import com.miletec.www.databinding.ItemTprDetialBindingImpl;
import com.miletec.www.databinding.ItemTprEnterAnswerBindingImpl;
import com.miletec.www.databinding.ItemUnitCourseChildBindingImpl;
import com.miletec.www.databinding.ItemVideoListPlayerBindingImpl;
import com.miletec.www.databinding.ItemVideoUnitContentBindingImpl;
import com.miletec.www.databinding.ItemVideoUnitTitleBindingImpl;
import com.miletec.www.databinding.ItemXrecycleviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four things must agree for a layout to bind: its internal-id constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that (id - 1) / 50 selects, and its key in
 * InnerLayoutIdLookup. That key must equal the literal the case compares against. A layout present
 * in only some of these places either binds to null or throws, so adding or removing one means
 * touching all four together with the 117 size hints.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats that 0 as an unknown layout. A constant with value 0 could
   * never be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYACTIVATIONSELECTOR = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 3;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 4;

  /**
   * The values follow the order of the layout resource names, while the constants are declared in
   * the order of their own underscore-free names. activity_bind_phone_number sorts before
   * activity_binding_phone because '_' comes before 'i', so this constant is 6 even though it is
   * declared first.
   */
  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 6;

  /**
   * Only the value matters. The lookup table, the switch cases and the block-of-50 routing read
   * the number, never the declaration position, so 5 here pairs with activity_bind_phone_number in
   * both its put in the static block and its case in the first helper.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONENUMBER = 5;

  private static final int LAYOUT_ACTIVITYBOOKS = 7;

  private static final int LAYOUT_ACTIVITYCONVERSION = 8;

  private static final int LAYOUT_ACTIVITYCONVERSIONSUCCESS = 9;

  private static final int LAYOUT_ACTIVITYCOURSECOUPONS = 10;

  private static final int LAYOUT_ACTIVITYDETAILS = 11;

  private static final int LAYOUT_ACTIVITYDETIALNEW = 12;

  private static final int LAYOUT_ACTIVITYENLIGHTENMENTSOURSELIST = 13;

  private static final int LAYOUT_ACTIVITYENLIGHTENMENTSOURSETYPE = 14;

  private static final int LAYOUT_ACTIVITYGAME = 15;

  private static final int LAYOUT_ACTIVITYGAMEPLAY = 16;

  private static final int LAYOUT_ACTIVITYGAMEPRACTICE = 17;

  private static final int LAYOUT_ACTIVITYGAMESTUDY = 18;

  private static final int LAYOUT_ACTIVITYGPCBOOKRECORDING = 19;

  private static final int LAYOUT_ACTIVITYGPCHIGHFREQUENCYWORDS = 20;

  private static final int LAYOUT_ACTIVITYGPCHOME = 21;

  private static final int LAYOUT_ACTIVITYGPCMYWORKDETIAL = 22;

  private static final int LAYOUT_ACTIVITYGPCPRACTICE = 23;

  private static final int LAYOUT_ACTIVITYGPCSECOND = 24;

  private static final int LAYOUT_ACTIVITYGPCSTUDENTHOME = 25;

  private static final int LAYOUT_ACTIVITYGPCTHREE = 26;

  private static final int LAYOUT_ACTIVITYGPCWORDSFIND = 27;

  private static final int LAYOUT_ACTIVITYGPCWORDSLEARNACTIVITY = 28;

  private static final int LAYOUT_ACTIVITYGPCWORDSREAD = 29;

  private static final int LAYOUT_ACTIVITYHOMEWORK = 30;

  private static final int LAYOUT_ACTIVITYL6BOOKLIST = 31;

  private static final int LAYOUT_ACTIVITYL6BRIDGEHOME = 32;

  private static final int LAYOUT_ACTIVITYL6CONTENT = 33;

  private static final int LAYOUT_ACTIVITYLANDSCAPEWEBVIDEO = 34;

  private static final int LAYOUT_ACTIVITYLISTEN = 35;

  private static final int LAYOUT_ACTIVITYLISTENCOURSEGAME = 36;

  private static final int LAYOUT_ACTIVITYLISTENPLAYER = 37;

  private static final int LAYOUT_ACTIVITYLISTENQMK = 38;

  private static final int LAYOUT_ACTIVITYLOGIN = 39;

  private static final int LAYOUT_ACTIVITYMAIN = 40;

  private static final int LAYOUT_ACTIVITYMUSIC = 41;

  private static final int LAYOUT_ACTIVITYMUSICUNIT = 42;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 43;

  private static final int LAYOUT_ACTIVITYMYCOUPONS = 44;

  private static final int LAYOUT_ACTIVITYMYDOWNLOADCACHE = 45;

  private static final int LAYOUT_ACTIVITYMYORDER = 46;

  private static final int LAYOUT_ACTIVITYMYRESOURCES = 47;

  private static final int LAYOUT_ACTIVITYMYSETTING = 48;

  private static final int LAYOUT_ACTIVITYNEWCOURSEAUDIODETIAL = 49;

  /**
   * 50 is the highest id routed to the first helper: under integer division (50 - 1) / 50 = 0,
   * while 51 gives 50 / 50 = 1. Renumbering across this edge means moving the case to the other
   * helper, otherwise getDataBinder returns null for it.
   */
  private static final int LAYOUT_ACTIVITYNEWMUSICPLAYER = 50;

  /**
   * First id of the second block of 50, handled by internalGetViewDataBinding1, which therefore
   * opens with this case.
   */
  private static final int LAYOUT_ACTIVITYNOTESBEFORECOURSE = 51;

  private static final int LAYOUT_ACTIVITYNOWBUYCOURSE = 52;

  private static final int LAYOUT_ACTIVITYNUMBERLOGIN = 53;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 54;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 55;

  /**
   * This is 57 while the next constant is 56, because activity_play_statistical_time sorts before
   * activity_player ('_' precedes 'e') and the numbering follows the layout names. Both ids still
   * fall in the second block, since 56 / 50 and 55 / 50 both equal 1.
   */
  private static final int LAYOUT_ACTIVITYPLAYER = 57;

  private static final int LAYOUT_ACTIVITYPLAYSTATISTICALTIME = 56;

  private static final int LAYOUT_ACTIVITYQMKDETIAL = 58;

  private static final int LAYOUT_ACTIVITYSOURCEVIDEOLISTDETIAL = 59;

  private static final int LAYOUT_ACTIVITYSOURSEMUSICDETIAL = 60;

  private static final int LAYOUT_ACTIVITYSOURSEVIDEODETIAL = 61;

  private static final int LAYOUT_ACTIVITYTESTARRAY = 62;

  private static final int LAYOUT_ACTIVITYTPRGAME = 63;

  private static final int LAYOUT_ACTIVITYTPRGAMEHALL = 64;

  private static final int LAYOUT_ACTIVITYTPRGAMEPERSONALCENTER = 65;

  private static final int LAYOUT_ACTIVITYUNITCOURSE = 66;

  private static final int LAYOUT_ACTIVITYUSERINFO = 67;

  private static final int LAYOUT_ACTIVITYVIDEO = 68;

  private static final int LAYOUT_ACTIVITYVIDEOLISTPLAYER = 69;

  private static final int LAYOUT_ACTIVITYWEBBOOKCOURSE = 70;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 71;

  private static final int LAYOUT_ACTIVITYWEBVIEW2 = 72;

  private static final int LAYOUT_ACTIVITYWELCOME = 73;

  private static final int LAYOUT_ACTIVITYZPK = 74;

  private static final int LAYOUT_ACTIVITYZPKSECOND = 75;

  private static final int LAYOUT_ACTIVITYZPKTHREE = 76;

  /**
   * Fragment layouts share one numbering with the activity and item layouts, and the routing looks
   * only at the number. fragment_course takes 77 and is handled by the second helper, as 76 / 50 =
   * 1.
   */
  private static final int LAYOUT_FRAGMENTCOURSE = 77;

  private static final int LAYOUT_FRAGMENTEXPRESSCOURSE = 78;

  private static final int LAYOUT_FRAGMENTPERSONAL = 79;

  private static final int LAYOUT_FRAGMENTPLAYER = 80;

  private static final int LAYOUT_FRAGMENTQMK = 81;

  private static final int LAYOUT_FRAGMENTVIDEOTYPE = 82;

  private static final int LAYOUT_FRAGMENTVIDEOUNIT = 83;

  /**
   * Item layouts continue the same sequence from 84. The block boundary between 100 and 101 falls
   * inside this run, so item layouts are split between the second and third helpers.
   */
  private static final int LAYOUT_ITEMCOURSECOUPONS = 84;

  private static final int LAYOUT_ITEMCOURSEMORE = 85;

  private static final int LAYOUT_ITEMCOURSEMY = 86;

  private static final int LAYOUT_ITEMCOURSEQT = 87;

  private static final int LAYOUT_ITEMCOURSEUNIT = 88;

  private static final int LAYOUT_ITEMDETAILGUNDONGITEM = 89;

  private static final int LAYOUT_ITEMDETIALADDRESS = 90;

  private static final int LAYOUT_ITEMDIALOGLIST = 91;

  private static final int LAYOUT_ITEMDIALOGSELECTORMUSIC = 92;

  private static final int LAYOUT_ITEMDOWNLOADCACHE = 93;

  private static final int LAYOUT_ITEMENLIGHTENMENTSOURSELIST = 94;

  private static final int LAYOUT_ITEMENLIGHTENMENTSOURSETYPE = 95;

  /**
   * Constant names drop the underscores of the layout name, so item_home_work appears here as
   * ITEMHOMEWORK. The tag checked for it keeps the underscores, as layout/item_home_work_0.
   */
  private static final int LAYOUT_ITEMHOMEWORK = 96;

  private static final int LAYOUT_ITEMLISTENNEWCOURSEZSD = 97;

  private static final int LAYOUT_ITEMMUSIC = 98;

  private static final int LAYOUT_ITEMMUSICUNITCONTENT = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMMYBUYCOURSE = 100;

  /**
   * 101 opens the third block, since 100 / 50 = 2, and its case begins
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMYCOLLECTION = 101;

  private static final int LAYOUT_ITEMMYCOUPONS = 102;

  private static final int LAYOUT_ITEMNEWCOURSEAUDIODETIAL = 103;

  private static final int LAYOUT_ITEMORDERLIST = 104;

  private static final int LAYOUT_ITEMPARENTSHELPCONTENT = 105;

  private static final int LAYOUT_ITEMPICTUREBOOKSDETIAL = 106;

  private static final int LAYOUT_ITEMQMZYTYPEQT = 107;

  private static final int LAYOUT_ITEMSUBMITHOMEWORKCOMMENTS = 108;

  private static final int LAYOUT_ITEMSYSTEMCLASS = 109;

  private static final int LAYOUT_ITEMTPRDAILOGDETIAL = 110;

  private static final int LAYOUT_ITEMTPRDETIAL = 111;

  private static final int LAYOUT_ITEMTPRENTERANSWER = 112;

  private static final int LAYOUT_ITEMUNITCOURSECHILD = 113;

  private static final int LAYOUT_ITEMVIDEOLISTPLAYER = 114;

  private static final int LAYOUT_ITEMVIDEOUNITCONTENT = 115;

  private static final int LAYOUT_ITEMVIDEOUNITTITLE = 116;

  /**
   * 117 is the highest id and equals the number of entries put into each lookup table, as well as
   * the capacity hint both are created with. (117 - 1) / 50 = 2, so it lands in the third helper.
   */
  private static final int LAYOUT_ITEMXRECYCLEVIEW = 117;

  /**
   * Keyed by R.layout id, with the internal id as value. SparseIntArray keeps its keys sorted,
   * finds them by binary search and returns 0 for an absent key, which is what lets getDataBinder
   * reject layout ids it does not know. The constructor argument is only an initial capacity, not
   * a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // The static block runs once when the class is initialized, so the table is complete before
    // any instance method reads it. A repeated key would replace the earlier value rather than add
    // a second mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation_selector, LAYOUT_ACTIVITYACTIVATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web_view, LAYOUT_ACTIVITYBASEWEBVIEW);
    // Here the number 5 meets R.layout.activity_bind_phone_number, and the next line gives 6 to
    // activity_binding_phone. This matches the sorted order of the layout names rather than the
    // declaration order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_number, LAYOUT_ACTIVITYBINDPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_books, LAYOUT_ACTIVITYBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion, LAYOUT_ACTIVITYCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion_success, LAYOUT_ACTIVITYCONVERSIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_coupons, LAYOUT_ACTIVITYCOURSECOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detial_new, LAYOUT_ACTIVITYDETIALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enlightenment_sourse_list, LAYOUT_ACTIVITYENLIGHTENMENTSOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enlightenment_sourse_type, LAYOUT_ACTIVITYENLIGHTENMENTSOURSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_play, LAYOUT_ACTIVITYGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_practice, LAYOUT_ACTIVITYGAMEPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_study, LAYOUT_ACTIVITYGAMESTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpc_book_recording, LAYOUT_ACTIVITYGPCBOOKRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpc_high_frequency_words, LAYOUT_ACTIVITYGPCHIGHFREQUENCYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpc_home, LAYOUT_ACTIVITYGPCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpc_my_work_detial, LAYOUT_ACTIVITYGPCMYWORKDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpc_practice, LAYOUT_ACTIVITYGPCPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpc_second, LAYOUT_ACTIVITYGPCSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpc_student_home, LAYOUT_ACTIVITYGPCSTUDENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpc_three, LAYOUT_ACTIVITYGPCTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpc_words_find, LAYOUT_ACTIVITYGPCWORDSFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpc_words_learn_activity, LAYOUT_ACTIVITYGPCWORDSLEARNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpc_words_read, LAYOUT_ACTIVITYGPCWORDSREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework, LAYOUT_ACTIVITYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_l6_book_list, LAYOUT_ACTIVITYL6BOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_l6_bridge_home, LAYOUT_ACTIVITYL6BRIDGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_l6_content, LAYOUT_ACTIVITYL6CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landscape_web_video, LAYOUT_ACTIVITYLANDSCAPEWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen, LAYOUT_ACTIVITYLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen_course_game, LAYOUT_ACTIVITYLISTENCOURSEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen_player, LAYOUT_ACTIVITYLISTENPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen_qmk, LAYOUT_ACTIVITYLISTENQMK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Worked path for this layout: getDataBinder looks up R.layout.activity_main and gets 40, then
    // computes (40 - 1) / 50 = 0 and calls internalGetViewDataBinding0. Its case for 40 accepts
    // only the tag layout/activity_main_0 and constructs ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_unit, LAYOUT_ACTIVITYMUSICUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupons, LAYOUT_ACTIVITYMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_down_load_cache, LAYOUT_ACTIVITYMYDOWNLOADCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_resources, LAYOUT_ACTIVITYMYRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_setting, LAYOUT_ACTIVITYMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_course_audio_detial, LAYOUT_ACTIVITYNEWCOURSEAUDIODETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_music_player, LAYOUT_ACTIVITYNEWMUSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes_before_course, LAYOUT_ACTIVITYNOTESBEFORECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_now_buy_course, LAYOUT_ACTIVITYNOWBUYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number_login, LAYOUT_ACTIVITYNUMBERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    // 56 here and 57 on the next line: activity_play_statistical_time is put before
    // activity_player, so the values keep rising in the order of the puts even though the
    // constants are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_statistical_time, LAYOUT_ACTIVITYPLAYSTATISTICALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qmk_detial, LAYOUT_ACTIVITYQMKDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_source_video_list_detial, LAYOUT_ACTIVITYSOURCEVIDEOLISTDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sourse_music_detial, LAYOUT_ACTIVITYSOURSEMUSICDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sourse_video_detial, LAYOUT_ACTIVITYSOURSEVIDEODETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_array, LAYOUT_ACTIVITYTESTARRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tpr_game, LAYOUT_ACTIVITYTPRGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tpr_game_hall, LAYOUT_ACTIVITYTPRGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tpr_game_personal_center, LAYOUT_ACTIVITYTPRGAMEPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_course, LAYOUT_ACTIVITYUNITCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list_player, LAYOUT_ACTIVITYVIDEOLISTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_book_course, LAYOUT_ACTIVITYWEBBOOKCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view2, LAYOUT_ACTIVITYWEBVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zpk, LAYOUT_ACTIVITYZPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zpk_second, LAYOUT_ACTIVITYZPKSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zpk_three, LAYOUT_ACTIVITYZPKTHREE);
    // First fragment entry, 77. The puts run in the same order as the constants' values, 1 through
    // 117 without gaps, which is the layout the block-of-50 routing relies on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_express_course, LAYOUT_FRAGMENTEXPRESSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qmk, LAYOUT_FRAGMENTQMK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_type, LAYOUT_FRAGMENTVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_unit, LAYOUT_FRAGMENTVIDEOUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_coupons, LAYOUT_ITEMCOURSECOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_more, LAYOUT_ITEMCOURSEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_my, LAYOUT_ITEMCOURSEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_qt, LAYOUT_ITEMCOURSEQT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_unit, LAYOUT_ITEMCOURSEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_gundong_item, LAYOUT_ITEMDETAILGUNDONGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detial_address, LAYOUT_ITEMDETIALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_list, LAYOUT_ITEMDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_selector_music, LAYOUT_ITEMDIALOGSELECTORMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_load_cache, LAYOUT_ITEMDOWNLOADCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enlightenment_sourse_list, LAYOUT_ITEMENLIGHTENMENTSOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enlightenment_sourse_type, LAYOUT_ITEMENLIGHTENMENTSOURSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_work, LAYOUT_ITEMHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listen_new_course_zsd, LAYOUT_ITEMLISTENNEWCOURSEZSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_unit_content, LAYOUT_ITEMMUSICUNITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_buy_course, LAYOUT_ITEMMYBUYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collection, LAYOUT_ITEMMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupons, LAYOUT_ITEMMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_course_audio_detial, LAYOUT_ITEMNEWCOURSEAUDIODETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderlist, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parents_help_content, LAYOUT_ITEMPARENTSHELPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_books_detial, LAYOUT_ITEMPICTUREBOOKSDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qmzy_type_qt, LAYOUT_ITEMQMZYTYPEQT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submit_home_work_comments, LAYOUT_ITEMSUBMITHOMEWORKCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_class, LAYOUT_ITEMSYSTEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tpr_dailog_detial, LAYOUT_ITEMTPRDAILOGDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tpr_detial, LAYOUT_ITEMTPRDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tpr_enter_answer, LAYOUT_ITEMTPRENTERANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_course_child, LAYOUT_ITEMUNITCOURSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list_player, LAYOUT_ITEMVIDEOLISTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_unit_content, LAYOUT_ITEMVIDEOUNITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_unit_title, LAYOUT_ITEMVIDEOUNITTITLE);
    // Last entry, 117, which fills the table to its capacity hint. It is routed to
    // internalGetViewDataBinding2 because (117 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xrecycleview, LAYOUT_ITEMXRECYCLEVIEW);
  }

  /**
   * Handles internal ids 1 to 50, the first block getDataBinder selects. Each case returns a new
   * binding for the given view only when the tag equals that layout's expected string, and throws
   * otherwise. A known id therefore never yields null here; null comes back only for an id without
   * a case. Being private, this method is reached only through getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch compares against compile-time constants, so two constants with the same value in
    // one switch would fail to compile. That keeps each id bound to a single case within this
    // helper.
    switch(internalId) {
      // Every case follows this pattern. Calling equals on the string literal accepts a tag of any
      // type and returns false for a non-String or a different string, so an Integer tag or
      // another layout's tag falls through to the exception.
      case LAYOUT_ACTIVITYACTIVATIONSELECTOR: {
        if ("layout/activity_activation_selector_0".equals(tag)) {
          return new ActivityActivationSelectorBindingImpl(component, view);
        }
        // The message embeds the tag through string concatenation, so a non-String tag shows its
        // toString. For example, a view tagged layout/activity_main_0 arriving with this id
        // produces "Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_activation_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGER: {
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new ActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEWEBVIEW: {
        if ("layout/activity_base_web_view_0".equals(tag)) {
          return new ActivityBaseWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_web_view is invalid. Received: " + tag);
      }
      // Cases appear in value order, so id 5 for activity_bind_phone_number comes before id 6 for
      // activity_binding_phone even though the constants are declared the other way round. The
      // order of cases has no effect on the result.
      case  LAYOUT_ACTIVITYBINDPHONENUMBER: {
        if ("layout/activity_bind_phone_number_0".equals(tag)) {
          return new ActivityBindPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKS: {
        if ("layout/activity_books_0".equals(tag)) {
          return new ActivityBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_books is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSION: {
        if ("layout/activity_conversion_0".equals(tag)) {
          return new ActivityConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSIONSUCCESS: {
        if ("layout/activity_conversion_success_0".equals(tag)) {
          return new ActivityConversionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSECOUPONS: {
        if ("layout/activity_course_coupons_0".equals(tag)) {
          return new ActivityCourseCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILS: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETIALNEW: {
        if ("layout/activity_detial_new_0".equals(tag)) {
          return new ActivityDetialNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detial_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENLIGHTENMENTSOURSELIST: {
        if ("layout/activity_enlightenment_sourse_list_0".equals(tag)) {
          return new ActivityEnlightenmentSourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enlightenment_sourse_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENLIGHTENMENTSOURSETYPE: {
        if ("layout/activity_enlightenment_sourse_type_0".equals(tag)) {
          return new ActivityEnlightenmentSourseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enlightenment_sourse_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAME: {
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEPLAY: {
        if ("layout/activity_game_play_0".equals(tag)) {
          return new ActivityGamePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEPRACTICE: {
        if ("layout/activity_game_practice_0".equals(tag)) {
          return new ActivityGamePracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMESTUDY: {
        if ("layout/activity_game_study_0".equals(tag)) {
          return new ActivityGameStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPCBOOKRECORDING: {
        if ("layout/activity_gpc_book_recording_0".equals(tag)) {
          return new ActivityGpcBookRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpc_book_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPCHIGHFREQUENCYWORDS: {
        if ("layout/activity_gpc_high_frequency_words_0".equals(tag)) {
          return new ActivityGpcHighFrequencyWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpc_high_frequency_words is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPCHOME: {
        if ("layout/activity_gpc_home_0".equals(tag)) {
          return new ActivityGpcHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpc_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPCMYWORKDETIAL: {
        if ("layout/activity_gpc_my_work_detial_0".equals(tag)) {
          return new ActivityGpcMyWorkDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpc_my_work_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPCPRACTICE: {
        if ("layout/activity_gpc_practice_0".equals(tag)) {
          return new ActivityGpcPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpc_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPCSECOND: {
        if ("layout/activity_gpc_second_0".equals(tag)) {
          return new ActivityGpcSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpc_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPCSTUDENTHOME: {
        if ("layout/activity_gpc_student_home_0".equals(tag)) {
          return new ActivityGpcStudentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpc_student_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPCTHREE: {
        if ("layout/activity_gpc_three_0".equals(tag)) {
          return new ActivityGpcThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpc_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPCWORDSFIND: {
        if ("layout/activity_gpc_words_find_0".equals(tag)) {
          return new ActivityGpcWordsFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpc_words_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPCWORDSLEARNACTIVITY: {
        if ("layout/activity_gpc_words_learn_activity_0".equals(tag)) {
          return new ActivityGpcWordsLearnActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpc_words_learn_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPCWORDSREAD: {
        if ("layout/activity_gpc_words_read_0".equals(tag)) {
          return new ActivityGpcWordsReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpc_words_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORK: {
        if ("layout/activity_homework_0".equals(tag)) {
          return new ActivityHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYL6BOOKLIST: {
        if ("layout/activity_l6_book_list_0".equals(tag)) {
          return new ActivityL6BookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_l6_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYL6BRIDGEHOME: {
        if ("layout/activity_l6_bridge_home_0".equals(tag)) {
          return new ActivityL6BridgeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_l6_bridge_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYL6CONTENT: {
        if ("layout/activity_l6_content_0".equals(tag)) {
          return new ActivityL6ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_l6_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANDSCAPEWEBVIDEO: {
        if ("layout/activity_landscape_web_video_0".equals(tag)) {
          return new ActivityLandscapeWebVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landscape_web_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTEN: {
        if ("layout/activity_listen_0".equals(tag)) {
          return new ActivityListenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTENCOURSEGAME: {
        if ("layout/activity_listen_course_game_0".equals(tag)) {
          return new ActivityListenCourseGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listen_course_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTENPLAYER: {
        if ("layout/activity_listen_player_0".equals(tag)) {
          return new ActivityListenPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listen_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTENQMK: {
        if ("layout/activity_listen_qmk_0".equals(tag)) {
          return new ActivityListenQmkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listen_qmk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Worked example: a root view tagged layout/activity_main_0 with internal id 40 reaches this
      // case and gets a new ActivityMainBindingImpl built over that view with the given component.
      // Any other string, even one differing only in the trailing number, fails the exact
      // comparison and throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSIC: {
        if ("layout/activity_music_0".equals(tag)) {
          return new ActivityMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSICUNIT: {
        if ("layout/activity_music_unit_0".equals(tag)) {
          return new ActivityMusicUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPONS: {
        if ("layout/activity_my_coupons_0".equals(tag)) {
          return new ActivityMyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDOWNLOADCACHE: {
        if ("layout/activity_my_down_load_cache_0".equals(tag)) {
          return new ActivityMyDownLoadCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_down_load_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRESOURCES: {
        if ("layout/activity_my_resources_0".equals(tag)) {
          return new ActivityMyResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETTING: {
        if ("layout/activity_my_setting_0".equals(tag)) {
          return new ActivityMySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCOURSEAUDIODETIAL: {
        if ("layout/activity_new_course_audio_detial_0".equals(tag)) {
          return new ActivityNewCourseAudioDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_course_audio_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMUSICPLAYER: {
        if ("layout/activity_new_music_player_0".equals(tag)) {
          return new ActivityNewMusicPlayerBindingImpl(component, view);
        }
        // Id 50, the last case in this helper. getDataBinder's division sends every id above 50 to
        // a later helper, so a case for 51 or more placed here would never be reached from there.
        throw new IllegalArgumentException("The tag for activity_new_music_player is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case above. getDataBinder passes this method only ids 1 to
    // 50, each of which has a case, and any null here goes back to its caller unchanged.
    return null;
  }

  /**
   * Second block: internal ids 51 to 100, which getDataBinder reaches when (id - 1) / 50 = 1. It
   * applies the same tag-check rule as the first helper and differs only in the ids it covers.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of this block: (51 - 1) / 50 = 1.
      case LAYOUT_ACTIVITYNOTESBEFORECOURSE: {
        if ("layout/activity_notes_before_course_0".equals(tag)) {
          return new ActivityNotesBeforeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notes_before_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOWBUYCOURSE: {
        if ("layout/activity_now_buy_course_0".equals(tag)) {
          return new ActivityNowBuyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_now_buy_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNUMBERLOGIN: {
        if ("layout/activity_number_login_0".equals(tag)) {
          return new ActivityNumberLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_number_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYSTATISTICALTIME: {
        if ("layout/activity_play_statistical_time_0".equals(tag)) {
          return new ActivityPlayStatisticalTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_statistical_time is invalid. Received: " + tag);
      }
      // Id 57 lands here even though its constant is declared before id 56's. (57 - 1) / 50 = 1,
      // the same block as 56 in the case above.
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQMKDETIAL: {
        if ("layout/activity_qmk_detial_0".equals(tag)) {
          return new ActivityQmkDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qmk_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOURCEVIDEOLISTDETIAL: {
        if ("layout/activity_source_video_list_detial_0".equals(tag)) {
          return new ActivitySourceVideoListDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_source_video_list_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOURSEMUSICDETIAL: {
        if ("layout/activity_sourse_music_detial_0".equals(tag)) {
          return new ActivitySourseMusicDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sourse_music_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOURSEVIDEODETIAL: {
        if ("layout/activity_sourse_video_detial_0".equals(tag)) {
          return new ActivitySourseVideoDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sourse_video_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTARRAY: {
        if ("layout/activity_test_array_0".equals(tag)) {
          return new ActivityTestArrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_array is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTPRGAME: {
        if ("layout/activity_tpr_game_0".equals(tag)) {
          return new ActivityTprGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tpr_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTPRGAMEHALL: {
        if ("layout/activity_tpr_game_hall_0".equals(tag)) {
          return new ActivityTprGameHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tpr_game_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTPRGAMEPERSONALCENTER: {
        if ("layout/activity_tpr_game_personal_center_0".equals(tag)) {
          return new ActivityTprGamePersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tpr_game_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNITCOURSE: {
        if ("layout/activity_unit_course_0".equals(tag)) {
          return new ActivityUnitCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLISTPLAYER: {
        if ("layout/activity_video_list_player_0".equals(tag)) {
          return new ActivityVideoListPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBBOOKCOURSE: {
        if ("layout/activity_web_book_course_0".equals(tag)) {
          return new ActivityWebBookCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_book_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW2: {
        if ("layout/activity_web_view2_0".equals(tag)) {
          return new ActivityWebView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZPK: {
        if ("layout/activity_zpk_0".equals(tag)) {
          return new ActivityZpkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zpk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZPKSECOND: {
        if ("layout/activity_zpk_second_0".equals(tag)) {
          return new ActivityZpkSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zpk_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZPKTHREE: {
        if ("layout/activity_zpk_three_0".equals(tag)) {
          return new ActivityZpkThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zpk_three is invalid. Received: " + tag);
      }
      // Fragment layouts go through the same check as activity layouts. The tag must be the layout
      // name written as layout/<name>_0, and the binding is built over the given view.
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPRESSCOURSE: {
        if ("layout/fragment_express_course_0".equals(tag)) {
          return new FragmentExpressCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYER: {
        if ("layout/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQMK: {
        if ("layout/fragment_qmk_0".equals(tag)) {
          return new FragmentQmkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qmk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOTYPE: {
        if ("layout/fragment_video_type_0".equals(tag)) {
          return new FragmentVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOUNIT: {
        if ("layout/fragment_video_unit_0".equals(tag)) {
          return new FragmentVideoUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECOUPONS: {
        if ("layout/item_course_coupons_0".equals(tag)) {
          return new ItemCourseCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEMORE: {
        if ("layout/item_course_more_0".equals(tag)) {
          return new ItemCourseMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEMY: {
        if ("layout/item_course_my_0".equals(tag)) {
          return new ItemCourseMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEQT: {
        if ("layout/item_course_qt_0".equals(tag)) {
          return new ItemCourseQtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_qt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEUNIT: {
        if ("layout/item_course_unit_0".equals(tag)) {
          return new ItemCourseUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILGUNDONGITEM: {
        if ("layout/item_detail_gundong_item_0".equals(tag)) {
          return new ItemDetailGundongItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_gundong_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETIALADDRESS: {
        if ("layout/item_detial_address_0".equals(tag)) {
          return new ItemDetialAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detial_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGLIST: {
        if ("layout/item_dialog_list_0".equals(tag)) {
          return new ItemDialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSELECTORMUSIC: {
        if ("layout/item_dialog_selector_music_0".equals(tag)) {
          return new ItemDialogSelectorMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_selector_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADCACHE: {
        if ("layout/item_down_load_cache_0".equals(tag)) {
          return new ItemDownLoadCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_down_load_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENLIGHTENMENTSOURSELIST: {
        if ("layout/item_enlightenment_sourse_list_0".equals(tag)) {
          return new ItemEnlightenmentSourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enlightenment_sourse_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENLIGHTENMENTSOURSETYPE: {
        if ("layout/item_enlightenment_sourse_type_0".equals(tag)) {
          return new ItemEnlightenmentSourseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enlightenment_sourse_type is invalid. Received: " + tag);
      }
      // The tag keeps the underscores of item_home_work, while the constant drops them and the
      // binding class camel-cases them. This string must stay identical to the key put into
      // InnerLayoutIdLookup for the same layout, otherwise getLayoutId and this check disagree.
      case  LAYOUT_ITEMHOMEWORK: {
        if ("layout/item_home_work_0".equals(tag)) {
          return new ItemHomeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTENNEWCOURSEZSD: {
        if ("layout/item_listen_new_course_zsd_0".equals(tag)) {
          return new ItemListenNewCourseZsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listen_new_course_zsd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSIC: {
        if ("layout/item_music_0".equals(tag)) {
          return new ItemMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICUNITCONTENT: {
        if ("layout/item_music_unit_content_0".equals(tag)) {
          return new ItemMusicUnitContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_unit_content is invalid. Received: " + tag);
      }
      // Id 100, the last of the second block, since (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMMYBUYCOURSE: {
        if ("layout/item_my_buy_course_0".equals(tag)) {
          return new ItemMyBuyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_buy_course is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this block. getDataBinder sends ids 51 to 100 here,
    // and each of them has a case.
    return null;
  }

  /**
   * Third and last block, ids 101 to 117, which (id - 1) / 50 = 2 selects. It holds 17 cases
   * instead of 50, so ids 118 to 150, which the division would also send here, have no case and
   * fall to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first of this block: 100 / 50 = 2.
      case LAYOUT_ITEMMYCOLLECTION: {
        if ("layout/item_my_collection_0".equals(tag)) {
          return new ItemMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOUPONS: {
        if ("layout/item_my_coupons_0".equals(tag)) {
          return new ItemMyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCOURSEAUDIODETIAL: {
        if ("layout/item_new_course_audio_detial_0".equals(tag)) {
          return new ItemNewCourseAudioDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_course_audio_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_orderlist_0".equals(tag)) {
          return new ItemOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTSHELPCONTENT: {
        if ("layout/item_parents_help_content_0".equals(tag)) {
          return new ItemParentsHelpContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parents_help_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTUREBOOKSDETIAL: {
        if ("layout/item_picture_books_detial_0".equals(tag)) {
          return new ItemPictureBooksDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_books_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQMZYTYPEQT: {
        if ("layout/item_qmzy_type_qt_0".equals(tag)) {
          return new ItemQmzyTypeQtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qmzy_type_qt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMITHOMEWORKCOMMENTS: {
        if ("layout/item_submit_home_work_comments_0".equals(tag)) {
          return new ItemSubmitHomeWorkCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_home_work_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMCLASS: {
        if ("layout/item_system_class_0".equals(tag)) {
          return new ItemSystemClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTPRDAILOGDETIAL: {
        if ("layout/item_tpr_dailog_detial_0".equals(tag)) {
          return new ItemTprDailogDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tpr_dailog_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTPRDETIAL: {
        if ("layout/item_tpr_detial_0".equals(tag)) {
          return new ItemTprDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tpr_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTPRENTERANSWER: {
        if ("layout/item_tpr_enter_answer_0".equals(tag)) {
          return new ItemTprEnterAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tpr_enter_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITCOURSECHILD: {
        if ("layout/item_unit_course_child_0".equals(tag)) {
          return new ItemUnitCourseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_course_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLISTPLAYER: {
        if ("layout/item_video_list_player_0".equals(tag)) {
          return new ItemVideoListPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOUNITCONTENT: {
        if ("layout/item_video_unit_content_0".equals(tag)) {
          return new ItemVideoUnitContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_unit_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOUNITTITLE: {
        if ("layout/item_video_unit_title_0".equals(tag)) {
          return new ItemVideoUnitTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_unit_title is invalid. Received: " + tag);
      }
      // Id 117, the highest internal id and the last case across all three helpers.
      case  LAYOUT_ITEMXRECYCLEVIEW: {
        if ("layout/item_xrecycleview_0".equals(tag)) {
          return new ItemXrecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xrecycleview is invalid. Received: " + tag);
      }
    }
    // Returned for any id from 118 to 150 that reaches this helper. No such id exists in the
    // lookup table.
    return null;
  }

  /**
   * Names one further mapper, from the data-binding library's baseAdapters package, as this
   * mapper's dependency. A new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because it has the same simple name as this class, and Java
    // does not allow importing a type whose simple name matches a type declared in the same file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Main entry point. Given a layout id and the root view inflated from it, it returns a new
   * binding. It returns null for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP, and throws when the
   * view's tag is missing or does not match the layout. The component argument is passed unchanged
   * to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table comes back as 0 from SparseIntArray.get, which is why every
    // internal id is 1 or more.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every put stores a value from 1 to 117, so a result above 0 means the layout was found. 0
    // means it is foreign to this mapper.
    if(internalId > 0) {
      // The tag is read only after the layout is known, so foreign layouts return null without the
      // view being touched.
      Object tag = view.getTag();
      // A missing tag is rejected here with a plain RuntimeException, before any helper runs. A
      // present but wrong tag is rejected later inside a helper with IllegalArgumentException, so
      // callers see a different exception type for each case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in groups of 50 layouts.
      int by_50 = (internalId - 1) / 50;
      // Worked numbers: id 1 gives 0 / 50 = 0, id 50 gives 0, id 51 gives 50 / 50 = 1, id 100
      // gives 1 and id 101 gives 2. Because ids end at 117, only blocks 0 to 2 occur. A larger
      // block index would match no case and drop through to the null below.
      switch(by_50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a block index with no helper.
    return null;
  }

  /**
   * Maps a root-view tag string, such as layout/activity_main_0, back to its R.layout id through
   * InnerLayoutIdLookup. The result is the same kind of id getDataBinder takes. Unknown or null
   * tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup also means a null tag never triggers initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and fills its 117 entries. Later
    // calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only a non-null value, so a missing key yields 0 instead of a
    // NullPointerException. 0 is the same "not known" value the internal lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. The only name this mapper holds is _all for id 0, and
   * any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed back to the caller
    // as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overload for several views. For every layout in this mapper it returns null; the only other
   * outcome is a RuntimeException when the layout is known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown lookup as the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch here constructs a binding, so known and unknown layouts alike end here once the
    // tag check passes.
    return null;
  }

  /**
   * Keeps the binding-id names in a nested class, so the table is built the first time
   * convertBrIdToString reads it rather than when the mapper itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key; every other id is absent and yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Table from tag string to R.layout id, kept in a nested holder so it is filled on the first
   * getLayoutId call with a non-null tag rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 117 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. The argument is an initial
     * capacity, and the map grows past it if needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key is exactly the literal the matching helper case compares the view tag against.
      // Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same layout, so
      // calling getLayoutId(tag) and then getDataBinder with that id reaches the case that accepts
      // the tag.
      sKeys.put("layout/activity_activation_selector_0", R.layout.activity_activation_selector);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_base_web_view_0", R.layout.activity_base_web_view);
      sKeys.put("layout/activity_bind_phone_number_0", R.layout.activity_bind_phone_number);
      // As in the internal table, activity_binding_phone follows activity_bind_phone_number. The
      // order of puts into a HashMap has no effect on lookups.
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_books_0", R.layout.activity_books);
      sKeys.put("layout/activity_conversion_0", R.layout.activity_conversion);
      sKeys.put("layout/activity_conversion_success_0", R.layout.activity_conversion_success);
      sKeys.put("layout/activity_course_coupons_0", R.layout.activity_course_coupons);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_detial_new_0", R.layout.activity_detial_new);
      sKeys.put("layout/activity_enlightenment_sourse_list_0", R.layout.activity_enlightenment_sourse_list);
      sKeys.put("layout/activity_enlightenment_sourse_type_0", R.layout.activity_enlightenment_sourse_type);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_game_play_0", R.layout.activity_game_play);
      sKeys.put("layout/activity_game_practice_0", R.layout.activity_game_practice);
      sKeys.put("layout/activity_game_study_0", R.layout.activity_game_study);
      sKeys.put("layout/activity_gpc_book_recording_0", R.layout.activity_gpc_book_recording);
      sKeys.put("layout/activity_gpc_high_frequency_words_0", R.layout.activity_gpc_high_frequency_words);
      sKeys.put("layout/activity_gpc_home_0", R.layout.activity_gpc_home);
      sKeys.put("layout/activity_gpc_my_work_detial_0", R.layout.activity_gpc_my_work_detial);
      sKeys.put("layout/activity_gpc_practice_0", R.layout.activity_gpc_practice);
      sKeys.put("layout/activity_gpc_second_0", R.layout.activity_gpc_second);
      sKeys.put("layout/activity_gpc_student_home_0", R.layout.activity_gpc_student_home);
      sKeys.put("layout/activity_gpc_three_0", R.layout.activity_gpc_three);
      sKeys.put("layout/activity_gpc_words_find_0", R.layout.activity_gpc_words_find);
      sKeys.put("layout/activity_gpc_words_learn_activity_0", R.layout.activity_gpc_words_learn_activity);
      sKeys.put("layout/activity_gpc_words_read_0", R.layout.activity_gpc_words_read);
      sKeys.put("layout/activity_homework_0", R.layout.activity_homework);
      sKeys.put("layout/activity_l6_book_list_0", R.layout.activity_l6_book_list);
      sKeys.put("layout/activity_l6_bridge_home_0", R.layout.activity_l6_bridge_home);
      sKeys.put("layout/activity_l6_content_0", R.layout.activity_l6_content);
      sKeys.put("layout/activity_landscape_web_video_0", R.layout.activity_landscape_web_video);
      sKeys.put("layout/activity_listen_0", R.layout.activity_listen);
      sKeys.put("layout/activity_listen_course_game_0", R.layout.activity_listen_course_game);
      sKeys.put("layout/activity_listen_player_0", R.layout.activity_listen_player);
      sKeys.put("layout/activity_listen_qmk_0", R.layout.activity_listen_qmk);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_music_0", R.layout.activity_music);
      sKeys.put("layout/activity_music_unit_0", R.layout.activity_music_unit);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_coupons_0", R.layout.activity_my_coupons);
      sKeys.put("layout/activity_my_down_load_cache_0", R.layout.activity_my_down_load_cache);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_resources_0", R.layout.activity_my_resources);
      sKeys.put("layout/activity_my_setting_0", R.layout.activity_my_setting);
      sKeys.put("layout/activity_new_course_audio_detial_0", R.layout.activity_new_course_audio_detial);
      sKeys.put("layout/activity_new_music_player_0", R.layout.activity_new_music_player);
      sKeys.put("layout/activity_notes_before_course_0", R.layout.activity_notes_before_course);
      sKeys.put("layout/activity_now_buy_course_0", R.layout.activity_now_buy_course);
      sKeys.put("layout/activity_number_login_0", R.layout.activity_number_login);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_play_statistical_time_0", R.layout.activity_play_statistical_time);
      // Tag for activity_player. The map returns R.layout.activity_player for it, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 57.
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_qmk_detial_0", R.layout.activity_qmk_detial);
      sKeys.put("layout/activity_source_video_list_detial_0", R.layout.activity_source_video_list_detial);
      sKeys.put("layout/activity_sourse_music_detial_0", R.layout.activity_sourse_music_detial);
      sKeys.put("layout/activity_sourse_video_detial_0", R.layout.activity_sourse_video_detial);
      sKeys.put("layout/activity_test_array_0", R.layout.activity_test_array);
      sKeys.put("layout/activity_tpr_game_0", R.layout.activity_tpr_game);
      sKeys.put("layout/activity_tpr_game_hall_0", R.layout.activity_tpr_game_hall);
      sKeys.put("layout/activity_tpr_game_personal_center_0", R.layout.activity_tpr_game_personal_center);
      sKeys.put("layout/activity_unit_course_0", R.layout.activity_unit_course);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_list_player_0", R.layout.activity_video_list_player);
      sKeys.put("layout/activity_web_book_course_0", R.layout.activity_web_book_course);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view2_0", R.layout.activity_web_view2);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_zpk_0", R.layout.activity_zpk);
      sKeys.put("layout/activity_zpk_second_0", R.layout.activity_zpk_second);
      sKeys.put("layout/activity_zpk_three_0", R.layout.activity_zpk_three);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_express_course_0", R.layout.fragment_express_course);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_qmk_0", R.layout.fragment_qmk);
      sKeys.put("layout/fragment_video_type_0", R.layout.fragment_video_type);
      sKeys.put("layout/fragment_video_unit_0", R.layout.fragment_video_unit);
      sKeys.put("layout/item_course_coupons_0", R.layout.item_course_coupons);
      sKeys.put("layout/item_course_more_0", R.layout.item_course_more);
      sKeys.put("layout/item_course_my_0", R.layout.item_course_my);
      sKeys.put("layout/item_course_qt_0", R.layout.item_course_qt);
      sKeys.put("layout/item_course_unit_0", R.layout.item_course_unit);
      sKeys.put("layout/item_detail_gundong_item_0", R.layout.item_detail_gundong_item);
      sKeys.put("layout/item_detial_address_0", R.layout.item_detial_address);
      sKeys.put("layout/item_dialog_list_0", R.layout.item_dialog_list);
      sKeys.put("layout/item_dialog_selector_music_0", R.layout.item_dialog_selector_music);
      sKeys.put("layout/item_down_load_cache_0", R.layout.item_down_load_cache);
      sKeys.put("layout/item_enlightenment_sourse_list_0", R.layout.item_enlightenment_sourse_list);
      sKeys.put("layout/item_enlightenment_sourse_type_0", R.layout.item_enlightenment_sourse_type);
      sKeys.put("layout/item_home_work_0", R.layout.item_home_work);
      sKeys.put("layout/item_listen_new_course_zsd_0", R.layout.item_listen_new_course_zsd);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_music_unit_content_0", R.layout.item_music_unit_content);
      sKeys.put("layout/item_my_buy_course_0", R.layout.item_my_buy_course);
      sKeys.put("layout/item_my_collection_0", R.layout.item_my_collection);
      sKeys.put("layout/item_my_coupons_0", R.layout.item_my_coupons);
      sKeys.put("layout/item_new_course_audio_detial_0", R.layout.item_new_course_audio_detial);
      sKeys.put("layout/item_orderlist_0", R.layout.item_orderlist);
      sKeys.put("layout/item_parents_help_content_0", R.layout.item_parents_help_content);
      sKeys.put("layout/item_picture_books_detial_0", R.layout.item_picture_books_detial);
      sKeys.put("layout/item_qmzy_type_qt_0", R.layout.item_qmzy_type_qt);
      sKeys.put("layout/item_submit_home_work_comments_0", R.layout.item_submit_home_work_comments);
      sKeys.put("layout/item_system_class_0", R.layout.item_system_class);
      sKeys.put("layout/item_tpr_dailog_detial_0", R.layout.item_tpr_dailog_detial);
      sKeys.put("layout/item_tpr_detial_0", R.layout.item_tpr_detial);
      sKeys.put("layout/item_tpr_enter_answer_0", R.layout.item_tpr_enter_answer);
      sKeys.put("layout/item_unit_course_child_0", R.layout.item_unit_course_child);
      sKeys.put("layout/item_video_list_player_0", R.layout.item_video_list_player);
      sKeys.put("layout/item_video_unit_content_0", R.layout.item_video_unit_content);
      sKeys.put("layout/item_video_unit_title_0", R.layout.item_video_unit_title);
      // Last of the 117 tags; every layout in the internal table has one key here. A layout
      // missing from this map would make getLayoutId return 0 for its tag.
      sKeys.put("layout/item_xrecycleview_0", R.layout.item_xrecycleview);
    }
  }
}
