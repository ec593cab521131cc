/*
 * Fixes the date through DateUtils.dateOnGlobal and checks the slash-separated paths and the
 * DateParts text forms. A second part builds c.b.d objects and asserts their equality, hash codes,
 * text forms and container lookups. ReadVersion records which getters are read and in what order.
 * Each test sets the static date itself, and the @After step clears it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.datetime.DateParts;
import app.datetime.DateUtils;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of app.datetime and the c/ pieces, through their public calls. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @After
    public void useTheClockAgain() {
        // The date is static, so it is cleared after each test to keep it from reaching the next
        // one.
        DateUtils.dateOnGlobal = null;
    }

    static String yesterdayOf(int year, int month, int day) {
        // Takes a month counted from 1 and converts it to the calendar's zero-based month. It
        // fixes the time at noon of that day before asking for the previous day's path.
        DateUtils.dateOnGlobal = new GregorianCalendar(year, month - 1, day, 12, 0).getTime();
        return DateUtils.yesterdayYearMonthDayWithSlash();
    }

    @Test
    public void datesWithSlashes() {
        // Calendar months start at 0, so 11 is the twelfth month; the expected path is zero-padded
        // and ends with a slash.
        DateUtils.dateOnGlobal = new GregorianCalendar(2026, 11, 5).getTime();
        assertEquals("2026/12/05/", DateUtils.yearMonthDayWithSlash());

        // Covers the ordinary case, the ends of 30- and 31-day months, a leap and a common
        // February, and the turn of the year.
        assertEquals("2026/12/11/", yesterdayOf(2026, 12, 12));
        assertEquals("2026/04/30/", yesterdayOf(2026, 5, 1));
        assertEquals("2026/07/31/", yesterdayOf(2026, 8, 1));
        assertEquals("2024/02/29/", yesterdayOf(2024, 3, 1));
        assertEquals("2025/02/28/", yesterdayOf(2025, 3, 1));
        assertEquals("2025/12/31/", yesterdayOf(2026, 1, 1));
    }

    @Test
    public void datePartsFormats() {
        // Month 2 is the third month. 42 milliseconds print padded to four digits as 0042, and
        // date and time are joined with a hyphen.
        GregorianCalendar calendar = new GregorianCalendar(2024, 2, 1, 9, 5, 3);
        calendar.set(GregorianCalendar.MILLISECOND, 42);
        DateParts parts = new DateParts(calendar);
        assertEquals("2024/03/01", parts.getDate());
        assertEquals("09:05:03:0042", parts.getTime());
        assertEquals("2024/03/01-09:05:03:0042", parts.getDateAndTime());
    }

    /** Another e with the same name and version, which records that it was read. */
    static final class ReadVersion extends c.b.d.p.e {
        /**
         * Shared with the test, which clears it and then checks the order of reads.
         */
        final List<String> reads;

        ReadVersion(List<String> reads) {
            this.reads = reads;
        }

        @Override
        public String a() {
            reads.add("name");
            return "lib";
        }

        @Override
        public String b() {
            reads.add("version");
            return "1.0";
        }
    }

    @Test
    public void libraryVersions() {
        List<String> reads = new ArrayList<>();
        c.b.d.p.a_2 version = new c.b.d.p.a_2("lib", "1.0");
        // Expects equality by value with a different subclass that carries the same two strings.
        assertEquals(version, new ReadVersion(reads));
        assertNotEquals(version, new c.b.d.p.a_2("lib", "2.0"));
        assertNotEquals(version, "lib");
        assertEquals(version.hashCode(), new c.b.d.p.a_2("lib", "1.0").hashCode());
        // Swapped values must hash differently, so the order of the two fields counts.
        assertNotEquals(new c.b.d.p.a_2("x", "y").hashCode(), new c.b.d.p.a_2("y", "x").hashCode());
        assertEquals("LibraryVersion{libraryName=lib, version=1.0}", version.toString());

        Context context = RuntimeEnvironment.getApplication();
        c.b.d.i.z container = new c.b.d.i.z(context, version, new ReadVersion(reads));
        // Passes a lambda that turns the context into its package name and expects a value built
        // from "app" and that name.
        Object built = new c.b.d.p.f("app", source -> ((Context) source).getPackageName()).a(container);
        assertEquals(new c.b.d.p.a_2("app", context.getPackageName()), built);

        // Cleared so that only the reads made by the next lookup are recorded: the name first,
        // then the version.
        reads.clear();
        assertTrue(c.b.d.p.b_2.a.a(container) instanceof c.b.d.p.c_2);
        assertEquals(List.of("name", "version"), reads);
        c.b.d.p.d_2 shared = c.b.d.p.d_2.a;
        assertNotNull(shared);
        // A second lookup must leave the same shared instance in place.
        c.b.d.p.b_2.a.a(container);
        assertSame(shared, c.b.d.p.d_2.a);
    }

    @Test
    public void tokenEquality() {
        // Expects tokens with the same string to be equal and share a hash code, never to equal
        // null, and to print the class and token in their text form.
        c.b.d.o.a_2 token = new c.b.d.o.a_2("abc");
        assertEquals(token, new c.b.d.o.a_2("abc"));
        assertEquals(token.hashCode(), new c.b.d.o.a_2("abc").hashCode());
        assertNotEquals(token, new c.b.d.o.a_2("abd"));
        assertNotEquals(token, null);
        assertEquals("a_2{token=abc}", token.toString());
    }
}
