package c.b.d.m;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Implements e. The constructor sets up a pool with at most one thread, which ends after 30 idle
 * seconds, and uses b_2's factory for that thread.
 */
public class c_2 implements e {

  public static final int a;

  static {
    a = 0;
  }

  public c_2(Context context, Set<d_2> set) {
    new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), b_2.a);
  }
}
