/*
 * Immutable set of search filter choices: selected categories plus optional distance, rating and
 * price selections. All of them are fixed at construction and read through getters.
 */
package com.syrelix.sharely.repository.entities;

import java.util.List;

public class Filter {

    /**
     * The list reference is kept as passed, without copying, so later changes the caller makes to
     * it show through here. The Integer fields may be null when no selection was made.
     */
    private final List<Category> mCategories;
    private final Integer mSelectedDistance;
    private final Integer mSelectedRating;
    private final Integer mSelectedPrice;
    public Filter(List<Category> categories, Integer selectedDistance, Integer selectedRating, Integer selectedPrice) {
        mCategories = categories;
        mSelectedDistance = selectedDistance;
        mSelectedRating = selectedRating;
        mSelectedPrice = selectedPrice;
    }

    public List<Category> getCategories() {
        return mCategories;
    }

    public Integer getSelectedDistance() {
        return mSelectedDistance;
    }

    public Integer getSelectedRating() {
        return mSelectedRating;
    }

    public Integer getSelectedPrice() {
        return mSelectedPrice;
    }

    @Override
    public String toString() {
        return "Filter{" +
                "mCategories=" + mCategories +
                ", mSelectedDistance=" + mSelectedDistance +
                ", mSelectedRating=" + mSelectedRating +
                ", mSelectedPrice=" + mSelectedPrice +
                '}';
    }
}
