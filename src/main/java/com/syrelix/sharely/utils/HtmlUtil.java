/*
 * Parses an HTML string into a Spanned, first renaming every li tag to dot so the handler from
 * UlTagHandler.getInstance() receives it.
 */
package com.syrelix.sharely.utils;

import android.text.Html;
import android.text.Spanned;

public class HtmlUtil {

    public static Spanned fromHtml(String sourceString) {

        sourceString = sourceString.replace("<li>", "<dot>");
        sourceString = sourceString.replace("</li>", "</dot>");

        return Html.fromHtml(sourceString, null, UlTagHandler.getInstance());
    }
}
