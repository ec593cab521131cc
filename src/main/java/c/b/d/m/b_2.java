/*
 * Shared thread factory, held in the static field a, that names every thread it creates
 * heartbeat-information-executor.
 */
package c.b.d.m;

import java.util.concurrent.ThreadFactory;

public final class b_2 implements ThreadFactory {
  public static final b_2 a;

  static {
    a = new b_2();
  }

  @Override
  public Thread newThread(Runnable runnable) {
    int threadCount = c_2.a;
    return new Thread(runnable, "heartbeat-information-executor");
  }
}
