/*
 * Collects stateless static helpers used across the app: soft-keyboard control, accent-insensitive
 * matching, random points near a coordinate, date formatting and day checks, unit and price
 * formatting, bitmap download and caching, cache deletion, and a span rule for the items grid. The
 * methods share no state. The hour check builds on isDateBefore and dropToMidnight, and the date
 * checks on the project's CalendarDay. cacheImage writes into the same cache directory that
 * deleteCache removes.
 */
package com.syrelix.sharely.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.ItemsRecyclerViewAdapter;
import com.syrelix.sharely.calendar.CalendarDay;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class GeneralUtils {
    private static final String TAG = "GeneralUtils";

    public static void hideSoftKeyboard(AppCompatActivity activity) {
        if (activity != null) {
            // Only the focused view holds the window token the input method needs, so nothing is
            // hidden when no view has focus.
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static void hideSoftKeyboard(View view, AppCompatActivity activity) {
        if (view != null && activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
     * visible can hide it.
     */
    public static void showSoftKeyboard(AppCompatActivity activity) {
        if (activity == null) {
            return;
        }
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void showSoftKeyboard(View view) {
        if (view == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first so the input method targets this view when showSoftInput runs.
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }

    public static boolean compareWithGerman(String str, String gerString) {
        // Only the first argument loses its accents. For example, compareWithGerman("Zürich",
        // "zur") turns the first into "zurich" and returns true because it contains "zur".
        String first = getNormalizedGerman(str).toLowerCase();
        String second = Normalizer.normalize(gerString.toLowerCase(), Normalizer.Form.NFD);
        return first.contains(second);
    }

    /**
     * Normalize text with German letters
     */
    public static String getNormalizedGerman(String text) {
        // NFD splits a letter such as ü into u plus a combining mark, and the regex then drops
        // every non-ASCII character, so "Zürich" becomes "Zurich". ß has no decomposition and is
        // removed entirely.
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
    }

    /**
     * Picks a random point inside a circle of radius metres around the given coordinate.
     */
    public static LatLng getRandomLocation(double latitude, double longitude, int radius) {
        Random random = new Random();

        double y0 = latitude;
        double x0 = longitude;

        // Uses about 111000 metres per degree, so a radius of 1110 gives 0.01 degrees.
        double radiusInDegrees = radius / 111000f;

        double u = random.nextDouble();
        double v = random.nextDouble();
        // Taking the square root of u spreads points evenly over the disk's area instead of
        // crowding them at the centre.
        double w = radiusInDegrees * Math.sqrt(u);
        double t = 2 * Math.PI * v;
        double x = w * Math.cos(t);
        double y = w * Math.sin(t);

        // Longitude degrees shrink with cos(latitude), so the east-west offset is stretched. At 60
        // degrees latitude it is doubled.
        double new_x = x / Math.cos(Math.toRadians(y0));

        double foundLongitude = new_x + x0;
        double foundLatitude = y + y0;

        return new LatLng(foundLatitude, foundLongitude);
    }

    /**
     * Returns null when either date is missing. Otherwise it gives "dd.MM-dd.MM.yyyy" when the
     * days differ, or only toDate as "dd.MM.yyyy" when both fall on the same day, using the
     * default locale and time zone.
     */
    public static String buildDateFromTo(final Date fromDate, final Date toDate) {
        if (fromDate == null || toDate == null) {
            return null;
        }

        Calendar cal = Calendar.getInstance();
        StringBuilder outString = new StringBuilder();
        cal.setTime(fromDate);
        SimpleDateFormat dateFrom = new SimpleDateFormat("dd.MM");
        SimpleDateFormat dateTo = new SimpleDateFormat("dd.MM.yyyy");

        if (!isSameDay(fromDate, toDate)) {
            outString.append(dateFrom.format(fromDate)).append("-");
        }

        outString.append(dateTo.format(toDate));

        return outString.toString();
    }

    /**
     * Compares year and day-of-year in the default time zone, so any two times within the same
     * calendar day count as equal.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    public static String getMessageLabel() {
        // Hashes the current time in whole seconds with AeSimpleSHA1, so calls within the same
        // second hash the same input. Either checked exception makes the method return null.
        Long dateInSeconds = System.currentTimeMillis() / 1000L;
        try {
            return AeSimpleSHA1.SHA1(String.valueOf(dateInSeconds));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static long getDateDiff(Date date1, Date date2, TimeUnit timeUnit) {
        // The absolute value makes argument order irrelevant. TimeUnit.convert truncates, so 90
        // minutes in HOURS gives 1.
        long diffInMillies = Math.abs(date2.getTime() - date1.getTime());
        return timeUnit.convert(diffInMillies, TimeUnit.MILLISECONDS);
    }

    public static float dpToPx(Context context, float dp) {
        // Scales by the display density, so at a density of 2.0, 16 dp becomes 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static String getStringFromRes(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * Mutates the given calendar in place, keeping its date and zeroing the time of day.
     */
    public static void dropToMidnight(Calendar calendar) {
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
    }

    public static boolean isDateBefore(final Date date) {
        if (date == null) {
            throw new IllegalArgumentException("date can not be null");
        }

        CalendarDay todayDay = CalendarDay.from(Calendar.getInstance().getTime());
        CalendarDay day = CalendarDay.from(date);

        // Returns true when today's CalendarDay is before the one built from date, as
        // CalendarDay.isBefore decides.
        return todayDay.isBefore(day);
    }

    public static boolean isInRange(final Date minDate, final Date maxDate) {
        if (minDate == null) {
            throw new IllegalArgumentException("minDate can not be null");
        }

        if (maxDate == null) {
            throw new IllegalArgumentException("maxDate can not be null");
        }

        CalendarDay min = CalendarDay.from(minDate);
        CalendarDay max = CalendarDay.from(maxDate);
        CalendarDay todayDay = CalendarDay.from(Calendar.getInstance().getTime());
        // Whether the end days count as inside is decided by CalendarDay.isInRange.
        return todayDay.isInRange(min, max);
    }

    public static boolean isBeforeHours(final Date date, int hours) {
        if (date == null) {
            throw new IllegalArgumentException("date can not be null");
        }

        // Valid hours run from 0 to 24, and any other value throws.
        if (hours < 0) {
            throw new IllegalArgumentException("Hours can not be less than  0! Now is " + hours);
        }

        if (hours > 24) {
            throw new IllegalArgumentException("Hours can not be bigger than  24! Now is " + hours);
        }

        Calendar now = Calendar.getInstance();
        boolean isDateBefore = isDateBefore(date);

        // A date on a later day than today passes at once, whatever the hour.
        if (isDateBefore) {
            return true;
        }

        Calendar photoTakingAvailableHours = Calendar.getInstance();
        dropToMidnight(photoTakingAvailableHours);
        // A default Calendar is lenient, so hour 24 rolls over to the next midnight and accepts
        // the whole of today.
        photoTakingAvailableHours.set(Calendar.HOUR_OF_DAY, hours);

        // With hours 10, a call at 09:30 returns true and a call at 10:15 returns false.
        return now.getTime().getTime() < photoTakingAvailableHours.getTime().getTime();
    }

    public static int getStatusBarHeight(Context context) {
        // Reads a fixed dimension resource rather than measuring the window, and the int cast
        // drops the fraction.
        return (int) context.getResources().getDimension(R.dimen.statusbar_size);
    }

    /**
     * Opens a blocking HTTP connection on the calling thread. Any IOException gives null, and
     * BitmapFactory also returns null for data it cannot decode.
     */
    public static Bitmap getBitmapFromURL(String src) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(src);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(input);
            } finally {
                // The stream is closed before the outer finally disconnects, and that finally runs
                // on both success and failure.
                input.close();
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static GridLayoutManager getItemsGridLayoutManager(Context context, final ItemsRecyclerViewAdapter adapter, final int columnsCount) {
        // Returns null rather than a layout manager for a null context or adapter, or for fewer
        // than one column.
        if (context == null || adapter == null || columnsCount < 1) {
            return null;
        }

        GridLayoutManager glm = new GridLayoutManager(context, columnsCount);
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (adapter.getItemViewType(position)) {
                    // the loading row spans the whole row, items and postal items take one column
                    case ItemsRecyclerViewAdapter.VIEW_TYPE_LOADING:
                        // With 3 columns, a loading row takes all 3 spans, so it sits alone on its
                        // line.
                        return columnsCount;
                    case ItemsRecyclerViewAdapter.VIEW_TYPE_ITEM:
                    case ItemsRecyclerViewAdapter.VIEW_TYPE_POST_ITEM:
                        return 1;
                    default:
                        return -1;
                }
            }
        });

        return glm;
    }

    public static final String getFormattedDistance(double distanceInMeters) {
        String formattedDistance;
        // Below 10 metres one decimal is kept and trailing zeros are dropped, so 3.46 gives "3.5"
        // and 9.0 gives "9", with the separator of the default locale. From 10 on the value is
        // rounded to a whole number, so 123.6 gives "124".
        if (distanceInMeters < 10.0) {
            DecimalFormat decimalFormat = new DecimalFormat("##.#");
            formattedDistance = decimalFormat.format(distanceInMeters);
        } else {
            formattedDistance = String.valueOf(Math.round(distanceInMeters));
        }
        return formattedDistance;
    }

    public static String cacheImage(Context context, Bitmap bitmap, String filenamePrefix) throws IOException {
        // createTempFile adds a random part after the prefix and, with a null suffix, ends the
        // name in ".tmp". An IOException here propagates, while failures during writing return
        // null.
        File f = File.createTempFile(filenamePrefix, null, context.getCacheDir());
        try {
            FileOutputStream out = new FileOutputStream(f);

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            return f.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Deletes the cache directory itself along with everything in it, including files from
     * cacheImage, and ignores any exception.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {

        }
    }

    /**
     * Deletes depth first, removing children before their directory. The first entry that cannot
     * be deleted stops the walk and returns false, leaving the rest. A null or missing path
     * returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    public static String getFormattedPrice(double price){
        // Locale.ENGLISH gives a dot and two decimals, so 12.5 becomes "12.50" and 3.456 becomes
        // "3.46".
        String rate = String.format(Locale.ENGLISH, "%.2f", price);
        if (rate != null) {
            rate = rate.replace(",", ".");
        }

        return rate;
    }
}
