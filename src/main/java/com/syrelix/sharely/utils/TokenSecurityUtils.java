/*
 * Scrambles a token reversibly and restores it. directly swaps the first and last thirds, each
 * len/3 characters long, then inserts five random characters from abc where the middle third
 * begins. revert deletes those five characters and swaps the thirds back. Because both thirds have
 * equal length, the swap is its own inverse, and revert finds the insert position again as
 * (scrambled length - 5) / 3.
 */
package com.syrelix.sharely.utils;

import java.util.Random;

public class TokenSecurityUtils {

    private static final String TAG = TokenSecurityUtils.class.getSimpleName();
    private static final String abc = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_.1234567890";
    private static final byte LENGTH_OF_INSERTED_STRING = 5;
    private static final byte PARTS_COUNT = 3;
    private static final byte MIN_TOKEN_LENGTH = 20;

    /**
     * With a 21-character token the thirds are 7 long, so characters 0-6 and 14-20 trade places
     * and five random characters land at index 7, giving 26 characters. With 22 characters the
     * thirds stay at 7 and the middle keeps the extra one.
     */
    public static String directly(String token) {
        if(token == null) {
            throw new IllegalArgumentException("token can not be null!");
        }

        if(token.length() < MIN_TOKEN_LENGTH) {
            throw new IllegalArgumentException("Length of token can not be smaller than "+MIN_TOKEN_LENGTH+" ("+token.length()+")");
        }

        StringBuilder sb = new StringBuilder(token);
        int stringLength = sb.length();
        int sizeOfPart = sb.length() / PARTS_COUNT;
        // Both thirds are copied before either replace runs, so the second replace writes the
        // original start rather than already-swapped text.
        String startPart = sb.substring(0, sizeOfPart);
        String endPart = sb.substring(stringLength - sizeOfPart, stringLength);
        sb.replace(0, sizeOfPart, endPart);
        sb.replace(stringLength - sizeOfPart, stringLength, startPart);
        Random random = new Random();
        // Each insert goes to the same index and pushes earlier insertions right, so the five
        // characters stay contiguous.
        for(int i = 0; i < LENGTH_OF_INSERTED_STRING; i++) {
            sb.insert(sizeOfPart, abc.charAt(random.nextInt(abc.length())));
        }
        return sb.toString();
    }

    public static String revert(String tokenEdited) {
        if(tokenEdited == null) {
            throw new IllegalArgumentException("token can not be null!");
        }

        // Anything shorter than 25 characters cannot come from directly, whose minimum input is 20
        // characters plus five inserted ones.
        if(tokenEdited.length() < MIN_TOKEN_LENGTH + LENGTH_OF_INSERTED_STRING) {
            throw new IllegalArgumentException("Length of token can not be smaller than "+(MIN_TOKEN_LENGTH + LENGTH_OF_INSERTED_STRING)+" ("+tokenEdited.length()+")");
        }

        StringBuilder sb = new StringBuilder(tokenEdited);
        int indexToRemove;
        int stringLength;
        int sizeOfPart;

        // For a 26-character input this is (26 - 5) / 3 = 7, the index directly used. Deleting
        // there five times removes the whole inserted run.
        indexToRemove = (sb.length() - LENGTH_OF_INSERTED_STRING) / PARTS_COUNT;

        for(int i = 0; i < LENGTH_OF_INSERTED_STRING; i++) {
            sb.deleteCharAt(indexToRemove);
        }

        stringLength = sb.length();
        sizeOfPart = sb.length() / PARTS_COUNT;
        String startPart = sb.substring(0, sizeOfPart);
        String endPart = sb.substring(stringLength - sizeOfPart, stringLength);
        sb.replace(0, sizeOfPart, endPart);
        sb.replace(stringLength - sizeOfPart, stringLength, startPart);
        return sb.toString();
    }

    /**
     * getStartPart, getEndPart and getPartLength compute the same thirds that directly and revert
     * use, for a builder the caller supplies.
     */
    public static String getStartPart(StringBuilder sb) {
        int sizeOfPart = getPartLength(sb);
        return sb.substring(0, sizeOfPart);
    }

    public static String getEndPart(StringBuilder sb) {
        int sizeOfPart = getPartLength(sb);
        int fullLength = sb.length();
        return sb.substring(fullLength - sizeOfPart, fullLength);
    }

    public static int getPartLength(StringBuilder sb) {
        return sb.length() / PARTS_COUNT;
    }

}
