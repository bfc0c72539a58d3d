package com.syrelix.sharely;

/**
 * The value is the one the server stores and the position in the genders spinner.
 */
public enum Gender {
    Male(0),
    Female(1);

    private final int value;

    Gender(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
