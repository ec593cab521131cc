/*
 * Marker interface with no methods, implemented by c_2.
 */
package c.b.d.m;

public interface e {}
