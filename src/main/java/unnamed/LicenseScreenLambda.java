/*
 * Callback with three behaviours chosen by the kind byte, each taking a composition argument and
 * returning zd8.a. Kind 0 builds the intro content in place inside one column: a header, spaced
 * title and body text, three feature rows with lazily cached vector icons, a primary and a
 * secondary button wired to first and second, and a footer line. Kind 1 forwards first and second
 * to AccountScreensKt.LicenseIntroScreen. Every other kind forwards them to LicenseIntroContent
 * instead.
 */
package unnamed;

import com.nordafen.ownrfid.feature.license.AccountScreensKt;

public final class LicenseScreenLambda implements ht3 {
    /**
     * Selects the invoke branch: 0 builds the content here, 1 calls LicenseIntroScreen, and any
     * other value calls LicenseIntroContent.
     */
    public final byte kind;
    /**
     * In kind 0 this is the action of the upper button. In the other kinds it is the first
     * argument of the forwarded call.
     */
    public final dt3 first;
    /**
     * In kind 0 this is the action of the lower button. In the other kinds it is the second
     * argument of the forwarded call.
     */
    public final dt3 second;

    /**
     * Always yields kind 0, the branch that builds the content inline.
     */
    public LicenseScreenLambda(dt3 first, dt3 second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * Lets the caller pick the branch; the int parameter is neither stored nor read.
     */
    public LicenseScreenLambda(dt3 first, dt3 second, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        dt3 second = this.second;
        dt3 first = this.first;
        switch (kind) {
            case 0: {
                ox1 scope = (ox1) composerArg;
                int changed = (Integer) changedArg;
                // Trace: changed 2 gives 2 & 3 == 2, so shouldRender is false, while 0, 1 or 3
                // make it true; forceFlag keeps only bit 0. When T returns false, the else branch
                // calls W and none of the content below is built.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, shouldRender)) {
                    ka5 modifier = na5.a_4;
                    u93 fillMaxSize = bc7.c;
                    modifier.d(fillMaxSize);
                    na5 background = wy6.b(g89.a(fillMaxSize, xo8.a.a(composer).l), wy6.a(composer), true);
                    na5 padded = r59.m(r59.k(background, 24.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 32.0f, 5);
                    xu arrangement = vu.d;
                    br1 columnPolicy = zq1.a(arrangement, rc.n, composer, 0);
                    // The key is the hash of the long U, so two different U values can share a
                    // key; it goes to mf8.a below.
                    int compositeKey = Long.hashCode(composer.U);
                    v06 locals = composer.l();
                    na5 materialized = bq9.c(composer, padded);
                    go4$a nodeFactory = ex1.b_3;
                    // b_3 must be set before the node is made. When it is null, tp9.c runs and
                    // then throw null raises a NullPointerException, so nothing below executes.
                    if (composer.b_3 == null) {
                        tp9.c();
                        throw null;
                    }
                    composer.e0();
                    // The T field picks between k with nodeFactory and o0. Exactly one of them
                    // runs after e0 and before the mf8 calls that attach the column policy,
                    // locals, key and materialized modifier.
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    mf8.c(composer, ex1.f_2, columnPolicy);
                    mf8.c(composer, ex1.e_2, locals);
                    mf8.a(composer, compositeKey, ex1.g);
                    mf8.b(composer, ex1.h);
                    mf8.c(composer, ex1.d_2, materialized);
                    // Children follow in on-screen order. Each p9a.a call between them takes bc7.d
                    // with a fixed value: 46, 14, 30, 32, 10 and 12 in turn.
                    AccountScreensKt.LicenseHeader(false, composer, 0, 1);
                    p9a.a(composer, bc7.d(modifier, 46.0f));
                    long textColor = zp1.d;
                    long titleSize = taa.b(38);
                    long titleLineHeight = taa.b(43);
                    // Title, body and footer share textColor: the body passes it through zp1.c at
                    // 0.75 and the footer at 0.45, so changing zp1.d shifts all three together.
                    h24.a("Every asset.\nOne clear view.", null, textColor, titleSize, nj3.j, null, taa.a(-1.1d), null, titleLineHeight, 0, false, 0, 0, null, composer, 200070, 6, 129874);
                    p9a.a(composer, bc7.d(modifier, 14.0f));
                    h24.a("Create your account to start a 7-day trial, then keep everything in sync across your team and handsets.", null, zp1.c(textColor, 0.75f), taa.b(15), null, null, 0L, null, taa.b(23), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    p9a.a(composer, bc7.d(modifier, 30.0f));
                    int iconSet = e44.b.a;
                    f64 inventoryIcon = he4.a;
                    // Built only once: he4.a starts null, the first invocation assembles two
                    // closed paths into builder and stores the result in he4.a, and every later
                    // invocation reuses it. ma7.a caches the shield icon the same way.
                    if (inventoryIcon == null) {
                        f64.a builder = new f64.a("Outlined.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        ms2 emptyList = vh8.a;
                        long fillColor = zp1.c;
                        tf7 fill = new tf7(fillColor, null);
                        byte join = tl7.d;
                        // Each sub-path gets its own pz5 and a tf7 fill of the same fillColor, and
                        // both are added to builder before builder.b() produces the icon.
                        pz5 pathBuilder = new pz5();
                        pathBuilder.i(20.0f, 2.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.c(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                        pathBuilder.n(3.01f);
                        pathBuilder.c(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
                        pathBuilder.m(20.0f);
                        pathBuilder.d(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(14.0f);
                        pathBuilder.d(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.m(8.7f);
                        pathBuilder.d(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                        pathBuilder.m(4.0f);
                        pathBuilder.c(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
                        pathBuilder.b();
                        pathBuilder.i(19.0f, 20.0f);
                        pathBuilder.e(5.0f);
                        pathBuilder.m(9.0f);
                        p91.x(pathBuilder, 14.0f, 20.0f, 20.0f, 7.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.f(16.0f);
                        pathBuilder.m(7.0f);
                        pathBuilder.b();
                        ((f64.a) null).a(builder, pathBuilder.a, 0, fill, join);
                        tf7 fill2 = new tf7(fillColor, null);
                        pz5 pathBuilder2 = new pz5();
                        pathBuilder2.i(9.0f, 12.0f);
                        pathBuilder2.f(6.0f);
                        pathBuilder2.n(2.0f);
                        pathBuilder2.f(-6.0f);
                        pathBuilder2.b();
                        ((f64.a) null).a(builder, pathBuilder2.a, 0, fill2, join);
                        inventoryIcon = builder.b();
                        he4.a = inventoryIcon;
                    }
                    AccountScreensKt.FeatureRow(inventoryIcon, "Track with confidence", "Assets, movements, audits and reports in one place.", composer, 432);
                    f64 shieldIcon = ma7.a;
                    if (shieldIcon == null) {
                        f64.a builder2 = new f64.a("Outlined.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        ms2 emptyList2 = vh8.a;
                        tf7 fill3 = new tf7(zp1.c, null);
                        byte join2 = tl7.d;
                        pz5 pathBuilder3 = new pz5();
                        pathBuilder3.i(12.0f, 2.0f);
                        pathBuilder3.g(4.0f, 5.0f);
                        pathBuilder3.n(6.09f);
                        pathBuilder3.d(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                        pathBuilder3.d(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                        pathBuilder3.m(5.0f);
                        pathBuilder3.g(12.0f, 2.0f);
                        pathBuilder3.b();
                        pathBuilder3.i(18.0f, 11.09f);
                        pathBuilder3.d(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
                        pathBuilder3.d(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
                        pathBuilder3.n(-4.7f);
                        pathBuilder3.h(6.0f, -2.25f);
                        pathBuilder3.h(6.0f, 2.25f);
                        pathBuilder3.m(11.09f);
                        pathBuilder3.b();
                        ((f64.a) null).a(builder2, pathBuilder3.a, 0, fill3, join2);
                        shieldIcon = builder2.b();
                        ma7.a = shieldIcon;
                    }
                    AccountScreensKt.FeatureRow(shieldIcon, "Secure by account", "Email-verified sign-in and a licence that follows you.", composer, 432);
                    // Unlike the first two rows, this row's icon comes from zk1.a() on each
                    // invocation, with no cached field here.
                    AccountScreensKt.FeatureRow(zk1.a(), "Start in minutes", "No card required. Your trial begins after company setup.", composer, 432);
                    p9a.a(composer, bc7.d(modifier, 32.0f));
                    u93 fillMaxWidth = bc7.a;
                    na5 buttonModifier = bc7.d(fillMaxWidth, 54.0f);
                    or6 shape = pr6.a(15.0f);
                    long containerColor = ev5.a();
                    long contentColor = ev5.d();
                    md0 colors = nd0.a(containerColor, contentColor, 0L, composer, 12);
                    du1 primaryContent = eu1.m;
                    // first becomes the action of the bc7.d(54)-sized full-width button with shape
                    // pr6.a(15) and the md0 colors. second goes to xd0.d with only fillMaxWidth
                    // and default values.
                    xd0.a(first, buttonModifier, false, shape, colors, null, null, null, primaryContent, composer, 805306416, 484);
                    p9a.a(composer, bc7.d(modifier, 10.0f));
                    du1 secondaryContent = eu1.n;
                    xd0.d(second, fillMaxWidth, false, null, null, null, secondaryContent, composer, 805306416, 508);
                    p9a.a(composer, bc7.d(modifier, 12.0f));
                    long footerColor = zp1.c(textColor, 0.45f);
                    long footerSize = taa.b(11);
                    h24.a("By continuing you agree to the terms of service and privacy notice.", fillMaxWidth, footerColor, footerSize, null, null, 0L, pv7.a(pv7.e), taa.b(16), 0, false, 0, 0, null, composer, 3510, 6, 129520);
                    composer.r(true);
                } else {
                    composer.W();
                }
                // Both the built and the skipped path return zd8.a, as do the forwarding branches.
                return zd8.a;
            }
            case 1: {
                ox1 scope2 = (ox1) composerArg;
                // Only composerArg is used here; changedArg is ignored and p7a.a(1) is passed in
                // its place.
                AccountScreensKt.LicenseIntroScreen(first, second, scope2, p7a.a(1));
                return zd8.a;
            }
            default: {
                ox1 scope3 = (ox1) composerArg;
                AccountScreensKt.LicenseIntroContent(first, second, scope3, p7a.a(1));
                return zd8.a;
            }
        }
    }
}
