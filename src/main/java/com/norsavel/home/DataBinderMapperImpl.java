/*
 * Builds binding objects for this module's layouts by passing each request through three steps:
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local number from 1 to 110, the switch in
 * getDataBinder picks the case for that number, and that case compares the root view's tag with
 * its literal before constructing the binding class or throwing. getLayoutId goes the other way,
 * from a tag string to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads
 * property names from InnerBrLookup. All three tables are static, filled once by static
 * initializers and only read by the methods shown here. A layout id that none of these tables
 * knows yields null or 0 instead of an error, and collectDependencies supplies the mappers of
 * other packages for such layouts.
 */
package com.norsavel.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.databinding.DialogFragmentDatabaseDownloadBindingImpl;
import com.norsavel.home.databinding.DialogFragmentHomeAdBindingImpl;
import com.norsavel.home.databinding.HomeActivityAbsNavBindingImpl;
import com.norsavel.home.databinding.HomeActivityLauncherBindingImpl;
import com.norsavel.home.databinding.HomeActivityNavBindingImpl;
import com.norsavel.home.databinding.HomeActivityNewsDetailBindingImpl;
import com.norsavel.home.databinding.HomeActivityPageBindingImpl;
import com.norsavel.home.databinding.HomeActivityPhotoViewBindingImpl;
import com.norsavel.home.databinding.HomeActivityPreviewFileBindingImpl;
import com.norsavel.home.databinding.HomeActivityUserMainBindingImpl;
import com.norsavel.home.databinding.HomeActivityVideoMainBindingImpl;
import com.norsavel.home.databinding.HomeActivityVideoPlayBindingImpl;
import com.norsavel.home.databinding.HomeDialogCommentInputBindingImpl;
import com.norsavel.home.databinding.HomeDialogFragmentTicketBindingImpl;
import com.norsavel.home.databinding.HomeDialogFragmentVideoCommentBindingImpl;
import com.norsavel.home.databinding.HomeDialogVipExplainBindingImpl;
import com.norsavel.home.databinding.HomeFragmentAbsNavBindingImpl;
import com.norsavel.home.databinding.HomeFragmentDatabaseGroupBindingImpl;
import com.norsavel.home.databinding.HomeFragmentDatabaseMainBindingImpl;
import com.norsavel.home.databinding.HomeFragmentMainBindingImpl;
import com.norsavel.home.databinding.HomeFragmentNavBindingImpl;
import com.norsavel.home.databinding.HomeFragmentPlatformListBindingImpl;
import com.norsavel.home.databinding.HomeFragmentPlatformMainBindingImpl;
import com.norsavel.home.databinding.HomeFragmentPrivacyBindingImpl;
import com.norsavel.home.databinding.HomeFragmentRecommendBindingImpl;
import com.norsavel.home.databinding.HomeFragmentReportBindingImpl;
import com.norsavel.home.databinding.HomeFragmentToSeaBindingImpl;
import com.norsavel.home.databinding.HomeFragmentTopicBindingImpl;
import com.norsavel.home.databinding.HomeFragmentTopicCommentDetailBindingImpl;
import com.norsavel.home.databinding.HomeFragmentTopicDetailBindingImpl;
import com.norsavel.home.databinding.HomeFragmentTopicDynamicBindingImpl;
import com.norsavel.home.databinding.HomeFragmentTopicListBindingImpl;
import com.norsavel.home.databinding.HomeFragmentTopicReleaseBindingImpl;
import com.norsavel.home.databinding.HomeFragmentVideoCommentBindingImpl;
import com.norsavel.home.databinding.HomeFragmentVideoPalyBindingImpl;
import com.norsavel.home.databinding.HomeFragmentVipCenterBindingImpl;
import com.norsavel.home.databinding.HomeItemAccountDetailBindingImpl;
import com.norsavel.home.databinding.HomeItemActivityChildBindingImpl;
import com.norsavel.home.databinding.HomeItemActivityRecBindingImpl;
import com.norsavel.home.databinding.HomeItemActivitySearchBindingImpl;
import com.norsavel.home.databinding.HomeItemAdBindingImpl;
import com.norsavel.home.databinding.HomeItemCommentBindingImpl;
import com.norsavel.home.databinding.HomeItemCommentChildBindingImpl;
import com.norsavel.home.databinding.HomeItemCommomNewsLayoutBindingImpl;
import com.norsavel.home.databinding.HomeItemCouponBindingImpl;
import com.norsavel.home.databinding.HomeItemDataDownloadBindingImpl;
import com.norsavel.home.databinding.HomeItemDataDownloadGridBindingImpl;
import com.norsavel.home.databinding.HomeItemDataDownloadGroupBindingImpl;
import com.norsavel.home.databinding.HomeItemDataDownloadSearchBindingImpl;
import com.norsavel.home.databinding.HomeItemDataDownloadTabBindingImpl;
import com.norsavel.home.databinding.HomeItemDataDownloadingBindingImpl;
import com.norsavel.home.databinding.HomeItemDatabaseMainBindingImpl;
import com.norsavel.home.databinding.HomeItemDatabaseSearchRecommendBindingImpl;
import com.norsavel.home.databinding.HomeItemDemandBindingImpl;
import com.norsavel.home.databinding.HomeItemExhibitionBindingImpl;
import com.norsavel.home.databinding.HomeItemFlowVideoBindingImpl;
import com.norsavel.home.databinding.HomeItemHistoryVipBindingImpl;
import com.norsavel.home.databinding.HomeItemInviteLogBindingImpl;
import com.norsavel.home.databinding.HomeItemNavTabBindingImpl;
import com.norsavel.home.databinding.HomeItemNoticeBindingImpl;
import com.norsavel.home.databinding.HomeItemPlatformBindingImpl;
import com.norsavel.home.databinding.HomeItemPlatformListBindingImpl;
import com.norsavel.home.databinding.HomeItemPlatformNewsBindingImpl;
import com.norsavel.home.databinding.HomeItemProductCollectBindingImpl;
import com.norsavel.home.databinding.HomeItemProductSearchBindingImpl;
import com.norsavel.home.databinding.HomeItemRecommendBannerBindingImpl;
import com.norsavel.home.databinding.HomeItemRecommendVideoBindingImpl;
import com.norsavel.home.databinding.HomeItemSeaActivityBindingImpl;
import com.norsavel.home.databinding.HomeItemSeaAd2BindingImpl;
import com.norsavel.home.databinding.HomeItemSeaAdBindingImpl;
import com.norsavel.home.databinding.HomeItemSeaHotProductBindingImpl;
import com.norsavel.home.databinding.HomeItemSeaStationBindingImpl;
import com.norsavel.home.databinding.HomeItemSeaTopicBindingImpl;
import com.norsavel.home.databinding.HomeItemServiceChildBindingImpl;
import com.norsavel.home.databinding.HomeItemServicePlatformBindingImpl;
import com.norsavel.home.databinding.HomeItemServiceRecommendBindingImpl;
import com.norsavel.home.databinding.HomeItemSountReccomemendBindingImpl;
import com.norsavel.home.databinding.HomeItemStationChildBindingImpl;
import com.norsavel.home.databinding.HomeItemTabBindingImpl;
import com.norsavel.home.databinding.HomeItemTicketExgibitinBindingImpl;
import com.norsavel.home.databinding.HomeItemTopicBindingImpl;
import com.norsavel.home.databinding.HomeItemTopicChildBindingImpl;
import com.norsavel.home.databinding.HomeItemTopicCommentBindingImpl;
import com.norsavel.home.databinding.HomeItemTopicHeaderBindingImpl;
import com.norsavel.home.databinding.HomeItemTopicMainBindingImpl;
import com.norsavel.home.databinding.HomeItemTopicMainChildBindingImpl;
import com.norsavel.home.databinding.HomeItemTopicRankingBindingImpl;
import com.norsavel.home.databinding.HomeItemTopicRankingTopBindingImpl;
import com.norsavel.home.databinding.HomeItemTopicRecommendBindingImpl;
import com.norsavel.home.databinding.HomeItemTopicSearchBindingImpl;
import com.norsavel.home.databinding.HomeItemUserBindingImpl;
import com.norsavel.home.databinding.HomeItemUserImBindingImpl;
import com.norsavel.home.databinding.HomeItemVideoBigBindingImpl;
import com.norsavel.home.databinding.HomeItemVideoBindingImpl;
import com.norsavel.home.databinding.HomeItemViewTabBindingImpl;
import com.norsavel.home.databinding.HomeItemVipTypeBindingImpl;
import com.norsavel.home.databinding.HomeSeaHotProductBindingImpl;
import com.norsavel.home.databinding.HomeViewArticleHeaderBindingImpl;
import com.norsavel.home.databinding.HomeViewDemandFlipperBindingImpl;
import com.norsavel.home.databinding.HomeViewItemTopicBindingImpl;
import com.norsavel.home.databinding.HomeViewNewsDetailBindingImpl;
import com.norsavel.home.databinding.HomeViewPageBindingImpl;
import com.norsavel.home.databinding.HomeViewPhotoBindingImpl;
import com.norsavel.home.databinding.HomeViewRecommendHeaderBindingImpl;
import com.norsavel.home.databinding.HomeViewSeaHeaderBindingImpl;
import com.norsavel.home.databinding.HomeViewSearchBindingImpl;
import com.norsavel.home.databinding.HomeViewTopicDetailHeaderBindingImpl;
import com.norsavel.home.databinding.HomeViewTopicHeaderBindingImpl;
import com.norsavel.home.databinding.HomeViewUserFooterBindingImpl;
import com.norsavel.home.databinding.HomeViewVideoHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for the com.norsavel.home module. It turns an R.layout id plus an inflated
 * root view into the matching binding class, and answers the reverse lookups from tag to layout id
 * and from BR id to property name. Three tables must stay in agreement: the LAYOUT_ constants with
 * INTERNAL_LAYOUT_ID_LOOKUP, the tag literals in getDataBinder with the keys of
 * InnerLayoutIdLookup, and each case with the binding class for the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 110 without gaps, one per layout, and follow the sorted
   * order of the layout file names. Zero is never assigned, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as "not a layout of this module". A new constant
   * must be positive and differ from the others; a duplicate value would make two case labels in
   * the switch equal, which the compiler rejects.
   */
  public static final int LAYOUT_DIALOGFRAGMENTDATABASEDOWNLOAD = 1;

  /**
   * These numbers are private to this mapper's bookkeeping: they are what
   * INTERNAL_LAYOUT_ID_LOOKUP returns and what the switch tests, and they have no relation to the
   * R.layout ids themselves, which the resource build assigns.
   */
  public static final int LAYOUT_DIALOGFRAGMENTHOMEAD = 2;

  public static final int LAYOUT_HOMEACTIVITYABSNAV = 3;

  public static final int LAYOUT_HOMEACTIVITYLAUNCHER = 4;

  public static final int LAYOUT_HOMEACTIVITYNAV = 5;

  public static final int LAYOUT_HOMEACTIVITYNEWSDETAIL = 6;

  public static final int LAYOUT_HOMEACTIVITYPAGE = 7;

  public static final int LAYOUT_HOMEACTIVITYPHOTOVIEW = 8;

  public static final int LAYOUT_HOMEACTIVITYPREVIEWFILE = 9;

  public static final int LAYOUT_HOMEACTIVITYUSERMAIN = 10;

  public static final int LAYOUT_HOMEACTIVITYVIDEOMAIN = 11;

  public static final int LAYOUT_HOMEACTIVITYVIDEOPLAY = 12;

  public static final int LAYOUT_HOMEDIALOGCOMMENTINPUT = 13;

  public static final int LAYOUT_HOMEDIALOGFRAGMENTTICKET = 14;

  public static final int LAYOUT_HOMEDIALOGFRAGMENTVIDEOCOMMENT = 15;

  public static final int LAYOUT_HOMEDIALOGVIPEXPLAIN = 16;

  public static final int LAYOUT_HOMEFRAGMENTABSNAV = 17;

  public static final int LAYOUT_HOMEFRAGMENTDATABASEGROUP = 18;

  public static final int LAYOUT_HOMEFRAGMENTDATABASEMAIN = 19;

  /**
   * Used as a worked example in getDataBinder: R.layout.home_fragment_main is stored against this
   * value 20, so a request for that layout lands in case 20.
   */
  public static final int LAYOUT_HOMEFRAGMENTMAIN = 20;

  public static final int LAYOUT_HOMEFRAGMENTNAV = 21;

  public static final int LAYOUT_HOMEFRAGMENTPLATFORMLIST = 22;

  public static final int LAYOUT_HOMEFRAGMENTPLATFORMMAIN = 23;

  public static final int LAYOUT_HOMEFRAGMENTPRIVACY = 24;

  public static final int LAYOUT_HOMEFRAGMENTRECOMMEND = 25;

  public static final int LAYOUT_HOMEFRAGMENTREPORT = 26;

  /**
   * to_sea gets 27 and topic gets 28 because the underscore sorts before the letter p; the sorted
   * numbering only makes the tables easier to read side by side and has no effect on how lookups
   * work.
   */
  public static final int LAYOUT_HOMEFRAGMENTTOSEA = 27;

  public static final int LAYOUT_HOMEFRAGMENTTOPIC = 28;

  public static final int LAYOUT_HOMEFRAGMENTTOPICCOMMENTDETAIL = 29;

  public static final int LAYOUT_HOMEFRAGMENTTOPICDETAIL = 30;

  public static final int LAYOUT_HOMEFRAGMENTTOPICDYNAMIC = 31;

  public static final int LAYOUT_HOMEFRAGMENTTOPICLIST = 32;

  public static final int LAYOUT_HOMEFRAGMENTTOPICRELEASE = 33;

  public static final int LAYOUT_HOMEFRAGMENTVIDEOCOMMENT = 34;

  public static final int LAYOUT_HOMEFRAGMENTVIDEOPALY = 35;

  public static final int LAYOUT_HOMEFRAGMENTVIPCENTER = 36;

  /**
   * Numbers 37 to 96 cover every home_item_ layout, between the fragment layouts that end at 36
   * and home_sea_hot_product at 97.
   */
  public static final int LAYOUT_HOMEITEMACCOUNTDETAIL = 37;

  public static final int LAYOUT_HOMEITEMACTIVITYCHILD = 38;

  public static final int LAYOUT_HOMEITEMACTIVITYREC = 39;

  public static final int LAYOUT_HOMEITEMACTIVITYSEARCH = 40;

  public static final int LAYOUT_HOMEITEMAD = 41;

  public static final int LAYOUT_HOMEITEMCOMMENT = 42;

  public static final int LAYOUT_HOMEITEMCOMMENTCHILD = 43;

  public static final int LAYOUT_HOMEITEMCOMMOMNEWSLAYOUT = 44;

  public static final int LAYOUT_HOMEITEMCOUPON = 45;

  public static final int LAYOUT_HOMEITEMDATADOWNLOAD = 46;

  public static final int LAYOUT_HOMEITEMDATADOWNLOADGRID = 47;

  public static final int LAYOUT_HOMEITEMDATADOWNLOADGROUP = 48;

  public static final int LAYOUT_HOMEITEMDATADOWNLOADSEARCH = 49;

  public static final int LAYOUT_HOMEITEMDATADOWNLOADTAB = 50;

  public static final int LAYOUT_HOMEITEMDATADOWNLOADING = 51;

  public static final int LAYOUT_HOMEITEMDATABASEMAIN = 52;

  public static final int LAYOUT_HOMEITEMDATABASESEARCHRECOMMEND = 53;

  public static final int LAYOUT_HOMEITEMDEMAND = 54;

  public static final int LAYOUT_HOMEITEMEXHIBITION = 55;

  public static final int LAYOUT_HOMEITEMFLOWVIDEO = 56;

  public static final int LAYOUT_HOMEITEMHISTORYVIP = 57;

  public static final int LAYOUT_HOMEITEMINVITELOG = 58;

  public static final int LAYOUT_HOMEITEMNAVTAB = 59;

  public static final int LAYOUT_HOMEITEMNOTICE = 60;

  public static final int LAYOUT_HOMEITEMPLATFORM = 61;

  public static final int LAYOUT_HOMEITEMPLATFORMLIST = 62;

  public static final int LAYOUT_HOMEITEMPLATFORMNEWS = 63;

  public static final int LAYOUT_HOMEITEMPRODUCTCOLLECT = 64;

  public static final int LAYOUT_HOMEITEMPRODUCTSEARCH = 65;

  public static final int LAYOUT_HOMEITEMRECOMMENDBANNER = 66;

  public static final int LAYOUT_HOMEITEMRECOMMENDVIDEO = 67;

  public static final int LAYOUT_HOMEITEMSEAACTIVITY = 68;

  /**
   * sea_ad takes 69 and sea_ad2 takes 70 because a name that is a prefix of another sorts first.
   * The import list above puts SeaAd2 before SeaAd because it sorts by class name, so that list
   * cannot be used to check these numbers.
   */
  public static final int LAYOUT_HOMEITEMSEAAD = 69;

  public static final int LAYOUT_HOMEITEMSEAAD2 = 70;

  public static final int LAYOUT_HOMEITEMSEAHOTPRODUCT = 71;

  public static final int LAYOUT_HOMEITEMSEASTATION = 72;

  public static final int LAYOUT_HOMEITEMSEATOPIC = 73;

  public static final int LAYOUT_HOMEITEMSERVICECHILD = 74;

  public static final int LAYOUT_HOMEITEMSERVICEPLATFORM = 75;

  public static final int LAYOUT_HOMEITEMSERVICERECOMMEND = 76;

  public static final int LAYOUT_HOMEITEMSOUNTRECCOMEMEND = 77;

  public static final int LAYOUT_HOMEITEMSTATIONCHILD = 78;

  public static final int LAYOUT_HOMEITEMTAB = 79;

  public static final int LAYOUT_HOMEITEMTICKETEXGIBITIN = 80;

  public static final int LAYOUT_HOMEITEMTOPIC = 81;

  public static final int LAYOUT_HOMEITEMTOPICCHILD = 82;

  public static final int LAYOUT_HOMEITEMTOPICCOMMENT = 83;

  public static final int LAYOUT_HOMEITEMTOPICHEADER = 84;

  public static final int LAYOUT_HOMEITEMTOPICMAIN = 85;

  public static final int LAYOUT_HOMEITEMTOPICMAINCHILD = 86;

  public static final int LAYOUT_HOMEITEMTOPICRANKING = 87;

  public static final int LAYOUT_HOMEITEMTOPICRANKINGTOP = 88;

  public static final int LAYOUT_HOMEITEMTOPICRECOMMEND = 89;

  public static final int LAYOUT_HOMEITEMTOPICSEARCH = 90;

  public static final int LAYOUT_HOMEITEMUSER = 91;

  public static final int LAYOUT_HOMEITEMUSERIM = 92;

  public static final int LAYOUT_HOMEITEMVIDEO = 93;

  public static final int LAYOUT_HOMEITEMVIDEOBIG = 94;

  public static final int LAYOUT_HOMEITEMVIEWTAB = 95;

  public static final int LAYOUT_HOMEITEMVIPTYPE = 96;

  /**
   * home_sea_hot_product (97) and home_item_sea_hot_product (71) are separate layouts with
   * separate binding classes and separate tags. If the two constants are swapped in the lookup
   * table, a view reaches the wrong case, its tag fails the equality test there, and the call
   * throws instead of binding.
   */
  public static final int LAYOUT_HOMESEAHOTPRODUCT = 97;

  public static final int LAYOUT_HOMEVIEWARTICLEHEADER = 98;

  public static final int LAYOUT_HOMEVIEWDEMANDFLIPPER = 99;

  public static final int LAYOUT_HOMEVIEWITEMTOPIC = 100;

  public static final int LAYOUT_HOMEVIEWNEWSDETAIL = 101;

  public static final int LAYOUT_HOMEVIEWPAGE = 102;

  public static final int LAYOUT_HOMEVIEWPHOTO = 103;

  public static final int LAYOUT_HOMEVIEWRECOMMENDHEADER = 104;

  public static final int LAYOUT_HOMEVIEWSEAHEADER = 105;

  public static final int LAYOUT_HOMEVIEWSEARCH = 106;

  public static final int LAYOUT_HOMEVIEWTOPICDETAILHEADER = 107;

  public static final int LAYOUT_HOMEVIEWTOPICHEADER = 108;

  public static final int LAYOUT_HOMEVIEWUSERFOOTER = 109;

  /**
   * 110 is both the highest local number and the number of constants, and it is also the starting
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  public static final int LAYOUT_HOMEVIEWVIDEOHEADER = 110;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys in a sorted array and searches them by halving, so a lookup among 110 keys needs at
   * most 7 comparisons, and a miss returns 0 rather than throwing. The field has to be declared
   * above the static block, because static initializers run in text order and the block calls put
   * on it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // There are 110 puts, one per constant, so every number from 1 to 110 can be reached. A layout
    // left out here never reaches its case in getDataBinder: the lookup returns 0 and the method
    // returns null even though a case exists. If a key were repeated, the later put would
    // overwrite the earlier value and leave one local number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_database_download, LAYOUT_DIALOGFRAGMENTDATABASEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_home_ad, LAYOUT_DIALOGFRAGMENTHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_abs_nav, LAYOUT_HOMEACTIVITYABSNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_launcher, LAYOUT_HOMEACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_nav, LAYOUT_HOMEACTIVITYNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_news_detail, LAYOUT_HOMEACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_page, LAYOUT_HOMEACTIVITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_photo_view, LAYOUT_HOMEACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_preview_file, LAYOUT_HOMEACTIVITYPREVIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_user_main, LAYOUT_HOMEACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_video_main, LAYOUT_HOMEACTIVITYVIDEOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_video_play, LAYOUT_HOMEACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_comment_input, LAYOUT_HOMEDIALOGCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_fragment_ticket, LAYOUT_HOMEDIALOGFRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_fragment_video_comment, LAYOUT_HOMEDIALOGFRAGMENTVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_vip_explain, LAYOUT_HOMEDIALOGVIPEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_abs_nav, LAYOUT_HOMEFRAGMENTABSNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_database_group, LAYOUT_HOMEFRAGMENTDATABASEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_database_main, LAYOUT_HOMEFRAGMENTDATABASEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main, LAYOUT_HOMEFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_nav, LAYOUT_HOMEFRAGMENTNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_platform_list, LAYOUT_HOMEFRAGMENTPLATFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_platform_main, LAYOUT_HOMEFRAGMENTPLATFORMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_privacy, LAYOUT_HOMEFRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_recommend, LAYOUT_HOMEFRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_report, LAYOUT_HOMEFRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_to_sea, LAYOUT_HOMEFRAGMENTTOSEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_topic, LAYOUT_HOMEFRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_topic_comment_detail, LAYOUT_HOMEFRAGMENTTOPICCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_topic_detail, LAYOUT_HOMEFRAGMENTTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_topic_dynamic, LAYOUT_HOMEFRAGMENTTOPICDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_topic_list, LAYOUT_HOMEFRAGMENTTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_topic_release, LAYOUT_HOMEFRAGMENTTOPICRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_video_comment, LAYOUT_HOMEFRAGMENTVIDEOCOMMENT);
    // R in this block resolves to com.norsavel.home.R because the class is in that package.
    // InnerLayoutIdLookup names that same class in full, so both tables use identical resource
    // ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_video_paly, LAYOUT_HOMEFRAGMENTVIDEOPALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_vip_center, LAYOUT_HOMEFRAGMENTVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_account_detail, LAYOUT_HOMEITEMACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_activity_child, LAYOUT_HOMEITEMACTIVITYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_activity_rec, LAYOUT_HOMEITEMACTIVITYREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_activity_search, LAYOUT_HOMEITEMACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ad, LAYOUT_HOMEITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_comment, LAYOUT_HOMEITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_comment_child, LAYOUT_HOMEITEMCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_commom_news_layout, LAYOUT_HOMEITEMCOMMOMNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_coupon, LAYOUT_HOMEITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_data_download, LAYOUT_HOMEITEMDATADOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_data_download_grid, LAYOUT_HOMEITEMDATADOWNLOADGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_data_download_group, LAYOUT_HOMEITEMDATADOWNLOADGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_data_download_search, LAYOUT_HOMEITEMDATADOWNLOADSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_data_download_tab, LAYOUT_HOMEITEMDATADOWNLOADTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_data_downloading, LAYOUT_HOMEITEMDATADOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_database_main, LAYOUT_HOMEITEMDATABASEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_database_search_recommend, LAYOUT_HOMEITEMDATABASESEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_demand, LAYOUT_HOMEITEMDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_exhibition, LAYOUT_HOMEITEMEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_flow_video, LAYOUT_HOMEITEMFLOWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_history_vip, LAYOUT_HOMEITEMHISTORYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_invite_log, LAYOUT_HOMEITEMINVITELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_nav_tab, LAYOUT_HOMEITEMNAVTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_notice, LAYOUT_HOMEITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_platform, LAYOUT_HOMEITEMPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_platform_list, LAYOUT_HOMEITEMPLATFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_platform_news, LAYOUT_HOMEITEMPLATFORMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_product_collect, LAYOUT_HOMEITEMPRODUCTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_product_search, LAYOUT_HOMEITEMPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_recommend_banner, LAYOUT_HOMEITEMRECOMMENDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_recommend_video, LAYOUT_HOMEITEMRECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_sea_activity, LAYOUT_HOMEITEMSEAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_sea_ad, LAYOUT_HOMEITEMSEAAD);
    // This put must pair the sea_ad2 resource with 70 and not 69. The switch relies on the value
    // alone, and with 69 a sea_ad2 view would be tested against the sea_ad literal and rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_sea_ad2, LAYOUT_HOMEITEMSEAAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_sea_hot_product, LAYOUT_HOMEITEMSEAHOTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_sea_station, LAYOUT_HOMEITEMSEASTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_sea_topic, LAYOUT_HOMEITEMSEATOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_service_child, LAYOUT_HOMEITEMSERVICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_service_platform, LAYOUT_HOMEITEMSERVICEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_service_recommend, LAYOUT_HOMEITEMSERVICERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_sount_reccomemend, LAYOUT_HOMEITEMSOUNTRECCOMEMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_station_child, LAYOUT_HOMEITEMSTATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_tab, LAYOUT_HOMEITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ticket_exgibitin, LAYOUT_HOMEITEMTICKETEXGIBITIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic, LAYOUT_HOMEITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_child, LAYOUT_HOMEITEMTOPICCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_comment, LAYOUT_HOMEITEMTOPICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_header, LAYOUT_HOMEITEMTOPICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_main, LAYOUT_HOMEITEMTOPICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_main_child, LAYOUT_HOMEITEMTOPICMAINCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_ranking, LAYOUT_HOMEITEMTOPICRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_ranking_top, LAYOUT_HOMEITEMTOPICRANKINGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_recommend, LAYOUT_HOMEITEMTOPICRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_search, LAYOUT_HOMEITEMTOPICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_user, LAYOUT_HOMEITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_user_im, LAYOUT_HOMEITEMUSERIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_video, LAYOUT_HOMEITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_video_big, LAYOUT_HOMEITEMVIDEOBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_tab, LAYOUT_HOMEITEMVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_vip_type, LAYOUT_HOMEITEMVIPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sea_hot_product, LAYOUT_HOMESEAHOTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_article_header, LAYOUT_HOMEVIEWARTICLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_demand_flipper, LAYOUT_HOMEVIEWDEMANDFLIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_item_topic, LAYOUT_HOMEVIEWITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_news_detail, LAYOUT_HOMEVIEWNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_page, LAYOUT_HOMEVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_photo, LAYOUT_HOMEVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_recommend_header, LAYOUT_HOMEVIEWRECOMMENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_sea_header, LAYOUT_HOMEVIEWSEAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_search, LAYOUT_HOMEVIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_topic_detail_header, LAYOUT_HOMEVIEWTOPICDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_topic_header, LAYOUT_HOMEVIEWTOPICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_user_footer, LAYOUT_HOMEVIEWUSERFOOTER);
    // Last of the 110 puts. Its value is the highest local number, matching the last case of the
    // switch and the last key of InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_video_header, LAYOUT_HOMEVIEWVIDEOHEADER);
  }

  /**
   * Resolves the binding for a layout with a single root view. The layout id is translated to a
   * local number first; the method returns null if that number is 0, requires a non-null tag, and
   * then lets the matching case compare the tag with its literal. For example,
   * R.layout.home_fragment_main maps to 20, and a root tagged layout/home_fragment_main_0 yields a
   * new HomeFragmentMainBindingImpl. The same id with a tag for any other layout throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The translation comes before the tag is read, so a layout id from another module returns
    // null without the view being examined at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 110, so testing for greater than zero selects exactly
    // the ids that were registered in the static block.
    if(localizedLayoutId > 0) {
      // The tag is read once and then serves the null check, the equality test and the error
      // message. getTag returns Object, so a tag that is not a String passes the null check and
      // then fails the equality test in its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException before any case runs, which tells an
        // untagged root apart from a root tagged for another layout. Without this check the
        // equality test would simply fail and the error would be the IllegalArgumentException
        // reporting Received: null.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, because every number the table can return has a case. Each
      // case ends in return or throw and none uses break, so control never falls from one case
      // into the next; a new case must keep that shape.
      switch(localizedLayoutId) {
        // Local number 1. Every case follows this shape: the tag literal is layout/, then the
        // layout file name, then the suffix _0. It must be the same string as the key stored for
        // this layout in InnerLayoutIdLookup, otherwise getLayoutId and getDataBinder would
        // disagree about which layout a tag belongs to.
        case  LAYOUT_DIALOGFRAGMENTDATABASEDOWNLOAD: {
          // Calling equals on the literal instead of on the tag keeps the test exact. A tag that
          // differs by a prefix, a suffix or letter case fails it, and a non-String tag never
          // equals a String.
          if ("layout/dialog_fragment_database_download_0".equals(tag)) {
            // A new binding object is built on every call. This class keeps no reference to it, so
            // reusing bindings is left to the caller.
            return new DialogFragmentDatabaseDownloadBindingImpl(component, view);
          }
          // String concatenation turns the tag into text through its toString, so the message
          // shows whatever object the view carried, whether or not it is a String. Both this
          // exception and the RuntimeException above are unchecked, so callers need no throws
          // clause to receive them.
          throw new IllegalArgumentException("The tag for dialog_fragment_database_download is invalid. Received: " + tag);
        }
        // Every case below repeats the first one's shape. Only the constant, the tag literal, the
        // binding class and the layout name in the message change, and all four must refer to the
        // same layout.
        case  LAYOUT_DIALOGFRAGMENTHOMEAD: {
          if ("layout/dialog_fragment_home_ad_0".equals(tag)) {
            return new DialogFragmentHomeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_home_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYABSNAV: {
          if ("layout/home_activity_abs_nav_0".equals(tag)) {
            return new HomeActivityAbsNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_abs_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYLAUNCHER: {
          if ("layout/home_activity_launcher_0".equals(tag)) {
            return new HomeActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_launcher is invalid. Received: " + tag);
        }
        // home_activity_nav (5) and home_activity_abs_nav (3) differ only by abs_. Because the tag
        // test compares whole strings, neither literal accepts the other's tag.
        case  LAYOUT_HOMEACTIVITYNAV: {
          if ("layout/home_activity_nav_0".equals(tag)) {
            return new HomeActivityNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYNEWSDETAIL: {
          if ("layout/home_activity_news_detail_0".equals(tag)) {
            return new HomeActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_news_detail is invalid. Received: " + tag);
        }
        // home_activity_page here and home_view_page at 102 are distinct layouts with distinct
        // binding classes. A view from one sent to the other's case is rejected by the tag test.
        case  LAYOUT_HOMEACTIVITYPAGE: {
          if ("layout/home_activity_page_0".equals(tag)) {
            return new HomeActivityPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYPHOTOVIEW: {
          if ("layout/home_activity_photo_view_0".equals(tag)) {
            return new HomeActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYPREVIEWFILE: {
          if ("layout/home_activity_preview_file_0".equals(tag)) {
            return new HomeActivityPreviewFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_preview_file is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYUSERMAIN: {
          if ("layout/home_activity_user_main_0".equals(tag)) {
            return new HomeActivityUserMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_user_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYVIDEOMAIN: {
          if ("layout/home_activity_video_main_0".equals(tag)) {
            return new HomeActivityVideoMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_video_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYVIDEOPLAY: {
          if ("layout/home_activity_video_play_0".equals(tag)) {
            return new HomeActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGCOMMENTINPUT: {
          if ("layout/home_dialog_comment_input_0".equals(tag)) {
            return new HomeDialogCommentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_comment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGFRAGMENTTICKET: {
          if ("layout/home_dialog_fragment_ticket_0".equals(tag)) {
            return new HomeDialogFragmentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_fragment_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGFRAGMENTVIDEOCOMMENT: {
          if ("layout/home_dialog_fragment_video_comment_0".equals(tag)) {
            return new HomeDialogFragmentVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_fragment_video_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGVIPEXPLAIN: {
          if ("layout/home_dialog_vip_explain_0".equals(tag)) {
            return new HomeDialogVipExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_vip_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTABSNAV: {
          if ("layout/home_fragment_abs_nav_0".equals(tag)) {
            return new HomeFragmentAbsNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_abs_nav is invalid. Received: " + tag);
        }
        // database_group (18) and database_main (19) share the home_fragment_database_ prefix.
        // Their tags differ only in the last word, so they must be checked in full, as this test
        // does.
        case  LAYOUT_HOMEFRAGMENTDATABASEGROUP: {
          if ("layout/home_fragment_database_group_0".equals(tag)) {
            return new HomeFragmentDatabaseGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_database_group is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTDATABASEMAIN: {
          if ("layout/home_fragment_database_main_0".equals(tag)) {
            return new HomeFragmentDatabaseMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_database_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTMAIN: {
          if ("layout/home_fragment_main_0".equals(tag)) {
            return new HomeFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTNAV: {
          if ("layout/home_fragment_nav_0".equals(tag)) {
            return new HomeFragmentNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTPLATFORMLIST: {
          if ("layout/home_fragment_platform_list_0".equals(tag)) {
            return new HomeFragmentPlatformListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_platform_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTPLATFORMMAIN: {
          if ("layout/home_fragment_platform_main_0".equals(tag)) {
            return new HomeFragmentPlatformMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_platform_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTPRIVACY: {
          if ("layout/home_fragment_privacy_0".equals(tag)) {
            return new HomeFragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTRECOMMEND: {
          if ("layout/home_fragment_recommend_0".equals(tag)) {
            return new HomeFragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTREPORT: {
          if ("layout/home_fragment_report_0".equals(tag)) {
            return new HomeFragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTTOSEA: {
          if ("layout/home_fragment_to_sea_0".equals(tag)) {
            return new HomeFragmentToSeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_to_sea is invalid. Received: " + tag);
        }
        // Six fragment layouts, numbers 28 to 33, begin with home_fragment_topic. The whole-string
        // tag test is what stops a view of one of them from being bound with the class of another.
        case  LAYOUT_HOMEFRAGMENTTOPIC: {
          if ("layout/home_fragment_topic_0".equals(tag)) {
            return new HomeFragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTTOPICCOMMENTDETAIL: {
          if ("layout/home_fragment_topic_comment_detail_0".equals(tag)) {
            return new HomeFragmentTopicCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_topic_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTTOPICDETAIL: {
          if ("layout/home_fragment_topic_detail_0".equals(tag)) {
            return new HomeFragmentTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTTOPICDYNAMIC: {
          if ("layout/home_fragment_topic_dynamic_0".equals(tag)) {
            return new HomeFragmentTopicDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_topic_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTTOPICLIST: {
          if ("layout/home_fragment_topic_list_0".equals(tag)) {
            return new HomeFragmentTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTTOPICRELEASE: {
          if ("layout/home_fragment_topic_release_0".equals(tag)) {
            return new HomeFragmentTopicReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_topic_release is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTVIDEOCOMMENT: {
          if ("layout/home_fragment_video_comment_0".equals(tag)) {
            return new HomeFragmentVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_video_comment is invalid. Received: " + tag);
        }
        // The spelling in the tag literal, the binding class and the resource name must match
        // character for character. This literal is the same string that InnerLayoutIdLookup stores
        // under that spelling, so the two lookups stay paired.
        case  LAYOUT_HOMEFRAGMENTVIDEOPALY: {
          if ("layout/home_fragment_video_paly_0".equals(tag)) {
            return new HomeFragmentVideoPalyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_video_paly is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTVIPCENTER: {
          if ("layout/home_fragment_vip_center_0".equals(tag)) {
            return new HomeFragmentVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMACCOUNTDETAIL: {
          if ("layout/home_item_account_detail_0".equals(tag)) {
            return new HomeItemAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMACTIVITYCHILD: {
          if ("layout/home_item_activity_child_0".equals(tag)) {
            return new HomeItemActivityChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_activity_child is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMACTIVITYREC: {
          if ("layout/home_item_activity_rec_0".equals(tag)) {
            return new HomeItemActivityRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_activity_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMACTIVITYSEARCH: {
          if ("layout/home_item_activity_search_0".equals(tag)) {
            return new HomeItemActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_activity_search is invalid. Received: " + tag);
        }
        // Only the _0 form of the tag is accepted. A tag such as layout/home_item_ad_1 does not
        // equal this literal and leads to the throw below.
        case  LAYOUT_HOMEITEMAD: {
          if ("layout/home_item_ad_0".equals(tag)) {
            return new HomeItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOMMENT: {
          if ("layout/home_item_comment_0".equals(tag)) {
            return new HomeItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOMMENTCHILD: {
          if ("layout/home_item_comment_child_0".equals(tag)) {
            return new HomeItemCommentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_comment_child is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOMMOMNEWSLAYOUT: {
          if ("layout/home_item_commom_news_layout_0".equals(tag)) {
            return new HomeItemCommomNewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_commom_news_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOUPON: {
          if ("layout/home_item_coupon_0".equals(tag)) {
            return new HomeItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_coupon is invalid. Received: " + tag);
        }
        // home_item_data_download (46) and home_item_data_downloading (51) share a prefix, with
        // the grid, group, search and tab variants numbered between them. Exact equality keeps all
        // six tags apart, and a prefix or startsWith test would not.
        case  LAYOUT_HOMEITEMDATADOWNLOAD: {
          if ("layout/home_item_data_download_0".equals(tag)) {
            return new HomeItemDataDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_data_download is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDATADOWNLOADGRID: {
          if ("layout/home_item_data_download_grid_0".equals(tag)) {
            return new HomeItemDataDownloadGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_data_download_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDATADOWNLOADGROUP: {
          if ("layout/home_item_data_download_group_0".equals(tag)) {
            return new HomeItemDataDownloadGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_data_download_group is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDATADOWNLOADSEARCH: {
          if ("layout/home_item_data_download_search_0".equals(tag)) {
            return new HomeItemDataDownloadSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_data_download_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDATADOWNLOADTAB: {
          if ("layout/home_item_data_download_tab_0".equals(tag)) {
            return new HomeItemDataDownloadTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_data_download_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDATADOWNLOADING: {
          if ("layout/home_item_data_downloading_0".equals(tag)) {
            return new HomeItemDataDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_data_downloading is invalid. Received: " + tag);
        }
        // database_main (52) comes right after data_downloading (51) because the underscore in
        // data_ sorts before the b in datab.
        case  LAYOUT_HOMEITEMDATABASEMAIN: {
          if ("layout/home_item_database_main_0".equals(tag)) {
            return new HomeItemDatabaseMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_database_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDATABASESEARCHRECOMMEND: {
          if ("layout/home_item_database_search_recommend_0".equals(tag)) {
            return new HomeItemDatabaseSearchRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_database_search_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDEMAND: {
          if ("layout/home_item_demand_0".equals(tag)) {
            return new HomeItemDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMEXHIBITION: {
          if ("layout/home_item_exhibition_0".equals(tag)) {
            return new HomeItemExhibitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMFLOWVIDEO: {
          if ("layout/home_item_flow_video_0".equals(tag)) {
            return new HomeItemFlowVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_flow_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHISTORYVIP: {
          if ("layout/home_item_history_vip_0".equals(tag)) {
            return new HomeItemHistoryVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_history_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMINVITELOG: {
          if ("layout/home_item_invite_log_0".equals(tag)) {
            return new HomeItemInviteLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_invite_log is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNAVTAB: {
          if ("layout/home_item_nav_tab_0".equals(tag)) {
            return new HomeItemNavTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_nav_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNOTICE: {
          if ("layout/home_item_notice_0".equals(tag)) {
            return new HomeItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPLATFORM: {
          if ("layout/home_item_platform_0".equals(tag)) {
            return new HomeItemPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPLATFORMLIST: {
          if ("layout/home_item_platform_list_0".equals(tag)) {
            return new HomeItemPlatformListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_platform_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPLATFORMNEWS: {
          if ("layout/home_item_platform_news_0".equals(tag)) {
            return new HomeItemPlatformNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_platform_news is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPRODUCTCOLLECT: {
          if ("layout/home_item_product_collect_0".equals(tag)) {
            return new HomeItemProductCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_product_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPRODUCTSEARCH: {
          if ("layout/home_item_product_search_0".equals(tag)) {
            return new HomeItemProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRECOMMENDBANNER: {
          if ("layout/home_item_recommend_banner_0".equals(tag)) {
            return new HomeItemRecommendBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_recommend_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRECOMMENDVIDEO: {
          if ("layout/home_item_recommend_video_0".equals(tag)) {
            return new HomeItemRecommendVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_recommend_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEAACTIVITY: {
          if ("layout/home_item_sea_activity_0".equals(tag)) {
            return new HomeItemSeaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_sea_activity is invalid. Received: " + tag);
        }
        // home_item_sea_ad (69) and home_item_sea_ad2 (70) use separate binding classes. This
        // literal ends in _ad_0, so a view tagged layout/home_item_sea_ad2_0 can never match here,
        // even if its layout id were routed to this case.
        case  LAYOUT_HOMEITEMSEAAD: {
          if ("layout/home_item_sea_ad_0".equals(tag)) {
            return new HomeItemSeaAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_sea_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEAAD2: {
          if ("layout/home_item_sea_ad2_0".equals(tag)) {
            return new HomeItemSeaAd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_sea_ad2 is invalid. Received: " + tag);
        }
        // Number 71 builds HomeItemSeaHotProductBindingImpl. The similarly named
        // home_sea_hot_product layout is handled at number 97 with HomeSeaHotProductBindingImpl.
        case  LAYOUT_HOMEITEMSEAHOTPRODUCT: {
          if ("layout/home_item_sea_hot_product_0".equals(tag)) {
            return new HomeItemSeaHotProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_sea_hot_product is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEASTATION: {
          if ("layout/home_item_sea_station_0".equals(tag)) {
            return new HomeItemSeaStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_sea_station is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEATOPIC: {
          if ("layout/home_item_sea_topic_0".equals(tag)) {
            return new HomeItemSeaTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_sea_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSERVICECHILD: {
          if ("layout/home_item_service_child_0".equals(tag)) {
            return new HomeItemServiceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_service_child is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSERVICEPLATFORM: {
          if ("layout/home_item_service_platform_0".equals(tag)) {
            return new HomeItemServicePlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_service_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSERVICERECOMMEND: {
          if ("layout/home_item_service_recommend_0".equals(tag)) {
            return new HomeItemServiceRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_service_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSOUNTRECCOMEMEND: {
          if ("layout/home_item_sount_reccomemend_0".equals(tag)) {
            return new HomeItemSountReccomemendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_sount_reccomemend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSTATIONCHILD: {
          if ("layout/home_item_station_child_0".equals(tag)) {
            return new HomeItemStationChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_station_child is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTAB: {
          if ("layout/home_item_tab_0".equals(tag)) {
            return new HomeItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTICKETEXGIBITIN: {
          if ("layout/home_item_ticket_exgibitin_0".equals(tag)) {
            return new HomeItemTicketExgibitinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_ticket_exgibitin is invalid. Received: " + tag);
        }
        // home_item_topic (81) and home_view_item_topic (100) are different layouts. Their
        // literals differ only in the view_ segment, and the exact test keeps them apart.
        case  LAYOUT_HOMEITEMTOPIC: {
          if ("layout/home_item_topic_0".equals(tag)) {
            return new HomeItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICCHILD: {
          if ("layout/home_item_topic_child_0".equals(tag)) {
            return new HomeItemTopicChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_child is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICCOMMENT: {
          if ("layout/home_item_topic_comment_0".equals(tag)) {
            return new HomeItemTopicCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICHEADER: {
          if ("layout/home_item_topic_header_0".equals(tag)) {
            return new HomeItemTopicHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICMAIN: {
          if ("layout/home_item_topic_main_0".equals(tag)) {
            return new HomeItemTopicMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICMAINCHILD: {
          if ("layout/home_item_topic_main_child_0".equals(tag)) {
            return new HomeItemTopicMainChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_main_child is invalid. Received: " + tag);
        }
        // topic_ranking (87) and topic_ranking_top (88) have separate cases. The longer name sorts
        // after its prefix, which is why it gets the next number.
        case  LAYOUT_HOMEITEMTOPICRANKING: {
          if ("layout/home_item_topic_ranking_0".equals(tag)) {
            return new HomeItemTopicRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICRANKINGTOP: {
          if ("layout/home_item_topic_ranking_top_0".equals(tag)) {
            return new HomeItemTopicRankingTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_ranking_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICRECOMMEND: {
          if ("layout/home_item_topic_recommend_0".equals(tag)) {
            return new HomeItemTopicRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICSEARCH: {
          if ("layout/home_item_topic_search_0".equals(tag)) {
            return new HomeItemTopicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMUSER: {
          if ("layout/home_item_user_0".equals(tag)) {
            return new HomeItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMUSERIM: {
          if ("layout/home_item_user_im_0".equals(tag)) {
            return new HomeItemUserImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_user_im is invalid. Received: " + tag);
        }
        // home_item_video (93) and home_item_video_big (94) follow the same prefix rule: the
        // shorter name comes first and takes the lower number.
        case  LAYOUT_HOMEITEMVIDEO: {
          if ("layout/home_item_video_0".equals(tag)) {
            return new HomeItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIDEOBIG: {
          if ("layout/home_item_video_big_0".equals(tag)) {
            return new HomeItemVideoBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_video_big is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIEWTAB: {
          if ("layout/home_item_view_tab_0".equals(tag)) {
            return new HomeItemViewTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIPTYPE: {
          if ("layout/home_item_vip_type_0".equals(tag)) {
            return new HomeItemVipTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_vip_type is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEAHOTPRODUCT: {
          if ("layout/home_sea_hot_product_0".equals(tag)) {
            return new HomeSeaHotProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sea_hot_product is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWARTICLEHEADER: {
          if ("layout/home_view_article_header_0".equals(tag)) {
            return new HomeViewArticleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_article_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWDEMANDFLIPPER: {
          if ("layout/home_view_demand_flipper_0".equals(tag)) {
            return new HomeViewDemandFlipperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_demand_flipper is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWITEMTOPIC: {
          if ("layout/home_view_item_topic_0".equals(tag)) {
            return new HomeViewItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWNEWSDETAIL: {
          if ("layout/home_view_news_detail_0".equals(tag)) {
            return new HomeViewNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWPAGE: {
          if ("layout/home_view_page_0".equals(tag)) {
            return new HomeViewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWPHOTO: {
          if ("layout/home_view_photo_0".equals(tag)) {
            return new HomeViewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWRECOMMENDHEADER: {
          if ("layout/home_view_recommend_header_0".equals(tag)) {
            return new HomeViewRecommendHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_recommend_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWSEAHEADER: {
          if ("layout/home_view_sea_header_0".equals(tag)) {
            return new HomeViewSeaHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_sea_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWSEARCH: {
          if ("layout/home_view_search_0".equals(tag)) {
            return new HomeViewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWTOPICDETAILHEADER: {
          if ("layout/home_view_topic_detail_header_0".equals(tag)) {
            return new HomeViewTopicDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_topic_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWTOPICHEADER: {
          if ("layout/home_view_topic_header_0".equals(tag)) {
            return new HomeViewTopicHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_topic_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWUSERFOOTER: {
          if ("layout/home_view_user_footer_0".equals(tag)) {
            return new HomeViewUserFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_user_footer is invalid. Received: " + tag);
        }
        // Highest local number. A new layout needs four matching edits: a new constant (111), a
        // put in the static block, a case here with its tag literal and binding class, and the
        // same tag as a key in InnerLayoutIdLookup.
        case  LAYOUT_HOMEVIEWVIDEOHEADER: {
          if ("layout/home_view_video_header_0".equals(tag)) {
            return new HomeViewVideoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_video_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // number in it has a case that returns or throws. The null reports that this mapper does not
    // own the layout.
    return null;
  }

  /**
   * Array form of the lookup, for a layout that produces several root views. No layout of this
   * module is handled here: after the tag check every path returns null. The method still requires
   * the first view to carry a tag when the id belongs to this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form, where 0 means the id belongs to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view form, so both forms report an
        // untagged root the same way.
        throw new RuntimeException("view must have a tag");
      }
    }
    // A registered id with a tagged first view and an unregistered id both end here, so the caller
    // receives null in either case.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. For example, layout/home_item_coupon_0
   * gives R.layout.home_item_coupon, while a null tag, an unknown tag or a tag with another suffix
   * gives 0. The first read of InnerLayoutIdLookup.sKeys here is what loads that nested class and
   * fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would return null for it, which would also come out as 0. The
    // early return skips the map entirely, and if this is the first call it also avoids loading
    // the nested class.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer lets a missing key show up as null and not as a default value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag cannot cause a
    // NullPointerException. 0 is never a valid Android resource id, so it cannot be mistaken for a
    // match.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its property name through InnerBrLookup. For example, 2 gives
   * userBean and 4 gives viewHolder. An id with no entry, such as 7, gives null, because
   * SparseArray.get returns null for a missing key. The first call loads InnerBrLookup and fills
   * its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the packages this module depends on, so that layouts missing from
   * INTERNAL_LAYOUT_ID_LOOKUP can be looked up elsewhere. Each call builds a new list holding new
   * mapper objects; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper comes first. The list keeps the order of these adds, and
    // that is the order in which the dependencies are returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jzvd.DataBinderMapperImpl());
    result.add(new com.norsavel.common.DataBinderMapperImpl());
    // Fourth and last dependency. Adding or removing a package means changing this list and the
    // capacity above together if the list is to stay exactly sized.
    result.add(new com.ralroren.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of this module's BR ids, keyed 0 to 4, each mapped to one bindable property name. The
   * nested class and its table are set up only when sKeys is first read, which happens in
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five puts, so the array does not grow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is _all, the id data binding reserves for a change to every property at once. Ids 1
      // to 4 follow the property names in sorted order, with view before viewHolder because a
      // prefix sorts first.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "userBean");
      sKeys.put(3, "view");
      sKeys.put(4, "viewHolder");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. Each key is the exact tag literal tested in the
   * matching case of getDataBinder, and each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that case's number. So a tag looked up here leads, through
   * the outer table, back to the case that accepts the same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 110 up to a table of 128, with a resize threshold of 96 at the
     * default load factor of 0.75. Filling all 110 entries therefore doubles the table once, to
     * 256, during initialization; lookups afterwards are unaffected.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Keys are written in the same order as the constants, 1 to 110, so they can be checked line
      // by line against the switch; the map itself keeps no order. A repeated key would replace
      // the earlier id without any error.
      sKeys.put("layout/dialog_fragment_database_download_0", com.norsavel.home.R.layout.dialog_fragment_database_download);
      sKeys.put("layout/dialog_fragment_home_ad_0", com.norsavel.home.R.layout.dialog_fragment_home_ad);
      sKeys.put("layout/home_activity_abs_nav_0", com.norsavel.home.R.layout.home_activity_abs_nav);
      sKeys.put("layout/home_activity_launcher_0", com.norsavel.home.R.layout.home_activity_launcher);
      sKeys.put("layout/home_activity_nav_0", com.norsavel.home.R.layout.home_activity_nav);
      sKeys.put("layout/home_activity_news_detail_0", com.norsavel.home.R.layout.home_activity_news_detail);
      sKeys.put("layout/home_activity_page_0", com.norsavel.home.R.layout.home_activity_page);
      sKeys.put("layout/home_activity_photo_view_0", com.norsavel.home.R.layout.home_activity_photo_view);
      sKeys.put("layout/home_activity_preview_file_0", com.norsavel.home.R.layout.home_activity_preview_file);
      sKeys.put("layout/home_activity_user_main_0", com.norsavel.home.R.layout.home_activity_user_main);
      sKeys.put("layout/home_activity_video_main_0", com.norsavel.home.R.layout.home_activity_video_main);
      sKeys.put("layout/home_activity_video_play_0", com.norsavel.home.R.layout.home_activity_video_play);
      sKeys.put("layout/home_dialog_comment_input_0", com.norsavel.home.R.layout.home_dialog_comment_input);
      sKeys.put("layout/home_dialog_fragment_ticket_0", com.norsavel.home.R.layout.home_dialog_fragment_ticket);
      sKeys.put("layout/home_dialog_fragment_video_comment_0", com.norsavel.home.R.layout.home_dialog_fragment_video_comment);
      sKeys.put("layout/home_dialog_vip_explain_0", com.norsavel.home.R.layout.home_dialog_vip_explain);
      sKeys.put("layout/home_fragment_abs_nav_0", com.norsavel.home.R.layout.home_fragment_abs_nav);
      sKeys.put("layout/home_fragment_database_group_0", com.norsavel.home.R.layout.home_fragment_database_group);
      sKeys.put("layout/home_fragment_database_main_0", com.norsavel.home.R.layout.home_fragment_database_main);
      sKeys.put("layout/home_fragment_main_0", com.norsavel.home.R.layout.home_fragment_main);
      sKeys.put("layout/home_fragment_nav_0", com.norsavel.home.R.layout.home_fragment_nav);
      sKeys.put("layout/home_fragment_platform_list_0", com.norsavel.home.R.layout.home_fragment_platform_list);
      sKeys.put("layout/home_fragment_platform_main_0", com.norsavel.home.R.layout.home_fragment_platform_main);
      sKeys.put("layout/home_fragment_privacy_0", com.norsavel.home.R.layout.home_fragment_privacy);
      sKeys.put("layout/home_fragment_recommend_0", com.norsavel.home.R.layout.home_fragment_recommend);
      sKeys.put("layout/home_fragment_report_0", com.norsavel.home.R.layout.home_fragment_report);
      sKeys.put("layout/home_fragment_to_sea_0", com.norsavel.home.R.layout.home_fragment_to_sea);
      sKeys.put("layout/home_fragment_topic_0", com.norsavel.home.R.layout.home_fragment_topic);
      sKeys.put("layout/home_fragment_topic_comment_detail_0", com.norsavel.home.R.layout.home_fragment_topic_comment_detail);
      sKeys.put("layout/home_fragment_topic_detail_0", com.norsavel.home.R.layout.home_fragment_topic_detail);
      sKeys.put("layout/home_fragment_topic_dynamic_0", com.norsavel.home.R.layout.home_fragment_topic_dynamic);
      sKeys.put("layout/home_fragment_topic_list_0", com.norsavel.home.R.layout.home_fragment_topic_list);
      sKeys.put("layout/home_fragment_topic_release_0", com.norsavel.home.R.layout.home_fragment_topic_release);
      sKeys.put("layout/home_fragment_video_comment_0", com.norsavel.home.R.layout.home_fragment_video_comment);
      // This key and the literal in case 35 must stay byte for byte identical. If either is
      // changed alone, getLayoutId would return 0 for a tag that getDataBinder accepts, or the
      // reverse.
      sKeys.put("layout/home_fragment_video_paly_0", com.norsavel.home.R.layout.home_fragment_video_paly);
      sKeys.put("layout/home_fragment_vip_center_0", com.norsavel.home.R.layout.home_fragment_vip_center);
      sKeys.put("layout/home_item_account_detail_0", com.norsavel.home.R.layout.home_item_account_detail);
      sKeys.put("layout/home_item_activity_child_0", com.norsavel.home.R.layout.home_item_activity_child);
      sKeys.put("layout/home_item_activity_rec_0", com.norsavel.home.R.layout.home_item_activity_rec);
      sKeys.put("layout/home_item_activity_search_0", com.norsavel.home.R.layout.home_item_activity_search);
      sKeys.put("layout/home_item_ad_0", com.norsavel.home.R.layout.home_item_ad);
      sKeys.put("layout/home_item_comment_0", com.norsavel.home.R.layout.home_item_comment);
      sKeys.put("layout/home_item_comment_child_0", com.norsavel.home.R.layout.home_item_comment_child);
      sKeys.put("layout/home_item_commom_news_layout_0", com.norsavel.home.R.layout.home_item_commom_news_layout);
      sKeys.put("layout/home_item_coupon_0", com.norsavel.home.R.layout.home_item_coupon);
      sKeys.put("layout/home_item_data_download_0", com.norsavel.home.R.layout.home_item_data_download);
      sKeys.put("layout/home_item_data_download_grid_0", com.norsavel.home.R.layout.home_item_data_download_grid);
      sKeys.put("layout/home_item_data_download_group_0", com.norsavel.home.R.layout.home_item_data_download_group);
      sKeys.put("layout/home_item_data_download_search_0", com.norsavel.home.R.layout.home_item_data_download_search);
      sKeys.put("layout/home_item_data_download_tab_0", com.norsavel.home.R.layout.home_item_data_download_tab);
      sKeys.put("layout/home_item_data_downloading_0", com.norsavel.home.R.layout.home_item_data_downloading);
      sKeys.put("layout/home_item_database_main_0", com.norsavel.home.R.layout.home_item_database_main);
      sKeys.put("layout/home_item_database_search_recommend_0", com.norsavel.home.R.layout.home_item_database_search_recommend);
      sKeys.put("layout/home_item_demand_0", com.norsavel.home.R.layout.home_item_demand);
      sKeys.put("layout/home_item_exhibition_0", com.norsavel.home.R.layout.home_item_exhibition);
      sKeys.put("layout/home_item_flow_video_0", com.norsavel.home.R.layout.home_item_flow_video);
      sKeys.put("layout/home_item_history_vip_0", com.norsavel.home.R.layout.home_item_history_vip);
      sKeys.put("layout/home_item_invite_log_0", com.norsavel.home.R.layout.home_item_invite_log);
      sKeys.put("layout/home_item_nav_tab_0", com.norsavel.home.R.layout.home_item_nav_tab);
      sKeys.put("layout/home_item_notice_0", com.norsavel.home.R.layout.home_item_notice);
      sKeys.put("layout/home_item_platform_0", com.norsavel.home.R.layout.home_item_platform);
      sKeys.put("layout/home_item_platform_list_0", com.norsavel.home.R.layout.home_item_platform_list);
      sKeys.put("layout/home_item_platform_news_0", com.norsavel.home.R.layout.home_item_platform_news);
      sKeys.put("layout/home_item_product_collect_0", com.norsavel.home.R.layout.home_item_product_collect);
      sKeys.put("layout/home_item_product_search_0", com.norsavel.home.R.layout.home_item_product_search);
      sKeys.put("layout/home_item_recommend_banner_0", com.norsavel.home.R.layout.home_item_recommend_banner);
      sKeys.put("layout/home_item_recommend_video_0", com.norsavel.home.R.layout.home_item_recommend_video);
      sKeys.put("layout/home_item_sea_activity_0", com.norsavel.home.R.layout.home_item_sea_activity);
      sKeys.put("layout/home_item_sea_ad_0", com.norsavel.home.R.layout.home_item_sea_ad);
      // The sea_ad2 key is a separate string from the sea_ad key above it, so the two layouts
      // resolve to different ids here just as they reach different cases in the switch.
      sKeys.put("layout/home_item_sea_ad2_0", com.norsavel.home.R.layout.home_item_sea_ad2);
      sKeys.put("layout/home_item_sea_hot_product_0", com.norsavel.home.R.layout.home_item_sea_hot_product);
      sKeys.put("layout/home_item_sea_station_0", com.norsavel.home.R.layout.home_item_sea_station);
      sKeys.put("layout/home_item_sea_topic_0", com.norsavel.home.R.layout.home_item_sea_topic);
      sKeys.put("layout/home_item_service_child_0", com.norsavel.home.R.layout.home_item_service_child);
      sKeys.put("layout/home_item_service_platform_0", com.norsavel.home.R.layout.home_item_service_platform);
      sKeys.put("layout/home_item_service_recommend_0", com.norsavel.home.R.layout.home_item_service_recommend);
      sKeys.put("layout/home_item_sount_reccomemend_0", com.norsavel.home.R.layout.home_item_sount_reccomemend);
      sKeys.put("layout/home_item_station_child_0", com.norsavel.home.R.layout.home_item_station_child);
      sKeys.put("layout/home_item_tab_0", com.norsavel.home.R.layout.home_item_tab);
      sKeys.put("layout/home_item_ticket_exgibitin_0", com.norsavel.home.R.layout.home_item_ticket_exgibitin);
      sKeys.put("layout/home_item_topic_0", com.norsavel.home.R.layout.home_item_topic);
      sKeys.put("layout/home_item_topic_child_0", com.norsavel.home.R.layout.home_item_topic_child);
      sKeys.put("layout/home_item_topic_comment_0", com.norsavel.home.R.layout.home_item_topic_comment);
      sKeys.put("layout/home_item_topic_header_0", com.norsavel.home.R.layout.home_item_topic_header);
      sKeys.put("layout/home_item_topic_main_0", com.norsavel.home.R.layout.home_item_topic_main);
      sKeys.put("layout/home_item_topic_main_child_0", com.norsavel.home.R.layout.home_item_topic_main_child);
      sKeys.put("layout/home_item_topic_ranking_0", com.norsavel.home.R.layout.home_item_topic_ranking);
      sKeys.put("layout/home_item_topic_ranking_top_0", com.norsavel.home.R.layout.home_item_topic_ranking_top);
      sKeys.put("layout/home_item_topic_recommend_0", com.norsavel.home.R.layout.home_item_topic_recommend);
      sKeys.put("layout/home_item_topic_search_0", com.norsavel.home.R.layout.home_item_topic_search);
      sKeys.put("layout/home_item_user_0", com.norsavel.home.R.layout.home_item_user);
      sKeys.put("layout/home_item_user_im_0", com.norsavel.home.R.layout.home_item_user_im);
      sKeys.put("layout/home_item_video_0", com.norsavel.home.R.layout.home_item_video);
      sKeys.put("layout/home_item_video_big_0", com.norsavel.home.R.layout.home_item_video_big);
      sKeys.put("layout/home_item_view_tab_0", com.norsavel.home.R.layout.home_item_view_tab);
      sKeys.put("layout/home_item_vip_type_0", com.norsavel.home.R.layout.home_item_vip_type);
      // home_sea_hot_product maps to its own resource id, separate from home_item_sea_hot_product
      // a few lines above. Swapping the two values would send each tag to the other layout's id.
      sKeys.put("layout/home_sea_hot_product_0", com.norsavel.home.R.layout.home_sea_hot_product);
      sKeys.put("layout/home_view_article_header_0", com.norsavel.home.R.layout.home_view_article_header);
      sKeys.put("layout/home_view_demand_flipper_0", com.norsavel.home.R.layout.home_view_demand_flipper);
      sKeys.put("layout/home_view_item_topic_0", com.norsavel.home.R.layout.home_view_item_topic);
      sKeys.put("layout/home_view_news_detail_0", com.norsavel.home.R.layout.home_view_news_detail);
      sKeys.put("layout/home_view_page_0", com.norsavel.home.R.layout.home_view_page);
      sKeys.put("layout/home_view_photo_0", com.norsavel.home.R.layout.home_view_photo);
      sKeys.put("layout/home_view_recommend_header_0", com.norsavel.home.R.layout.home_view_recommend_header);
      sKeys.put("layout/home_view_sea_header_0", com.norsavel.home.R.layout.home_view_sea_header);
      sKeys.put("layout/home_view_search_0", com.norsavel.home.R.layout.home_view_search);
      sKeys.put("layout/home_view_topic_detail_header_0", com.norsavel.home.R.layout.home_view_topic_detail_header);
      sKeys.put("layout/home_view_topic_header_0", com.norsavel.home.R.layout.home_view_topic_header);
      sKeys.put("layout/home_view_user_footer_0", com.norsavel.home.R.layout.home_view_user_footer);
      // Last of 110 entries, matching the count of constants and of puts in the outer static
      // block. If a layout were missing from this list, getLayoutId would return 0 for its tag
      // even though getDataBinder still accepts that tag for the layout's id.
      sKeys.put("layout/home_view_video_header_0", com.norsavel.home.R.layout.home_view_video_header);
    }
  }
}
