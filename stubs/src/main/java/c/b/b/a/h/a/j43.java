/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mw2 and mx2 implement: the protobuf-lite message-or-builder marker. Members that the
 * project calls only.
 */
package c.b.b.a.h.a;

public interface j43 {
}
