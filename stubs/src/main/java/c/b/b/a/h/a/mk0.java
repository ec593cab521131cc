/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.my casts its ad view to: gives the version info whose f goes to the pinger. Members
 * that the project calls only.
 */
package c.b.b.a.h.a;

public interface mk0 extends fk0 {
    N n();

    class N {
        public String f;
    }
}
