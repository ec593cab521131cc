/*
 * Stand-in (not served by any registry here) for Play services common utilities that c.b.d.o.a_2
 * calls: a toString helper of name=value pairs. Members that the project calls only.
 */
package c.b.b.a.e.l;

import com.google.android.gms.common.internal.Objects;

public final class o {
    private final Objects.ToStringHelper helper;

    public o(Object instance) {
        helper = Objects.toStringHelper(instance);
    }

    public o a(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
