package com.syrelix.sharely.ui.fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.syrelix.sharely.R;

public class CustomFontButton extends Button {

    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public CustomFontButton(Context context) {
        super(context);
    }

    public CustomFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {

        // The font name is read from index 0 of the CustomFontTextView styleable; without one the
        // button keeps its default typeface. The array is recycled before returning, so it must
        // not be read afterwards.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        String fontName = ta.getString(0);
        int textStyle = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        if (fontName != null) {
            setTypeface(selectTypeface(context, fontName, textStyle));
        }
        ta.recycle();
    }

    private Typeface selectTypeface(Context context, String fontName, int textStyle) {

        // fontName is a path under the app's assets, and textStyle does not affect the result.
        return Typeface.createFromAsset(context.getAssets(), fontName);
    }
}
