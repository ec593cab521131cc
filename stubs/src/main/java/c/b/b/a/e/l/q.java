/*
 * Stand-in for the obfuscated Play services precondition helper that DatabaseProvider calls; it
 * hands on to play-services-basement's Preconditions.
 */
package c.b.b.a.e.l;

import com.google.android.gms.common.internal.Preconditions;

public class q {

    public static <T> T h(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
