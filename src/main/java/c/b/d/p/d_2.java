/*
 * Holds its shared instance in the volatile static field a, which b_2 fills lazily.
 */
package c.b.d.p;

import java.util.HashSet;

public class d_2 {
    public static volatile d_2 a;

    public d_2() {
        new HashSet();
    }
}
