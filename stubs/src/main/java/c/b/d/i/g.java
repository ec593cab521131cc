/*
 * Stand-in (not served by any registry here) for Firebase components that c.b.d.m.a_2 and
 * c.b.d.p.b_2 and f implement: a factory making a component from the container. Members that the
 * project calls only.
 */
package c.b.d.i;

public interface g {
    Object a(e container);
}
