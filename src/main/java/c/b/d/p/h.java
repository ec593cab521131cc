/*
 * Marker interface with no methods, implemented by c_2 in this package.
 */
package c.b.d.p;

public interface h {}
