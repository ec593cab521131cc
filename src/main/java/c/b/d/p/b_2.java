/*
 * Shared instance of g whose a method builds a c_2 from the set that z.b(e.class) returns and from
 * the shared d_2. That d_2 is created lazily, with double-checked locking on the volatile field
 * d_2.a.
 */
package c.b.d.p;

import c.b.d.i.z;

import java.util.Set;

public final class b_2 implements c.b.d.i.g {

  public static final b_2 a;

  static {

    a = new b_2();

  }

  @Override
  public Object a(c.b.d.i.e container) {
    Set set = ((z) container).b(e.class);
    d_2 versionInfoSource = d_2.a;
    if (versionInfoSource == null) {
      synchronized (d_2.class) {
        versionInfoSource = d_2.a;
        if (versionInfoSource == null) {
          versionInfoSource = new d_2();
          d_2.a = versionInfoSource;
        }
      }
    }

    return new c_2(set, versionInfoSource);

  }
}
