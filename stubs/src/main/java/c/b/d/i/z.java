/*
 * Stand-in (not served by any registry here) for Firebase components that c.b.d.m.a_2 and
 * c.b.d.p.b_2 and f read: a container of the component objects it was built with. Members that the
 * project calls only.
 */
package c.b.d.i;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class z implements e {
    private final List<Object> components;

    public z(Object... components) {
        this.components = Arrays.asList(components);
    }

    public <T> T a(Class<T> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        return null;
    }

    public <T> Set<T> b(Class<T> type) {
        Set<T> found = new LinkedHashSet<>();
        for (Object component : components) {
            if (type.isInstance(component)) {
                found.add(type.cast(component));
            }
        }
        return found;
    }
}
