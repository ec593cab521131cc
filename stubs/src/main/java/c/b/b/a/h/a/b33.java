/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mx2 extends: the protobuf-lite builder base, made from the message default instance.
 * Members that the project calls only.
 */
package c.b.b.a.h.a;

public abstract class b33<M, B> {
    public b33(M defaultInstance) {
    }
}
