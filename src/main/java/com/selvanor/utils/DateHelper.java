/*
 * Date and time helpers that build a fresh formatter on each call to parse and format UTC and
 * local strings, measure elapsed time and render second counts as text. The elapsed-time methods
 * take epoch milliseconds, subtract them from getCurrentUtcTimestamp and divide by 1000.
 * convertSecondsToTime, getFormattedTime(Context, long) and getDuration split a count of seconds
 * with getHours, getMinutes and getSeconds.
 */
package com.selvanor.utils;

import android.content.Context;

import com.selvanor.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatterBuilder;

public class DateHelper {

    public static SimpleDateFormat getOutputFmt() {
        SimpleDateFormat outputFmt = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
        // The returned format prints a UTC instant in US locale as month/day/year with 24-hour
        // time.
        outputFmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        return outputFmt;
    }

    public static Date getDateFromUtc(final String utcDate) {

        try {
            // DateFormat.parse(String) may stop before the end of the text, so a trailing fraction
            // or zone suffix is ignored. A null input or a start that does not match the pattern
            // yields null through the catch.
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            return formatter.parse(utcDate);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getDifferenceBetweenCurrent(final long startTime) {
        long difference = getCurrentUtcTimestamp() - startTime;
        // startTime is epoch milliseconds: a start 3,725,000 ms ago gives 3725 seconds and
        // "01:02:05". Integer division drops partial seconds, and a start in the future gives a
        // negative count.
        long differenceInSeconds = difference / TimeUnit.SECONDS.toMillis(1);
        return convertSecondsToTime(differenceInSeconds);
    }

    public static long getDifferenceSecondsBetweenCurrent(final long startTime){
        long difference = getCurrentUtcTimestamp() - startTime;
        return difference / TimeUnit.SECONDS.toMillis(1);
    }

    public static long getDifferenceSecondsBetweenDate(final long startTime, final long endTime){
        // Returns startTime minus endTime, so the result is positive only when startTime is the
        // later instant.
        long difference = startTime - endTime;
        return difference / TimeUnit.SECONDS.toMillis(1);
    }

    public static String getFormattedDate(Date date, String selectedFormat){
        String formattedDate = "";

        if (date != null){
            formattedDate = new SimpleDateFormat(selectedFormat, Locale.getDefault()).format(date);

            // A null date skips formatting and returns "".
            formattedDate = Utils.setTimeUpperCase(formattedDate);
        }

        return formattedDate;
    }

    public static String getFormattedTime(Date date, String selectedPattern) {
        String time = "";
        if (date != null) {
            time = new SimpleDateFormat(selectedPattern, Locale.getDefault()).format(date);
            time = Utils.setTimeUpperCase(time);
        }

        return time;
    }

    public static String millisToMinSec(long millis) {
        // Minutes are not capped at 59: 3,725,000 ms gives "62 min, 05 sec".
        return String.format("%02d min, %02d sec",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    public static String getFormattedTime(Context context, long time){
        String hours = String.valueOf(getHours(time));
        String minutes = String.valueOf(getMinutes(time));

        // Seconds are shown alone when hours and minutes are both zero, minutes and seconds when
        // only hours is zero, and all three units otherwise.
        if (hours.equals("0") && minutes.equals("0")){
            return context.getString(R.string.seconds_pattern, getSeconds(time));
        }

        if (hours.equals("0")){
            return context.getString(R.string.minutes_pattern, getMinutes(time))
                    + " "
                    + context.getString(R.string.seconds_pattern, getSeconds(time));
        }

        return context.getString(R.string.hours_pattern, getHours(time))
                + " "
                + context.getString(R.string.minutes_pattern, getMinutes(time))
                + " "
                + context.getString(R.string.seconds_pattern, getSeconds(time));
    }

    /**
     * Shows at most two units and drops seconds once a larger unit is present: 3725 gives hours
     * and minutes, 3605 gives hours only, 65 gives minutes only and 45 gives seconds.
     */
    public static String getDuration(Context context, long time){
        if (getHours(time) > 0 && getMinutes(time) > 0){
            return context.getString(R.string.hours_pattern, getHours(time))
                    + " "
                    + context.getString(R.string.minutes_pattern, getMinutes(time));
        }

        if (getHours(time) > 0){
            return context.getString(R.string.hours_pattern, getHours(time));
        }

        if (getMinutes(time) > 0){
            return context.getString(R.string.minutes_pattern, getMinutes(time));
        }

        return context.getString(R.string.seconds_pattern, getSeconds(time));
    }

    public static String convertSecondsToTime(long sec) {
        return String.format("%02d:%02d:%02d",
                getHours(sec),
                getMinutes(sec),
                getSeconds(sec));
    }

    public static long getHours(long seconds) {
        // Hours are not wrapped at 24: 90000 seconds gives 25.
        return seconds / 3600;
    }

    public static long getMinutes(long seconds) {
        // The % 86400 step does not change the result, because 86400 is a multiple of 3600. For
        // 3725 this gives 2 minutes, and getSeconds gives 5.
        return ((seconds % 86400) % 3600) / 60;
    }

    private static long getSeconds(long seconds) {
        return ((seconds % 86400) % 3600) % 60;
    }

    public static Date timestampToDate(long timestamp){
        // Takes epoch seconds, unlike the millisecond inputs of the other methods.
        return new Date(timestamp * 1000);
    }

    /**
     * Rounds a non-negative value up to the next whole number: 1.2 gives 2, and 3.0 stays 3.
     */
    private static long d2lCeil(double value) {
        long longValue = (long) value;
        // If the double is a whole number return it
        if(value == (double) longValue) {
            return longValue;
        }
        // Otherwise increment it
        return longValue + 1;
    }

    public static long getUtcTimestamp(){
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        double now = (double) calendar.getTimeInMillis() / 1000;
        return d2lCeil(now);
    }


    public static long getCurrentUtcTimestamp(){
        // Both formatters use UTC, so formatting the current time and parsing it back yields the
        // current instant cut to whole seconds. The month-name pattern uses the default locale on
        // both sides. If parsing fails, the raw millisecond clock is returned instead.
        SimpleDateFormat dateFormatLocal = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss");
        dateFormatLocal.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss");
        dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date parsed = dateFormatGmt.parse(dateFormatLocal.format(new Date()));
            return parsed.getTime();


        } catch (ParseException ex) {
            return System.currentTimeMillis();
        }
    }

    public static Instant now(){
        return Instant.now();
    }

    public static String tsToLocalDateTimeString(long ts) {
        return new SimpleDateFormat("dd/MM/yy HH:mm:ss", Locale.getDefault()).format(new Date(ts));
    }

    public static String getLocalDateTimeString() {
        return getLocalDateTimeString(new Date());
    }

    public static String getLocalDateTimeString(Date date) {
        return new SimpleDateFormat("dd/MM/yy HH:mm:ss", Locale.getDefault()).format(date);
    }

    public static String getUtcDateTimeString() {
        return ZonedDateTime.ofInstant(now(), ZoneOffset.UTC)
                .format(new DateTimeFormatterBuilder().appendPattern("MM/dd/yyyy HH:mm:ss").toFormatter());
    }

    public static String getDateStringFromDateUTC(Date date) {
        SimpleDateFormat dateFormatGmt = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));

        dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormatGmt.format(date);
    }

    public static Date getServerDateUTC() {
        try {
            String utcDateTime = DateHelper.getUtcDateTimeString();
            SimpleDateFormat dateFormatGmt = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The round trip through the formatter truncates the time to whole seconds. On
            // failure, the untruncated current Date is returned.
            return dateFormatGmt.parse(utcDateTime);
        } catch (Exception e) {
            return new Date();
        }
    }

    public static String formatDateToServerPattern(Date origin) {
        // The Calendar round trip leaves the instant unchanged, so getOutputFmt alone decides the
        // zone and the pattern.
        Calendar c = Calendar.getInstance();
        c.setTime(origin);
        Date date = c.getTime();

        return getOutputFmt().format(date);
    }
}
