/*
 * Builds date strings and single date parts for today and yesterday, in either the phone's default
 * time zone or Istanbul's. Each helper reads a Calendar in the chosen zone and formats it through
 * DateParts. The two slash-path builders first check the shared static dateOnGlobal and, when it
 * is set, use that fixed date instead of the clock. yesterdayYearMonthDayWithSlash steps the day
 * back by hand, using yesterdayLastDayOfMonth and a leap-year check at month ends, while the
 * single-part yesterday helpers let Calendar.add roll the date.
 */
package app.datetime;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateUtils {
    /**
     * These are IANA zone IDs passed to TimeZone.getTimeZone, which gives GMT for an ID it does
     * not recognise.
     */
    public static String timeZoneForIstanbul = "Europe/Istanbul";
    public static String timeZoneForLosAngeles = "America/Los_Angeles";

    /**
     * Shared by every caller; when non-null, the two slash-path builders format this date instead
     * of the current time.
     */
    public static Date dateOnGlobal = null;

    /**
     * Uses the default time zone and locale, so the parts follow the phone's zone.
     */
    public static Calendar dateToCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static DateParts getDateAndTimeForIstanbul() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneForIstanbul));
        return new DateParts(calendar);
    }

    /**
     * Returns the ID of the phone's current default zone, e.g. "America/Los_Angeles", which
     * callers pass back into TimeZone.getTimeZone.
     */
    public static String getDefaultPhoneTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Returns yesterday as "yyyy/MM/dd/" with a trailing slash, e.g. "2024/03/01" today gives
     * "2024/02/29/".
     */
    public static String yesterdayYearMonthDayWithSlash() {
        String month;
        String year;
        int dayInt;
        Date globalDate = dateOnGlobal;
        if (globalDate != null) {
            DateParts dateParts = new DateParts(dateToCalendar(globalDate));
            // Subtracting before any check turns day 1 into 0, which marks the month-end case
            // handled below; "15" gives 14.
            dayInt = Integer.valueOf(dateParts.getDay()) - 1;
            month = dateParts.getMonth();
            year = dateParts.getYear();
        } else {
            // One clock read gives all three parts, so a call across midnight can't mix two days.
            DateParts dateParts = new DateParts(Calendar.getInstance(TimeZone.getTimeZone(getDefaultPhoneTimeZone())));
            year = dateParts.getYear();
            month = dateParts.getMonth();
            dayInt = Integer.valueOf(dateParts.getDay()) - 1;
        }

        // On the first day of a month, yesterday is the last day of the previous month
        if (dayInt == 0) {
            // Re-padding keeps the month at two digits, so "03" becomes "02" and still matches the
            // table's keys.
            month = String.format(DateParts.FORMAT_2D, Integer.valueOf(month) - 1);
            // January's previous month comes out as 0, so the year drops and the date becomes
            // December 31; "2024/01/01" gives "2023/12/31/".
            if (Integer.valueOf(month) == 0) {
                year = String.format(DateParts.FORMAT_4D, Integer.valueOf(year) - 1);
                month = "12";
                dayInt = 31;
            } else {
                // The last day comes from a fixed table; February of a leap year has a 29th.
                dayInt = yesterdayLastDayOfMonth(month);
                // Only a result of 28 can need the bump, so in the leap year 2024 February 28
                // becomes 29; under the Gregorian rules 1900 is not a leap year and 2000 is.
                if (dayInt == 28 && new GregorianCalendar().isLeapYear(Integer.valueOf(year))) {
                    dayInt = 29;
                }
            }
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(year);
        stringBuilder.append("/");
        stringBuilder.append(month);
        stringBuilder.append("/");
        // dayInt is an int here, so it is padded again to two digits; 9 becomes "09".
        stringBuilder.append(String.format(DateParts.FORMAT_2D, dayInt));
        stringBuilder.append("/");
        return stringBuilder.toString();
    }

    /**
     * Yesterday's day of the month; on the first of a month, the previous month's last day.
     */
    public static String yesterdayDefaultPhone() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(getDefaultPhoneTimeZone()));
        // Calendar.add rolls the month and year as needed, so 2024-03-01 gives day "29".
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        DateParts yesterdaysDateParts = new DateParts(calendar);

        return yesterdaysDateParts.getDay();
    }

    public static String yesterdayInIstanbul() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneForIstanbul));
        // Same as the phone variant, in Istanbul's time zone.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        DateParts yesterdaysDateParts = new DateParts(calendar);

        return yesterdaysDateParts.getDay();
    }

    /**
     * Looks up the month's length by its two-digit string and ignores leap years; any other
     * string, including "2" without its leading zero, falls through to 31.
     */
    public static int yesterdayLastDayOfMonth(String monthParam) {
        int lastDayOfMonth;

        switch (monthParam) {
            case "02":
                lastDayOfMonth = 28;
                break;
            case "06":
                lastDayOfMonth = 30;
                break;
            case "11":
                lastDayOfMonth = 30;
                break;
            case "04":
                lastDayOfMonth = 30;
                break;
            case "09":
                lastDayOfMonth = 30;
                break;
            default:
                lastDayOfMonth = 31;
                break;
        }
        return lastDayOfMonth;
    }

    /**
     * Returns today's date as "yyyy/MM/dd/" with a trailing slash, from dateOnGlobal if it is set
     * and from the phone clock otherwise, e.g. "2024/03/01/".
     */
    public static String yearMonthDayWithSlash() {
        String day;
        String month;
        String year;

        Date globalDate = dateOnGlobal;
        if (globalDate != null) {
            DateParts dateParts = new DateParts(dateToCalendar(globalDate));

            day = dateParts.getDay();
            month = dateParts.getMonth();
            year = dateParts.getYear();
        } else {
            // One clock read gives all three parts, so a call across midnight can't mix two days.
            DateParts dateParts = new DateParts(Calendar.getInstance(TimeZone.getTimeZone(getDefaultPhoneTimeZone())));
            year = dateParts.getYear();
            month = dateParts.getMonth();
            day = dateParts.getDay();
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(year);
        stringBuilder.append("/");
        stringBuilder.append(month);
        stringBuilder.append("/");
        stringBuilder.append(day);
        stringBuilder.append("/");
        return stringBuilder.toString();
    }

    /**
     * The year, month and day helpers below each read the clock separately, so parts taken from
     * several calls can come from different days if midnight passes between the calls.
     */
    public static String yearDefaultPhone() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(getDefaultPhoneTimeZone()));
        DateParts todaysDateParts = new DateParts(calendar);

        return todaysDateParts.getYear();
    }

    /**
     * The Istanbul variants differ only in the zone, so near midnight they can return a different
     * day than the phone variants.
     */
    public static String yearInIstanbul() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneForIstanbul));
        DateParts todaysDateParts = new DateParts(calendar);

        return todaysDateParts.getYear();
    }

    public static String monthDefaultPhone() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(getDefaultPhoneTimeZone()));
        DateParts todaysDateParts = new DateParts(calendar);

        return todaysDateParts.getMonth();
    }

    public static String monthInIstanbul() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneForIstanbul));
        DateParts todaysDateParts = new DateParts(calendar);

        return todaysDateParts.getMonth();
    }

    public static String dayDefaultPhone() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(getDefaultPhoneTimeZone()));
        DateParts todaysDateParts = new DateParts(calendar);

        return todaysDateParts.getDay();
    }

    public static String dayInIstanbul() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneForIstanbul));
        DateParts todaysDateParts = new DateParts(calendar);

        return todaysDateParts.getDay();
    }


}
