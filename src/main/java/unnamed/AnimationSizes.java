/*
 * Two composable functions share the size constants set in the static block. Panel builds a
 * semantics modifier from the title, caches it across calls, and hands it with the background
 * color to zm.a. Placeholder passes strokeWidth and diameter to bc7.j on its modifier. Each skips
 * work when its dirty mask shows nothing changed, and each stores its arguments on the restart
 * scope.
 */
package unnamed;

public abstract class AnimationSizes {
    public static final float diameter;
    public static final float strokeWidth;

    static {
        nm2.a companion = nm2.b;
        diameter = 25.0F;
        // 25 * 2 / 2.4142137 works out to about 20.71.
        strokeWidth = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void Panel(bq5 title, Modifier modifier, long backgroundColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1776202187);
        // Title sets bits 1–3 (4 if changed, else 2), modifier sets bits 4–6 (32 or 16), and 0x80
        // fills the color slot. With nothing changed, the mask is 2|16|0x80 = 146, so (dirty &
        // 0x93) == 146 below.
        int dirty = (composerImpl.f(title) ? 4 : 2) | changed | (composerImpl.f(modifier) ? 32 : 16) | 0x80;
        int flag = 1;
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.Y();
            // Defaulting is skipped only when bit 1 of changed is set and A() is false. Every
            // other path overwrites the backgroundColor the caller passed.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.W();
            } else {
                // apply the default color
                qm2.b.getClass();
                backgroundColor = qm2.c;
            }
            // Masking out 0x380 drops the color slot, so only the title and modifier bits remain.
            int dirtyWithoutColor = dirty & ~0x380;
            composerImpl.s();
            wr5 resource = vx1.a_4;
            int titleBits = dirtyWithoutColor & 0xe;
            int titleChanged = titleBits != 4 ? 0 : flag;
            Object properties = composerImpl.O();
            if (titleChanged == 0) {
                Composer.a.getClass();
            }
            // rebuild the cached semantics block when the title changed or nothing is cached yet
            if (titleChanged != 0 || properties == mx1.b) {
                properties = new e0(title, (byte) 4);
                composerImpl.l0(properties);
            }
            Modifier semanticsModifier = v37.a(modifier, false, (Function1) properties);
            uc.a.getClass();
            zm.a(title, rc.c, pp9.b(-1653527038, new wh(backgroundColor, semanticsModifier), composerImpl), composerImpl, titleBits | 0x1b0);
        } else {
            composerImpl.W();
        }
        // t() may return null, and then no restart lambda is stored. Otherwise xh keeps the same
        // title, modifier, color and changed mask.
        hh6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new xh(title, modifier, backgroundColor, changed);
        }
    }

    public static final void Placeholder(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults means the caller left out modifier. The mask then gets 6 without a
        // call to f(), and Modifier.a_4 is used in its place.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = Modifier.a_4;
            }
            wr5 resource = vx1.a_4;
            p9a.a(composerImpl, bq9.a(bc7.j(modifier, strokeWidth, diameter), new qu1((byte) 10)));
        } else {
            composerImpl.W();
        }
        hh6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new yh(modifier, changed, defaults);
        }
    }
}
