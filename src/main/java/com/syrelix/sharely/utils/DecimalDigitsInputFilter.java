/*
 * Input filter that limits typed text to a number with at most digitsBeforeZero digits before the
 * dot and digitsAfterZero after it. Returning an empty string rejects the insertion, and returning
 * null accepts it unchanged. Only the first character of the inserted text is checked, so pasted
 * text is judged by that character alone.
 */
package com.syrelix.sharely.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsInputFilter implements InputFilter {

    private static final String TAG = "DecimalDigitsInputFilter";

    private final int digitsBeforeZero;
    private final int digitsAfterZero;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        this.digitsBeforeZero = digitsBeforeZero;
        this.digitsAfterZero = digitsAfterZero;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        if(source.length() > 0) {


            if(digitsAfterZero > 0) {
                boolean isSourceDigit = Character.isDigit(source.charAt(0));
                boolean isSourceDot = (source.charAt(0) == '.');
                boolean isDestContainsDot = dest.toString().contains(".");
                if(!isSourceDigit && !isSourceDot) { // Source isn't digit/dot - not allowed
                    return "";
                }
                if(dstart==0 && !isSourceDigit) { // Insert before zero position isn't digit - not allowed
                    return "";
                }
                if(dstart > 0) {
                    if (isDestContainsDot) {
                        if (isSourceDot) {
                            return "";
                        }
                        int indexOfDot = dest.toString().indexOf(".");
                        // Limits the decimals. With "12.3" (dot at 2) and 2 decimals, a digit after
                        // the dot is allowed; with "12.34" it is rejected.
                        if (dstart > indexOfDot && dest.length() - indexOfDot - 1 - (dend - dstart) >= digitsAfterZero) {
                            return "";
                        }
                        // Rejects inserting before the dot once the integer part has
                        // digitsBeforeZero digits. For example, with a limit of 3, "123.4" refuses
                        // a digit at position 1.
                        if(indexOfDot >= digitsBeforeZero && dstart < indexOfDot) {
                            return "";
                        }
                    } else { // Dest not contains dot
                        // A dot is accepted only where it leaves at most digitsAfterZero digits
                        // after it. For example, in "12345" with 2 decimals, a dot is accepted at
                        // position 3 or later.
                        if (isSourceDot && dstart < (dest.length() - digitsAfterZero)) {
                            return "";
                        }
                        // Without a dot, a digit inserted at position digitsBeforeZero or later is
                        // refused. For example, with a limit of 3, typing after "123" is refused.
                        if(!isSourceDot && dstart >= digitsBeforeZero) {
                            return "";
                        }
                    }
                }
            } else {  // digitsAfterZero = 0 - therefore allow only integer
                if(!Character.isDigit(source.charAt(0))) {
                    return "";
                }
                if (dstart >= digitsBeforeZero) {
                    return "";
                }
            }
        }
        // null keeps the source as typed, and this includes deletions, where the source is empty.
        return null;
    }
}
