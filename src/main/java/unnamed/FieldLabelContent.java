/*
 * Holds a label and a branch selector and, in invoke, hands the label to one of seventeen
 * branches. Every branch casts receiver to its scope type and unboxes changed into flags. It then
 * runs its body only when composerImpl.T(flags & 1, (flags & 0x11) != 16) returns true, and
 * otherwise calls W(). Kinds 0 to 8 pass a fixed heading and the label to Text2.text. The rest
 * call f24.a, g24.a, j24.a or e24.a, adding padding, icons, colors or nested row and column code.
 * Whatever branch runs, invoke returns zd8.a.
 */
package unnamed;

/**
 * Composable content lambdas that show a label text; `kind` selects which
 * layout is emitted for `label`.
 */
public final class FieldLabelContent implements kt3 {
   /**
    * Each value from 0 to 15 picks its own case; every other byte, negatives included, reaches the
    * default branch.
    */
   public final byte kind;
   /**
    * Every branch passes this as text. Only kind 12 swaps a null label for "Reset"; the others
    * pass it as is.
    */
   public final String label;

   /**
    * Parameters come label first and kind second, the reverse of the field order, and both are
    * stored unchanged.
    */
   public FieldLabelContent(String label, byte kind) {
      this.kind = kind;
      this.label = label;
   }

   /**
    * receiver must be np4 for kinds 0 to 8, es6 for kinds 12 and 13, and cr1 otherwise, or the
    * cast throws ClassCastException. changed must be a non-null Integer for the unboxing to
    * succeed.
    */
   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      switch (this.kind) {
         case 0 -> {
            np4 scope = (np4) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            // getClass() here forces a NullPointerException when receiver is null.
            scope.getClass();
            // Worked values: flags 16 gives 16 & 0x11 = 16, so changedAny is false. Flags 0 gives
            // 0 and flags 17 gives 17, so both make it true.
            boolean changedAny = (flags & 0x11) != 16;
            // Only bit 0 of flags goes to T as its first argument; for example, flags 17 gives 1.
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            if (composerImpl.T(forceBit, changedAny)) {
               wr5 marker = vx1.a_4;
               // The heading literal is the first argument and the label the second. Kinds 1 to 8
               // repeat this branch with Supplier, Notes, Description, RFID, Barcode, QR, Serial
               // Number and Model as headings.
               Text2.text("Manufacturer", this.label, null, composerImpl, 6);
            } else {
               // When T returns false, W() is the only call, so nothing else in the branch runs.
               composerImpl.W();
            }
         }
         case 1 -> {
            np4 scope = (np4) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            scope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            if (composerImpl.T(forceBit, changedAny)) {
               wr5 marker = vx1.a_4;
               Text2.text("Supplier", this.label, null, composerImpl, 6);
            } else {
               composerImpl.W();
            }
         }
         case 2 -> {
            np4 scope = (np4) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            scope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            if (composerImpl.T(forceBit, changedAny)) {
               wr5 marker = vx1.a_4;
               Text2.text("Notes", this.label, null, composerImpl, 6);
            } else {
               composerImpl.W();
            }
         }
         case 3 -> {
            np4 scope = (np4) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            scope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            if (composerImpl.T(forceBit, changedAny)) {
               wr5 marker = vx1.a_4;
               Text2.text("Description", this.label, null, composerImpl, 6);
            } else {
               composerImpl.W();
            }
         }
         case 4 -> {
            np4 scope = (np4) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            scope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            if (composerImpl.T(forceBit, changedAny)) {
               wr5 marker = vx1.a_4;
               Text2.text("RFID", this.label, null, composerImpl, 6);
            } else {
               composerImpl.W();
            }
         }
         case 5 -> {
            np4 scope = (np4) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            scope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            if (composerImpl.T(forceBit, changedAny)) {
               wr5 marker = vx1.a_4;
               Text2.text("Barcode", this.label, null, composerImpl, 6);
            } else {
               composerImpl.W();
            }
         }
         case 6 -> {
            np4 scope = (np4) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            scope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            if (composerImpl.T(forceBit, changedAny)) {
               wr5 marker = vx1.a_4;
               Text2.text("QR", this.label, null, composerImpl, 6);
            } else {
               composerImpl.W();
            }
         }
         case 7 -> {
            np4 scope = (np4) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            scope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            if (composerImpl.T(forceBit, changedAny)) {
               wr5 marker = vx1.a_4;
               Text2.text("Serial Number", this.label, null, composerImpl, 6);
            } else {
               composerImpl.W();
            }
         }
         case 8 -> {
            np4 scope = (np4) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            scope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            if (composerImpl.T(forceBit, changedAny)) {
               wr5 marker = vx1.a_4;
               // Kind 8 is the last branch taking an np4 receiver; from kind 9 on, the receiver is
               // cr1 or es6.
               Text2.text("Model", this.label, null, composerImpl, 6);
            } else {
               composerImpl.W();
            }
         }
         case 9 -> {
            cr1 scope = (cr1) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            scope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            if (composerImpl.T(forceBit, changedAny)) {
               wr5 marker = vx1.a_4;
               ka5 modifierCompanion = na5.a_4;
               nm2.a dpCompanion = nm2.b;
               // The column is padded by 12.0F through r59.i, the same value kind 10 uses. Kinds
               // 11, 15 and the default branch use 16.0F, and kind 14 uses 14.0F.
               na5 paddedModifier = r59.i(modifierCompanion, 12.0F);
               vu.a.getClass();
               xu verticalArrangement = vu.d;
               uc.a.getClass();
               // The column policy comes from vu.d and rc.n, and kind 14 builds its inner column
               // from the same pair.
               br1 columnPolicy = zq1.a(verticalArrangement, rc.n, composerImpl, 0);
               // Long.hashCode folds composerImpl.U into an int as (int) (U ^ (U >>> 32)); for
               // example, U = 5 gives 5.
               int keyHash = Long.hashCode(composerImpl.U);
               v06 locals = composerImpl.l();
               na5 materialized = bq9.c(composerImpl, paddedModifier);
               fx1.a0.getClass();
               go4$a nodeFactory = ex1.b_3;
               // When the applier b_3 is null, tp9.c() runs, and throw null raises a
               // NullPointerException if it returns. The code below therefore never runs with a
               // null applier.
               if (composerImpl.b_3 == null) {
                  tp9.c();
                  throw null;
               }
               composerImpl.e0();
               // The field T picks k(nodeFactory) or o0(), and both paths go on to the same five
               // mf8 calls.
               if (composerImpl.T) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.o0();
               }
               // Kind 14 keeps this same order: policy, locals, key hash, apply callback, then
               // modifier.
               mf8.c(composerImpl, ex1.f_2, columnPolicy);
               mf8.c(composerImpl, ex1.e_2, locals);
               mf8.a(composerImpl, keyHash, ex1.g);
               mf8.b(composerImpl, ex1.h);
               mf8.c(composerImpl, ex1.d_2, materialized);
               dr1 columnScope = dr1.a;
               h65.a.getClass();
               // The fixed "IMPORT SUMMARY" heading uses text style i from h65.b(composerImpl),
               // and the label after it uses style k.
               f24.a("IMPORT SUMMARY", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, h65.b(composerImpl).i, composerImpl, 6, 65534);
               i28 bodyStyle = h65.b(composerImpl).k;
               f24.a(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 65534);
               // There is one r(true) for the single e0() call above; kind 14 has two of each.
               composerImpl.r(true);
            } else {
               composerImpl.W();
            }
         }
         case 10 -> {
            cr1 scope = (cr1) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            scope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            if (composerImpl.T(forceBit, changedAny)) {
               wr5 marker = vx1.a_4;
               ka5 modifierCompanion = na5.a_4;
               nm2.a dpCompanion = nm2.b;
               na5 paddedModifier = r59.i(modifierCompanion, 12.0F);
               h65.a.getClass();
               i28 bodyStyle = h65.b(composerImpl).k;
               // Kind 10 has no column. The label goes to g24.a with the 12.0F padding, style k,
               // and 48 as the argument after the composer.
               g24.a(this.label, paddedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 65532);
            } else {
               composerImpl.W();
            }
         }
         case 11 -> {
            cr1 scope = (cr1) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            scope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            if (composerImpl.T(forceBit, changedAny)) {
               wr5 marker = vx1.a_4;
               ka5 modifierCompanion = na5.a_4;
               nm2.a dpCompanion = nm2.b;
               na5 paddedModifier = r59.i(modifierCompanion, 16.0F);
               h65.a.getClass();
               i28 bodyStyle = h65.b(composerImpl).k;
               // Kind 11 matches kind 15 exactly: 16.0F padding, style k and j24.a.
               j24.a(this.label, paddedModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 65532);
            } else {
               composerImpl.W();
            }
         }
         case 12 -> {
            es6 scope = (es6) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            scope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            if (composerImpl.T(forceBit, changedAny)) {
               wr5 marker = vx1.a_4;
               e44.a_4.getClass();
               // The icon from xq2.a() gets bc7.i with 16.0F, and then p9a.a is given bc7.m with
               // 4.0F before the text.
               f64 leadingIcon = xq2.a();
               ka5 modifierCompanion = na5.a_4;
               nm2.a dpCompanion = nm2.b;
               a44.a(leadingIcon, null, bc7.i(modifierCompanion, 16.0F), 0L, composerImpl, 432, 8);
               p9a.a(composerImpl, bc7.m(modifierCompanion, 4.0F));
               String label = this.label;
               // This is the only branch with a null check, where a null label becomes "Reset".
               // Unlike kind 10, g24.a gets no style here.
               g24.a(label == null ? "Reset" : label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0,
                     0, 131070);
            } else {
               composerImpl.W();
            }
         }
         case 13 -> {
            es6 scope = (es6) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            scope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            if (composerImpl.T(forceBit, changedAny)) {
               wr5 marker = vx1.a_4;
               // Kind 13 passes only the label and the composer to e24.a. Every other argument is
               // 0, null or false, except the final 131070.
               e24.a(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
            } else {
               composerImpl.W();
            }
         }
         case 14 -> {
            cr1 scope = (cr1) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            scope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            boolean shouldRun = composerImpl.T(forceBit, changedAny);
            // The applier is read before the shouldRun test but used only inside the run branch,
            // where it is checked once for both nested calls.
            fu applier = composerImpl.b_3;
            if (shouldRun) {
               wr5 marker = vx1.a_4;
               ka5 modifierCompanion = na5.a_4;
               nm2.a dpCompanion = nm2.b;
               // The row gets 14.0F through r59.i, and its policy comes from vu.g(10.0F) and rc.l.
               na5 rowModifier = r59.i(modifierCompanion, 14.0F);
               uc.a.getClass();
               p80.b verticalAlignment = rc.l;
               vu.a.getClass();
               cs6 rowPolicy = bs6.a(vu.g(10.0F), verticalAlignment, composerImpl, 54);
               int rowKeyHash = Long.hashCode(composerImpl.U);
               v06 rowLocals = composerImpl.l();
               na5 rowMaterialized = bq9.c(composerImpl, rowModifier);
               fx1.a0.getClass();
               go4$a nodeFactory = ex1.b_3;
               if (applier == null) {
                  tp9.c();
                  throw null;
               }
               composerImpl.e0();
               if (composerImpl.T) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.o0();
               }
               ex1$c policySetter = ex1.f_2;
               mf8.c(composerImpl, policySetter, rowPolicy);
               ex1$e localsSetter = ex1.e_2;
               mf8.c(composerImpl, localsSetter, rowLocals);
               // The row's key hash is boxed here for mf8.a, while the inner column's hash goes to
               // d90.t instead.
               Integer boxedRowKeyHash = rowKeyHash;
               ex1$b keyHashSetter = ex1.g;
               mf8.a(composerImpl, boxedRowKeyHash, keyHashSetter);
               ex1$a applyCallback = ex1.h;
               mf8.b(composerImpl, applyCallback);
               ex1$d modifierSetter = ex1.d_2;
               mf8.c(composerImpl, modifierSetter, rowMaterialized);
               fs6 rowScope = fs6.a;
               e44.a_4.getClass();
               f64 leadingIcon = lr2.a();
               h65.a.getClass();
               // The icon from lr2.a() is passed color a of h65.a(composerImpl).
               a44.a(leadingIcon, null, null, h65.a(composerImpl).a, composerImpl, 48, 4);
               br1 columnPolicy = zq1.a(vu.d, rc.n, composerImpl, 0);
               int columnKeyHash = Long.hashCode(composerImpl.U);
               v06 columnLocals = composerImpl.l();
               // The inner column's modifier is the bare companion, so r59.i is applied to the row
               // only.
               na5 columnMaterialized = bq9.c(composerImpl, modifierCompanion);
               composerImpl.e0();
               if (composerImpl.T) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.o0();
               }
               mf8.c(composerImpl, policySetter, columnPolicy);
               mf8.c(composerImpl, localsSetter, columnLocals);
               // d90.t takes the key hash, the setter and the apply callback that kind 9 passes to
               // separate mf8.a and mf8.b calls.
               d90.t(columnKeyHash, composerImpl, keyHashSetter, composerImpl, applyCallback);
               mf8.c(composerImpl, modifierSetter, columnMaterialized);
               dr1 columnScope = dr1.a;
               i28 captionStyle = h65.b(composerImpl).n;
               // The caption line uses style n and color s from h65.a(composerImpl). The label
               // after it uses style k with weight nj3.h.
               j24.a("Backup key will be sent to", null, h65.a(composerImpl).s, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composerImpl,
                     6, 65530);
               i28 bodyStyle = h65.b(composerImpl).k;
               nj3.b.getClass();
               nj3 emphasisWeight = nj3.h;
               j24.a(this.label, null, 0L, 0L, emphasisWeight, 0L, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 196614, 65502);
               // There are two r(true) calls, one for each e0() above: the inner column's comes
               // first, then the row's.
               composerImpl.r(true);
               composerImpl.r(true);
            } else {
               composerImpl.W();
            }
         }
         case 15 -> {
            cr1 scope = (cr1) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            scope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            if (composerImpl.T(forceBit, changedAny)) {
               wr5 marker = vx1.a_4;
               ka5 modifierCompanion = na5.a_4;
               nm2.a dpCompanion = nm2.b;
               na5 paddedModifier = r59.i(modifierCompanion, 16.0F);
               h65.a.getClass();
               i28 bodyStyle = h65.b(composerImpl).k;
               j24.a(this.label, paddedModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 65532);
            } else {
               composerImpl.W();
            }
         }
         default -> {
            cr1 scope = (cr1) receiver;
            ox1 composerRef = (ox1) composer;
            int flags = (Integer) changed;
            scope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            tx1 composerImpl = (tx1) composerRef;
            if (composerImpl.T(forceBit, changedAny)) {
               wr5 marker = vx1.a_4;
               ka5 modifierCompanion = na5.a_4;
               nm2.a dpCompanion = nm2.b;
               na5 paddedModifier = r59.i(modifierCompanion, 16.0F);
               h65.a.getClass();
               i28 bodyStyle = h65.b(composerImpl).k;
               // The default branch is kind 15 plus a text color, h65.a(composerImpl).z, passed as
               // j24.a's third argument.
               long textColor = h65.a(composerImpl).z;
               j24.a(this.label, paddedModifier, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 65528);
            } else {
               composerImpl.W();
            }
         }
      }

      // Every branch, whether run or skipped, ends here.
      return zd8.a;
   }
}
