/*
 * Each call to a() returns a new ky1 instance.
 */
package c.b.b.a.h.a;

public final class my1 implements p73 {
  @Override
  public final Object a() {
    return new ky1();
  }
}
