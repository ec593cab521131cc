/*
 * AutoValue base class with two non-null String accessors, a() and b(). a_2 implements them by
 * hand.
 */
package c.b.d.p;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class e {
    
    @Nonnull
    public abstract String a();

    @Nonnull
    public abstract String b();
}
