/*
 * Turns a bb2 request into a new c.b.b.a.a.x.b.w builder, filling it from that request and from
 * the rd0 and rb2 objects captured at construction.
 */
package c.b.b.a.h.a;

import android.content.Context;

public final class mw0 implements cl2 {
    public final Context a;
    public final rd0 b;
    public final rb2 c;

    public mw0(Context context, rd0 adConfig, rb2 requestInfo) {
        this.a = context;
        this.b = adConfig;
        this.c = requestInfo;
    }

    @Override
    public final Object a(Object requestInfoObj) {
        Context context = this.a;
        rd0 adConfig = this.b;
        rb2 requestInfo = this.c;
        // A non-bb2 argument throws ClassCastException here.
        bb2 bb2Request = (bb2) requestInfoObj;

        c.b.b.a.a.x.b.w adRequestBuilder = new c.b.b.a.a.x.b.w(context);
        adRequestBuilder.c_4 = bb2Request.B;
        // If C is null, toString throws NullPointerException.
        adRequestBuilder.f = bb2Request.C.toString();
        adRequestBuilder.e = adConfig.f;
        adRequestBuilder.d = requestInfo.f;
        return adRequestBuilder;
    }
}
