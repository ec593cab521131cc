/*
 * Callbacks that each receive an Android Context.
 */
package c.b.b.a.h.a;

import android.content.Context;

public interface my0 {
  void a(Context context);

  void o(Context context);

  void u(Context context);
}
