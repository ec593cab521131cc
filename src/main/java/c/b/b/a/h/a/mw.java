/*
 * Answers the binder interface named in the constructor by reading values from, or calling into,
 * the ac1 object this instance is cast to. k4 maps transaction codes 2 to 17 to one action each,
 * writes writeNoException and then any result into reply, and returns true; any other code returns
 * false. Most codes return a string, list, bundle or wrapped object, codes 10, 12 and 14 return
 * nothing, and code 13 returns a boolean.
 */
package c.b.b.a.h.a;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

public abstract class mw extends g2 implements nw {
  public mw() {
    super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
  }

  // Dispatches incoming binder transactions by their code.
  @Override
  public final boolean k4(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 2: {
        // Every handled case casts this to ac1, so a subclass of any other type throws
        // ClassCastException on each known code.
        s71 controller = ((ac1) this).g;
        IObjectWrapper wrapper = ObjectWrapper.wrap(controller);
        // writeNoException goes before the payload because the Parcel reader takes the exception
        // header first and only then reads the result.
        reply.writeNoException();
        h2.d(reply, wrapper);
        return true;
      }
      case 3: {
        String s = ((ac1) this).h.w();
        reply.writeNoException();
        reply.writeString(s);
        return true;
      }
      case 4: {
        List list = ((ac1) this).h.a();
        reply.writeNoException();
        reply.writeList(list);
        return true;
      }
      case 5: {
        String s = ((ac1) this).h.e();
        reply.writeNoException();
        reply.writeString(s);
        return true;
      }
      case 6: {
        x71 adData = ((ac1) this).h;
        cw asset;
        // Field r is read while holding adData's monitor, as is the advertiser lookup in case 8,
        // so these reads pair with other code that locks the same object.
        synchronized (adData) {
          asset = adData.r;
        }
        reply.writeNoException();
        h2.d(reply, asset);
        return true;
      }
      case 7: {
        String s = ((ac1) this).h.g();
        reply.writeNoException();
        reply.writeString(s);
        return true;
      }
      case 8: {
        x71 adData = ((ac1) this).h;
        String advertiser;
        synchronized (adData) {
          advertiser = adData.s("advertiser");
        }
        reply.writeNoException();
        reply.writeString(advertiser);
        return true;
      }
      case 9: {
        Bundle bundle = ((ac1) this).h.f();
        reply.writeNoException();
        h2.c(reply, bundle);
        return true;
      }
      case 10:
        ((ac1) this).g.b();
        reply.writeNoException();
        return true;
      case 11: {
        nr video = ((ac1) this).h.u();
        reply.writeNoException();
        h2.d(reply, video);
        return true;
      }
      case 12:
        ((ac1) this).g.h(h2.a(data, Bundle.CREATOR));
        reply.writeNoException();
        return true;
      case 13: {
        boolean handled = ((ac1) this).g.i(h2.a(data, Bundle.CREATOR));
        reply.writeNoException();
        // The boolean goes out as an int, with true as 1 and false as 0.
        reply.writeInt(handled ? 1 : 0);
        return true;
      }
      case 14:
        ((ac1) this).g.j(h2.a(data, Bundle.CREATOR));
        reply.writeNoException();
        return true;
      case 15: {
        vv attribution = ((ac1) this).h.v();
        reply.writeNoException();
        h2.d(reply, attribution);
        return true;
      }
      case 16: {
        IObjectWrapper wrapper = ((ac1) this).h.i();
        reply.writeNoException();
        h2.d(reply, wrapper);
        return true;
      }
      case 17: {
        String adUnitId = ((ac1) this).f;
        reply.writeNoException();
        reply.writeString(adUnitId);
        return true;
      }
      default:
        return false;
    }
  }
}
