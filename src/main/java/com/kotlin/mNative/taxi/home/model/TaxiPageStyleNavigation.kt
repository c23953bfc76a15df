/*
 * Holds a page's style settings, read from JSON keys given by the SerializedName annotations, and
 * resolves each visual attribute to a non-null string through computed getters that fall back to
 * fixed defaults. Several style groups arrive as positional string lists, such as font, size and
 * colors, and each getter reads one index of its list. Parcelable is implemented by hand.
 * writeToParcel and Creator.createFromParcel must visit the fields in the same order as the
 * constructor parameters. Nullable Ints travel as a presence flag followed by the value.
 */
package com.kotlin.mNative.taxi.home.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.snappy.core.extensions.getColor

/**
 * Every constructor parameter has a default, so the type can be built with no arguments. A field
 * set to null explicitly still reaches the provide getters, which apply their own fallbacks.
 */
data class TaxiPageStyleNavigation(

        // Page Core Style
        @SerializedName("background")
        var backgroundColorCode: String? = null,

        @SerializedName("backgroundType")
        var backgroundType: String? = null,

        @SerializedName("fieldBgColor")
        var fieldBgColor: String? = null,

        @SerializedName("fieldTextColor")
        var fieldTextColor: String? = null,

        @SerializedName("pageFont")
        var pageFont: String? = null,

        @SerializedName("layout")
        var layout: String? = null,

        @SerializedName("heading")
        var headingStyle: List<String?>? = null,

        @SerializedName("subHeading")
        var subHeadingStyle: List<String?>? = null,

        @SerializedName("content")
        var contentStyle: List<String?>? = null,

        @SerializedName("borderColor")
        var borderColor: String? = null,

        @SerializedName("linkColor")
        var linkColor: String? = null,

        @SerializedName("menu")
        var menuStyle: List<String?>? = null,

        @SerializedName("menuActive")
        var menuActiveStyle: List<String?>? = null,

        @SerializedName("icon")
        var iconStyle: List<String?>? = null,

        @SerializedName("button")
        var buttonStyle: List<String?>? = null,

        @SerializedName("secondaryButton")
        var secondaryButton: List<String?>? = null,

        @SerializedName("activeColor")
        var activeColor: String? = null,

        @SerializedName("hideBorder")
        var hideBorder: Int? = null,

        @SerializedName("hideTitleBackground")
        var hideTitleBackground: Int? = null,

        @SerializedName("hideTitleText")
        var hideTitleText: Int? = null,

        @SerializedName("titleHAlign")
        var titleHAlign: String? = null,

        @SerializedName("titleVAlign")
        var titleVAlign: String? = null,

        @SerializedName("appBackground")
        var appBackground: List<String?>? = emptyList(),

        @SerializedName("appBackgroundTemp")
        var appBackgroundTemp: List<String?>? = emptyList(),

        @SerializedName("appIpadBackground")
        var appIpadBackground: List<String?>? = emptyList(),

        @SerializedName("pageBackroundColor")
        var pageBackroundColor: String? = "rgba(255,255,255,1)",

        @SerializedName("headerBarFont")
        var headerBarFont: String? = "georgia",

        @SerializedName("headerBarSize")
        var headerBarSize: String? = "mediumHeaderBar",

        @SerializedName("headerBarBackgroundColor")
        var headerBarBackgroundColor: String? = "#A5CC1D",

        @SerializedName("headerBarTextColor")
        var headerBarTextColor: String? = "#FFFFFF",

        @SerializedName("headerBarIconColor")
        var headerBarIconColor: String? = "#FFFFFF",

        @SerializedName("headerBarType")
        var headerBarType: String? = "text",

        @SerializedName("headerBarTitle")
        var headerBarTitle: String? = "text",

        @SerializedName("appHeaderType")
        var appHeaderType: String? = "library_image",

        @SerializedName("home_button_status")
        var home_button_status: String? = "1") : Parcelable {

    // A null pageFont resolves to "Roboto". No other check is made, so an empty string passes
    // through unchanged.
    val providePageFont: String get() {
        return pageFont ?: "Roboto"
    }

    // The constructor default already gives "1", but this fallback also covers a value explicitly
    // set to null.
    val provideHomeButtonStatus: String get() {
        return home_button_status ?: "1"
    }

    // providePageBgColor also feeds provideFiledBgColor, so this default reaches field backgrounds
    // too.
    val providePageBgColor: String get() {
        return backgroundColorCode ?: "#f8f8f8"
    }

    // contentStyle is read by position: index 0 is the font, 1 the size and 2 the text color. For
    // a two-element list such as ["Roboto","largeContent"], getOrNull(2) returns null and the
    // color falls back to "#333333". The null or empty branch returns the same default the
    // getOrNull fallback would.
    val provideContentTextColor: String get() {
        return when (contentStyle?.size) {
            null, 0 -> "#333333"
            else -> contentStyle?.getOrNull(2) ?: "#333333"
        }
    }

    // This reads index 1 of the same contentStyle layout used by provideContentTextColor.
    val provideContentTextSize: String get() {
        return when (contentStyle?.size) {
            null, 0 -> "mediumContent"
            else -> contentStyle?.getOrNull(1) ?: "mediumContent"
        }
    }

    // This reads index 0 of contentStyle. A null entry at that slot falls back just like a missing
    // list.
    val provideContentFont: String get() {
        return when (contentStyle?.size) {
            null, 0 -> "Roboto"
            else -> contentStyle?.getOrNull(0) ?: "Roboto"
        }
    }

    val provideActiveColor: String get() {
        return  activeColor ?: "#77b33b"
    }

    val provideLinkColor: String get() {
        return linkColor ?: "#10b6ff"
    }

    // The link color string, after its own fallback, is turned into an Int by the imported
    // getColor extension.
    val provideProgressBarColor: Int get() {
        return provideLinkColor.getColor()
    }

    // iconStyle holds the background at index 0 and the icon color at index 1. A one-element list
    // therefore yields its own background but the default icon color "#ffba00".
    val provideIconColor: String get() {
        return when (iconStyle?.size) {
            null, 0 -> "#ffba00"
            else -> iconStyle?.getOrNull(1) ?: "#ffba00"
        }
    }

    val provideIconBgColor: String get() {
        return when (iconStyle?.size) {
            null, 0 -> "#eaeaea"
            else -> iconStyle?.getOrNull(0) ?: "#eaeaea"
        }
    }

    // headingStyle is ordered size first, color second, which is the reverse of contentStyle.
    // Index 1 is the color here.
    val provideHeadingTextColor: String get() {
        return when (headingStyle?.size) {
            null, 0 -> "#000000"
            else -> headingStyle?.getOrNull(1) ?: "#000000"
        }
    }

    // Index 0 of headingStyle is the size keyword, defaulting to "largeHeading".
    val provideHeadingTextSize: String get() {
        return when (headingStyle?.size) {
            null, 0 -> "largeHeading"
            else -> headingStyle?.getOrNull(0) ?: "largeHeading"
        }
    }

    // subHeadingStyle uses the same size-then-color layout as headingStyle.
    val provideSubHeadingTextColor: String get() {
        return when (subHeadingStyle?.size) {
            null, 0 -> "#000000"
            else -> subHeadingStyle?.getOrNull(1) ?: "#000000"
        }
    }

    val provideSubHeadingTextSize: String get() {
        return when (subHeadingStyle?.size) {
            null, 0 -> "mediumContent"
            else -> subHeadingStyle?.getOrNull(0) ?: "mediumContent"
        }
    }
    
    // menuStyle slots are: 0 font, 1 size, 2 background, 3 text color, 4 icon color. Each menu
    // getter reads one slot.
    val provideMenuBgColor: String get() {
        return when (menuStyle?.size) {
            null, 0 -> "#ffffff"
            else -> menuStyle?.getOrNull(2) ?: "#ffffff"
        }
    }

    val provideMenuTextColor: String get() {
        return when (menuStyle?.size) {
            null, 0 -> "#ffffff"
            else -> menuStyle?.getOrNull(3) ?: "#ffffff"
        }
    }

    // For a four-element menuStyle list, index 4 is absent, so the icon color falls back to
    // "#ffffff" while the other four slots are read from the list.
    val provideMenuIconColor: String get() {
        return when (menuStyle?.size) {
            null, 0 -> "#ffffff"
            else -> menuStyle?.getOrNull(4) ?: "#ffffff"
        }
    }

    val provideMenuFontSize: String get() {
        return when (menuStyle?.size) {
            null, 0 -> "mediumContent"
            else -> menuStyle?.getOrNull(1) ?: "mediumContent"
        }
    }

    val provideMenuFont: String get() {
        return when (menuStyle?.size) {
            null, 0 -> "Roboto"
            else -> menuStyle?.getOrNull(0) ?: "Roboto"
        }
    }

    // menuActiveStyle holds the active background at index 0 and the active text color at index 1.
    val provideMenuActiveBgColor: String get() {
        return when (menuActiveStyle?.size) {
            null, 0 -> "#333333"
            else -> menuActiveStyle?.getOrNull(0) ?: "#333333"
        }
    }

    val provideMenuActiveTextColor: String get() {
        return when (menuActiveStyle?.size) {
            null, 0 -> "#ffffff"
            else -> menuActiveStyle?.getOrNull(1) ?: "#ffffff"
        }
    }

    // Only hideBorder equal to 1 yields the eight-digit transparent code. Null, 0 or any other
    // number uses borderColor, or "#80666666" when that is null.
    val provideBorderColor: String get() {
        return if (hideBorder == 1) {
            "#00000000"
        } else borderColor ?: "#80666666"
    }

    // buttonStyle slots are: 0 font, 1 size, 2 background, 3 text color. Index 3 gives the text
    // color.
    val provideButtonTextColor: String get() {
        return when (buttonStyle?.size) {
            null, 0 -> "#ffffff"
            else -> buttonStyle?.getOrNull(3) ?: "#ffffff"
        }
    }

    // Index 2 of buttonStyle is the background, with "#00b1ff" when absent.
    val provideButtonBgColor: String get() {
        return when (buttonStyle?.size) {
            null, 0 -> "#00b1ff"
            else -> buttonStyle?.getOrNull(2) ?: "#00b1ff"
        }
    }

    val provideButtonTextSize: String get() {
        return when (buttonStyle?.size) {
            null, 0 -> "#mediumContent"
            else -> buttonStyle?.getOrNull(1) ?: "#mediumContent"
        }
    }

    val provideButtonFont: String get() {
        return when (buttonStyle?.size) {
            null, 0 -> "#Roboto"
            else -> buttonStyle?.getOrNull(0) ?: "#Roboto"
        }
    }

    // secondaryButton follows the same four-slot layout as buttonStyle, with the same defaults.
    val provideSecondaryButtonTextColor: String get() {
        return when (secondaryButton?.size) {
            null, 0 -> "#ffffff"
            else -> secondaryButton?.getOrNull(3) ?: "#ffffff"
        }
    }

    val provideSecondaryButtonBgColor: String get() {
        return when (secondaryButton?.size) {
            null, 0 -> "#00b1ff"
            else -> secondaryButton?.getOrNull(2) ?: "#00b1ff"
        }
    }

    val provideSecondaryButtonTextSize: String get() {
        return when (secondaryButton?.size) {
            null, 0 -> "#mediumContent"
            else -> secondaryButton?.getOrNull(1) ?: "#mediumContent"
        }
    }

    val provideSecondaryButtonFont: String get() {
        return when (secondaryButton?.size) {
            null, 0 -> "#Roboto"
            else -> secondaryButton?.getOrNull(0) ?: "#Roboto"
        }
    }

    // The fallback chains through providePageBgColor. With fieldBgColor and backgroundColorCode
    // both null, the result is "#f8f8f8".
    val provideFiledBgColor: String get() {
        return  fieldBgColor ?: providePageBgColor
    }


    val provideFieldTextColor: String get() {
        return  fieldTextColor ?: "#000000"
    }
    
    // This returns a constant; no field of the object affects it.
    val provideErrorColor: String get() {
        return "#ff0000"
    }

    // The arguments are positional and must match the constructor order and the order used in
    // writeToParcel. A shifted read puts every later value into the wrong field.
    // createStringArrayList returns null for a list written as null.
    class Creator : Parcelable.Creator<TaxiPageStyleNavigation> {
        override fun createFromParcel(source: Parcel): TaxiPageStyleNavigation = TaxiPageStyleNavigation(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.createStringArrayList(),
                source.createStringArrayList(),
                source.createStringArrayList(),
                source.readString(),
                source.readString(),
                source.createStringArrayList(),
                source.createStringArrayList(),
                source.createStringArrayList(),
                source.createStringArrayList(),
                source.createStringArrayList(),
                source.readString(),
                source.readInt().takeIf {
                    // A flag of 0 means the field was null when written. In that case no second
                    // Int is read, keeping later reads aligned with what was written.
                    it != 0
                }?.run {
                    // The run receiver is the flag and is ignored; the next readInt is the stored
                    // value. For example, hideBorder = 1 was written as 1,1 and reads back as 1.
                    source.readInt()
                },
                source.readInt().takeIf {
                    it != 0
                }?.run {
                    source.readInt()
                },
                source.readInt().takeIf {
                    it != 0
                }?.run {
                    source.readInt()
                },
                source.readString(),
                source.readString(),
                source.createStringArrayList(),
                source.createStringArrayList(),
                source.createStringArrayList(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString())

        /**
         * Parcelable.Creator requires this method, and it returns an array of nulls of the
         * requested size.
         */
        override fun newArray(size: Int): Array<TaxiPageStyleNavigation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiPageStyleNavigation> = Creator()
    }

    // No special contents such as file descriptors are flagged, so the result is 0.
    override fun describeContents() = 0

    // The write order here defines the stream that Creator reads back. Adding or moving a field
    // requires the same change in both places and in the constructor.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(backgroundColorCode)
        writeString(backgroundType)
        writeString(fieldBgColor)
        writeString(fieldTextColor)
        writeString(pageFont)
        writeString(layout)
        writeStringList(headingStyle)
        writeStringList(subHeadingStyle)
        writeStringList(contentStyle)
        writeString(borderColor)
        writeString(linkColor)
        writeStringList(menuStyle)
        writeStringList(menuActiveStyle)
        writeStringList(iconStyle)
        writeStringList(buttonStyle)
        writeStringList(secondaryButton)
        writeString(activeColor)
        // A non-null value is written as flag 1 followed by the value; null is written as the
        // single Int 0.
        hideBorder?.let {
            writeInt(1); writeInt(it)
        } ?: writeInt(0)
        hideTitleBackground?.let {
            writeInt(1); writeInt(it)
        } ?: writeInt(0)
        hideTitleText?.let {
            writeInt(1); writeInt(it)
        } ?: writeInt(0)
        writeString(titleHAlign)
        writeString(titleVAlign)
        // Lists are written with writeStringList, and createFromParcel reads them back with
        // createStringArrayList.
        writeStringList(appBackground)
        writeStringList(appBackgroundTemp)
        writeStringList(appIpadBackground)
        writeString(pageBackroundColor)
        writeString(headerBarFont)
        writeString(headerBarSize)
        writeString(headerBarBackgroundColor)
        writeString(headerBarTextColor)
        writeString(headerBarIconColor)
        writeString(headerBarType)
        writeString(headerBarTitle)
        writeString(appHeaderType)
        writeString(home_button_status)
        // Unit makes the result of the with-block match writeToParcel's Unit return type.
        Unit
    }
}
