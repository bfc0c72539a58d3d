package com.syrelix.sharely.utils;

import java.util.regex.Pattern;

public class DetectHtml {

    /**
     * An opening, closing or self-closing tag, e.g. "<br />", "<b>", "</p>".
     */
    private static final Pattern TAG_PATTERN =
            Pattern.compile("</?[a-zA-Z][a-zA-Z0-9]*(\\s+[^<>]*)?/?>");

    /**
     * A named or numeric character entity, e.g. "&amp;" or "&#39;".
     */
    private static final Pattern ENTITY_PATTERN = Pattern.compile("&(#\\d+|#x[0-9a-fA-F]+|[a-zA-Z]+);");

    /**
     * Null or empty text is not HTML.
     */
    public static boolean isHtml(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        return TAG_PATTERN.matcher(text).find() || ENTITY_PATTERN.matcher(text).find();
    }
}
