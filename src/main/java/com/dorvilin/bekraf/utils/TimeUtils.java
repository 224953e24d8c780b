/*
 * Turns timestamps into relative phrases computed by Android's DateUtils against the current
 * clock. One overload takes epoch seconds; the other takes a UTC string with a 'T' between date
 * and time and returns an empty string when that cannot be parsed.
 */
package com.dorvilin.bekraf.utils;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {
    public static String getRelativeTime(long time) {
        // The input is in seconds and is scaled to milliseconds; a minimum resolution of 0 lets
        // the smallest fitting unit be used, and the abbrev flag shortens unit names.
        CharSequence relativeTime = DateUtils.getRelativeTimeSpanString(
                time * DateUtils.SECOND_IN_MILLIS,
                System.currentTimeMillis(), 0,
                DateUtils.FORMAT_ABBREV_RELATIVE);
        return relativeTime.toString();
    }

    public static String getRelativeTime(String time) {
        String createdDate = "";
        SimpleDateFormat dateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The text ends in Z, so it is read as UTC rather than in the device zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Expects date, then 'T', then time; input with no 'T' makes the [1] index throw
        // ArrayIndexOutOfBoundsException.
        String date = time.split("T")[0];
        // Removing the millisecond and zone suffix leaves a time that fits HH:mm:ss, so date and
        // time rejoin into the pattern given above.
        String time1 = time.split("T")[1].split(".000Z")[0];
        String comment_date_gmt = date+" "+time1;
        Date conv_Date = null;
        try {
            conv_Date = dateFormat.parse(comment_date_gmt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // After a parse failure the stack trace is printed and the empty initial value is
        // returned.
        if (conv_Date != null) {
            createdDate = ""+DateUtils.getRelativeTimeSpanString(
                    conv_Date.getTime(),
                    System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS);
        }
        return createdDate;
    }
}
