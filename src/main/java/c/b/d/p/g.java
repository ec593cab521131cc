/*
 * One-method interface that turns a T into a String. f calls it to get a version string.
 */
package c.b.d.p;

public interface g<T> {
 
  String a(T source);
}
