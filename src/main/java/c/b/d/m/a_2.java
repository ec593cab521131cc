/*
 * Shared instance of g whose a method casts the container to z and builds a c_2 from
 * z.a(Context.class) and z.b(d_2.class).
 */
package c.b.d.m;

import android.content.Context;

import c.b.d.i.g;
import c.b.d.i.z;

public final class a_2 implements g {
  public static final a_2 a;

  static {
    a = new a_2();
  }

  @Override
  public Object a(c.b.d.i.e container) {
    final z resolver = (z) container;
    return new c_2(resolver.a(Context.class), resolver.b(d_2.class));
  }
}
