/*
 * Builder for nx2 messages; both constructors start from nx2.y() and discard any argument.
 */
package c.b.b.a.h.a;

public final class mx2 extends b33<nx2, mx2> implements j43 {
  public mx2() {
    super(nx2.y());
  }

  public mx2(lx2 ignored) {
    super(nx2.y());
  }
}
