/*
 * Pairs a display text with a TYPE tag. Each TYPE carries a fixed integer, read through getValue,
 * that does not follow declaration order: TITLE is 0 though declared last.
 */
package com.syrelix.sharely.models;

public class StaticAdapterItem {
    public enum TYPE {
        SUBTITLE(2),
        REGULAR(3),
        DOT(4),
        IMAGE(1),
        TITLE(0);

        TYPE(int value) {
            this.value = value;
        }

        private final int value;

        public int getValue() {
            return value;
        }
    }

    private final TYPE TYPE;
    private final String mText;

    public StaticAdapterItem(TYPE TYPE, String mText) {
        this.TYPE = TYPE;
        this.mText = mText;
    }

    public StaticAdapterItem.TYPE getTYPE() {
        return TYPE;
    }

    public String getText() {
        return mText;
    }
}
