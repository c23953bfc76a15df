/*
 * Holds int ids that name bindable variables; the bindings use them as keys in setVariable and
 * notifyPropertyChanged. AboutUsActivityBindingImpl compares an incoming id with these constants
 * using == in a single else-if chain. Each id it checks must therefore differ from every other id
 * it checks, or the first match would take a value meant for another variable. The values fall
 * into two ranges, small numbers below 100 and numbers above seven million, and the code treats
 * both the same way. Some names differ only in letter case, so look each one up exactly as
 * written.
 */
package com.kotlin.mNative.taxi;

public class BR {
  /**
   * Zero id. onChangeLoadingView treats a change reported with this id as a change to every field
   * of the included loading binding, and marks dirty bit 0x1.
   */
  public static final int _all = 0;

  /**
   * A separate id from menuBgColor (7143431). setVariable calls setMenuBgColor only for
   * menuBgColor, so passing this id there matches nothing and returns false.
   */
  public static final int MenuBgColor = 7143427;

  /**
   * setVariable matches this capitalised id, not a lower-case form, when it calls
   * setMenuItemFontSize.
   */
  public static final int MenuItemFontSize = 7143467;

  /**
   * setVariable matches this capitalised id when it calls setMenuItemTextColor.
   */
  public static final int MenuItemTextColor = 7143434;

  public static final int activeColor = 7143448;

  public static final int amountValueString = 21;

  public static final int appHeaderColor = 61;

  public static final int backgroundColor = 51;

  public static final int book_later = 7143460;

  public static final int book_now = 7143424;

  /**
   * setVariable matches this id (3) when it calls setBorderColor.
   */
  public static final int borderColor = 3;

  /**
   * A separate id from borderColor; the setVariable chain shown does not check it, so passing it
   * there returns false.
   */
  public static final int borderCorlor = 7143457;

  public static final int contentColor = 56;

  public static final int contentFont = 22;

  public static final int contentFontName = 7143446;

  public static final int contentRatingBarSize = 7143435;

  public static final int contentSize = 40;

  public static final int contentTextColor = 41;

  public static final int contentTextFont = 7143443;

  public static final int contentTextSize = 28;

  public static final int corePaymentStyle = 8;

  public static final int currencyTextColor = 18;

  public static final int currentAddress = 7143468;

  public static final int dropAddress = 7143430;

  public static final int drop_off = 7143440;

  public static final int editTextBg = 7143475;

  public static final int fieldBgColor = 7143439;

  public static final int fieldTextColor = 7143449;

  public static final int fieldTextColorHas = 7143450;

  public static final int fieldTextSize = 7143466;

  public static final int font = 66;

  public static final int fontName = 23;

  public static final int globalIAPNote = 25;

  public static final int headerBackIcon = 7143428;

  public static final int headerBarBackgroundColor = 7143452;

  /**
   * The header-bar setters pass this id to notifyPropertyChanged, so listeners learn that the font
   * changed.
   */
  public static final int headerBarFont = 7143425;

  /**
   * setHeaderBarIconColor passes this id to notifyPropertyChanged after it marks dirty bit 0x800.
   */
  public static final int headerBarIconColor = 7143429;

  public static final int headerBarIconSize = 7143454;

  /**
   * setHeaderBarTextColor passes this id to notifyPropertyChanged after it marks dirty bit 0x100.
   */
  public static final int headerBarTextColor = 7143453;

  /**
   * setHeaderBarTextSize passes this id to notifyPropertyChanged after it marks dirty bit 0x400.
   */
  public static final int headerBarTextSize = 7143463;

  public static final int headerCartIcon = 7143474;

  public static final int headerFont = 15;

  public static final int headerIconColor = 64;

  public static final int headerLayoutIcon = 7143433;

  public static final int headerMenuIcon = 7143436;

  public static final int headerMenuIconFactor = 7143464;

  public static final int headerOkIcon = 7143456;

  public static final int headerSize = 57;

  public static final int headerTitle = 27;

  public static final int hideText = 34;

  public static final int icon = 30;

  public static final int iconBGColor = 6;

  public static final int iconColor = 62;

  public static final int iconFactor = 24;

  public static final int iconName = 16;

  public static final int isActiveWallet = 26;

  public static final int isSearchBarVisible = 42;

  public static final int isSettingIconAvailable = 7;

  public static final int isWalletAvailable = 65;

  public static final int isWalletButtonVisible = 53;

  public static final int isWalletCheckVisible = 63;

  public static final int layoutBgColor = 36;

  public static final int linkColor = 19;

  public static final int menuBannerImageUrl = 5;

  /**
   * setVariable matches this lower-case id, not MenuBgColor, when it calls setMenuBgColor.
   */
  public static final int menuBgColor = 7143431;

  public static final int menuIconColor = 7143470;

  public static final int menuItemFontName = 7143459;

  public static final int menuStyle = 29;

  public static final int menuTextColor = 7143461;

  public static final int navIconColor = 44;

  public static final int navigationSummary = 52;

  public static final int no_driver_found = 7143445;

  public static final int pButtonBGColor = 7143438;

  public static final int pButtonFontName = 7143458;

  public static final int pButtonTextColor = 7143472;

  public static final int pButtonTextSize = 7143455;

  public static final int pageBg = 7143432;

  public static final int pageFont = 32;

  public static final int paymentGatewayItem = 46;

  public static final int payment_method = 7143437;

  public static final int pickup_location = 7143442;

  public static final int planNameColor = 4;

  public static final int planNameText = 49;

  public static final int planNameTextSize = 9;

  public static final int planPriceBgColor = 47;

  public static final int planPriceText = 38;

  public static final int planPriceTextColor = 58;

  public static final int planPriceTextSize = 13;

  public static final int primaryButtonBgColor = 48;

  public static final int primaryButtonColor = 50;

  public static final int primaryLocationName = 7143469;

  public static final int privacyPolicyText = 12;

  public static final int requestData = 7143465;

  public static final int restoreIcon = 2;

  public static final int restoreText = 59;

  public static final int sButtonBGColor = 7143447;

  public static final int sButtonFontName = 7143451;

  public static final int sButtonTextColor = 7143444;

  public static final int sButtonTextSize = 7143471;

  public static final int screenTitle = 7143426;

  public static final int secondaryLocationName = 7143441;

  public static final int shouldDisplayMenuIcons = 60;

  public static final int shouldHideText = 45;

  public static final int slideItem = 54;

  public static final int slideStyle = 31;

  public static final int termsAndConditionsText = 39;

  public static final int textColor = 20;

  public static final int title = 37;

  public static final int titleSize = 33;

  public static final int titleText = 11;

  public static final int titleTextColor = 1;

  public static final int transparentColor = 7143462;

  public static final int userEmail = 43;

  public static final int userFullName = 17;

  public static final int userProfileImageUrl = 14;

  public static final int walletBalanceText = 55;

  public static final int walletPaymentModel = 10;

  public static final int walletTitleText = 35;

  public static final int width = 7143473;
}
