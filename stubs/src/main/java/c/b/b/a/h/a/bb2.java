/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mw0 reads: the ad request whose B and C go into the request builder. Members that
 * the project calls only.
 */
package c.b.b.a.h.a;

public final class bb2 {
    public String B;
    public Object C;
}
