/*
 * Pairs a key string in a with an attribute map in b, both final.
 */
package c.b.d.j.w;

import java.util.Map;

public class a_2 {

  public final String a;
  public final Map<String, Object> b;

  public a_2(String key, Map<String, Object> attributes) {
    this.a = key;
    this.b = attributes;
  }
}
