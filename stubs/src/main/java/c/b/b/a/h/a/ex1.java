/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mx1 calls: the ad fetcher told of a loaded ad or of a failure. Members that the
 * project calls only.
 */
package c.b.b.a.h.a;

public interface ex1 {
    void a(st0 ad);

    void zza();
}
