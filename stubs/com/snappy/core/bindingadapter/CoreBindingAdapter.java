// Stand-in for the core library's CoreBindingAdapter: the static binding adapters that the
// generated binding classes call, applying colour, font, text size, background or icon to a view.
// Sizes are names ("smallContent", "mediumHeaderBar", "largeContent", "xlargeContent") or numbers (sp).
package com.snappy.core.bindingadapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.snappy.core.views.CoreIconView;

public class CoreBindingAdapter {

    private static int withAlpha(int color, Float alpha) {
        if (alpha == null) return color;
        return Color.argb(Math.round(alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    private static float sizeSp(String size, float mediumSp) {
        if (size == null) return mediumSp;
        String name = size.toLowerCase();
        if (name.startsWith("xlarge")) return mediumSp + 4;
        if (name.startsWith("large")) return mediumSp + 2;
        if (name.startsWith("small")) return mediumSp - 2;
        if (name.startsWith("medium")) return mediumSp;
        try {
            return Float.parseFloat(size);
        } catch (NumberFormatException e) {
            return mediumSp;
        }
    }

    private static float dp(View view, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
    }

    /** The icon as text, at 16sp (or the named size) times factor, in the colour. */
    public static void setUpCoreIconView(CoreIconView view, String icon, String iconSize, float factor, Integer color,
                                         Float alpha, Boolean isUnderlined) {
        view.setIcon(icon);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp(iconSize, 16f) * factor);
        if (color != null) view.setTextColor(withAlpha(color, alpha));
        if (isUnderlined != null) setUnderline(view, isUnderlined);
    }

    /** An oval background of the colour, with an optional border (colour, width in dp). */
    public static void setCircularBg(View view, Integer color, Integer borderColor, Integer borderWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color != null ? color : Color.TRANSPARENT);
        if (borderColor != null) drawable.setStroke((int) dp(view, borderWidth != null ? borderWidth : 1), borderColor);
        view.setBackground(drawable);
    }

    /** The text colour (or defaultColor when it is null), with alpha; underlined when asked. */
    public static void setTextColor(TextView view, Integer color, Float alpha, Boolean isUnderlined, Integer defaultColor) {
        Integer textColor = color != null ? color : defaultColor;
        if (textColor != null) view.setTextColor(withAlpha(textColor, alpha));
        if (isUnderlined != null) setUnderline(view, isUnderlined);
    }

    private static void setUnderline(TextView view, boolean underline) {
        int flags = view.getPaintFlags();
        view.setPaintFlags(underline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void setHintColor(TextView view, Integer color, Float alpha) {
        if (color != null) view.setHintTextColor(withAlpha(color, alpha != null ? alpha : 0.6f));
    }

    /** The font family, bold when style is "bold", italic when isItalic. */
    public static void setCoreFont(TextView view, String fontName, String style, Boolean isItalic) {
        boolean bold = "bold".equalsIgnoreCase(style);
        boolean italic = isItalic != null && isItalic;
        int typefaceStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        view.setTypeface(Typeface.create(fontName, typefaceStyle));
    }

    /** Content text: 14sp for a medium size, times factor. */
    public static void setCoreContentTextSize(TextView view, String size, Float factor) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp(size, 14f) * (factor != null ? factor : 1f));
    }

    /** Sub-heading text: 16sp for a medium size, times factor. */
    public static void setSubHeadingTextSize(TextView view, String size, Float factor) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp(size, 16f) * (factor != null ? factor : 1f));
    }

    public static void setBackgroundColor(View view, Integer color, Float alpha) {
        if (color != null) view.setBackgroundColor(withAlpha(color, alpha));
    }

    /**
     * A rounded outline of the colour with a transparent inside, a CardView too: the bindings give
     * the same colour to the view's own text, so it cannot be a fill.
     */
    public static void setCardRoundBgColor(View view, Integer color) {
        if (color != null) setCardRoundBgColor(view, Color.TRANSPARENT, color, 4, null);
    }

    /** A rounded rectangle: fill, border colour, corner radius (dp), border width (dp, 1 when null). */
    public static void setCardRoundBgColor(View view, Integer color, Integer borderColor, int radius, Integer borderWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(dp(view, radius));
        drawable.setColor(color != null ? color : Color.TRANSPARENT);
        if (borderColor != null) drawable.setStroke((int) dp(view, borderWidth != null ? borderWidth : 1), borderColor);
        view.setBackground(drawable);
    }

    /** Tints the view's background drawable. */
    public static void setDrawableColor(View view, Integer color) {
        Drawable background = view.getBackground();
        if (color == null) return;
        if (background == null) {
            view.setBackgroundColor(color);
        } else {
            view.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    public static void setImageDrawableColor(ImageView view, Integer color) {
        if (color != null) view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** An image URL is loaded with Glide; any other value is taken as a drawable resource name. */
    public static void setImageFromUrlOrDrawable(ImageView view, String image) {
        if (URLUtil.isValidUrl(image)) {
            Glide.with(view).load(image).centerCrop().into(view);
        } else if (image != null) {
            int id = view.getResources().getIdentifier(image, "drawable", view.getContext().getPackageName());
            if (id != 0) view.setImageResource(id);
        }
    }
}
