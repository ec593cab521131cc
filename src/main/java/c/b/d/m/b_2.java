package c.b.d.m;

import java.util.concurrent.ThreadFactory;

/**
 * Shared factory that gives every thread the same fixed name.
 */
public final class b_2 implements ThreadFactory {
  public static final b_2 a;

  static {
    b_2 threadFactory = new b_2();
    a = threadFactory;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    // Reads c_2.a, which forces c_2's static initializer to run first.
    int threadCount = c_2.a;
    Thread thread = new Thread(runnable, "heartbeat-information-executor");
    return thread;
  }
}
