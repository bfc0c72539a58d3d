/*
 * Edit text that reads two custom attributes at construction: an editable flag at index 0, which
 * defaults to true, and a font asset name at index 1. Editability is kept in a field and applied
 * by enabling or disabling the view. setEditable also changes focusability and clears focus when
 * editing is turned off.
 */
package com.syrelix.sharely.ui.fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.syrelix.sharely.R;

public class CustomFontEditText extends AppCompatEditText {

    public static final String TAG = "CustomFontEditText";
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    private boolean isEditable = true;

    public CustomFontEditText(Context context) {
        super(context);
    }

    public CustomFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomAttrs(context, attrs);
    }

    private void setCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        // Unlike the other font views, this one reads the font name from index 1, because index 0
        // holds the editable flag.
        String fontName = ta.getString(1);
        int textStyle = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);

        isEditable = ta.getBoolean(0, true);
        setEnabled(isEditable);

        if (!isEditable) {
            clearFocus();
        }

        if (fontName != null) {
            setTypeface(selectTypeface(context, fontName, textStyle));
        }

        ta.recycle();
    }

    private Typeface selectTypeface(Context context, String fontFamily, int textStyle) {

        return Typeface.createFromAsset(context.getAssets(), fontFamily == null ? "SF-UI-Text-Regular.ttf" : fontFamily);
    }

    public void setEditable(final boolean isEditable){
        this.isEditable = isEditable;

        // Focusability is changed only here. The constructor path calls setEnabled alone.
        setFocusableInTouchMode(isEditable);
        setFocusable(isEditable);
        setEnabled(this.isEditable);

        if (!isEditable) {
            clearFocus();
        }
    }
}
