/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mw0 reads: the ad configuration, whose f goes into the request builder. Members that
 * the project calls only.
 */
package c.b.b.a.h.a;

public final class rd0 {
    public String f;
}
