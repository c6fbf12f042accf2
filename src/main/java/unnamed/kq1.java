/*
 * Resolves colors of an hq1 color scheme: c and d look up the color for an iq1 role, a and b map a
 * container or background color to the content color drawn on it, and e builds a scheme from
 * explicit colors and eq1 defaults. a and c are plain functions of the scheme passed in, while b
 * and d first read the scheme of the current composition through h65.a and then delegate to a or
 * c. b adds a fallback to the v22.a composition local when a finds no pair. The lookups only read
 * a scheme; e is the one method here that creates one.
 */
package unnamed;

public abstract class kq1 {

    public static final ej7 a;
    public static final ej7 b;

    static {
        // a and b are built the same way and differ only in the byte handed to s60, 2 for a and 10
        // for b.
        a = new ej7(new s60((byte) 2));
        b = new ej7(new s60((byte) 10));
    }

    /**
     * Returns the content color paired with [color] in [scheme], or zp1.h when
     * [color] is not one of the scheme's container or background colors.
     */
    public static final long a(hq1 scheme, long color) {
        // These locals cache colors the chain below compares first or returns more than once:
        // onSurface answers surface and every surface container, bright and dim color, and each
        // fixed and fixed-dim pair shares one on-fixed color.
        long primary = scheme.a;
        long onTertiaryFixed = scheme.U;
        long onSecondaryFixed = scheme.Q;
        long onPrimaryFixed = scheme.M;
        long onSurface = scheme.q;
        zp1.a colorCompanion = zp1.b;
        // Tests run top to bottom and the first hit wins, so when two scheme slots hold the same
        // value the earlier one decides: if primary and surface were the same color, the result
        // would be onPrimary (b), not onSurface. Pairs follow the mapping in c, for example
        // secondary (f) gives onSecondary (g), errorContainer (y) gives onErrorContainer (z), and
        // inverseSurface (u) gives inverseOnSurface (v). Colors outside the chain, such as outline
        // (A), scrim (C) or inversePrimary (e), fall through to zp1.h.
        return mc8.b(color, primary) ? scheme.b : mc8.b(color, scheme.f) ? scheme.g : mc8.b(color, scheme.j) ? scheme.k : mc8.b(color, scheme.n) ? scheme.o : mc8.b(color, scheme.w) ? scheme.x : mc8.b(color, scheme.c) ? scheme.d : mc8.b(color, scheme.h) ? scheme.i : mc8.b(color, scheme.l) ? scheme.m : mc8.b(color, scheme.y) ? scheme.z : mc8.b(color, scheme.u) ? scheme.v : mc8.b(color, scheme.p) ? onSurface : mc8.b(color, scheme.r) ? scheme.s : mc8.b(color, scheme.D) ? onSurface : mc8.b(color, scheme.F) ? onSurface : mc8.b(color, scheme.G) ? onSurface : mc8.b(color, scheme.H) ? onSurface : mc8.b(color, scheme.I) ? onSurface : mc8.b(color, scheme.J) ? onSurface : mc8.b(color, scheme.E) ? onSurface : mc8.b(color, scheme.K) ? onPrimaryFixed : mc8.b(color, scheme.L) ? onPrimaryFixed : mc8.b(color, scheme.O) ? onSecondaryFixed : mc8.b(color, scheme.P) ? onSecondaryFixed : mc8.b(color, scheme.S) ? onTertiaryFixed : mc8.b(color, scheme.T) ? onTertiaryFixed : zp1.h;
    }

    /**
     * Looks up the content color for [color] in the current composition's
     * scheme; when there is no match, the value of the v22.a composition
     * local is used instead.
     */
    public static final long b(long color, ox1 composer) {
        wr5 compositionLocal = vx1.a_4;
        tx1 composerImpl = (tx1) composer;
        // b0 is called with a fixed integer key before the lookup and r(false) after the fallback;
        // keep the two paired, since a return added between them would skip r(false).
        composerImpl.b0(89374938);
        h65.a.getClass();
        // a takes the scheme first and the color second, the reverse of this method's parameters;
        // the scheme is the one h65.a reads from the composer.
        long resolved = a(h65.a(composerImpl), color);
        // When a returns the raw value 16, the result is replaced by the a field of the zp1 that
        // the composer holds for v22.a; any other result is returned unchanged.
        if (resolved == 16) {
            resolved = ((zp1) composerImpl.j(v22.a)).a;
        }
        composerImpl.r(false);
        return resolved;
    }

    /** Returns the color of [scheme] for the given [role]. */
    public static final long c(hq1 scheme, iq1 role) {
        // Each role reads exactly one scheme field; SurfaceDim is handled after
        // SurfaceContainerLowest but reads E, the field between SurfaceBright (D) and
        // SurfaceContainer (F), so the order of cases is not the order of fields.
        switch (role) {
            case Primary:
                return scheme.a;
            case OnPrimary:
                return scheme.b;
            case PrimaryContainer:
                return scheme.c;
            case OnPrimaryContainer:
                return scheme.d;
            case InversePrimary:
                return scheme.e;
            case Secondary:
                return scheme.f;
            case OnSecondary:
                return scheme.g;
            case SecondaryContainer:
                return scheme.h;
            case OnSecondaryContainer:
                return scheme.i;
            case Tertiary:
                return scheme.j;
            case OnTertiary:
                return scheme.k;
            case TertiaryContainer:
                return scheme.l;
            case OnTertiaryContainer:
                return scheme.m;
            case Background:
                return scheme.n;
            case OnBackground:
                return scheme.o;
            case Surface:
                return scheme.p;
            case OnSurface:
                return scheme.q;
            case SurfaceVariant:
                return scheme.r;
            case OnSurfaceVariant:
                return scheme.s;
            case SurfaceTint:
                return scheme.t;
            case InverseSurface:
                return scheme.u;
            case InverseOnSurface:
                return scheme.v;
            case Error:
                return scheme.w;
            case OnError:
                return scheme.x;
            case ErrorContainer:
                return scheme.y;
            case OnErrorContainer:
                return scheme.z;
            case Outline:
                return scheme.A;
            case OutlineVariant:
                return scheme.B;
            case Scrim:
                return scheme.C;
            case SurfaceBright:
                return scheme.D;
            case SurfaceContainer:
                return scheme.F;
            case SurfaceContainerHigh:
                return scheme.G;
            case SurfaceContainerHighest:
                return scheme.H;
            case SurfaceContainerLow:
                return scheme.I;
            case SurfaceContainerLowest:
                return scheme.J;
            case SurfaceDim:
                return scheme.E;
            case PrimaryFixed:
                return scheme.K;
            case PrimaryFixedDim:
                return scheme.L;
            case OnPrimaryFixed:
                return scheme.M;
            case OnPrimaryFixedVariant:
                return scheme.N;
            case SecondaryFixed:
                return scheme.O;
            case SecondaryFixedDim:
                return scheme.P;
            case OnSecondaryFixed:
                return scheme.Q;
            case OnSecondaryFixedVariant:
                return scheme.R;
            case TertiaryFixed:
                return scheme.S;
            case TertiaryFixedDim:
                return scheme.T;
            case OnTertiaryFixed:
                return scheme.U;
            case OnTertiaryFixedVariant:
                return scheme.V;
            // A role value without a case reaches o24.G() and then 0L, so a new iq1 role needs its
            // own case here to return a real color.
            default:
                o24.G();
                return 0L;
        }
    }

    /** Returns the color for [role] from the current composition's scheme. */
    public static final long d(iq1 role, ox1 composer) {
        wr5 compositionLocal = vx1.a_4;
        // Unlike b there is no fallback: the role's color is returned exactly as the composition's
        // scheme holds it, through c.
        h65.a.getClass();
        return c(h65.a(composer), role);
    }

    /**
     * Builds a scheme; every argument whose bit is set in [mask] or [mask2] is
     * replaced by its eq1 default, and the colors without a parameter always
     * take their eq1 defaults.
     */
    public static hq1 e(
            long primary,
            long onPrimary,
            long primaryContainer,
            long onPrimaryContainer,
            long secondary,
            long onSecondary,
            long secondaryContainer,
            long onSecondaryContainer,
            long tertiary,
            long onTertiary,
            long tertiaryContainer,
            long onTertiaryContainer,
            long background,
            long onBackground,
            long surface,
            long onSurface,
            long surfaceVariant,
            long onSurfaceVariant,
            long error,
            long onError,
            long errorContainer,
            long onErrorContainer,
            long outline,
            long surfaceContainer,
            long surfaceContainerHigh,
            long surfaceContainerHighest,
            long surfaceContainerLow,
            long surfaceContainerLowest,
            int mask,
            int mask2) {
        // Each tested bit in mask or mask2 selects the eq1 default for one parameter, and a clear
        // bit keeps the caller's value. Example: mask = 0x2001 and mask2 = 0 replace primary with
        // eq1.A and background with eq1.b and keep every other argument, including the three
        // surface containers that mask2 governs.
        if ((mask & 1) != 0) {
            primary = eq1.A;
        }
        if ((mask & 2) != 0) {
            onPrimary = eq1.k;
        }
        if ((mask & 4) != 0) {
            primaryContainer = eq1.B;
        }
        if ((mask & 8) != 0) {
            onPrimaryContainer = eq1.l;
        }
        // inversePrimary has no parameter, so bit 0x10 is not tested and eq1.f is used every time.
        long inversePrimary = eq1.f;
        if ((mask & 0x20) != 0) {
            secondary = eq1.F;
        }
        if ((mask & 0x40) != 0) {
            onSecondary = eq1.o;
        }
        if ((mask & 0x80) != 0) {
            secondaryContainer = eq1.G;
        }
        if ((mask & 0x100) != 0) {
            onSecondaryContainer = eq1.p;
        }
        if ((mask & 0x200) != 0) {
            tertiary = eq1.S;
        }
        if ((mask & 0x400) != 0) {
            onTertiary = eq1.u;
        }
        if ((mask & 0x800) != 0) {
            tertiaryContainer = eq1.T;
        }
        if ((mask & 0x1000) != 0) {
            onTertiaryContainer = eq1.v;
        }
        if ((mask & 0x2000) != 0) {
            background = eq1.b;
        }
        if ((mask & 0x4000) != 0) {
            onBackground = eq1.h;
        }
        if ((0x8000 & mask) != 0) {
            surface = eq1.J;
        }
        if ((0x10000 & mask) != 0) {
            onSurface = eq1.s;
        }
        if ((0x20000 & mask) != 0) {
            surfaceVariant = eq1.R;
        }
        if ((0x40000 & mask) != 0) {
            onSurfaceVariant = eq1.t;
        }
        // Bits 0x80000 through 0x200000 are not tested; inverseSurface and inverseOnSurface always
        // take eq1.g and eq1.e.
        long inverseSurface = eq1.g;
        long inverseOnSurface = eq1.e;
        if ((0x400000 & mask) != 0) {
            error = eq1.c;
        }
        if ((0x800000 & mask) != 0) {
            onError = eq1.i;
        }
        if ((0x1000000 & mask) != 0) {
            errorContainer = eq1.d;
        }
        if ((0x2000000 & mask) != 0) {
            onErrorContainer = eq1.j;
        }
        if ((0x4000000 & mask) != 0) {
            outline = eq1.y;
        }
        // outlineVariant, scrim and surfaceBright are likewise fixed to eq1 values, leaving bits
        // 0x8000000 to 0x20000000 untested.
        long outlineVariant = eq1.z;
        long scrim = eq1.E;
        long surfaceBright = eq1.K;
        if ((0x40000000 & mask) != 0) {
            surfaceContainer = eq1.L;
        }
        // 0x80000000 is the int sign bit, so this default applies exactly when mask is negative.
        if ((mask & 0x80000000) != 0) {
            surfaceContainerHigh = eq1.M;
        }
        // With mask's bits used up, the last three surface containers are governed by bits 1, 2
        // and 4 of mask2.
        if ((mask2 & 1) != 0) {
            surfaceContainerHighest = eq1.N;
        }
        if ((mask2 & 2) != 0) {
            surfaceContainerLow = eq1.O;
        }
        if ((mask2 & 4) != 0) {
            surfaceContainerLowest = eq1.P;
        }
        // surfaceDim and all twelve fixed-color slots have no parameter and take their eq1 values
        // whatever the masks hold.
        long surfaceDim = eq1.Q;
        long primaryFixed = eq1.C;
        long primaryFixedDim = eq1.D;
        long onPrimaryFixed = eq1.m;
        long onPrimaryFixedVariant = eq1.n;
        long secondaryFixed = eq1.H;
        long secondaryFixedDim = eq1.I;
        long onSecondaryFixed = eq1.q;
        long onSecondaryFixedVariant = eq1.r;
        long tertiaryFixed = eq1.U;
        long tertiaryFixedDim = eq1.V;
        long onTertiaryFixed = eq1.w;
        long onTertiaryFixedVariant = eq1.x;
        // The surface tint takes the primary color.
        return new hq1(
                primary,
                onPrimary,
                primaryContainer,
                onPrimaryContainer,
                inversePrimary,
                secondary,
                onSecondary,
                secondaryContainer,
                onSecondaryContainer,
                tertiary,
                onTertiary,
                tertiaryContainer,
                onTertiaryContainer,
                background,
                onBackground,
                surface,
                onSurface,
                surfaceVariant,
                onSurfaceVariant,
                primary,
                inverseSurface,
                inverseOnSurface,
                error,
                onError,
                errorContainer,
                onErrorContainer,
                outline,
                outlineVariant,
                scrim,
                surfaceBright,
                surfaceDim,
                surfaceContainer,
                surfaceContainerHigh,
                surfaceContainerHighest,
                surfaceContainerLow,
                surfaceContainerLowest,
                primaryFixed,
                primaryFixedDim,
                onPrimaryFixed,
                onPrimaryFixedVariant,
                secondaryFixed,
                secondaryFixedDim,
                onSecondaryFixed,
                onSecondaryFixedVariant,
                tertiaryFixed,
                tertiaryFixedDim,
                onTertiaryFixed,
                onTertiaryFixedVariant,
                null);
    }
}
