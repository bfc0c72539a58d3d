/*
 * Static checks for email addresses, Swiss mobile numbers, Swiss IBANs and letter-only strings,
 * plus helpers that strip characters from phone input. Phone numbers are accepted in three written
 * forms, each with an exact digit count.
 */
package com.syrelix.sharely.utils;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.garvelink.iban.IBAN;

public class ValidationUtils {

    private static final String SWISS_PHONE_REGEX = "^(\\+?)(\\d{2,4})(\\s?)(\\-?)((\\(0\\))?)(\\s?)(\\d{2})(\\s?)(\\-?)(\\d{3})(\\s?)(\\-?)(\\d{2})(\\s?)(\\-?)(\\d{2})";
    private static final String SWISS_PHONE_REGEX_1 = "^\\+?\\s?\\(?41\\)?\\s?7[0-9\\s\\(\\) ]+$";
    private static final String SWISS_PHONE_REGEX_2 = "^07[0-9\\s\\(\\) ]+$";
    private static final String SWISS_PHONE_REGEX_3 = "^00\\s?41\\s?7[0-9\\s\\(\\) ]+$";
    private static final String PHONE_NUMBER_CAHRS_REGEX = "[+()\\d]";
    private static final String SWITZ_IBAN_REGEX = "^CH\\d{7}[0-9A-Z]{12}$";

    public static final boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A value passes when it matches one form and has that form's digit count: 11 for the 41 form,
     * 10 for 07 and 13 for 0041. For example, "+41 79 123 45 67" keeps the digits "41791234567",
     * which is 11 digits, so it is valid.
     */
    public static final boolean isValidPhone(CharSequence value) {
        if (value == null || value.toString().isEmpty()) {
            return false;
        } else {

            Pattern mPattern1 = Pattern.compile(SWISS_PHONE_REGEX_1);
            Pattern mPattern2 = Pattern.compile(SWISS_PHONE_REGEX_2);
            Pattern mPattern3 = Pattern.compile(SWISS_PHONE_REGEX_3);

            Matcher matcher1 = mPattern1.matcher(value);
            Matcher matcher2 = mPattern2.matcher(value);
            Matcher matcher3 = mPattern3.matcher(value);

            return (matcher1.matches() && removeAllExceptNumber(value.toString()).length() == 11) ||
                    (matcher2.matches() && removeAllExceptNumber(value.toString()).length() == 10) ||
                    (matcher3.matches() && removeAllExceptNumber(value.toString()).length() == 13);
        }
    }

    public final static boolean isValidIban(String iban) {
        if (iban == null || iban.isEmpty()) {
            return false;
        } else {

            // Only values beginning with CH, in either letter case, reach the library parse. A
            // parse failure raised as IllegalArgumentException counts as invalid.
            if (!iban.toUpperCase().startsWith("CH"))
                return false;

            try {
                IBAN i = IBAN.valueOf(iban.toUpperCase());
                if (i != null) {
                    return true;
                } else {
                    return false;
                }

            } catch (IllegalArgumentException ex) {
                return false;
            }
        }
    }

    public static final String removeAllExceptNumber(String value) {
        return value.replaceAll("[\\D]", "");
    }

    /**
     * Collects every character other than plus, brackets and digits, trims that run, and deletes
     * it from the value as one substring. For example, "tel:+41" yields "tel:" and returns "+41".
     * Null or empty input returns null.
     */
    public static final String removeAllNotNumberFormatChars(String value) {
        if ((value == null) || value.isEmpty())
            return null;
        else {
            return value.replace(value.replaceAll(PHONE_NUMBER_CAHRS_REGEX, "").trim(), "").trim();
        }
    }

    /**
     * An empty string returns true. Character.isLetter accepts letters of any script, not only
     * Latin.
     */
    public static boolean IsContaintLatterOnly(String s) {
        for (char c : s.toCharArray()) {
            if (!Character.isLetter(c)) {
                return false;
            }
        }
        return true;
    }


}
