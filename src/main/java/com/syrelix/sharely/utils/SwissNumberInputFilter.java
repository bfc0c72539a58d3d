/*
 * Limits an editable field to text that could still grow into a Swiss mobile number in one of
 * three forms: a 41 country code with optional plus and brackets, a national 07 prefix, or a 0041
 * prefix. For each edit it builds the text as it would look afterwards and pads that partial text
 * with placeholder digits into a complete-looking number. It then tests the result against each
 * form's pattern plus a length cap. Returning null keeps the edit, and returning an empty string
 * drops the typed characters.
 */
package com.syrelix.sharely.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SwissNumberInputFilter implements InputFilter {
    private static final String TAG = SwissNumberInputFilter.class.getSimpleName();

    private static final String REGEX_1 = "^\\+?\\s?\\(?41\\)?\\s?7[0-9\\s\\(\\) ]+$";
    private static final String REGEX_2 = "^07[0-9\\s\\(\\) ]+$";
    private static final String REGEX_3 = "^00\\s?41\\s?7[0-9\\s\\(\\) ]+$";
    private static final String REGEX_NUMBERS = "^[0-9]";

    private static final String[] ENDING_1_1 = new String[]{"41700000000", "1700000000", "700000000", "00000000", "0000000", "000000", "00000", "0000", "000", "00", "0"};
    private static final String[] ENDING_1_2 = new String[]{"41)700000000", "1)700000000", ")700000000", "700000000", "00000000", "0000000", "000000", "00000", "0000", "000", "00", "0"};
    private static final String[] ENDING_2 = new String[]{"700000000", "00000000", "0000000", "000000", "00000", "0000", "000", "00", "0"};
    private static final String[] ENDING_3 = new String[]{"041700000000", "41700000000", "1700000000", "700000000", "00000000", "0000000", "000000", "00000", "0000", "000", "00", "0"};

    Pattern mPattern1;
    Pattern mPattern2;
    Pattern mPattern3;
    Pattern mPatternNumbers;

    public SwissNumberInputFilter() {
        mPattern1 = Pattern.compile(REGEX_1);
        mPattern2 = Pattern.compile(REGEX_2);
        mPattern3 = Pattern.compile(REGEX_3);
        mPatternNumbers = Pattern.compile(REGEX_NUMBERS);
    }

    /**
     * Follows the InputFilter contract: source[start,end) replaces dest[dstart,dend). A pure
     * deletion has an empty source, so an empty-string result still lets the deletion through;
     * only inserted characters can be blocked.
     */
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {

        // Rebuilds the text the field would hold after this edit; for example, dest "+417" with
        // "9" typed at the end gives "+4179".
        String sequence = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length()).toString();

        // the partial input is padded to a full-length number before matching
        Matcher matcher1 = mPattern1.matcher(getWithEndingForRegex1(sequence));
        Matcher matcher2 = mPattern2.matcher(getWithEndingForRegex2(sequence));
        Matcher matcher3 = mPattern3.matcher(getWithEndingForRegex3(sequence));

        // verifies the matched pattern and returns the resulting sequence
        boolean match1 = matcher1.matches() && (sequence.length() <= 11);
        boolean match2 = matcher2.matches() && (sequence.length() <= 10);
        boolean match3 = matcher3.matches() && (sequence.length() <= 13);
        boolean result = match1 || match2 || match3;

        if (!result) {
            return "";
        } else {
            return null;
        }
    }

    /**
     * Text of length n gets the ending at index n-1, and text starting with a bracket uses the
     * table with the closing bracket. For example, "+" gets "41700000000" and "(" gets
     * "41)700000000". Empty text, or text longer than the table, is returned unpadded, so empty
     * text matches no pattern.
     */
    private String getWithEndingForRegex1(String sequence) {
        if (sequence.length() - 1 < ENDING_1_1.length && sequence.length() > 0) {
            if (sequence.charAt(0) == '(')
                return sequence + ENDING_1_2[sequence.length() - 1];
            else
                return sequence + ENDING_1_1[sequence.length() - 1];
        } else {
            return sequence;
        }
    }

    /**
     * Uses the same indexing against the 07 table: "0" and "07" both become "0700000000".
     */
    private String getWithEndingForRegex2(String sequence) {
        if (sequence.length() - 1 < ENDING_2.length && sequence.length() > 0) {
            return sequence + ENDING_2[sequence.length() - 1];
        } else {
            return sequence;
        }
    }

    /**
     * With the 0041 table, "0" and "00" both become "0041700000000".
     */
    private String getWithEndingForRegex3(String sequence) {
        if (sequence.length() - 1 < ENDING_3.length && sequence.length() > 0) {
            return sequence + ENDING_3[sequence.length() - 1];
        } else {
            return sequence;
        }
    }
}
