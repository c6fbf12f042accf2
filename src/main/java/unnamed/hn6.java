/*
 * Supplies the "Filled.Restore" vector icon, kept in a_4 after the first call so later calls
 * return the same f64.
 */
package unnamed;

public abstract class hn6 {
    public static f64 a_4;

    // Builds the vector on first use and caches it.
    public static final f64 a() {
        final f64 cached;
        if ((cached = hn6.a_4) != null) {
            return cached;
        } else {
            final nm2.a blendDefaults = nm2.b;
            // Named "Filled.Restore", with its four size arguments all set to 24.
            final f64.a builder = new f64.a("Filled.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
            final ms2 pathDefaults = vh8.a;
            zp1.b.getClass();
            final long color = zp1.c;
            // Solid fill using the color from zp1.c.
            final tf7 fill = new tf7(color, null);
            sl7.b.getClass();
            tl7.b.getClass();
            final byte strokeJoin = tl7.d;
            // The first subpath starts at (13, 3) and is closed by b() below.
            pz5 path = d90.b(13.0F, 3.0F);
            path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.g(1.0F, 12.0F);
            path.h(3.89F, 3.89F);
            path.h(0.07F, 0.14F);
            path.g(9.0F, 12.0F);
            path.g(6.0F, 12.0F);
            path.d(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.l(7.0F, 3.13F, 7.0F, 7.0F);
            path.l(-3.13F, 7.0F, -7.0F, 7.0F);
            path.d(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
            path.h(-1.42F, 1.42F);
            path.c(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
            path.d(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            path.l(-4.03F, -9.0F, -9.0F, -9.0F);
            path.b();
            // The second subpath starts at (12, 8) and is finished by d90.w.
            path.i(12.0F, 8.0F);
            path.n(5.0F);
            path.h(4.28F, 2.54F);
            path.h(0.72F, -1.21F);
            path.h(-3.5F, -2.08F);
            d90.w(path, 13.5F, 8.0F, 12.0F, 8.0F);
            ((f64.a) null).a(builder, path.a, 0, fill, strokeJoin);
            // The built vector is stored before returning, so the next call takes the early
            // return.
            return hn6.a_4 = builder.b();
        }
    }
}
