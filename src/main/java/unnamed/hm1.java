/*
 * Composes one layout node whose single child is whatever ht3 the state returned by mm1.d
 * currently holds. Supplied content is first wrapped with the key b into an lm1 through pp9.b,
 * while null content reaches mm1.d as null. The node is set up with the policy from db0.c, the
 * composer's locals and the materialized modifier before the child runs.
 */
package unnamed;

public final class hm1 implements kt3 {
    public final ht3 a;
    public final long b;

    public hm1(final ht3 content, final long key) {
        this.a = content;
        this.b = key;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        final uq contentScope = (uq) scope;
        final ox1 composerScope = (ox1) composer;
        ((Number) changed).intValue();
        final wr5 defaultValue = vx1.a_4;
        final float defaultSize = mm1.a;
        final ht3 content = this.a;
        du1 contentLambda;
        if (content != null) {
            final tx1 composerImpl = (tx1) composerScope;
            composerImpl.b0(-1219055576);
            // Both branches pair b0 with r(false), so the composer calls stay matched whether or
            // not content is given.
            contentLambda = pp9.b(-566924201, new lm1(this.b, content), composerImpl);
            composerImpl.r(false);
        } else {
            ((tx1) composerScope).b0(-1218863531);
            ((tx1) composerScope).r(false);
            contentLambda = null;
        }

        final di7 contentState = mm1.d(contentLambda, composerScope);
        uc.a.getClass();
        final p80 alignment = rc.f;
        final ka5 modifier = na5.a_4;
        final d75 measurePolicy = db0.c(alignment, false);
        final int keyHash = tp9.a(composerScope);
        final tx1 composerImpl = (tx1) composerScope;
        final v06 localMap = composerImpl.l();
        final na5 materializedModifier = bq9.c(composerScope, modifier);
        fx1.a0.getClass();
        final go4$a constructor = ex1.b_3;
        // With no b_3 on the composer, tp9.c is called and the throw runs only if it returns.
        if (composerImpl.b_3 == null) {
            tp9.c();
            throw null;
        } else {
            // Emits the layout node, then applies its policy, locals and modifier.
            composerImpl.e0();
            if (composerImpl.T) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }

            mf8.c(composerScope, ex1.f_2, measurePolicy);
            mf8.c(composerScope, ex1.e_2, localMap);
            final ex1$b setKeyHash = ex1.g;
            // The key hash is written when T is set or when the stored value from O() differs, so
            // an unchanged hash costs no write.
            if (composerImpl.T || !kd4.a(composerImpl.O(), keyHash)) {
                p91.v(keyHash, composerImpl, keyHash, setKeyHash);
            }

            mf8.c(composerScope, ex1.d_2, materializedModifier);
            final hb0 boxScope = hb0.a;
            final ht3 value = (ht3) contentState.getValue();
            // A null state value calls only b0, so no child content runs; otherwise the child is
            // invoked with the composer and 0.
            if (value == null) {
                composerImpl.b0(-2101783313);
            } else {
                composerImpl.b0(-344894126);
                value.invoke(composerScope, 0);
            }

            composerImpl.r(false);
            composerImpl.r(true);
            return zd8.a;
        }
    }
}
