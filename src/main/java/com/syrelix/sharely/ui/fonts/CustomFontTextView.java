/*
 * Text view that, when inflated from XML, sets its typeface from the asset named by attribute
 * index 0 of the CustomFontTextView styleable. If the name is missing it still sets a typeface,
 * using a default asset name. The code-only constructor keeps the platform font.
 */
package com.syrelix.sharely.ui.fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.syrelix.sharely.R;

public class CustomFontTextView extends AppCompatTextView {

    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public CustomFontTextView(Context context) {
        super(context);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {

            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
            int textStyle = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
            setTypeface(selectTypeface(context, ta.getString(0), textStyle));
            // The array is recycled only after the name has been read, and it must not be used
            // after this call.
            ta.recycle();
    }

    private Typeface selectTypeface(Context context, String fontFamily, int textStyle) {

        return Typeface.createFromAsset(context.getAssets(), fontFamily == null ? "SF-UI-Text-Regular.ttf" : fontFamily);
    }
}
