package com.syrelix.sharely.utils.text_formatter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an EditText's text in the shape of a mask while the user types. Mask characters:
 * '9' a digit, 'Z' a letter, '%' a letter or digit; letters are upper-cased. Any other mask
 * character is a separator, inserted by the formatter in front of the next typed character.
 * Typed characters that do not fit their slot, and everything past the end of the mask, are
 * dropped.
 */
public class MaskFormatter implements TextWatcher {

    private final String mMask;
    private final EditText mEditText;
    private boolean isUpdating;

    public MaskFormatter(String mask, EditText editText) {
        mMask = mask;
        mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isUpdating) {
            return;
        }
        String formatted = format(s.toString());
        if (!formatted.contentEquals(s)) {
            isUpdating = true;
            s.replace(0, s.length(), formatted);
            mEditText.setSelection(s.length());
            isUpdating = false;
        }
    }

    private String format(String input) {
        StringBuilder result = new StringBuilder();
        int maskIndex = 0;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (maskIndex < mMask.length() && isSeparator(mMask.charAt(maskIndex))
                    && c == mMask.charAt(maskIndex)) {
                result.append(c);
                maskIndex++;
                continue;
            }
            int slotIndex = maskIndex;
            while (slotIndex < mMask.length() && isSeparator(mMask.charAt(slotIndex))) {
                slotIndex++;
            }
            if (slotIndex >= mMask.length()) {
                break;
            }
            char slot = mMask.charAt(slotIndex);
            if (!fits(slot, c)) {
                continue;
            }
            result.append(mMask, maskIndex, slotIndex);
            result.append(Character.toUpperCase(c));
            maskIndex = slotIndex + 1;
        }
        return result.toString();
    }

    private static boolean isSeparator(char maskChar) {
        return maskChar != '9' && maskChar != 'Z' && maskChar != '%';
    }

    private static boolean fits(char maskChar, char c) {
        switch (maskChar) {
            case '9':
                return Character.isDigit(c);
            case 'Z':
                return Character.isLetter(c);
            default:
                return Character.isLetterOrDigit(c);
        }
    }
}
