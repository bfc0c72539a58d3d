/*
 * Handles two tags for Html that it does not render itself: a closing ul adds a line break, and an
 * opening dot starts a new bulleted line.
 */
package com.syrelix.sharely.utils;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class UlTagHandler implements Html.TagHandler {
    @Override
    public void handleTag(final boolean opening, final String tag, final Editable output, final XMLReader xmlReader) {
        if (tag.equals("ul") && !opening) output.append("\n");
        if (tag.equals("dot") && opening) output.append("\n•  ");
    }

    public static UlTagHandler getInstance() {
        return new UlTagHandler();
    }
}
