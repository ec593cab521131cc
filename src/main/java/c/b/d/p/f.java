/*
 * Shared g whose a method passes z.a(Context.class) to the provider b. It then wraps the returned
 * string, together with the stored name a, in a new a_2.
 */
package c.b.d.p;

import android.content.Context;

import c.b.d.i.z;

public final class f implements c.b.d.i.g {

    public final String a;
    public final g b;

    public f(String libraryName, g versionProvider) {
        this.a = libraryName;
        this.b = versionProvider;
    }

    @Override
    public Object a(c.b.d.i.e container) {
        String versionString = b.a(((z)container).a(Context.class));
        return new a_2(a, versionString);
    }
}
