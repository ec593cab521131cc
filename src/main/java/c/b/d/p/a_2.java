/*
 * Value type holding a library name in a and a version in b, both required to be non-null, that
 * extends e. Equality holds against any e with the same two strings, whatever its concrete class.
 */
package c.b.d.p;

import java.util.Objects;

import javax.annotation.Nonnull;

public final class a_2 extends e {

  public final String a;
  public final String b;

  public a_2(String libraryName, String version) {
    Objects.requireNonNull(libraryName, "Null libraryName");
    this.a = libraryName;
    Objects.requireNonNull(version, "Null version");
    this.b = version;
  }

  @Override
  @Nonnull
  public String a() {

    return this.a;
  }

  @Override
  @Nonnull
  public String b() {

    return this.b;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {

      return true;

    }
    if (obj instanceof e) {

      e other = (e) obj;
      if (!this.a.equals(other.a()) || !this.b.equals(other.b())) {

        return false;

      }
      return true;

    }
    return false;
  }

  @Override
  public int hashCode() {

    // Mixes both strings, so swapping the name and the version generally changes the hash.
    return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    
  }

  @Override
  public String toString() {

    // For the name "x" and the version "1" this gives LibraryVersion{libraryName=x, version=1}.
    StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
    builder.append(this.a);
    builder.append(", version=");
    builder.append(this.b);
    builder.append("}");

    return builder.toString();

  }
}
