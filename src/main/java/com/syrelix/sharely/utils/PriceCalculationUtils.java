package com.syrelix.sharely.utils;

public class PriceCalculationUtils {

    private final static float DAY_DISCOUNT_PERCENT_FOR_SEVEN_DAYS = 0.4f;
    private final static float DAY_DISCOUNT_PERCENT_FOR_THIRTY_DAYS = 0.6f;
    private final static float PERCENT_USER_RECEIVES_FROM_SHARELY = 0.8f;

    // price for thirty days
    public static double calculateDayPriceForThirtyDays(final int price) {
        final float discount = DAY_DISCOUNT_PERCENT_FOR_THIRTY_DAYS;
        final double discountValue = round(price * discount, 2);
        return price - discountValue;
    }

    // price for 7 days
    public static double calculateDayPriceForSevenDays(final int price) {
        final float discount = DAY_DISCOUNT_PERCENT_FOR_SEVEN_DAYS;
        final double discountValue = round(price * discount, 2);
        return price - discountValue;
    }

    /**
     * Amount the user receives for one day of rental: 80% (PERCENT_USER_RECEIVES_FROM_SHARELY)
     * of the day price, rounded to five cents.
     *
     * @param price day price
     */
    public static double calculateGettingDayPrice(final int price){
        // For example, 25 gives 0.8 × 25 = 20.0.
        return Math.round(round(PERCENT_USER_RECEIVES_FROM_SHARELY * price, 2) * 20.0) / 20.0;
    }

    /**
     * for one day
     *
     * @return user get money
     */
    public static double getGettingDayPriceForDay(int price) {
        return calculateGettingDayPrice(price);
    }

    /**
     * The seven-day total after the 80% share: 25 gives 15.0 × 7 × 0.8 = 84.0, rounded to five
     * cents.
     */
    private static double getGettingDayPriceForSevenDays(int price) {
        return Math.round(round((calculateDayPriceForSevenDays(price) * 7) * PERCENT_USER_RECEIVES_FROM_SHARELY, 2) * 20.0) / 20.0;
    }

    private static double getGettingDayPriceForThirtyDays(int price) {
        return Math.round(round((calculateDayPriceForThirtyDays(price) * 30) * PERCENT_USER_RECEIVES_FROM_SHARELY, 2) * 20.0) / 20.0;
    }

    /**
     * Keeps 40% of price rounded to five cents, with no 80% share applied: 25 gives 10.0.
     */
    public static double getGettingPriceForThirtyDays(int price) {
        final float discount = (float) (1.0 - DAY_DISCOUNT_PERCENT_FOR_THIRTY_DAYS);
        final double discountValue = round(price * discount, 2);
        return Math.round(discountValue * 20.0) / 20.0;

    }

    public static double getGettingPriceForSevenDays(int price) {
        final float discount = (float) (1.0 - DAY_DISCOUNT_PERCENT_FOR_SEVEN_DAYS);
        final double discountValue = round(price * discount, 2);
        return Math.round(discountValue * 20.0) / 20.0;
    }

    public static double getTotalForSevenDays(final int price) {
        return getGettingDayPriceForSevenDays(price);
    }

    public static double getTotalThirtyDays(final int price) {
        return getGettingDayPriceForThirtyDays(price);
    }

    public static double calculateUserGets(double price) {
        final float percent = PERCENT_USER_RECEIVES_FROM_SHARELY;
        return roundTillFiveCents(price * percent);
    }

    /**
     * Rounds a double value to the given number of decimal places
     *
     * @param value - value to be rounded
     * @param places - places after dot. 2 => 0.00, 3 => 0.000, etc
     * @return double rounded to the specified number of decimal places
     */
    public static double round(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }

        // factor and value × factor must fit in a long, so keep places small. Example: 1.236 with
        // 2 places becomes 123.6, then 124, then 1.24.
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    // Rounds the fractional part of the value to five cents
    public static double roundTillFiveCents(final double price) {

        // rounding a price to 0.4999999999999 time 20 is 9.999999999
        // it should be rounded to 0.5
        final double result = price % 1;
        final double afterDot = round(result, 2);
        return price - result + (Math.round(afterDot * 20.0)/20.0);
    }

}
