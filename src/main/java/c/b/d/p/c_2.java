package c.b.d.p;

import java.util.Iterator;
import java.util.Set;

/**
 * Implements h. The constructor walks every e in the given set and calls a() and b() on each.
 */
public class c_2 implements h {

  public c_2(Set<e> set, d_2 versionInfoSource) {
    Iterator<e> it = set.iterator();
    while (it.hasNext()){
      e next = it.next();
      next.a();
      next.b();
      it.hasNext();
    }
  }
}
