/*
 * Two-state flag; getValue gives 0 for NotSelected and 1 for Selected.
 */
package com.syrelix.sharely.repository.entities;

public enum IsSelected {
    NotSelected(0),
    Selected(1);

    private final int value;

    IsSelected(int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }
}
