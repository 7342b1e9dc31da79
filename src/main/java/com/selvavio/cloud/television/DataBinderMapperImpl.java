/*
 * Maps Android layout resource ids and view tags to data binding objects for 108 layouts. A caller
 * passes a layout resource id to getDataBinder. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a
 * dense local number from 1 to 108, and (number - 1) / 50 picks one of three switch methods. That
 * method checks the root view's tag against one expected string before it constructs the matching
 * binding class. getLayoutId runs the reverse path, from a tag string back to a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a numeric property id into its name
 * through InnerBrLookup. The three tables are filled in static initializers, and the shown code
 * only reads them after that.
 */
package com.selvavio.cloud.television;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.databinding.ActivityAppSettingBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityBaseBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityBindInviteBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityBindPhoneBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityCategoryRankBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityClassifyBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityCsjSplashBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityDoubanTopBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityDpHomeBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityDramaDetailBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityDramaHomeBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityHeaderBaseBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityHomeBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityInviteReportBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityLoginBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityLoginOffBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityLoginPasswordBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityLoginPhoneBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityMovieHeaderBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityNavDownloadBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityNovelHomeBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityOneMovieDetailBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityPolicyListBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityPreSearchBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityPrivacyStatementBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityRegisterBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityResultSearchBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityTransitionBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityUpdatePasswordBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityUpdatePhoneBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityUserSettingBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityVideoCollectionBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityVideoDetailBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityVideoHistoryBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityVipNoteBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityVipRechargeBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityWebVideoBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityWebViewBindingImpl;
import com.selvavio.cloud.television.databinding.BaseHeaderTitleBarBindingImpl;
import com.selvavio.cloud.television.databinding.DrawerMineMenuBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentBaseBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentCategoryRankBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentCategoryRankContentBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentCommentVideoBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentComprehensiveSearchBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentDramaHomeBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentEmptyBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentHomeDpBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentHomeNovBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentManifestVideoBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentMediaHomeBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentMineBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentPlayVideoBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentReviewVideoBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentSearchMediaBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentTkSearchBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderClassifyBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderCoinDetailBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderCoinRankBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderFilmDetailBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderItemEverydayBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderItemTreeBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderMediaHomeBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderShareArticleBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderSlideShapeBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderWanAndroidBindingImpl;
import com.selvavio.cloud.television.databinding.HomeMiddleLayoutBindingImpl;
import com.selvavio.cloud.television.databinding.ItemAndroidSkeletonBindingImpl;
import com.selvavio.cloud.television.databinding.ItemBannerMedia2BindingImpl;
import com.selvavio.cloud.television.databinding.ItemBannerMediaBindingImpl;
import com.selvavio.cloud.television.databinding.ItemCategoryRankBindingImpl;
import com.selvavio.cloud.television.databinding.ItemDoubanTopBindingImpl;
import com.selvavio.cloud.television.databinding.ItemDramaHorizontalBindingImpl;
import com.selvavio.cloud.television.databinding.ItemFilmDetailActorBindingImpl;
import com.selvavio.cloud.television.databinding.ItemHintSearchBindingImpl;
import com.selvavio.cloud.television.databinding.ItemInviteUser2BindingImpl;
import com.selvavio.cloud.television.databinding.ItemInviteUserBindingImpl;
import com.selvavio.cloud.television.databinding.ItemMainCategoryBindingImpl;
import com.selvavio.cloud.television.databinding.ItemMainCategoryListBindingImpl;
import com.selvavio.cloud.television.databinding.ItemMediaCollectionBindingImpl;
import com.selvavio.cloud.television.databinding.ItemMediaFootprintBindingImpl;
import com.selvavio.cloud.television.databinding.ItemMediaGridBindingImpl;
import com.selvavio.cloud.television.databinding.ItemMediaGridSkeletonBindingImpl;
import com.selvavio.cloud.television.databinding.ItemMediaHorizontalBindingImpl;
import com.selvavio.cloud.television.databinding.ItemNavigationBindingImpl;
import com.selvavio.cloud.television.databinding.ItemNovelHorizontalBindingImpl;
import com.selvavio.cloud.television.databinding.ItemOneBindingImpl;
import com.selvavio.cloud.television.databinding.ItemSearchHistoryBindingImpl;
import com.selvavio.cloud.television.databinding.ItemSingleDramaBindingImpl;
import com.selvavio.cloud.television.databinding.ItemSingleDramaSkeletonBindingImpl;
import com.selvavio.cloud.television.databinding.ItemSingleGoodsBindingImpl;
import com.selvavio.cloud.television.databinding.ItemSingleNovelBindingImpl;
import com.selvavio.cloud.television.databinding.ItemSingleSelectionBindingImpl;
import com.selvavio.cloud.television.databinding.ItemTicketHorizontalBindingImpl;
import com.selvavio.cloud.television.databinding.ItemTkGoodsBindingImpl;
import com.selvavio.cloud.television.databinding.ItemTkPlatformBindingImpl;
import com.selvavio.cloud.television.databinding.ItemVideoCollectionBindingImpl;
import com.selvavio.cloud.television.databinding.ItemVipCradBindingImpl;
import com.selvavio.cloud.television.databinding.ItemVipRecommendBindingImpl;
import com.selvavio.cloud.television.databinding.ItemVipRetentionBindingImpl;
import com.selvavio.cloud.television.databinding.ItemWanCoinBindingImpl;
import com.selvavio.cloud.television.databinding.ItemWanCoinRankBindingImpl;
import com.selvavio.cloud.television.databinding.ItemWxarticleBindingImpl;
import com.selvavio.cloud.television.databinding.LayoutKnowledgeTagBindingImpl;
import com.selvavio.cloud.television.databinding.LayoutLoadingEmptyBindingImpl;
import com.selvavio.cloud.television.databinding.ViewBaseTitleBindingImpl;
import com.selvavio.cloud.television.databinding.ViewEmptySearchBindingImpl;
import com.selvavio.cloud.television.databinding.ViewSingleSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides DataBinderMapper for this module. A layout is identified in four ways here: by its
 * R.layout id, by a local number, by a tag string and, for properties, by a numeric property id.
 * For a layout to bind and to resolve back from its tag, its constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP put, its switch case and its InnerLayoutIdLookup entry must all agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as a layout this class does not handle. The constants run from 1 to 108
   * without gaps, one per layout, in the same order as the puts in the static block and the switch
   * cases below.
   */
  private static final int LAYOUT_ACTIVITYAPPSETTING = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  /**
   * Numbers are consecutive, so each constant's value also gives its chunk: 3 gives (3 - 1) / 50 =
   * 0, which routes it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBINDINVITE = 3;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 4;

  private static final int LAYOUT_ACTIVITYCATEGORYRANK = 5;

  private static final int LAYOUT_ACTIVITYCLASSIFY = 6;

  private static final int LAYOUT_ACTIVITYCSJSPLASH = 7;

  private static final int LAYOUT_ACTIVITYDOUBANTOP = 8;

  private static final int LAYOUT_ACTIVITYDPHOME = 9;

  private static final int LAYOUT_ACTIVITYDRAMADETAIL = 10;

  private static final int LAYOUT_ACTIVITYDRAMAHOME = 11;

  private static final int LAYOUT_ACTIVITYHEADERBASE = 12;

  /**
   * LAYOUT_ACTIVITYHOME is used in the worked trace in getDataBinder. Its value of 13 lands in
   * chunk 0, because (13 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 13;

  private static final int LAYOUT_ACTIVITYINVITEREPORT = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYLOGINOFF = 16;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 18;

  private static final int LAYOUT_ACTIVITYMOVIEHEADER = 19;

  private static final int LAYOUT_ACTIVITYNAVDOWNLOAD = 20;

  private static final int LAYOUT_ACTIVITYNOVELHOME = 21;

  private static final int LAYOUT_ACTIVITYONEMOVIEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYPOLICYLIST = 23;

  private static final int LAYOUT_ACTIVITYPRESEARCH = 24;

  private static final int LAYOUT_ACTIVITYPRIVACYSTATEMENT = 25;

  private static final int LAYOUT_ACTIVITYREGISTER = 26;

  private static final int LAYOUT_ACTIVITYRESULTSEARCH = 27;

  private static final int LAYOUT_ACTIVITYTRANSITION = 28;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 30;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 31;

  private static final int LAYOUT_ACTIVITYVIDEOCOLLECTION = 32;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 33;

  private static final int LAYOUT_ACTIVITYVIDEOHISTORY = 34;

  private static final int LAYOUT_ACTIVITYVIPNOTE = 35;

  private static final int LAYOUT_ACTIVITYVIPRECHARGE = 36;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 37;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 38;

  /**
   * base_header_title_bar takes 39, the number right after the last activity_ layout (38). The
   * numbering is not grouped by prefix into separate chunks.
   */
  private static final int LAYOUT_BASEHEADERTITLEBAR = 39;

  private static final int LAYOUT_DRAWERMINEMENU = 40;

  /**
   * The fragment layouts begin at 41 and straddle the first chunk boundary. Those numbered 41 to
   * 50 are bound in internalGetViewDataBinding0, and those numbered 51 to 56 in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBASE = 41;

  private static final int LAYOUT_FRAGMENTCATEGORYRANK = 42;

  private static final int LAYOUT_FRAGMENTCATEGORYRANKCONTENT = 43;

  private static final int LAYOUT_FRAGMENTCOMMENTVIDEO = 44;

  private static final int LAYOUT_FRAGMENTCOMPREHENSIVESEARCH = 45;

  private static final int LAYOUT_FRAGMENTDRAMAHOME = 46;

  private static final int LAYOUT_FRAGMENTEMPTY = 47;

  private static final int LAYOUT_FRAGMENTHOMEDP = 48;

  private static final int LAYOUT_FRAGMENTHOMENOV = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 by
   * integer division. A case for this constant placed in another chunk method would never be
   * reached.
   */
  private static final int LAYOUT_FRAGMENTMANIFESTVIDEO = 50;

  /**
   * 51 is the first number of the second chunk. (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMEDIAHOME = 51;

  private static final int LAYOUT_FRAGMENTMINE = 52;

  private static final int LAYOUT_FRAGMENTPLAYVIDEO = 53;

  private static final int LAYOUT_FRAGMENTREVIEWVIDEO = 54;

  private static final int LAYOUT_FRAGMENTSEARCHMEDIA = 55;

  private static final int LAYOUT_FRAGMENTTKSEARCH = 56;

  /**
   * The header layouts take 57 to 66. (57 - 1) / 50 and (66 - 1) / 50 both equal 1, so all ten are
   * bound in the second chunk method.
   */
  private static final int LAYOUT_HEADERCLASSIFY = 57;

  private static final int LAYOUT_HEADERCOINDETAIL = 58;

  private static final int LAYOUT_HEADERCOINRANK = 59;

  private static final int LAYOUT_HEADERFILMDETAIL = 60;

  private static final int LAYOUT_HEADERITEMEVERYDAY = 61;

  private static final int LAYOUT_HEADERITEMTREE = 62;

  private static final int LAYOUT_HEADERMEDIAHOME = 63;

  private static final int LAYOUT_HEADERSHAREARTICLE = 64;

  private static final int LAYOUT_HEADERSLIDESHAPE = 65;

  private static final int LAYOUT_HEADERWANANDROID = 66;

  private static final int LAYOUT_HOMEMIDDLELAYOUT = 67;

  private static final int LAYOUT_ITEMANDROIDSKELETON = 68;

  /**
   * item_banner_media gets 69 and item_banner_media2 gets 70. The numbering follows the layout
   * names, not the import list above, where the Media2 class comes first.
   */
  private static final int LAYOUT_ITEMBANNERMEDIA = 69;

  private static final int LAYOUT_ITEMBANNERMEDIA2 = 70;

  private static final int LAYOUT_ITEMCATEGORYRANK = 71;

  private static final int LAYOUT_ITEMDOUBANTOP = 72;

  private static final int LAYOUT_ITEMDRAMAHORIZONTAL = 73;

  private static final int LAYOUT_ITEMFILMDETAILACTOR = 74;

  private static final int LAYOUT_ITEMHINTSEARCH = 75;

  /**
   * item_invite_user (76) and item_invite_user2 (77) follow the same rule as the banner pair: the
   * name without the digit takes the lower number.
   */
  private static final int LAYOUT_ITEMINVITEUSER = 76;

  private static final int LAYOUT_ITEMINVITEUSER2 = 77;

  private static final int LAYOUT_ITEMMAINCATEGORY = 78;

  private static final int LAYOUT_ITEMMAINCATEGORYLIST = 79;

  private static final int LAYOUT_ITEMMEDIACOLLECTION = 80;

  private static final int LAYOUT_ITEMMEDIAFOOTPRINT = 81;

  private static final int LAYOUT_ITEMMEDIAGRID = 82;

  private static final int LAYOUT_ITEMMEDIAGRIDSKELETON = 83;

  private static final int LAYOUT_ITEMMEDIAHORIZONTAL = 84;

  private static final int LAYOUT_ITEMNAVIGATION = 85;

  private static final int LAYOUT_ITEMNOVELHORIZONTAL = 86;

  private static final int LAYOUT_ITEMONE = 87;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 88;

  private static final int LAYOUT_ITEMSINGLEDRAMA = 89;

  private static final int LAYOUT_ITEMSINGLEDRAMASKELETON = 90;

  private static final int LAYOUT_ITEMSINGLEGOODS = 91;

  private static final int LAYOUT_ITEMSINGLENOVEL = 92;

  private static final int LAYOUT_ITEMSINGLESELECTION = 93;

  private static final int LAYOUT_ITEMTICKETHORIZONTAL = 94;

  private static final int LAYOUT_ITEMTKGOODS = 95;

  private static final int LAYOUT_ITEMTKPLATFORM = 96;

  private static final int LAYOUT_ITEMVIDEOCOLLECTION = 97;

  private static final int LAYOUT_ITEMVIPCRAD = 98;

  private static final int LAYOUT_ITEMVIPRECOMMEND = 99;

  /**
   * 100 is the last number of the second chunk. (100 - 1) / 50 = 1 by integer division, so it
   * still lands in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMVIPRETENTION = 100;

  /**
   * 101 opens the third chunk. (101 - 1) / 50 = 2, which selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMWANCOIN = 101;

  private static final int LAYOUT_ITEMWANCOINRANK = 102;

  private static final int LAYOUT_ITEMWXARTICLE = 103;

  private static final int LAYOUT_LAYOUTKNOWLEDGETAG = 104;

  private static final int LAYOUT_LAYOUTLOADINGEMPTY = 105;

  private static final int LAYOUT_VIEWBASETITLE = 106;

  private static final int LAYOUT_VIEWEMPTYSEARCH = 107;

  /**
   * 108 is the highest local number. It matches the count of puts below and the initial capacity
   * of INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs a new constant, a put, a case in the chunk
   * method chosen by (number - 1) / 50 and a tag entry in InnerLayoutIdLookup. Number 151 would
   * need a fourth chunk method and a case 3 in getDataBinder.
   */
  private static final int LAYOUT_VIEWSINGLESEARCH = 108;

  /**
   * Maps an R.layout resource id to the local number above. Resource ids are large and sparse, so
   * a SparseIntArray holds only the 108 keys used. The capacity of 108 equals the number of puts
   * in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // This block runs once, when DataBinderMapperImpl is initialized, so the table is full before
    // any getDataBinder call reads it. Each put pairs a layout resource with its local number. If
    // a layout is left out here, getDataBinder returns null for it even when its switch case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_setting, LAYOUT_ACTIVITYAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_invite, LAYOUT_ACTIVITYBINDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_rank, LAYOUT_ACTIVITYCATEGORYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_csj_splash, LAYOUT_ACTIVITYCSJSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_douban_top, LAYOUT_ACTIVITYDOUBANTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dp_home, LAYOUT_ACTIVITYDPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_detail, LAYOUT_ACTIVITYDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_home, LAYOUT_ACTIVITYDRAMAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_header_base, LAYOUT_ACTIVITYHEADERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_report, LAYOUT_ACTIVITYINVITEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_off, LAYOUT_ACTIVITYLOGINOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_header, LAYOUT_ACTIVITYMOVIEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav_download, LAYOUT_ACTIVITYNAVDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_home, LAYOUT_ACTIVITYNOVELHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_movie_detail, LAYOUT_ACTIVITYONEMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_list, LAYOUT_ACTIVITYPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_search, LAYOUT_ACTIVITYPRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_statement, LAYOUT_ACTIVITYPRIVACYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_search, LAYOUT_ACTIVITYRESULTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transition, LAYOUT_ACTIVITYTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_collection, LAYOUT_ACTIVITYVIDEOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_history, LAYOUT_ACTIVITYVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_note, LAYOUT_ACTIVITYVIPNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_recharge, LAYOUT_ACTIVITYVIPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // After the activity_ entries the numbering continues without a break: base_header_title_bar
    // takes 39, right after activity_web_view's 38.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_header_title_bar, LAYOUT_BASEHEADERTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_mine_menu, LAYOUT_DRAWERMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_rank, LAYOUT_FRAGMENTCATEGORYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_rank_content, LAYOUT_FRAGMENTCATEGORYRANKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_video, LAYOUT_FRAGMENTCOMMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comprehensive_search, LAYOUT_FRAGMENTCOMPREHENSIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_home, LAYOUT_FRAGMENTDRAMAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_dp, LAYOUT_FRAGMENTHOMEDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_nov, LAYOUT_FRAGMENTHOMENOV);
    // fragment_manifest_video takes 50, the last number that the first switch method handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manifest_video, LAYOUT_FRAGMENTMANIFESTVIDEO);
    // fragment_media_home takes 51, so the second switch method binds it, even though it sits
    // among the other fragment entries here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_home, LAYOUT_FRAGMENTMEDIAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_video, LAYOUT_FRAGMENTPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_video, LAYOUT_FRAGMENTREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_media, LAYOUT_FRAGMENTSEARCHMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tk_search, LAYOUT_FRAGMENTTKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_classify, LAYOUT_HEADERCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_coin_detail, LAYOUT_HEADERCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_coin_rank, LAYOUT_HEADERCOINRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_film_detail, LAYOUT_HEADERFILMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_everyday, LAYOUT_HEADERITEMEVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_tree, LAYOUT_HEADERITEMTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_media_home, LAYOUT_HEADERMEDIAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_share_article, LAYOUT_HEADERSHAREARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_slide_shape, LAYOUT_HEADERSLIDESHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_wan_android, LAYOUT_HEADERWANANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_middle_layout, LAYOUT_HOMEMIDDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_android_skeleton, LAYOUT_ITEMANDROIDSKELETON);
    // The two banner entries take 69 and 70, the same pairing the constants above declare. A swap
    // here would route each resource to the other layout's case, where the tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_media, LAYOUT_ITEMBANNERMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_media2, LAYOUT_ITEMBANNERMEDIA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_rank, LAYOUT_ITEMCATEGORYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_douban_top, LAYOUT_ITEMDOUBANTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_horizontal, LAYOUT_ITEMDRAMAHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_film_detail_actor, LAYOUT_ITEMFILMDETAILACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hint_search, LAYOUT_ITEMHINTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user, LAYOUT_ITEMINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user2, LAYOUT_ITEMINVITEUSER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_category, LAYOUT_ITEMMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_category_list, LAYOUT_ITEMMAINCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_collection, LAYOUT_ITEMMEDIACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_footprint, LAYOUT_ITEMMEDIAFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_grid, LAYOUT_ITEMMEDIAGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_grid_skeleton, LAYOUT_ITEMMEDIAGRIDSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_horizontal, LAYOUT_ITEMMEDIAHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_novel_horizontal, LAYOUT_ITEMNOVELHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one, LAYOUT_ITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_drama, LAYOUT_ITEMSINGLEDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_drama_skeleton, LAYOUT_ITEMSINGLEDRAMASKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_goods, LAYOUT_ITEMSINGLEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_novel, LAYOUT_ITEMSINGLENOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_selection, LAYOUT_ITEMSINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_horizontal, LAYOUT_ITEMTICKETHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_goods, LAYOUT_ITEMTKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_platform, LAYOUT_ITEMTKPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_collection, LAYOUT_ITEMVIDEOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_crad, LAYOUT_ITEMVIPCRAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_recommend, LAYOUT_ITEMVIPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_retention, LAYOUT_ITEMVIPRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wan_coin, LAYOUT_ITEMWANCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wan_coin_rank, LAYOUT_ITEMWANCOINRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wxarticle, LAYOUT_ITEMWXARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_knowledge_tag, LAYOUT_LAYOUTKNOWLEDGETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_empty, LAYOUT_LAYOUTLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_title, LAYOUT_VIEWBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_search, LAYOUT_VIEWEMPTYSEARCH);
    // This is the last of the 108 puts. SparseIntArray keeps its keys sorted, so each get in
    // getDataBinder is a binary search over these entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_single_search, LAYOUT_VIEWSINGLESEARCH);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts exactly one tag string, formed
   * from "layout/", the layout name and "_0". Any other tag value makes it throw
   * IllegalArgumentException, quoting the tag it received. A number with no case here falls
   * through to the final null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // component and view go unchanged to the binding constructor. The method keeps no state of its
    // own, so its result depends only on its arguments.
    switch(internalId) {
      // The case is chosen from the resource id given to getDataBinder. The tag does not pick the
      // case; it only has to confirm it.
      case  LAYOUT_ACTIVITYAPPSETTING: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast.
        // A non-String tag, or a String naming another layout, gives false and drops to the throw
        // below.
        if ("layout/activity_app_setting_0".equals(tag)) {
          return new ActivityAppSettingBindingImpl(component, view);
        }
        // Reached when the view's resource maps to activity_app_setting but the view carries a
        // different tag. The message includes the received tag's string form, so the log shows
        // which tag arrived.
        throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYBASE is 2, and (2 - 1) / 50 = 0, so getDataBinder reaches this case through
      // chunk 0. Each case below repeats the same accept-or-throw pattern, with its own tag,
      // message and binding class.
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINVITE: {
        if ("layout/activity_bind_invite_0".equals(tag)) {
          return new ActivityBindInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYRANK: {
        if ("layout/activity_category_rank_0".equals(tag)) {
          return new ActivityCategoryRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFY: {
        if ("layout/activity_classify_0".equals(tag)) {
          return new ActivityClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCSJSPLASH: {
        if ("layout/activity_csj_splash_0".equals(tag)) {
          return new ActivityCsjSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_csj_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOUBANTOP: {
        if ("layout/activity_douban_top_0".equals(tag)) {
          return new ActivityDoubanTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_douban_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDPHOME: {
        if ("layout/activity_dp_home_0".equals(tag)) {
          return new ActivityDpHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dp_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAMADETAIL: {
        if ("layout/activity_drama_detail_0".equals(tag)) {
          return new ActivityDramaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drama_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAMAHOME: {
        if ("layout/activity_drama_home_0".equals(tag)) {
          return new ActivityDramaHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drama_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADERBASE: {
        if ("layout/activity_header_base_0".equals(tag)) {
          return new ActivityHeaderBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_header_base is invalid. Received: " + tag);
      }
      // Trace for activity_home: its resource id maps to 13 in INTERNAL_LAYOUT_ID_LOOKUP, and (13
      // - 1) / 50 = 0. The view must carry the tag on the next line, or the call throws.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEREPORT: {
        if ("layout/activity_invite_report_0".equals(tag)) {
          return new ActivityInviteReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_report is invalid. Received: " + tag);
      }
      // Four login layouts follow, numbered 15 to 18. Each has its own tag string, and equals
      // compares whole strings. A view tagged for activity_login_phone therefore fails this case
      // even though the names share a prefix.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOFF: {
        if ("layout/activity_login_off_0".equals(tag)) {
          return new ActivityLoginOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_off is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPASSWORD: {
        if ("layout/activity_login_password_0".equals(tag)) {
          return new ActivityLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONE: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVIEHEADER: {
        if ("layout/activity_movie_header_0".equals(tag)) {
          return new ActivityMovieHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVDOWNLOAD: {
        if ("layout/activity_nav_download_0".equals(tag)) {
          return new ActivityNavDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVELHOME: {
        if ("layout/activity_novel_home_0".equals(tag)) {
          return new ActivityNovelHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEMOVIEDETAIL: {
        if ("layout/activity_one_movie_detail_0".equals(tag)) {
          return new ActivityOneMovieDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_movie_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICYLIST: {
        if ("layout/activity_policy_list_0".equals(tag)) {
          return new ActivityPolicyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESEARCH: {
        if ("layout/activity_pre_search_0".equals(tag)) {
          return new ActivityPreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSTATEMENT: {
        if ("layout/activity_privacy_statement_0".equals(tag)) {
          return new ActivityPrivacyStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTSEARCH: {
        if ("layout/activity_result_search_0".equals(tag)) {
          return new ActivityResultSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSITION: {
        if ("layout/activity_transition_0".equals(tag)) {
          return new ActivityTransitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSETTING: {
        if ("layout/activity_user_setting_0".equals(tag)) {
          return new ActivityUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCOLLECTION: {
        if ("layout/activity_video_collection_0".equals(tag)) {
          return new ActivityVideoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOHISTORY: {
        if ("layout/activity_video_history_0".equals(tag)) {
          return new ActivityVideoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPNOTE: {
        if ("layout/activity_vip_note_0".equals(tag)) {
          return new ActivityVipNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPRECHARGE: {
        if ("layout/activity_vip_recharge_0".equals(tag)) {
          return new ActivityVipRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIDEO: {
        if ("layout/activity_web_video_0".equals(tag)) {
          return new ActivityWebVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // base_header_title_bar (39) is handled like the activity layouts. Its resource id selects
      // the case and its tag only confirms it.
      case  LAYOUT_BASEHEADERTITLEBAR: {
        if ("layout/base_header_title_bar_0".equals(tag)) {
          return new BaseHeaderTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_header_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERMINEMENU: {
        if ("layout/drawer_mine_menu_0".equals(tag)) {
          return new DrawerMineMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_mine_menu is invalid. Received: " + tag);
      }
      // fragment_base is 41. It stays in this chunk because (41 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTBASE: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYRANK: {
        if ("layout/fragment_category_rank_0".equals(tag)) {
          return new FragmentCategoryRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_rank is invalid. Received: " + tag);
      }
      // fragment_category_rank_content (43) and fragment_category_rank (42) have separate tags.
      // Because equals needs an exact match, neither tag is accepted in the other's case.
      case  LAYOUT_FRAGMENTCATEGORYRANKCONTENT: {
        if ("layout/fragment_category_rank_content_0".equals(tag)) {
          return new FragmentCategoryRankContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_rank_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTVIDEO: {
        if ("layout/fragment_comment_video_0".equals(tag)) {
          return new FragmentCommentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPREHENSIVESEARCH: {
        if ("layout/fragment_comprehensive_search_0".equals(tag)) {
          return new FragmentComprehensiveSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comprehensive_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAMAHOME: {
        if ("layout/fragment_drama_home_0".equals(tag)) {
          return new FragmentDramaHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTY: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDP: {
        if ("layout/fragment_home_dp_0".equals(tag)) {
          return new FragmentHomeDpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_dp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENOV: {
        if ("layout/fragment_home_nov_0".equals(tag)) {
          return new FragmentHomeNovBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_nov is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTMANIFESTVIDEO is 50, the last case of this chunk, since (50 - 1) / 50 = 0.
      // Number 51 is handled in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMANIFESTVIDEO: {
        if ("layout/fragment_manifest_video_0".equals(tag)) {
          return new FragmentManifestVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manifest_video is invalid. Received: " + tag);
      }
    }
    // A number with no case here gives null instead of an exception, and getDataBinder passes that
    // null to its caller unchanged.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 100, the range where (number - 1) / 50 equals 1. It
   * follows the same contract as internalGetViewDataBinding0: an exact tag match constructs the
   * binding, a mismatched tag throws IllegalArgumentException, and an unknown number returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Trace for fragment_mine: its resource id maps to 52, and (52 - 1) / 50 = 1, so it arrives
    // here with internalId 52 and matches the second case.
    switch(internalId) {
      // LAYOUT_FRAGMENTMEDIAHOME is 51, the lowest number routed to this method.
      case  LAYOUT_FRAGMENTMEDIAHOME: {
        if ("layout/fragment_media_home_0".equals(tag)) {
          return new FragmentMediaHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYVIDEO: {
        if ("layout/fragment_play_video_0".equals(tag)) {
          return new FragmentPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWVIDEO: {
        if ("layout/fragment_review_video_0".equals(tag)) {
          return new FragmentReviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMEDIA: {
        if ("layout/fragment_search_media_0".equals(tag)) {
          return new FragmentSearchMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTKSEARCH: {
        if ("layout/fragment_tk_search_0".equals(tag)) {
          return new FragmentTkSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tk_search is invalid. Received: " + tag);
      }
      // The header cases run from 57 to 66 and keep the same one-tag-per-case rule.
      case  LAYOUT_HEADERCLASSIFY: {
        if ("layout/header_classify_0".equals(tag)) {
          return new HeaderClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCOINDETAIL: {
        if ("layout/header_coin_detail_0".equals(tag)) {
          return new HeaderCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_coin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCOINRANK: {
        if ("layout/header_coin_rank_0".equals(tag)) {
          return new HeaderCoinRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_coin_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERFILMDETAIL: {
        if ("layout/header_film_detail_0".equals(tag)) {
          return new HeaderFilmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_film_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMEVERYDAY: {
        if ("layout/header_item_everyday_0".equals(tag)) {
          return new HeaderItemEverydayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_everyday is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMTREE: {
        if ("layout/header_item_tree_0".equals(tag)) {
          return new HeaderItemTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMEDIAHOME: {
        if ("layout/header_media_home_0".equals(tag)) {
          return new HeaderMediaHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_media_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSHAREARTICLE: {
        if ("layout/header_share_article_0".equals(tag)) {
          return new HeaderShareArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_share_article is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSLIDESHAPE: {
        if ("layout/header_slide_shape_0".equals(tag)) {
          return new HeaderSlideShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_slide_shape is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERWANANDROID: {
        if ("layout/header_wan_android_0".equals(tag)) {
          return new HeaderWanAndroidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_wan_android is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMIDDLELAYOUT: {
        if ("layout/home_middle_layout_0".equals(tag)) {
          return new HomeMiddleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_middle_layout is invalid. Received: " + tag);
      }
      // item_android_skeleton (68) begins the item_ layouts, which continue through this chunk
      // into the third.
      case  LAYOUT_ITEMANDROIDSKELETON: {
        if ("layout/item_android_skeleton_0".equals(tag)) {
          return new ItemAndroidSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_android_skeleton is invalid. Received: " + tag);
      }
      // item_banner_media (69) and item_banner_media2 (70) differ only by the digit before "_0".
      // The exact equals keeps a view tagged for one of them from being bound with the other's
      // class.
      case  LAYOUT_ITEMBANNERMEDIA: {
        if ("layout/item_banner_media_0".equals(tag)) {
          return new ItemBannerMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERMEDIA2: {
        if ("layout/item_banner_media2_0".equals(tag)) {
          return new ItemBannerMedia2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_media2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYRANK: {
        if ("layout/item_category_rank_0".equals(tag)) {
          return new ItemCategoryRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOUBANTOP: {
        if ("layout/item_douban_top_0".equals(tag)) {
          return new ItemDoubanTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_douban_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAMAHORIZONTAL: {
        if ("layout/item_drama_horizontal_0".equals(tag)) {
          return new ItemDramaHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILMDETAILACTOR: {
        if ("layout/item_film_detail_actor_0".equals(tag)) {
          return new ItemFilmDetailActorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_film_detail_actor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHINTSEARCH: {
        if ("layout/item_hint_search_0".equals(tag)) {
          return new ItemHintSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hint_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEUSER: {
        if ("layout/item_invite_user_0".equals(tag)) {
          return new ItemInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_user is invalid. Received: " + tag);
      }
      // item_invite_user2 is 77, one past item_invite_user. Its tag ends in "2_0", so a view
      // tagged "layout/item_invite_user_0" is rejected here.
      case  LAYOUT_ITEMINVITEUSER2: {
        if ("layout/item_invite_user2_0".equals(tag)) {
          return new ItemInviteUser2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_user2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCATEGORY: {
        if ("layout/item_main_category_0".equals(tag)) {
          return new ItemMainCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCATEGORYLIST: {
        if ("layout/item_main_category_list_0".equals(tag)) {
          return new ItemMainCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIACOLLECTION: {
        if ("layout/item_media_collection_0".equals(tag)) {
          return new ItemMediaCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAFOOTPRINT: {
        if ("layout/item_media_footprint_0".equals(tag)) {
          return new ItemMediaFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAGRID: {
        if ("layout/item_media_grid_0".equals(tag)) {
          return new ItemMediaGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAGRIDSKELETON: {
        if ("layout/item_media_grid_skeleton_0".equals(tag)) {
          return new ItemMediaGridSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_grid_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAHORIZONTAL: {
        if ("layout/item_media_horizontal_0".equals(tag)) {
          return new ItemMediaHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATION: {
        if ("layout/item_navigation_0".equals(tag)) {
          return new ItemNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOVELHORIZONTAL: {
        if ("layout/item_novel_horizontal_0".equals(tag)) {
          return new ItemNovelHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novel_horizontal is invalid. Received: " + tag);
      }
      // item_one is 87, and (87 - 1) / 50 = 1 routes it here. Its tag "layout/item_one_0" is also
      // the worked example in getLayoutId.
      case  LAYOUT_ITEMONE: {
        if ("layout/item_one_0".equals(tag)) {
          return new ItemOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEDRAMA: {
        if ("layout/item_single_drama_0".equals(tag)) {
          return new ItemSingleDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_drama is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEDRAMASKELETON: {
        if ("layout/item_single_drama_skeleton_0".equals(tag)) {
          return new ItemSingleDramaSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_drama_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEGOODS: {
        if ("layout/item_single_goods_0".equals(tag)) {
          return new ItemSingleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLENOVEL: {
        if ("layout/item_single_novel_0".equals(tag)) {
          return new ItemSingleNovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_novel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLESELECTION: {
        if ("layout/item_single_selection_0".equals(tag)) {
          return new ItemSingleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETHORIZONTAL: {
        if ("layout/item_ticket_horizontal_0".equals(tag)) {
          return new ItemTicketHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTKGOODS: {
        if ("layout/item_tk_goods_0".equals(tag)) {
          return new ItemTkGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tk_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTKPLATFORM: {
        if ("layout/item_tk_platform_0".equals(tag)) {
          return new ItemTkPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tk_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCOLLECTION: {
        if ("layout/item_video_collection_0".equals(tag)) {
          return new ItemVideoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCRAD: {
        if ("layout/item_vip_crad_0".equals(tag)) {
          return new ItemVipCradBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_crad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRECOMMEND: {
        if ("layout/item_vip_recommend_0".equals(tag)) {
          return new ItemVipRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_recommend is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMVIPRETENTION is 100, the highest number routed here, since (100 - 1) / 50 = 1.
      // Number 101 moves to internalGetViewDataBinding2.
      case  LAYOUT_ITEMVIPRETENTION: {
        if ("layout/item_vip_retention_0".equals(tag)) {
          return new ItemVipRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_retention is invalid. Received: " + tag);
      }
    }
    // A number with no case in this chunk gives null, and getDataBinder returns that null as is.
    return null;
  }

  /**
   * Builds the binding for the remaining local numbers, 101 to 108. (number - 1) / 50 is 2 for
   * each of them and would stay 2 up to 150, so layouts numbered 109 to 150 would belong in this
   * switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same accept-or-throw contract as the other two chunk methods, over the eight numbers from
    // 101 to 108.
    switch(internalId) {
      // LAYOUT_ITEMWANCOIN is 101, and (101 - 1) / 50 = 2 picks this method in getDataBinder.
      case  LAYOUT_ITEMWANCOIN: {
        if ("layout/item_wan_coin_0".equals(tag)) {
          return new ItemWanCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wan_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWANCOINRANK: {
        if ("layout/item_wan_coin_rank_0".equals(tag)) {
          return new ItemWanCoinRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wan_coin_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWXARTICLE: {
        if ("layout/item_wxarticle_0".equals(tag)) {
          return new ItemWxarticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wxarticle is invalid. Received: " + tag);
      }
      // layout_knowledge_tag is 104. Its tag starts "layout/layout_" because the layout's own name
      // begins with "layout_".
      case  LAYOUT_LAYOUTKNOWLEDGETAG: {
        if ("layout/layout_knowledge_tag_0".equals(tag)) {
          return new LayoutKnowledgeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_knowledge_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGEMPTY: {
        if ("layout/layout_loading_empty_0".equals(tag)) {
          return new LayoutLoadingEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASETITLE: {
        if ("layout/view_base_title_0".equals(tag)) {
          return new ViewBaseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYSEARCH: {
        if ("layout/view_empty_search_0".equals(tag)) {
          return new ViewEmptySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_search is invalid. Received: " + tag);
      }
      // LAYOUT_VIEWSINGLESEARCH is 108, the highest local number and the last case of any chunk.
      case  LAYOUT_VIEWSINGLESEARCH: {
        if ("layout/view_single_search_0".equals(tag)) {
          return new ViewSingleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_single_search is invalid. Received: " + tag);
      }
    }
    // An unmatched number gives null, which getDataBinder passes back unchanged.
    return null;
  }

  /**
   * Entry point for a single root view. It maps layoutId to a local number, checks the view's tag,
   * then hands off to one of three chunk methods. The outcomes are a new binding when id and tag
   * agree, null when layoutId is not one of the 108 layouts, RuntimeException when the view has no
   * tag, and IllegalArgumentException from the chunk method when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unknown layout id gives 0 here. For
    // example, the resource id of R.layout.item_one gives 87.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is what makes 0 mean "unknown", which is why the local numbers start at 1. An
    // unknown id goes straight to the final return null without the tag being read.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chunk method compares the same object this
      // null check inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with RuntimeException, before any
        // chunk is chosen. As a result, no chunk method ever receives a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 108 into chunks of 50: 1 to 50 give 0, 51 to 100 give 1, and
      // 101 to 108 give 2. For example, 50 gives 49 / 50 = 0 while 51 gives 50 / 50 = 1, so the
      // boundary falls between LAYOUT_FRAGMENTMANIFESTVIDEO and LAYOUT_FRAGMENTMEDIAHOME.
      switch((localizedLayoutId-1)/50) {
        // Local numbers 1 to 50, from activity_app_setting through fragment_manifest_video.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local numbers 51 to 100, from fragment_media_home through item_vip_retention.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Local numbers 101 to 108, from item_wan_coin through view_single_search.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. A chunk index outside 0 to 2 would also end here, and only
    // local numbers of 151 or more could produce one.
    return null;
  }

  /**
   * Overload for a layout whose root is given as an array of views. It uses the same lookup and
   * the same rule that 0 means unknown as the single-view overload, and it requires the first view
   * to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means layoutId is not one of the 108 layouts, and
    // the tag is not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other array elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws RuntimeException, with the same
        // message as the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout resource id, through
   * InnerLayoutIdLookup. Both a null tag and a tag missing from the map return 0, the same "not
   * found" value getDataBinder uses for local numbers.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so this call does not initialize
    // that nested class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static initializer, which fills all
    // 108 entries once; later calls only read them. For example, "layout/item_one_0" gives
    // R.layout.item_one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. It is mapped to 0 here because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name through InnerBrLookup. Ids 0 to 57 have names. Any other id
   * returns null, because SparseArray.get returns null for an absent key. For example, 55 gives
   * "viewModel" and 58 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call initializes InnerBrLookup and fills its 58 entries; later
    // calls only read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: a one-element list holding a mapper from the
   * data binding library's baseAdapters package. Each call builds a new list and a new mapper
   * instance, and this class keeps no reference to either.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id-to-name table. Because it is a nested class, its static block runs
   * only when sKeys is first touched, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 58 equals the number of entries put below, keys 0 through 57 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Key 0 maps to "_all" and keys 1 to 57 name the other properties. Because the keys are
      // dense from 0, a negative id or any id of 58 or more returns null from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "aka");
      sKeys.put(3, "alt");
      sKeys.put(4, "avatarUrl");
      sKeys.put(5, "avatars");
      sKeys.put(6, "average");
      sKeys.put(7, "bean");
      sKeys.put(8, "casts");
      sKeys.put(9, "categoryName");
      sKeys.put(10, "coinCount");
      sKeys.put(11, "collect_count");
      sKeys.put(12, "content");
      sKeys.put(13, "count");
      sKeys.put(14, "countries");
      sKeys.put(15, "createTime");
      sKeys.put(16, "curPage");
      sKeys.put(17, "data");
      sKeys.put(18, "desc");
      sKeys.put(19, "directors");
      sKeys.put(20, "errorCode");
      sKeys.put(21, "errorMsg");
      sKeys.put(22, "genres");
      sKeys.put(23, "icon");
      sKeys.put(24, "id");
      sKeys.put(25, "images");
      sKeys.put(26, "large");
      sKeys.put(27, "link");
      sKeys.put(28, "max");
      sKeys.put(29, "medium");
      sKeys.put(30, "min");
      sKeys.put(31, "movieDetailBean");
      sKeys.put(32, "name");
      sKeys.put(33, "offset");
      sKeys.put(34, "order");
      sKeys.put(35, "original_title");
      sKeys.put(36, "pageCount");
      sKeys.put(37, "personBean");
      sKeys.put(38, "position");
      sKeys.put(39, "rank");
      sKeys.put(40, "rating");
      sKeys.put(41, "size");
      sKeys.put(42, "small");
      sKeys.put(43, "stars");
      sKeys.put(44, "start");
      sKeys.put(45, "subjects");
      sKeys.put(46, "subjectsBean");
      sKeys.put(47, "subtype");
      sKeys.put(48, "summary");
      sKeys.put(49, "title");
      sKeys.put(50, "total");
      sKeys.put(51, "totalNum");
      sKeys.put(52, "type");
      sKeys.put(53, "userId");
      sKeys.put(54, "username");
      sKeys.put(55, "viewModel");
      sKeys.put(56, "visible");
      // Last entry, key 57. SparseArray grows past its initial capacity if more entries are added,
      // so 58 sets a starting size, not a limit.
      sKeys.put(57, "year");
    }
  }

  /**
   * Holder for the tag-to-resource table that getLayoutId reads. As a nested class it is
   * initialized on getLayoutId's first lookup with a non-null tag, not when this mapper is first
   * loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the tag strings the chunk methods compare against, and the values are R.layout
     * ids, so each entry reverses a path through getDataBinder. For example, the tag
     * "layout/activity_home_0" leads back to R.layout.activity_home, whose local number is 13.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Entries run in the same order as the local numbers 1 to 108, so each can be checked
      // against its constant and its switch case. A HashMap does not depend on insertion order, so
      // the order does not change any lookup.
      sKeys.put("layout/activity_app_setting_0", com.selvavio.cloud.television.R.layout.activity_app_setting);
      sKeys.put("layout/activity_base_0", com.selvavio.cloud.television.R.layout.activity_base);
      sKeys.put("layout/activity_bind_invite_0", com.selvavio.cloud.television.R.layout.activity_bind_invite);
      sKeys.put("layout/activity_bind_phone_0", com.selvavio.cloud.television.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_category_rank_0", com.selvavio.cloud.television.R.layout.activity_category_rank);
      sKeys.put("layout/activity_classify_0", com.selvavio.cloud.television.R.layout.activity_classify);
      sKeys.put("layout/activity_csj_splash_0", com.selvavio.cloud.television.R.layout.activity_csj_splash);
      sKeys.put("layout/activity_douban_top_0", com.selvavio.cloud.television.R.layout.activity_douban_top);
      sKeys.put("layout/activity_dp_home_0", com.selvavio.cloud.television.R.layout.activity_dp_home);
      sKeys.put("layout/activity_drama_detail_0", com.selvavio.cloud.television.R.layout.activity_drama_detail);
      sKeys.put("layout/activity_drama_home_0", com.selvavio.cloud.television.R.layout.activity_drama_home);
      sKeys.put("layout/activity_header_base_0", com.selvavio.cloud.television.R.layout.activity_header_base);
      sKeys.put("layout/activity_home_0", com.selvavio.cloud.television.R.layout.activity_home);
      sKeys.put("layout/activity_invite_report_0", com.selvavio.cloud.television.R.layout.activity_invite_report);
      sKeys.put("layout/activity_login_0", com.selvavio.cloud.television.R.layout.activity_login);
      sKeys.put("layout/activity_login_off_0", com.selvavio.cloud.television.R.layout.activity_login_off);
      sKeys.put("layout/activity_login_password_0", com.selvavio.cloud.television.R.layout.activity_login_password);
      sKeys.put("layout/activity_login_phone_0", com.selvavio.cloud.television.R.layout.activity_login_phone);
      sKeys.put("layout/activity_movie_header_0", com.selvavio.cloud.television.R.layout.activity_movie_header);
      sKeys.put("layout/activity_nav_download_0", com.selvavio.cloud.television.R.layout.activity_nav_download);
      sKeys.put("layout/activity_novel_home_0", com.selvavio.cloud.television.R.layout.activity_novel_home);
      sKeys.put("layout/activity_one_movie_detail_0", com.selvavio.cloud.television.R.layout.activity_one_movie_detail);
      sKeys.put("layout/activity_policy_list_0", com.selvavio.cloud.television.R.layout.activity_policy_list);
      sKeys.put("layout/activity_pre_search_0", com.selvavio.cloud.television.R.layout.activity_pre_search);
      sKeys.put("layout/activity_privacy_statement_0", com.selvavio.cloud.television.R.layout.activity_privacy_statement);
      sKeys.put("layout/activity_register_0", com.selvavio.cloud.television.R.layout.activity_register);
      sKeys.put("layout/activity_result_search_0", com.selvavio.cloud.television.R.layout.activity_result_search);
      sKeys.put("layout/activity_transition_0", com.selvavio.cloud.television.R.layout.activity_transition);
      sKeys.put("layout/activity_update_password_0", com.selvavio.cloud.television.R.layout.activity_update_password);
      sKeys.put("layout/activity_update_phone_0", com.selvavio.cloud.television.R.layout.activity_update_phone);
      sKeys.put("layout/activity_user_setting_0", com.selvavio.cloud.television.R.layout.activity_user_setting);
      sKeys.put("layout/activity_video_collection_0", com.selvavio.cloud.television.R.layout.activity_video_collection);
      sKeys.put("layout/activity_video_detail_0", com.selvavio.cloud.television.R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_history_0", com.selvavio.cloud.television.R.layout.activity_video_history);
      sKeys.put("layout/activity_vip_note_0", com.selvavio.cloud.television.R.layout.activity_vip_note);
      sKeys.put("layout/activity_vip_recharge_0", com.selvavio.cloud.television.R.layout.activity_vip_recharge);
      sKeys.put("layout/activity_web_video_0", com.selvavio.cloud.television.R.layout.activity_web_video);
      sKeys.put("layout/activity_web_view_0", com.selvavio.cloud.television.R.layout.activity_web_view);
      sKeys.put("layout/base_header_title_bar_0", com.selvavio.cloud.television.R.layout.base_header_title_bar);
      sKeys.put("layout/drawer_mine_menu_0", com.selvavio.cloud.television.R.layout.drawer_mine_menu);
      sKeys.put("layout/fragment_base_0", com.selvavio.cloud.television.R.layout.fragment_base);
      sKeys.put("layout/fragment_category_rank_0", com.selvavio.cloud.television.R.layout.fragment_category_rank);
      sKeys.put("layout/fragment_category_rank_content_0", com.selvavio.cloud.television.R.layout.fragment_category_rank_content);
      sKeys.put("layout/fragment_comment_video_0", com.selvavio.cloud.television.R.layout.fragment_comment_video);
      sKeys.put("layout/fragment_comprehensive_search_0", com.selvavio.cloud.television.R.layout.fragment_comprehensive_search);
      sKeys.put("layout/fragment_drama_home_0", com.selvavio.cloud.television.R.layout.fragment_drama_home);
      sKeys.put("layout/fragment_empty_0", com.selvavio.cloud.television.R.layout.fragment_empty);
      sKeys.put("layout/fragment_home_dp_0", com.selvavio.cloud.television.R.layout.fragment_home_dp);
      sKeys.put("layout/fragment_home_nov_0", com.selvavio.cloud.television.R.layout.fragment_home_nov);
      sKeys.put("layout/fragment_manifest_video_0", com.selvavio.cloud.television.R.layout.fragment_manifest_video);
      sKeys.put("layout/fragment_media_home_0", com.selvavio.cloud.television.R.layout.fragment_media_home);
      sKeys.put("layout/fragment_mine_0", com.selvavio.cloud.television.R.layout.fragment_mine);
      sKeys.put("layout/fragment_play_video_0", com.selvavio.cloud.television.R.layout.fragment_play_video);
      sKeys.put("layout/fragment_review_video_0", com.selvavio.cloud.television.R.layout.fragment_review_video);
      sKeys.put("layout/fragment_search_media_0", com.selvavio.cloud.television.R.layout.fragment_search_media);
      sKeys.put("layout/fragment_tk_search_0", com.selvavio.cloud.television.R.layout.fragment_tk_search);
      sKeys.put("layout/header_classify_0", com.selvavio.cloud.television.R.layout.header_classify);
      sKeys.put("layout/header_coin_detail_0", com.selvavio.cloud.television.R.layout.header_coin_detail);
      sKeys.put("layout/header_coin_rank_0", com.selvavio.cloud.television.R.layout.header_coin_rank);
      sKeys.put("layout/header_film_detail_0", com.selvavio.cloud.television.R.layout.header_film_detail);
      sKeys.put("layout/header_item_everyday_0", com.selvavio.cloud.television.R.layout.header_item_everyday);
      sKeys.put("layout/header_item_tree_0", com.selvavio.cloud.television.R.layout.header_item_tree);
      sKeys.put("layout/header_media_home_0", com.selvavio.cloud.television.R.layout.header_media_home);
      sKeys.put("layout/header_share_article_0", com.selvavio.cloud.television.R.layout.header_share_article);
      sKeys.put("layout/header_slide_shape_0", com.selvavio.cloud.television.R.layout.header_slide_shape);
      sKeys.put("layout/header_wan_android_0", com.selvavio.cloud.television.R.layout.header_wan_android);
      sKeys.put("layout/home_middle_layout_0", com.selvavio.cloud.television.R.layout.home_middle_layout);
      sKeys.put("layout/item_android_skeleton_0", com.selvavio.cloud.television.R.layout.item_android_skeleton);
      sKeys.put("layout/item_banner_media_0", com.selvavio.cloud.television.R.layout.item_banner_media);
      sKeys.put("layout/item_banner_media2_0", com.selvavio.cloud.television.R.layout.item_banner_media2);
      sKeys.put("layout/item_category_rank_0", com.selvavio.cloud.television.R.layout.item_category_rank);
      sKeys.put("layout/item_douban_top_0", com.selvavio.cloud.television.R.layout.item_douban_top);
      sKeys.put("layout/item_drama_horizontal_0", com.selvavio.cloud.television.R.layout.item_drama_horizontal);
      sKeys.put("layout/item_film_detail_actor_0", com.selvavio.cloud.television.R.layout.item_film_detail_actor);
      sKeys.put("layout/item_hint_search_0", com.selvavio.cloud.television.R.layout.item_hint_search);
      sKeys.put("layout/item_invite_user_0", com.selvavio.cloud.television.R.layout.item_invite_user);
      // item_invite_user2 maps by its full tag, so the entry above it for item_invite_user is a
      // separate key that is never overwritten by this one.
      sKeys.put("layout/item_invite_user2_0", com.selvavio.cloud.television.R.layout.item_invite_user2);
      sKeys.put("layout/item_main_category_0", com.selvavio.cloud.television.R.layout.item_main_category);
      sKeys.put("layout/item_main_category_list_0", com.selvavio.cloud.television.R.layout.item_main_category_list);
      sKeys.put("layout/item_media_collection_0", com.selvavio.cloud.television.R.layout.item_media_collection);
      sKeys.put("layout/item_media_footprint_0", com.selvavio.cloud.television.R.layout.item_media_footprint);
      sKeys.put("layout/item_media_grid_0", com.selvavio.cloud.television.R.layout.item_media_grid);
      sKeys.put("layout/item_media_grid_skeleton_0", com.selvavio.cloud.television.R.layout.item_media_grid_skeleton);
      sKeys.put("layout/item_media_horizontal_0", com.selvavio.cloud.television.R.layout.item_media_horizontal);
      sKeys.put("layout/item_navigation_0", com.selvavio.cloud.television.R.layout.item_navigation);
      sKeys.put("layout/item_novel_horizontal_0", com.selvavio.cloud.television.R.layout.item_novel_horizontal);
      sKeys.put("layout/item_one_0", com.selvavio.cloud.television.R.layout.item_one);
      sKeys.put("layout/item_search_history_0", com.selvavio.cloud.television.R.layout.item_search_history);
      sKeys.put("layout/item_single_drama_0", com.selvavio.cloud.television.R.layout.item_single_drama);
      sKeys.put("layout/item_single_drama_skeleton_0", com.selvavio.cloud.television.R.layout.item_single_drama_skeleton);
      sKeys.put("layout/item_single_goods_0", com.selvavio.cloud.television.R.layout.item_single_goods);
      sKeys.put("layout/item_single_novel_0", com.selvavio.cloud.television.R.layout.item_single_novel);
      sKeys.put("layout/item_single_selection_0", com.selvavio.cloud.television.R.layout.item_single_selection);
      sKeys.put("layout/item_ticket_horizontal_0", com.selvavio.cloud.television.R.layout.item_ticket_horizontal);
      sKeys.put("layout/item_tk_goods_0", com.selvavio.cloud.television.R.layout.item_tk_goods);
      sKeys.put("layout/item_tk_platform_0", com.selvavio.cloud.television.R.layout.item_tk_platform);
      sKeys.put("layout/item_video_collection_0", com.selvavio.cloud.television.R.layout.item_video_collection);
      sKeys.put("layout/item_vip_crad_0", com.selvavio.cloud.television.R.layout.item_vip_crad);
      sKeys.put("layout/item_vip_recommend_0", com.selvavio.cloud.television.R.layout.item_vip_recommend);
      sKeys.put("layout/item_vip_retention_0", com.selvavio.cloud.television.R.layout.item_vip_retention);
      sKeys.put("layout/item_wan_coin_0", com.selvavio.cloud.television.R.layout.item_wan_coin);
      sKeys.put("layout/item_wan_coin_rank_0", com.selvavio.cloud.television.R.layout.item_wan_coin_rank);
      sKeys.put("layout/item_wxarticle_0", com.selvavio.cloud.television.R.layout.item_wxarticle);
      sKeys.put("layout/layout_knowledge_tag_0", com.selvavio.cloud.television.R.layout.layout_knowledge_tag);
      sKeys.put("layout/layout_loading_empty_0", com.selvavio.cloud.television.R.layout.layout_loading_empty);
      sKeys.put("layout/view_base_title_0", com.selvavio.cloud.television.R.layout.view_base_title);
      sKeys.put("layout/view_empty_search_0", com.selvavio.cloud.television.R.layout.view_empty_search);
      // Last of 108 entries. A tag missing from this map makes getLayoutId return 0 even when
      // getDataBinder can bind that layout, because the two tables are filled separately.
      sKeys.put("layout/view_single_search_0", com.selvavio.cloud.television.R.layout.view_single_search);
    }
  }
}
