/*
 * Maps the taxi module's layout resources to binding classes: given a layout id and an inflated
 * root view, it picks and builds the matching ViewDataBinding subclass. A resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that number
 * then checks the view's tag before calling one constructor. getLayoutId runs the other way, from
 * a tag string back to a resource id, through InnerLayoutIdLookup. convertBrIdToString turns a
 * numeric binding property id into its name through InnerBrLookup. All lookup tables are static,
 * filled once when their class is initialised, and only read afterwards.
 */
package com.kotlin.mNative.taxi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.taxi.databinding.AboutUsActivityBindingImpl;
import com.kotlin.mNative.taxi.databinding.AboutUsFragmentBindingImpl;
import com.kotlin.mNative.taxi.databinding.AddressItemBindingImpl;
import com.kotlin.mNative.taxi.databinding.AddressSearchBindingImpl;
import com.kotlin.mNative.taxi.databinding.CancelRideBindingImpl;
import com.kotlin.mNative.taxi.databinding.CancelRideLaterBindingImpl;
import com.kotlin.mNative.taxi.databinding.CancelRideListImpl;
import com.kotlin.mNative.taxi.databinding.CarListImpl;
import com.kotlin.mNative.taxi.databinding.CarWithPriceBindingImpl;
import com.kotlin.mNative.taxi.databinding.CommonPaymentBindingImpl;
import com.kotlin.mNative.taxi.databinding.CommonPaymentItemImpl;
import com.kotlin.mNative.taxi.databinding.FeedbackBindingImpl;
import com.kotlin.mNative.taxi.databinding.HistoryItemBindingImpl;
import com.kotlin.mNative.taxi.databinding.InvoicePageNewImpl;
import com.kotlin.mNative.taxi.databinding.LatterHistoryItemImpl;
import com.kotlin.mNative.taxi.databinding.RideDetailBindingImpl;
import com.kotlin.mNative.taxi.databinding.RideHistoryBindingImpl;
import com.kotlin.mNative.taxi.databinding.RideInfoBindingImpl;
import com.kotlin.mNative.taxi.databinding.RideLatterActivityBindingImpl;
import com.kotlin.mNative.taxi.databinding.RideLatterDetailBindingImpl;
import com.kotlin.mNative.taxi.databinding.RideLatterListBindingImpl;
import com.kotlin.mNative.taxi.databinding.SendRequestImpl;
import com.kotlin.mNative.taxi.databinding.SettingPageBindingImpl;
import com.kotlin.mNative.taxi.databinding.TaxiActivityToolBarBindingImpl;
import com.kotlin.mNative.taxi.databinding.TaxiLandingFragmentBindingImpl;
import com.kotlin.mNative.taxi.databinding.TaxiLoadingBindingImpl;
import com.kotlin.mNative.taxi.databinding.TaxiSearchItemBindingImpl;
import com.kotlin.mNative.taxi.databinding.TaxiToolBarBindingImpl;
import com.kotlin.mNative.taxi.databinding.ViewInvoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends androidx DataBinderMapper and overrides its lookup methods. It holds no instance state,
 * so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 29 with no gaps or repeats. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this mapper". A new constant must therefore be positive and distinct, and it needs its own put
   * in the static block and its own case in the switch.
   */
  private static final int LAYOUT_ADDRESSITEM = 1;

  private static final int LAYOUT_TAXIABOUT = 2;

  private static final int LAYOUT_TAXIABOUTUSFRAGMENT = 3;

  private static final int LAYOUT_TAXIACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_TAXIACTIVITYMAINSEARCH = 5;

  private static final int LAYOUT_TAXIACTIVITYRIDEHISTORYDETAIL = 6;

  private static final int LAYOUT_TAXIACTIVITYRIDEINFO = 7;

  private static final int LAYOUT_TAXIACTIVITYRIDELATER = 8;

  private static final int LAYOUT_TAXIACTIVITYRIDELATERDETAILS = 9;

  private static final int LAYOUT_TAXIACTIVITYRIDELATERLIST = 10;

  private static final int LAYOUT_TAXIACTIVITYTOOLBAR = 11;

  private static final int LAYOUT_TAXICANCELITEM = 12;

  private static final int LAYOUT_TAXICANCELRIDE = 13;

  private static final int LAYOUT_TAXICANCELRIDELATER = 14;

  private static final int LAYOUT_TAXICARDETAILS = 15;

  private static final int LAYOUT_TAXICARSLIST = 16;

  private static final int LAYOUT_TAXICOMMONLOADINGERRORVIEW = 17;

  private static final int LAYOUT_TAXICOMMONPAYMENTOPTION = 18;

  private static final int LAYOUT_TAXICOMMONPAYMENTOPTIONROW = 19;

  private static final int LAYOUT_TAXIHISTORYITEM = 20;

  private static final int LAYOUT_TAXIHISTORYITEMFORRIDELATER = 21;

  private static final int LAYOUT_TAXIHISTOTYLAYOUT = 22;

  private static final int LAYOUT_TAXIINVOICE = 23;

  private static final int LAYOUT_TAXILANDINGHOMEPAGE = 24;

  private static final int LAYOUT_TAXISEARCHITEM = 25;

  private static final int LAYOUT_TAXISENDREQUEST = 26;

  private static final int LAYOUT_TAXISETTINGS = 27;

  private static final int LAYOUT_TAXITOOLBAR = 28;

  private static final int LAYOUT_TAXIVIEWINVOICE = 29;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The 29 is only a
   * starting capacity that matches the 29 entries put below; the array would grow if more were
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // The static block runs once when the class is initialised, so the table is full before any
    // getDataBinder call can read it. Each layout put here also has a tag entry in
    // InnerLayoutIdLookup, and the two tables must be changed together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_about, LAYOUT_TAXIABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_about_us_fragment, LAYOUT_TAXIABOUTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_feedback, LAYOUT_TAXIACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_main_search, LAYOUT_TAXIACTIVITYMAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_ride_history_detail, LAYOUT_TAXIACTIVITYRIDEHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_ride_info, LAYOUT_TAXIACTIVITYRIDEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_ride_later, LAYOUT_TAXIACTIVITYRIDELATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_ride_later_details, LAYOUT_TAXIACTIVITYRIDELATERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_ride_later_list, LAYOUT_TAXIACTIVITYRIDELATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_toolbar, LAYOUT_TAXIACTIVITYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_cancel_item, LAYOUT_TAXICANCELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_cancel_ride, LAYOUT_TAXICANCELRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_cancel_ride_later, LAYOUT_TAXICANCELRIDELATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_car_details, LAYOUT_TAXICARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_cars_list, LAYOUT_TAXICARSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_common_loading_error_view, LAYOUT_TAXICOMMONLOADINGERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_common_payment_option, LAYOUT_TAXICOMMONPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_common_payment_option_row, LAYOUT_TAXICOMMONPAYMENTOPTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_history_item, LAYOUT_TAXIHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_history_item_for_ride_later, LAYOUT_TAXIHISTORYITEMFORRIDELATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_histoty_layout, LAYOUT_TAXIHISTOTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_invoice, LAYOUT_TAXIINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_landing_home_page, LAYOUT_TAXILANDINGHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_search_item, LAYOUT_TAXISEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_send_request, LAYOUT_TAXISENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_settings, LAYOUT_TAXISETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_toolbar, LAYOUT_TAXITOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_view_invoice, LAYOUT_TAXIVIEWINVOICE);
  }

  /**
   * Builds the binding for a single root view. It has three outcomes: null for a layout id this
   * mapper does not know, a RuntimeException if the view has no tag, and an
   * IllegalArgumentException if the tag does not match the layout. Otherwise it returns a new
   * binding object built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table gives 0 here, not an exception. That is why
    // the check below tests for a positive value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag check entirely and falls to the null return at the end. A
    // view without a tag is therefore only an error for layouts this mapper knows.
    if(localizedLayoutId > 0) {
      // The tag is what tells the binding which layout the view came from. Each case compares it
      // with a fixed string of the form "layout/<name>_0" using String.equals, so the match is
      // exact and case-sensitive.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: an exact tag match returns the binding, and anything
      // else throws with the received tag in the message. Because every case either returns or
      // throws, no case falls through to the next.
      switch(localizedLayoutId) {
        // Example: for R.layout.address_item the table gives 1. A view tagged
        // "layout/address_item_0" then yields an AddressItemBindingImpl. A view tagged
        // "layout/address_item_1", or with any other tag, reaches the throw below.
        case  LAYOUT_ADDRESSITEM: {
          if("layout/address_item_0".equals(tag)) {
            return new AddressItemBindingImpl(component, view);
          }
          // The message puts the layout name together with the actual tag, so a wrong or stale tag
          // on the view shows up directly in the exception text.
          throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
        }
        // The binding class names do not always echo the layout names. taxi_about builds
        // AboutUsActivityBindingImpl, so a maintainer changing a case should check the constructor
        // and not go by the layout name alone.
        case  LAYOUT_TAXIABOUT: {
          if("layout/taxi_about_0".equals(tag)) {
            return new AboutUsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_about is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIABOUTUSFRAGMENT: {
          if("layout/taxi_about_us_fragment_0".equals(tag)) {
            return new AboutUsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_about_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYFEEDBACK: {
          if("layout/taxi_activity_feedback_0".equals(tag)) {
            return new FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYMAINSEARCH: {
          if("layout/taxi_activity_main_search_0".equals(tag)) {
            return new AddressSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_main_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYRIDEHISTORYDETAIL: {
          if("layout/taxi_activity_ride_history_detail_0".equals(tag)) {
            return new RideDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_ride_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYRIDEINFO: {
          if("layout/taxi_activity_ride_info_0".equals(tag)) {
            return new RideInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_ride_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYRIDELATER: {
          if("layout/taxi_activity_ride_later_0".equals(tag)) {
            return new RideLatterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_ride_later is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYRIDELATERDETAILS: {
          if("layout/taxi_activity_ride_later_details_0".equals(tag)) {
            return new RideLatterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_ride_later_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYRIDELATERLIST: {
          if("layout/taxi_activity_ride_later_list_0".equals(tag)) {
            return new RideLatterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_ride_later_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYTOOLBAR: {
          if("layout/taxi_activity_toolbar_0".equals(tag)) {
            return new TaxiActivityToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_toolbar is invalid. Received: " + tag);
        }
        // The taxi_cancel_item layout is handled by CancelRideListImpl, whose name has no
        // BindingImpl suffix. The class is used as it stands.
        case  LAYOUT_TAXICANCELITEM: {
          if("layout/taxi_cancel_item_0".equals(tag)) {
            return new CancelRideListImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_cancel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXICANCELRIDE: {
          if("layout/taxi_cancel_ride_0".equals(tag)) {
            return new CancelRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_cancel_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXICANCELRIDELATER: {
          if("layout/taxi_cancel_ride_later_0".equals(tag)) {
            return new CancelRideLaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_cancel_ride_later is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXICARDETAILS: {
          if("layout/taxi_car_details_0".equals(tag)) {
            return new CarWithPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_car_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXICARSLIST: {
          if("layout/taxi_cars_list_0".equals(tag)) {
            return new CarListImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_cars_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXICOMMONLOADINGERRORVIEW: {
          if("layout/taxi_common_loading_error_view_0".equals(tag)) {
            return new TaxiLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_common_loading_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXICOMMONPAYMENTOPTION: {
          if("layout/taxi_common_payment_option_0".equals(tag)) {
            return new CommonPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_common_payment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXICOMMONPAYMENTOPTIONROW: {
          if("layout/taxi_common_payment_option_row_0".equals(tag)) {
            return new CommonPaymentItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_common_payment_option_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIHISTORYITEM: {
          if("layout/taxi_history_item_0".equals(tag)) {
            return new HistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIHISTORYITEMFORRIDELATER: {
          if("layout/taxi_history_item_for_ride_later_0".equals(tag)) {
            return new LatterHistoryItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_history_item_for_ride_later is invalid. Received: " + tag);
        }
        // The layout name taxi_histoty_layout is spelled this way in the constant, the resource
        // reference, the tag string and the InnerLayoutIdLookup key. All four must stay identical
        // for the lookup to succeed.
        case  LAYOUT_TAXIHISTOTYLAYOUT: {
          if("layout/taxi_histoty_layout_0".equals(tag)) {
            return new RideHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_histoty_layout is invalid. Received: " + tag);
        }
        // Trace: the caller passes R.layout.taxi_invoice, the table gives 23, and this case is
        // chosen. A tag equal to "layout/taxi_invoice_0" returns a new InvoicePageNewImpl; any
        // other non-null tag throws IllegalArgumentException.
        case  LAYOUT_TAXIINVOICE: {
          if("layout/taxi_invoice_0".equals(tag)) {
            return new InvoicePageNewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXILANDINGHOMEPAGE: {
          if("layout/taxi_landing_home_page_0".equals(tag)) {
            return new TaxiLandingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_landing_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXISEARCHITEM: {
          if("layout/taxi_search_item_0".equals(tag)) {
            return new TaxiSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXISENDREQUEST: {
          if("layout/taxi_send_request_0".equals(tag)) {
            return new SendRequestImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_send_request is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXISETTINGS: {
          if("layout/taxi_settings_0".equals(tag)) {
            return new SettingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXITOOLBAR: {
          if("layout/taxi_toolbar_0".equals(tag)) {
            return new TaxiToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_toolbar is invalid. Received: " + tag);
        }
        // This is the last local number, 29, which matches the SparseIntArray capacity and the
        // count of constants.
        case  LAYOUT_TAXIVIEWINVOICE: {
          if("layout/taxi_view_invoice_0".equals(tag)) {
            return new ViewInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_view_invoice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
    // either returns from its case or throws.
    return null;
  }

  /**
   * This variant is for a layout made of several root views. It returns null for a null or empty
   * array, and for a layout id this mapper does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A missing tag on that view throws, even though the
      // switch below then chooses nothing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this mapper is listed here. After the tag check, control therefore always
      // reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. It returns 0 both for a null tag and
   * for a tag that is not a key, so callers cannot tell those two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown key. The null test on the next line must stay before
    // the value is unboxed, or an unknown tag would throw a NullPointerException. Example:
    // "layout/taxi_settings_0" gives R.layout.taxi_settings, while "layout/taxi_settings_1" gives
    // null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name through InnerBrLookup. An id with no entry returns
   * null, since SparseArray.get gives null for a missing key. Example: 37 returns "title" and 0
   * returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This mapper declares no other mappers it depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new empty list is built on each call with capacity 0. Callers therefore get their own
    // list, and adding to it does not affect this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * A holder class for the property id to name table. Java initialises a nested class only when it
   * is first used, so this table is filled on the first convertBrIdToString call and not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The 120 is only a starting capacity. SparseArray keeps its keys sorted and finds them by
     * binary search, so the large and widely spread keys below do not need an array that large.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(120);

    static {
      // Id 0 is given the name "_all". The ids that follow form two contiguous runs: 0 to 66, then
      // a second run starting at 7143424. A lookup for any id between the two runs returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "titleTextColor");
      sKeys.put(2, "restoreIcon");
      sKeys.put(3, "borderColor");
      sKeys.put(4, "planNameColor");
      sKeys.put(5, "menuBannerImageUrl");
      sKeys.put(6, "iconBGColor");
      sKeys.put(7, "isSettingIconAvailable");
      sKeys.put(8, "corePaymentStyle");
      sKeys.put(9, "planNameTextSize");
      sKeys.put(10, "walletPaymentModel");
      sKeys.put(11, "titleText");
      sKeys.put(12, "privacyPolicyText");
      sKeys.put(13, "planPriceTextSize");
      sKeys.put(14, "userProfileImageUrl");
      sKeys.put(15, "headerFont");
      sKeys.put(16, "iconName");
      sKeys.put(17, "userFullName");
      sKeys.put(18, "currencyTextColor");
      sKeys.put(19, "linkColor");
      sKeys.put(20, "textColor");
      sKeys.put(21, "amountValueString");
      sKeys.put(22, "contentFont");
      sKeys.put(23, "fontName");
      sKeys.put(24, "iconFactor");
      sKeys.put(25, "globalIAPNote");
      sKeys.put(26, "isActiveWallet");
      sKeys.put(27, "headerTitle");
      sKeys.put(28, "contentTextSize");
      sKeys.put(29, "menuStyle");
      sKeys.put(30, "icon");
      sKeys.put(31, "slideStyle");
      sKeys.put(32, "pageFont");
      sKeys.put(33, "titleSize");
      sKeys.put(34, "hideText");
      sKeys.put(35, "walletTitleText");
      sKeys.put(36, "layoutBgColor");
      sKeys.put(37, "title");
      sKeys.put(38, "planPriceText");
      sKeys.put(39, "termsAndConditionsText");
      sKeys.put(40, "contentSize");
      sKeys.put(41, "contentTextColor");
      sKeys.put(42, "isSearchBarVisible");
      sKeys.put(43, "userEmail");
      sKeys.put(44, "navIconColor");
      sKeys.put(45, "shouldHideText");
      sKeys.put(46, "paymentGatewayItem");
      sKeys.put(47, "planPriceBgColor");
      sKeys.put(48, "primaryButtonBgColor");
      sKeys.put(49, "planNameText");
      sKeys.put(50, "primaryButtonColor");
      sKeys.put(51, "backgroundColor");
      sKeys.put(52, "navigationSummary");
      sKeys.put(53, "isWalletButtonVisible");
      sKeys.put(54, "slideItem");
      sKeys.put(55, "walletBalanceText");
      sKeys.put(56, "contentColor");
      sKeys.put(57, "headerSize");
      sKeys.put(58, "planPriceTextColor");
      sKeys.put(59, "restoreText");
      sKeys.put(60, "shouldDisplayMenuIcons");
      sKeys.put(61, "appHeaderColor");
      sKeys.put(62, "iconColor");
      sKeys.put(63, "isWalletCheckVisible");
      sKeys.put(64, "headerIconColor");
      sKeys.put(65, "isWalletAvailable");
      sKeys.put(66, "font");
      // The second run starts here and climbs by one for each entry, up to 7143475. Names in the
      // two runs differ only by case in some entries, such as "MenuBgColor" here and "menuBgColor"
      // further down, and they are kept as separate keys.
      sKeys.put(7143424, "book_now");
      sKeys.put(7143425, "headerBarFont");
      sKeys.put(7143426, "screenTitle");
      sKeys.put(7143427, "MenuBgColor");
      sKeys.put(7143428, "headerBackIcon");
      sKeys.put(7143429, "headerBarIconColor");
      sKeys.put(7143430, "dropAddress");
      sKeys.put(7143431, "menuBgColor");
      sKeys.put(7143432, "pageBg");
      sKeys.put(7143433, "headerLayoutIcon");
      sKeys.put(7143434, "MenuItemTextColor");
      sKeys.put(7143435, "contentRatingBarSize");
      sKeys.put(7143436, "headerMenuIcon");
      sKeys.put(7143437, "payment_method");
      sKeys.put(7143438, "pButtonBGColor");
      sKeys.put(7143439, "fieldBgColor");
      sKeys.put(7143440, "drop_off");
      sKeys.put(7143441, "secondaryLocationName");
      sKeys.put(7143442, "pickup_location");
      sKeys.put(7143443, "contentTextFont");
      sKeys.put(7143444, "sButtonTextColor");
      sKeys.put(7143445, "no_driver_found");
      sKeys.put(7143446, "contentFontName");
      sKeys.put(7143447, "sButtonBGColor");
      sKeys.put(7143448, "activeColor");
      sKeys.put(7143449, "fieldTextColor");
      sKeys.put(7143450, "fieldTextColorHas");
      sKeys.put(7143451, "sButtonFontName");
      sKeys.put(7143452, "headerBarBackgroundColor");
      sKeys.put(7143453, "headerBarTextColor");
      sKeys.put(7143454, "headerBarIconSize");
      sKeys.put(7143455, "pButtonTextSize");
      sKeys.put(7143456, "headerOkIcon");
      sKeys.put(7143457, "borderCorlor");
      sKeys.put(7143458, "pButtonFontName");
      sKeys.put(7143459, "menuItemFontName");
      sKeys.put(7143460, "book_later");
      sKeys.put(7143461, "menuTextColor");
      sKeys.put(7143462, "transparentColor");
      sKeys.put(7143463, "headerBarTextSize");
      sKeys.put(7143464, "headerMenuIconFactor");
      sKeys.put(7143465, "requestData");
      sKeys.put(7143466, "fieldTextSize");
      sKeys.put(7143467, "MenuItemFontSize");
      sKeys.put(7143468, "currentAddress");
      sKeys.put(7143469, "primaryLocationName");
      sKeys.put(7143470, "menuIconColor");
      sKeys.put(7143471, "sButtonTextSize");
      sKeys.put(7143472, "pButtonTextColor");
      sKeys.put(7143473, "width");
      sKeys.put(7143474, "headerCartIcon");
      sKeys.put(7143475, "editTextBg");
    }
  }

  /**
   * A holder class for the tag string to layout id table used by getLayoutId. Like InnerBrLookup,
   * it is initialised on first use, here on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 29 is the starting capacity of the HashMap and matches the number of tag entries. It is
     * not a limit, and HashMap resizes itself if more entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key here is the exact tag string that getDataBinder compares against for the same
      // layout. Each value is that layout's R.layout id, which is also a key of
      // INTERNAL_LAYOUT_ID_LOOKUP. A tag string changed in only one of these two places would
      // break the round trip from tag to layout id to binding.
      sKeys.put("layout/address_item_0", com.kotlin.mNative.taxi.R.layout.address_item);
      sKeys.put("layout/taxi_about_0", com.kotlin.mNative.taxi.R.layout.taxi_about);
      sKeys.put("layout/taxi_about_us_fragment_0", com.kotlin.mNative.taxi.R.layout.taxi_about_us_fragment);
      sKeys.put("layout/taxi_activity_feedback_0", com.kotlin.mNative.taxi.R.layout.taxi_activity_feedback);
      sKeys.put("layout/taxi_activity_main_search_0", com.kotlin.mNative.taxi.R.layout.taxi_activity_main_search);
      sKeys.put("layout/taxi_activity_ride_history_detail_0", com.kotlin.mNative.taxi.R.layout.taxi_activity_ride_history_detail);
      sKeys.put("layout/taxi_activity_ride_info_0", com.kotlin.mNative.taxi.R.layout.taxi_activity_ride_info);
      sKeys.put("layout/taxi_activity_ride_later_0", com.kotlin.mNative.taxi.R.layout.taxi_activity_ride_later);
      sKeys.put("layout/taxi_activity_ride_later_details_0", com.kotlin.mNative.taxi.R.layout.taxi_activity_ride_later_details);
      sKeys.put("layout/taxi_activity_ride_later_list_0", com.kotlin.mNative.taxi.R.layout.taxi_activity_ride_later_list);
      sKeys.put("layout/taxi_activity_toolbar_0", com.kotlin.mNative.taxi.R.layout.taxi_activity_toolbar);
      sKeys.put("layout/taxi_cancel_item_0", com.kotlin.mNative.taxi.R.layout.taxi_cancel_item);
      sKeys.put("layout/taxi_cancel_ride_0", com.kotlin.mNative.taxi.R.layout.taxi_cancel_ride);
      sKeys.put("layout/taxi_cancel_ride_later_0", com.kotlin.mNative.taxi.R.layout.taxi_cancel_ride_later);
      sKeys.put("layout/taxi_car_details_0", com.kotlin.mNative.taxi.R.layout.taxi_car_details);
      sKeys.put("layout/taxi_cars_list_0", com.kotlin.mNative.taxi.R.layout.taxi_cars_list);
      sKeys.put("layout/taxi_common_loading_error_view_0", com.kotlin.mNative.taxi.R.layout.taxi_common_loading_error_view);
      sKeys.put("layout/taxi_common_payment_option_0", com.kotlin.mNative.taxi.R.layout.taxi_common_payment_option);
      sKeys.put("layout/taxi_common_payment_option_row_0", com.kotlin.mNative.taxi.R.layout.taxi_common_payment_option_row);
      sKeys.put("layout/taxi_history_item_0", com.kotlin.mNative.taxi.R.layout.taxi_history_item);
      sKeys.put("layout/taxi_history_item_for_ride_later_0", com.kotlin.mNative.taxi.R.layout.taxi_history_item_for_ride_later);
      sKeys.put("layout/taxi_histoty_layout_0", com.kotlin.mNative.taxi.R.layout.taxi_histoty_layout);
      sKeys.put("layout/taxi_invoice_0", com.kotlin.mNative.taxi.R.layout.taxi_invoice);
      sKeys.put("layout/taxi_landing_home_page_0", com.kotlin.mNative.taxi.R.layout.taxi_landing_home_page);
      sKeys.put("layout/taxi_search_item_0", com.kotlin.mNative.taxi.R.layout.taxi_search_item);
      sKeys.put("layout/taxi_send_request_0", com.kotlin.mNative.taxi.R.layout.taxi_send_request);
      sKeys.put("layout/taxi_settings_0", com.kotlin.mNative.taxi.R.layout.taxi_settings);
      sKeys.put("layout/taxi_toolbar_0", com.kotlin.mNative.taxi.R.layout.taxi_toolbar);
      // This is the last of the 29 entries and mirrors the final case of the switch and the final
      // put into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/taxi_view_invoice_0", com.kotlin.mNative.taxi.R.layout.taxi_view_invoice);
    }
  }
}
