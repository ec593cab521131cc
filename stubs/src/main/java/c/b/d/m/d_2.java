/*
 * Stand-in (not served by any registry here) for Firebase heartbeat that c.b.d.m.a_2 and c_2 use:
 * a heartbeat consumer, collected from the container. Members that the project calls only.
 */
package c.b.d.m;

public interface d_2 {
}
