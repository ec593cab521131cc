/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mw reads: the native ad's assets (texts, images, extras, video, attribution, icon).
 * Members that the project calls only.
 */
package c.b.b.a.h.a;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract class x71 {
    public cw r;

    public abstract String w();

    public abstract List<?> a();

    public abstract String e();

    public abstract String g();

    public abstract String s(String name);

    public abstract Bundle f();

    public abstract nr u();

    public abstract vv v();

    public abstract IObjectWrapper i();
}
