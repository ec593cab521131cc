/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mw casts itself to: the native content ad whose ad unit id, controller and assets it
 * serves. Members that the project calls only.
 */
package c.b.b.a.h.a;

public final class ac1 extends mw {
    public String f;
    public s71 g;
    public x71 h;
}
