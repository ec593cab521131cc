/*
 * Takes one Calendar and turns its fields into zero-padded strings at construction, then joins
 * them into date, time and combined text. The values are fixed once built, so later changes to the
 * Calendar are not reflected. The getters and join methods only read those strings, and the static
 * format and separator strings are shared by every instance.
 */
package app.datetime;

import java.io.Serializable;
import java.util.Calendar;

public class DateParts implements Serializable {

    /**
     * These are the widths the constructor uses: %04d pads to four digits and %02d to two, so 7
     * becomes "0007" or "07".
     */
    public static String FORMAT_4D = "%04d";
    public static String FORMAT_2D = "%02d";
    /**
     * These separators are static and non-final, so reassigning one changes the text that every
     * instance produces.
     */
    public static String TIME_SEPARATOR = ":";
    public static String DATE_SEPARATOR = "/";
    public static String DATE_TIME_SEPARATOR = "-";

    public String year;
    public String month;
    public String day;
    public String hour;
    public String minute;
    public String second;
    public String milliSecond;

    public DateParts(Calendar calendar) {
        this.year = String.format(FORMAT_4D, calendar.get(Calendar.YEAR));
        // Calendar.MONTH counts from zero, so January (0) is stored as "01".
        this.month = String.format(FORMAT_2D, calendar.get(Calendar.MONTH) + 1);
        this.day = String.format(FORMAT_2D, calendar.get(Calendar.DAY_OF_MONTH));
        // HOUR_OF_DAY gives the 24-hour value, so 3 PM becomes "15".
        this.hour = String.format(FORMAT_2D, calendar.get(Calendar.HOUR_OF_DAY));
        this.minute = String.format(FORMAT_2D, calendar.get(Calendar.MINUTE));
        this.second = String.format(FORMAT_2D, calendar.get(Calendar.SECOND));
        // Milliseconds range from 0 to 999 and are padded to four digits, so 42 ms becomes "0042".
        this.milliSecond = String.format(FORMAT_4D, calendar.get(Calendar.MILLISECOND));
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    public String getHour() {
        return hour;
    }

    public String getMinute() {
        return minute;
    }

    public String getSecond() {
        return second;
    }

    public String getMilliSecond() {
        return milliSecond;
    }

    /**
     * For 09:05:07 and 42 ms this returns "09:05:07:0042", with the milliseconds also placed after
     * a colon.
     */
    public String getTime() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.getHour());
        stringBuilder.append(TIME_SEPARATOR);
        stringBuilder.append(this.getMinute());
        stringBuilder.append(TIME_SEPARATOR);
        stringBuilder.append(this.getSecond());
        stringBuilder.append(TIME_SEPARATOR);
        stringBuilder.append(this.getMilliSecond());
        return stringBuilder.toString();
    }

    /**
     * Returns year/month/day with no trailing slash, e.g. "2024/03/01".
     */
    public String getDate() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.getYear());
        stringBuilder.append(DATE_SEPARATOR);
        stringBuilder.append(this.getMonth());
        stringBuilder.append(DATE_SEPARATOR);
        stringBuilder.append(this.getDay());
        return stringBuilder.toString();
    }

    /**
     * Joins the getDate and getTime forms with a dash, e.g. "2024/03/01-09:05:07:0042".
     */
    public String getDateAndTime() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.getYear());
        stringBuilder.append(DATE_SEPARATOR);
        stringBuilder.append(this.getMonth());
        stringBuilder.append(DATE_SEPARATOR);
        stringBuilder.append(this.getDay());
        stringBuilder.append(DATE_TIME_SEPARATOR);
        stringBuilder.append(this.getHour());
        stringBuilder.append(TIME_SEPARATOR);
        stringBuilder.append(this.getMinute());
        stringBuilder.append(TIME_SEPARATOR);
        stringBuilder.append(this.getSecond());
        stringBuilder.append(TIME_SEPARATOR);
        stringBuilder.append(this.getMilliSecond());
        return stringBuilder.toString();
    }





}
