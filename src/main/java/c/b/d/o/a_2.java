/*
 * Wraps a single token string in a. Equality and hashing depend only on that string, so two
 * instances with equal tokens act as the same map key. toString shows the string under the label
 * token.
 */
package c.b.d.o;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public class a_2 {

    public String a;

    public a_2(String token) {
        this.a = token;
    }

    @Override
    public boolean equals(Object object) {
        if(!(object instanceof a_2)) {
            return false;
        }
        return Objects.equal(a, ((a_2) object).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.a });
    }

    @Override
    public String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("token", a);
        return helper.toString();
    }

}
