/*
 * Sends calls on the unconfirmed-click listener binder: C2 puts its string into the parcel from S
 * under code 1, and d sends an empty parcel under code 2.
 */
package c.b.b.a.h.a;

import android.os.IBinder;
import android.os.Parcel;

public final class mx extends f2 implements ox {
  public mx(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
  }

  @Override
  public final void C2(String str) {
    Parcel parcel = S();
    parcel.writeString(str);
    l0(1, parcel);
  }

  @Override
  public final void d() {
    l0(2, S());
  }
}
