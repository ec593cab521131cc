/*
 * Handles the outcome of a load. Success updates the st0 and passes it to a, while failure turns
 * the Throwable into an xn and reports it; each path posts a task through c_4.b.f().
 */
package c.b.b.a.h.a;

public final class mx1 implements pq2 {
    public final nx1 c_4;
    public final ex1 a;
    public final m61 b;

    public mx1(nx1 loaderParams, ex1 adFetcher, m61 scheduler) {
        this.c_4 = loaderParams;
        this.a = adFetcher;
        this.b = scheduler;
    }

    @Override
    public final void a(Object result) {
        st0 ad = (st0) result;
        // The lock on c_4 covers the field write, the handoff and posting kx1.
        synchronized (c_4) {
            ad.g.f.a.g = c_4.d.b;
            a.a(ad);
            c_4.b.f().execute(new kx1(this));
        }
    }

    @Override
    public final void b(Throwable t) {
        xn error = c.b.b.a.d.a_2.s1(t, b.a().l);
        b.b().M0(new sx0(error));
        c_4.b.f().execute(new lx1(this, error));
        c.b.b.a.d.a_2.z0(error.f, t, "NativeAdLoader.onFailure");
        a.zza();
    }
}
