/*
 * Handles an httpTrack message for an fk0 view. A missing URL is logged and nothing else happens;
 * otherwise a w0 is built from the view's context and the URL, and b() is called on it.
 */
package c.b.b.a.h.a;

import java.util.Map;

public final class my implements bz {
  public static final bz a = new my();

  @Override
  public final void a(Object target, Map map) {
    fk0 adView = (fk0) target;
    bz<fj0> listener = az.a;
    String url = (String) map.get("");
    if (url == null) {
      c.b.b.a.a.x.b.f1.i("URL missing from httpTrack GMSG.");
      return;
    }
    new c.b.b.a.a.x.b.w0(adView.getContext(), ((mk0) adView).n().f, url).b();
  }
}
