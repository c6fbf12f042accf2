/*
 * Implements the three-argument kt3 interface with one class whose lambdaId picks the body that
 * invoke runs, while captured holds the single object that body casts to its own type. The bodies
 * fall into groups: Compose UI drawn through the tx1 composer (a navigation drawer, an
 * activated-license panel, a backup-restore summary, a delete-selected label, a fields count badge
 * and label/value chips); route-template building; throwable and bounds forwarding; text-selection
 * updates; and modifier factories. Body 16 builds an instance with id 17, which falls to the
 * default branch and measures a child against a stored minimum size. The captured object must
 * match the id, because each body casts it without checking.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.nordafen.ownrfid.core.network.dto.RestoreInfoCustomerDto;
import com.nordafen.ownrfid.core.network.dto.RestoreInfoResponse;
import com.nordafen.ownrfid.feature.license.LicenseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * One instance stands for one lambda: invoke switches on lambdaId, so ids 0 to 16 each reach a
 * named body and every other id, including 17, reaches the measuring body in the default branch.
 */
public final class SettingsScreenLambda implements kt3 {
    /**
     * Chooses the invoke branch and is fixed at construction; the value must agree with the
     * runtime type of captured, or that branch's cast fails with ClassCastException.
     */
    public final byte lambdaId;
    /**
     * The only state the lambda carries, such as a view model, list, context, route builder or
     * size holder depending on lambdaId; no body replaces it, although body 17 changes fields
     * inside the l08 it points to.
     */
    public final Object captured;

    /**
     * Always builds id 7, whose branch only null-checks the d74 and returns an h74 node; the td5
     * argument is not stored.
     */
    public SettingsScreenLambda(d74 value, td5 ignored) {
        lambdaId = 7;
        captured = value;
    }

    /**
     * Draws a padded column with an "ACTIVATED" title, a one-line note and a button; the button's
     * action is remembered across calls and rebuilt only when composerImpl.h reports that the
     * captured view model changed.
     */
    private Object ActivatedLicenseContent(Object p1, Object p2, Object p3) {
        LicenseViewModel licenseViewModel = (LicenseViewModel) captured;
        cr1 scope = (cr1) p1;
        ox1 composer = (ox1) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // Bits 0x11 of changed decide whether the body runs: for example changed 16 gives 16 &
        // 0x11 = 16, so shouldCompose is false and only W is called unless T still returns true
        // for force 0; changed 17 or 0 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        tx1 composerImpl = (tx1) composer;
        // The drawing steps run only when T returns true for the force bit and shouldCompose;
        // otherwise W() is called and nothing is emitted, so any change to the layout below must
        // stay inside this branch.
        if (composerImpl.T(force, shouldCompose)) {
            wr5 sourceMarker = vx1.a_4;
            ka5 modifier = na5.a_4;
            nm2.a dpCompanion = nm2.b;
            na5 paddedModifier = r59.i(modifier, 16.0F);
            uc.a.getClass();
            p80.a horizontalAlignment = rc.o;
            vu.a.getClass();
            br1 measurePolicy = zq1.a(vu.d, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            v06 localMap = composerImpl.l();
            na5 materialized = bq9.c(composerImpl, paddedModifier);
            fx1.a0.getClass();
            go4$a constructor = ex1.b_3;
            // If b_3 is null the body stops here: tp9.c() runs and, should it return, throw null
            // raises NullPointerException, so no node is opened without it.
            if (composerImpl.b_3 == null) {
                tp9.c();
                throw null;
            }
            // e0 opens the column node and is matched by r(true) at the end of the branch; the k
            // or o0 choice below depends on the boolean field T of the composer, not on the T
            // method called above.
            composerImpl.e0();
            if (composerImpl.T) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            // These five mf8 calls apply the measure policy, local map, key hash, updater and
            // modifier to the node just opened, in the same order used for every node in this
            // class.
            mf8.c(composerImpl, ex1.f_2, measurePolicy);
            mf8.c(composerImpl, ex1.e_2, localMap);
            mf8.a(composerImpl, compositeKeyHash, ex1.g);
            mf8.b(composerImpl, ex1.h);
            mf8.c(composerImpl, ex1.d_2, materialized);
            dr1 columnScope = dr1.a;
            h65.a.getClass();
            i28 titleStyle = h65.b(composerImpl).g;
            h24.a("ACTIVATED", null, h65.a(composerImpl).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 6, 0, 65530);
            h24.a("Full license active \u2014 no data limit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    h65.b(composerImpl).k, composerImpl, 6, 0, 65534);
            p9a.a(composerImpl, bc7.d(modifier, 8.0F));
            // The object from O() is reused unless the view model changed or O() returned the
            // mx1.b marker; only then is a new LicenseLaunchAction with id 1 built and handed to
            // l0, so repeated runs keep the same click action.
            boolean changedViewModel = composerImpl.h(licenseViewModel);
            Object onClick = composerImpl.O();
            if (changedViewModel || onClick == mx1.b) {
                onClick = new LicenseLaunchAction(licenseViewModel, (byte) 1);
                composerImpl.l0(onClick);
            }
            dt3 clickAction = (dt3) onClick;
            xd0.a(clickAction, null, false, null, null, null, null, null, IconsDefaults.buttonContent, composerImpl,
                    805306368, 510);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return zd8.a;
    }

    /**
     * Runs the same bit test as the other content bodies and, when it passes, hands the captured
     * Context straight to ProfileContent with flags 0; nothing else is drawn.
     */
    private Object ExternalLinkContent(Object p1, Object p2, Object p3) {
        Context context = (Context) captured;
        np4 scope = (np4) p1;
        ox1 composer = (ox1) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        tx1 composerImpl = (tx1) composer;
        if (composerImpl.T(force, shouldCompose)) {
            wr5 sourceMarker = vx1.a_4;
            ProfileComposablesKt.ProfileContent(context, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return zd8.a;
    }

    /**
     * Draws an icon, a 4-unit gap and a label whose text depends on how many entries the captured
     * list holds; the list is read at each run, so the count follows the list's current size.
     */
    private Object DeleteSelectedContent(Object p1, Object p2, Object p3) {
        ArrayList selected = (ArrayList) captured;
        es6 scope = (es6) p1;
        ox1 composer = (ox1) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        tx1 composerImpl = (tx1) composer;
        if (composerImpl.T(force, shouldCompose)) {
            wr5 sourceMarker = vx1.a_4;
            e44.a_4.getClass();
            f64 deleteIcon = hf2.a();
            ka5 modifier = na5.a_4;
            nm2.a dpCompanion = nm2.b;
            a44.a(deleteIcon, null, bc7.i(modifier, 16.0F), 0L, composerImpl, 432, 8);
            p9a.a(composerImpl, bc7.m(modifier, 4.0F));
            // An empty list gives "Delete Selected"; otherwise the size is embedded, so a list of
            // 3 entries yields "Delete (3)".
            e24.a(selected.isEmpty() ? "Delete Selected" : "Delete (" + selected.size() + ")", null, 0L, 0L, null,
                    0L, 0L, 0, false, 1, 0, null, composerImpl, 0, 3456, 118782);
        } else {
            composerImpl.W();
        }
        return zd8.a;
    }

    /**
     * Draws a "Backup found" column spaced by 6 units; a valid response lists customer, device,
     * license and contents rows, while an invalid one shows its message in the w colour.
     */
    private Object RestoreInfoContent(Object p1, Object p2, Object p3) {
        RestoreInfoResponse restoreInfoResponse = (RestoreInfoResponse) captured;
        cr1 scope = (cr1) p1;
        ox1 composer = (ox1) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        tx1 composerImpl = (tx1) composer;
        if (composerImpl.T(force, shouldCompose)) {
            wr5 sourceMarker = vx1.a_4;
            ka5 modifier = na5.a_4;
            nm2.a dpCompanion = nm2.b;
            na5 paddedModifier = r59.i(modifier, 16.0F);
            vu.a.getClass();
            vu.h spacing = vu.g(6.0F);
            uc.a.getClass();
            br1 measurePolicy = zq1.a(spacing, rc.n, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            v06 localMap = composerImpl.l();
            na5 materialized = bq9.c(composerImpl, paddedModifier);
            fx1.a0.getClass();
            go4$a constructor = ex1.b_3;
            if (composerImpl.b_3 == null) {
                tp9.c();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.T) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            mf8.c(composerImpl, ex1.f_2, measurePolicy);
            mf8.c(composerImpl, ex1.e_2, localMap);
            mf8.a(composerImpl, compositeKeyHash, ex1.g);
            mf8.b(composerImpl, ex1.h);
            mf8.c(composerImpl, ex1.d_2, materialized);
            dr1 columnScope = dr1.a;
            h65.a.getClass();
            i28 headerStyle = h65.b(composerImpl).h;
            nj3.b.getClass();
            j24.a("Backup found", null, 0L, 0L, nj3.h, 0L, 0L, 0, false, 0, 0, headerStyle, composerImpl, 196614,
                    65502);
            // Each branch opens its own b0 group with a distinct key and closes it with r(false),
            // so the valid and invalid layouts are kept apart; the final r(true) below closes the
            // column opened by e0.
            if (restoreInfoResponse.getValid()) {
                composerImpl.b0(-1524578443);
                RestoreInfoCustomerDto customer = restoreInfoResponse.getCustomer();
                String placeholder = "\u2014";
                // The null and non-null customer cases open groups with different keys, and both
                // are closed by the single r(false) after the if, so that close must stay outside
                // the branches.
                if (customer == null) {
                    composerImpl.b0(-1524552094);
                } else {
                    composerImpl.b0(-1524552093);
                    // Full name, company name and email are passed to wv.m and the result joined
                    // by yp1.D with " · " between items; if ol7.x reports the joined text, an em
                    // dash is shown in its place.
                    String customerText = yp1.D(wv.m(new String[]{customer.getFullName(), customer.getCompanyName(),
                            customer.getEmail()}), " \u00b7 ", null, null, null, 62);
                    RestoreScreens.showTitleSubtitle("Customer", ol7.x(customerText) ? "\u2014" : customerText,
                            composerImpl, 6);
                }
                composerImpl.r(false);
                String device = restoreInfoResponse.getDevice();
                // A missing device falls back to the em-dash placeholder declared above.
                RestoreScreens.showTitleSubtitle("Device", device != null ? device : placeholder, composerImpl, 6);
                String licenseType = restoreInfoResponse.getLicenseType();
                // A null license type is shown as "TRIAL", so a response without that field reads
                // as a trial backup.
                RestoreScreens.showTitleSubtitle("License", licenseType == null ? "TRIAL" : licenseType, composerImpl,
                        6);
                ValueFormatter valueFormatter = ValueFormatter.INSTANCE;
                // The contents row joins three counts with ", ": assets and forms go through
                // formatCopy with a singular word, while sync entries go through formatByIndex
                // with both singular and plural words given.
                RestoreScreens.showTitleSubtitle("Contains",
                        ValueFormatter.formatCopy(valueFormatter, restoreInfoResponse.getAssetCount(), "asset") + ", "
                                + ValueFormatter.formatCopy(valueFormatter, restoreInfoResponse.getFormCount(), "form")
                                + ", "
                                + ValueFormatter.formatByIndex(restoreInfoResponse.getSyncCount(), "sync entry",
                                        "sync entries"),
                        composerImpl, 6);
                composerImpl.r(false);
            } else {
                composerImpl.b0(-1523826879);
                // A null message falls back to "This backup key is not valid.".
                String message = restoreInfoResponse.getMessage();
                j24.a(message == null ? "This backup key is not valid." : message, null, h65.a(composerImpl).w, 0L,
                        null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 131066);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return zd8.a;
    }

    /**
     * Adds one argument to the captured route template: index, name and type arrive as p1, p2 and
     * p3, and the argument becomes a path segment or a query parameter.
     */
    private Object appendUrlArgument(Object p1, Object p2, Object p3) {
        rr6 routeBuilder = (rr6) captured;
        int index = (Integer) p1;
        String name = (String) p2;
        wi5 type = (wi5) p3;
        // getClass() on name and type makes a null argument fail here with NullPointerException
        // before the template is touched.
        name.getClass();
        type.getClass();
        // The argument goes into the path only when its type is not a jp1 and the descriptor marks
        // element index as required; an optional element or a jp1 type goes into the query.
        rr6.a part = !(type instanceof jp1) && !routeBuilder.a.getDescriptor().isElementOptional(index)
                ? ((rr6.a) null).PATH
                : ((rr6.a) null).QUERY;
        switch (part) {
            case PATH:
                {
                    // For a path argument "/{name}" is appended to routeBuilder.c, so with c =
                    // "detail" and name "id" the template becomes "detail/{id}"; calling again in
                    // element order keeps the segments in declaration order.
                    String placeholder = "{" + name + '}';
                    routeBuilder.c = new StringBuilder(routeBuilder.c).append('/').append(placeholder).toString();
                    break;
                }
            case QUERY:
                // A query argument is passed to routeBuilder.a as the name with the placeholder
                // "{name}", for example "sort" and "{sort}".
                routeBuilder.a(name, "{" + name + "}");
                break;
            default:
                o24.G();
                return null;
        }
        return zd8.a;
    }

    /**
     * Wraps the given modifier with bq9.a and an mb6 built from two remembered callbacks; all
     * remembered values sit inside the b0 group keyed 1980580247, which r(false) closes before
     * returning.
     */
    private Object buildPickerModifier(Object p1, Object p2, Object p3) {
        uz7 selectionManager = (uz7) captured;
        na5 modifier = (na5) p1;
        ox1 composer = (ox1) p2;
        ((Integer) p3).getClass();
        tx1 composerImpl = (tx1) composer;
        composerImpl.b0(1980580247);
        wr5 sourceMarker = vx1.a_4;
        // Density is read from the sz1.h local so the move callback can be rebuilt when it
        // changes.
        rf2 density = (rf2) composerImpl.j(sz1.h);
        Object positionHolder = composerImpl.O();
        Object empty = mx1.b;
        // The position holder is created only once, from m9a.a(pb4.a(0L)), and then shared by both
        // callbacks, so the start and move actions see the same position.
        if (positionHolder == empty) {
            pb4.b.getClass();
            positionHolder = m9a.a(pb4.a(0L));
            composerImpl.l0(positionHolder);
        }
        bf5 position = (bf5) positionHolder;
        // The start callback is rebuilt only when the captured uz7 changes or no value is stored
        // yet.
        boolean changedManager = composerImpl.h(selectionManager);
        Object startHolder = composerImpl.O();
        if (changedManager || startHolder == empty) {
            startHolder = new oj6(selectionManager, position, (byte) 4);
            composerImpl.l0(startHolder);
        }
        dt3 startCallback = (dt3) startHolder;
        // The move callback is rebuilt only when density changes or no value is stored yet; it
        // does not depend on the uz7.
        boolean changedDensity = composerImpl.f(density);
        Object moveHolder = composerImpl.O();
        if (changedDensity || moveHolder == empty) {
            moveHolder = new g08(density, position, (byte) 0);
            composerImpl.l0(moveHolder);
        }
        et3 moveCallback = (et3) moveHolder;
        gr unusedMarker = j37.a;
        // The mb6 id 10 packs the start and move callbacks; the returned modifier is the caller's
        // modifier with that element added by bq9.a.
        na5 result = bq9.a(modifier, new mb6(startCallback, moveCallback, (byte) 10));
        composerImpl.r(false);
        return result;
    }

    /**
     * Builds a modifier that measures its child against a minimum size derived from the captured
     * text style, with each step cached in composer slots so later calls redo only what their
     * inputs changed.
     */
    private Object rememberStyledModifier(Object p1, Object p2, Object p3) {
        i28 style = (i28) captured;
        na5 modifier = (na5) p1;
        ox1 composer = (ox1) p2;
        ((Integer) p3).getClass();
        tx1 composerImpl = (tx1) composer;
        composerImpl.b0(1582736677);
        wr5 sourceMarker = vx1.a_4;
        // Density, font resolver and layout direction come from three sz1 locals; any change in
        // them can change the resolved style, the typeface or the stored size below.
        rf2 density = (rf2) composerImpl.j(sz1.h);
        gi3 fontResolver = (gi3) composerImpl.j(sz1.k);
        qn4 layoutDirection = (qn4) composerImpl.j(sz1.n);
        // k28.a rebuilds the resolved style only when the captured style or the layout direction
        // ordinal differs from the stored one.
        boolean changedStyle = composerImpl.f(style) | composerImpl.d(layoutDirection.ordinal());
        Object resolvedHolder = composerImpl.O();
        if (changedStyle || resolvedHolder == mx1.b) {
            resolvedHolder = k28.a(style, layoutDirection);
            composerImpl.l0(resolvedHolder);
        }
        i28 resolvedStyle = (i28) resolvedHolder;
        boolean changedFont = composerImpl.f(fontResolver) | composerImpl.f(resolvedStyle);
        Object typefaceHolder = composerImpl.O();
        // The typeface lookup reruns only when the resolver or the resolved style changes, and its
        // result is kept as a state whose value feeds the size check below.
        if (changedFont || typefaceHolder == mx1.b) {
            fg7 spanStyle = resolvedStyle.a;
            fi3 fontFamily = spanStyle.f;
            nj3 fontWeight = spanStyle.c;
            // Missing font fields take defaults before resolving: weight nj3.f, style value 0 and
            // synthesis jj3.e, so a style without these fields still resolves to one typeface.
            if (fontWeight == null) {
                nj3.b.getClass();
                fontWeight = nj3.f;
            }
            ij3 fontStyle = spanStyle.d;
            int fontStyleValue;
            if (fontStyle != null) {
                fontStyleValue = fontStyle.a;
            } else {
                ij3.b.getClass();
                fontStyleValue = 0;
            }
            jj3 fontSynthesis = spanStyle.e;
            int fontSynthesisValue;
            if (fontSynthesis != null) {
                fontSynthesisValue = fontSynthesis.a;
            } else {
                jj3.b.getClass();
                fontSynthesisValue = jj3.e;
            }
            typefaceHolder = ((hi3) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
            composerImpl.l0(typefaceHolder);
        }
        di7 typefaceState = (di7) typefaceHolder;
        Object sizeHolder = composerImpl.O();
        Object empty = mx1.b;
        // The l08 holder is created once and then updated in place, so the same instance stays in
        // the slot while its fields follow the current inputs.
        if (sizeHolder == empty) {
            sizeHolder = new l08(layoutDirection, density, fontResolver, style, typefaceState.getValue());
            composerImpl.l0(sizeHolder);
        }
        l08 sizeState = (l08) sizeHolder;
        Object typeface = typefaceState.getValue();
        // Layout direction is compared by reference and the other four inputs with kd4.a; any
        // single difference rewrites all five stored inputs together.
        if (layoutDirection != sizeState.a || !kd4.a(density, sizeState.b) || !kd4.a(fontResolver, sizeState.c)
                || !kd4.a(resolvedStyle, sizeState.d) || !kd4.a(typeface, sizeState.e)) {
            sizeState.a = layoutDirection;
            sizeState.b = density;
            sizeState.c = fontResolver;
            sizeState.d = resolvedStyle;
            sizeState.e = typeface;
            // f holds the packed minimum size from sx7.b and is the only field the measuring
            // lambda reads.
            sizeState.f = sx7.b(resolvedStyle, density, fontResolver);
        }
        ka5 modifierCompanion = na5.a_4;
        // The id-17 lambda reads sizeState.f when it measures rather than when built, so in-place
        // updates above reach it, and it is rebuilt only if composerImpl.h reports the holder
        // itself changed.
        boolean changedSize = composerImpl.h(sizeState);
        Object measureHolder = composerImpl.O();
        if (changedSize || measureHolder == empty) {
            measureHolder = new SettingsScreenLambda(sizeState, (byte) 17);
            composerImpl.l0(measureHolder);
        }
        na5 result = p49.a(modifierCompanion, (kt3) measureHolder);
        composerImpl.r(false);
        return result;
    }

    /**
     * Dispatches on lambdaId and returns each body's result as Object: most return zd8.a, while
     * others return a boolean, a node, a modifier, a new t7 or a layout result.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each id selects one of the lambda bodies held by this class.
        switch (lambdaId) {
            // Draws the navigation drawer: a column holding a header box with logo and title, a
            // menu column with eight items, a divider and a version line, all driven by the
            // captured et3 navigation callback.
            case 0:
                {
                    et3 onNavigate = (et3) captured;
                    cr1 scope = (cr1) p1;
                    ox1 composer = (ox1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Same skip rule as the other content bodies: with changed 16 the drawer is
                    // drawn only if T still returns true for force 0.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    tx1 composerImpl = (tx1) composer;
                    // applier is read once here and reused for the null check, while every node
                    // below is opened with e0 and closed with r(true) in nesting order.
                    boolean composing = composerImpl.T(changed & 1, shouldCompose);
                    fu applier = composerImpl.b_3;
                    if (composing) {
                        wr5 sourceMarker = vx1.a_4;
                        ka5 modifier = na5.a_4;
                        na5 fillModifier = bc7.c(modifier, 1.0F);
                        vu.a.getClass();
                        xu verticalArrangement = vu.d;
                        uc.a.getClass();
                        p80.a horizontalAlignment = rc.n;
                        br1 columnPolicy = zq1.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.U);
                        v06 columnLocalMap = composerImpl.l();
                        na5 columnModifier = bq9.c(composerImpl, fillModifier);
                        fx1.a0.getClass();
                        go4$a constructor = ex1.b_3;
                        // A null applier ends the body before any node is opened: tp9.c() runs and
                        // throw null follows if it returns.
                        if (applier == null) {
                            tp9.c();
                            throw null;
                        }
                        composerImpl.e0();
                        if (composerImpl.T) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        ex1$c setMeasurePolicy = ex1.f_2;
                        mf8.c(composerImpl, setMeasurePolicy, columnPolicy);
                        ex1$e setLocalMap = ex1.e_2;
                        mf8.c(composerImpl, setLocalMap, columnLocalMap);
                        Integer columnHashKey = columnHash;
                        ex1$b setCompositeKeyHash = ex1.g;
                        mf8.a(composerImpl, columnHashKey, setCompositeKeyHash);
                        ex1$a applyUpdater = ex1.h;
                        mf8.b(composerImpl, applyUpdater);
                        ex1$d setModifier = ex1.d_2;
                        mf8.c(composerImpl, setModifier, columnModifier);
                        dr1 columnScope = dr1.a;
                        // The header box is layered inside the outer column, and its row inside
                        // the box, so the two r(true) calls after the title close the row first
                        // and then the box.
                        u93 widthModifier = bc7.a;
                        ev5.a_4.getClass();
                        na5 backgroundModifier = d29.a(widthModifier, ev5.b(), null, 6);
                        nm2.a dpCompanion = nm2.b;
                        na5 headerModifier = r59.i(backgroundModifier, 20.0F);
                        d75 boxPolicy = db0.c(rc.b, false);
                        int boxHash = Long.hashCode(composerImpl.U);
                        v06 boxLocalMap = composerImpl.l();
                        na5 boxModifier = bq9.c(composerImpl, headerModifier);
                        composerImpl.e0();
                        if (composerImpl.T) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        mf8.c(composerImpl, setMeasurePolicy, boxPolicy);
                        mf8.c(composerImpl, setLocalMap, boxLocalMap);
                        mf8.a(composerImpl, boxHash, setCompositeKeyHash);
                        mf8.b(composerImpl, applyUpdater);
                        mf8.c(composerImpl, setModifier, boxModifier);
                        hb0 boxScope = hb0.a;
                        p80.b verticalAlignment = rc.l;
                        cs6 rowPolicy = bs6.a(vu.b, verticalAlignment, composerImpl, 48);
                        int rowHash = Long.hashCode(composerImpl.U);
                        v06 rowLocalMap = composerImpl.l();
                        na5 rowModifier = bq9.c(composerImpl, modifier);
                        composerImpl.e0();
                        if (composerImpl.T) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        mf8.c(composerImpl, setMeasurePolicy, rowPolicy);
                        mf8.c(composerImpl, setLocalMap, rowLocalMap);
                        mf8.a(composerImpl, rowHash, setCompositeKeyHash);
                        mf8.b(composerImpl, applyUpdater);
                        mf8.c(composerImpl, setModifier, rowModifier);
                        fs6 rowScope = fs6.a;
                        // The row shows the logo at size 44, a 12-unit gap and the "TagTracker"
                        // title in weight nj3.i.
                        AppLogoKt.AppLogo(44.0F, null, 0.0F, composerImpl, 6, 6);
                        p9a.a(composerImpl, bc7.m(modifier, 12.0F));
                        h65.a.getClass();
                        i28 titleStyle = h65.b(composerImpl).f;
                        nj3.b.getClass();
                        nj3 titleWeight = nj3.i;
                        zp1.b.getClass();
                        e24.a("TagTracker", null, zp1.d, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, titleStyle,
                                composerImpl, 196998, 0, 65498);
                        composerImpl.r(true);
                        composerImpl.r(true);
                        // The menu column is built from the outer column scope with wy6.b and the
                        // value from wy6.a, and closed by the r(true) that follows the "About"
                        // item.
                        na5 menuModifier = wy6.b(columnScope.a(modifier, true), wy6.a(composerImpl), true);
                        br1 menuPolicy = zq1.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                        int menuHash = Long.hashCode(composerImpl.U);
                        v06 menuLocalMap = composerImpl.l();
                        na5 menuMaterialized = bq9.c(composerImpl, menuModifier);
                        composerImpl.e0();
                        if (composerImpl.T) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        mf8.c(composerImpl, setMeasurePolicy, menuPolicy);
                        mf8.c(composerImpl, setLocalMap, menuLocalMap);
                        mf8.a(composerImpl, menuHash, setCompositeKeyHash);
                        mf8.b(composerImpl, applyUpdater);
                        mf8.c(composerImpl, setModifier, menuMaterialized);
                        e44.a_4.getClass();
                        // Four icons are built on first use and stored in static fields (k3.a,
                        // bi3.a, v97.a, d87.a), so the path building runs once per process; the
                        // other four come from helper calls made on every run.
                        f64 profileIcon = k3.a;
                        if (profileIcon == null) {
                            f64.a builder = new f64.a("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96, null);
                            ms2 defaultFill = vh8.a;
                            tf7 fill = new tf7(zp1.c, null);
                            sl7.b.getClass();
                            tl7.b.getClass();
                            byte strokeValue = tl7.d;
                            pz5 path = new pz5();
                            path.i(12.0F, 2.0F);
                            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.l(4.48F, 10.0F, 10.0F, 10.0F);
                            path.l(10.0F, -4.48F, 10.0F, -10.0F);
                            path.k(17.52F, 2.0F, 12.0F, 2.0F);
                            path.b();
                            path.i(12.0F, 6.0F);
                            path.d(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                            path.k(13.93F, 13.0F, 12.0F, 13.0F);
                            path.l(-3.5F, -1.57F, -3.5F, -3.5F);
                            path.k(10.07F, 6.0F, 12.0F, 6.0F);
                            path.b();
                            path.i(12.0F, 20.0F);
                            path.d(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                            path.c(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                            path.l(4.45F, 0.8F, 6.14F, 2.12F);
                            path.c(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                            path.b();
                            ((f64.a) null).a(builder, path.a, 0, fill, strokeValue);
                            profileIcon = builder.b();
                            k3.a = profileIcon;
                        }
                        // Each item's click action is a DrawerClickAction over the same callback
                        // with its own index, 0 for "My Profile" up to 7 for "About" in menu
                        // order, rebuilt only when composerImpl.f reports the callback changed or
                        // no value is stored.
                        boolean changedProfile = composerImpl.f(onNavigate);
                        Object onProfile = composerImpl.O();
                        if (changedProfile || onProfile == mx1.b) {
                            onProfile = new DrawerClickAction(onNavigate, (byte) 0);
                            composerImpl.l0(onProfile);
                        }
                        DashboardComponentsKt.MenuItem("My Profile", profileIcon, (dt3) onProfile, composerImpl, 6);
                        f64 folderIcon = bi3.a;
                        if (folderIcon == null) {
                            f64.a builder = new f64.a("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96, null);
                            ms2 defaultFill = vh8.a;
                            tf7 fill = new tf7(zp1.c, null);
                            sl7.b.getClass();
                            tl7.b.getClass();
                            byte strokeValue = tl7.d;
                            pz5 path = new pz5();
                            path.i(20.0F, 6.0F);
                            path.f(-8.0F);
                            path.h(-2.0F, -2.0F);
                            path.g(4.0F, 4.0F);
                            path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.g(2.0F, 18.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(16.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.g(22.0F, 8.0F);
                            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.b();
                            path.i(20.0F, 18.0F);
                            path.g(4.0F, 18.0F);
                            StringBuilderFactory.appendPathSegments(path, 4.0F, 8.0F, 16.0F, 10.0F);
                            ((f64.a) null).a(builder, path.a, 0, fill, strokeValue);
                            folderIcon = builder.b();
                            bi3.a = folderIcon;
                        }
                        boolean changedProject = composerImpl.f(onNavigate);
                        Object onProject = composerImpl.O();
                        if (changedProject || onProject == mx1.b) {
                            onProject = new DrawerClickAction(onNavigate, (byte) 1);
                            composerImpl.l0(onProject);
                        }
                        DashboardComponentsKt.MenuItem("Project Menu", folderIcon, (dt3) onProject, composerImpl, 6);
                        f64 importIcon = m83.a();
                        boolean changedImport = composerImpl.f(onNavigate);
                        Object onImport = composerImpl.O();
                        if (changedImport || onImport == mx1.b) {
                            onImport = new DrawerClickAction(onNavigate, (byte) 2);
                            composerImpl.l0(onImport);
                        }
                        DashboardComponentsKt.MenuItem("Import Data", importIcon, (dt3) onImport, composerImpl, 6);
                        f64 shareIcon = v97.a;
                        if (shareIcon == null) {
                            f64.a builder = new f64.a("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96,
                                    null);
                            ms2 defaultFill = vh8.a;
                            tf7 fill = new tf7(zp1.c, null);
                            sl7.b.getClass();
                            tl7.b.getClass();
                            byte strokeValue = tl7.d;
                            pz5 path = new pz5();
                            path.i(18.0F, 16.08F);
                            path.d(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.g(8.91F, 12.7F);
                            path.d(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.l(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.h(7.05F, -4.11F);
                            path.d(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.l(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.d(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.g(8.04F, 9.81F);
                            path.c(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.l(1.34F, 3.0F, 3.0F, 3.0F);
                            path.d(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.h(7.12F, 4.16F);
                            path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.d(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.d(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                            path.l(-1.31F, -2.92F, -2.92F, -2.92F);
                            path.b();
                            ((f64.a) null).a(builder, path.a, 0, fill, strokeValue);
                            shareIcon = builder.b();
                            v97.a = shareIcon;
                        }
                        boolean changedExport = composerImpl.f(onNavigate);
                        Object onExport = composerImpl.O();
                        if (changedExport || onExport == mx1.b) {
                            onExport = new DrawerClickAction(onNavigate, (byte) 3);
                            composerImpl.l0(onExport);
                        }
                        DashboardComponentsKt.MenuItem("Export Data", shareIcon, (dt3) onExport, composerImpl, 6);
                        f64 reportsIcon = lw.a();
                        boolean changedReports = composerImpl.f(onNavigate);
                        Object onReports = composerImpl.O();
                        if (changedReports || onReports == mx1.b) {
                            onReports = new DrawerClickAction(onNavigate, (byte) 4);
                            composerImpl.l0(onReports);
                        }
                        DashboardComponentsKt.MenuItem("Reports", reportsIcon, (dt3) onReports, composerImpl, 6);
                        f64 formSettingsIcon = pg2.a();
                        boolean changedFormSettings = composerImpl.f(onNavigate);
                        Object onFormSettings = composerImpl.O();
                        if (changedFormSettings || onFormSettings == mx1.b) {
                            onFormSettings = new DrawerClickAction(onNavigate, (byte) 5);
                            composerImpl.l0(onFormSettings);
                        }
                        DashboardComponentsKt.MenuItem("Form Settings", formSettingsIcon, (dt3) onFormSettings,
                                composerImpl, 6);
                        f64 settingsIcon = d87.a;
                        if (settingsIcon == null) {
                            f64.a builder = new f64.a("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96,
                                    null);
                            ms2 defaultFill = vh8.a;
                            tf7 fill = new tf7(zp1.c, null);
                            sl7.b.getClass();
                            tl7.b.getClass();
                            byte strokeValue = tl7.d;
                            pz5 path = new pz5();
                            path.i(19.14F, 12.94F);
                            path.d(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                            path.d(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                            path.h(2.03F, -1.58F);
                            path.d(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                            path.h(-1.92F, -3.32F);
                            path.d(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                            path.h(-2.39F, 0.96F);
                            path.d(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                            path.g(14.4F, 2.81F);
                            path.d(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                            path.f(-3.84F);
                            path.d(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                            path.g(9.25F, 5.35F);
                            path.c(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                            path.g(5.24F, 5.33F);
                            path.d(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                            path.g(2.74F, 8.87F);
                            path.c(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                            path.h(2.03F, 1.58F);
                            path.c(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                            path.l(0.02F, 0.64F, 0.07F, 0.94F);
                            path.h(-2.03F, 1.58F);
                            path.d(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                            path.h(1.92F, 3.32F);
                            path.d(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                            path.h(2.39F, -0.96F);
                            path.d(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                            path.h(0.36F, 2.54F);
                            path.d(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                            path.f(3.84F);
                            path.d(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                            path.h(0.36F, -2.54F);
                            path.d(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                            path.h(2.39F, 0.96F);
                            path.d(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                            path.h(1.92F, -3.32F);
                            path.d(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                            path.g(19.14F, 12.94F);
                            path.b();
                            path.i(12.0F, 15.6F);
                            path.d(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            path.l(1.62F, -3.6F, 3.6F, -3.6F);
                            path.l(3.6F, 1.62F, 3.6F, 3.6F);
                            path.k(13.98F, 15.6F, 12.0F, 15.6F);
                            path.b();
                            ((f64.a) null).a(builder, path.a, 0, fill, strokeValue);
                            settingsIcon = builder.b();
                            d87.a = settingsIcon;
                        }
                        boolean changedSettings = composerImpl.f(onNavigate);
                        Object onSettings = composerImpl.O();
                        if (changedSettings || onSettings == mx1.b) {
                            onSettings = new DrawerClickAction(onNavigate, (byte) 6);
                            composerImpl.l0(onSettings);
                        }
                        DashboardComponentsKt.MenuItem("Settings", settingsIcon, (dt3) onSettings, composerImpl, 6);
                        f64 aboutIcon = d84.a();
                        boolean changedAbout = composerImpl.f(onNavigate);
                        Object onAbout = composerImpl.O();
                        if (changedAbout || onAbout == mx1.b) {
                            onAbout = new DrawerClickAction(onNavigate, (byte) 7);
                            composerImpl.l0(onAbout);
                        }
                        DashboardComponentsKt.MenuItem("About", aboutIcon, (dt3) onAbout, composerImpl, 6);
                        // This r(true) closes the menu column, so the divider from pk2.a and the
                        // version line sit below the menu inside the outer column.
                        composerImpl.r(true);
                        pk2.a(null, 0.0F, 0L, composerImpl, 0, 7);
                        // The Context comes from the Android composition local and is used only to
                        // read the package's own version name.
                        Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b_3);
                        Object versionHolder = composerImpl.O();
                        // The version lookup runs only while the slot holds the mx1.b marker;
                        // after that the stored string is reused, so the package manager is
                        // queried once for this slot.
                        if (versionHolder == mx1.b) {
                            Object versionName;
                            try {
                                int resultMarker = bo6.b;
                                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(),
                                        0).versionName;
                            } catch (Throwable e) {
                                int resultMarker = bo6.b;
                                versionName = new bo6.b(e);
                            }
                            // Any Throwable from the lookup is wrapped in bo6.b and mapped to
                            // null, and a null name becomes an empty string, so a failed lookup
                            // shows only "Version " instead of raising.
                            String name = (String) (versionName instanceof bo6.b ? null : versionName);
                            if (name == null) {
                                versionHolder = "";
                            } else {
                                versionHolder = name;
                            }
                            composerImpl.l0(versionHolder);
                        }
                        String versionLabel = "Version " + (String) versionHolder;
                        h65.a.getClass();
                        i28 versionStyle = h65.b(composerImpl).l;
                        long versionColor = h65.a(composerImpl).s;
                        e24.a(versionLabel, r59.i(na5.a_4, 16.0F), versionColor, 0L, null, 0L, 0L, 0, false, 0, 0,
                                versionStyle, composerImpl, 48, 0, 65528);
                        // Closes the outer column opened at the start of the drawer.
                        composerImpl.r(true);
                    } else {
                        composerImpl.W();
                    }
                    return zd8.a;
                }
            case 1:
                {
                    // Builds a new t7 from the third argument, the captured tc0 and the u17 passed
                    // as p1, tagged with id 3; p2 does not reach the result.
                    tc0 channel = (tc0) captured;
                    u17 select = (u17) p1;
                    AtomicLongFieldUpdater updater = tc0.d;
                    return new t7(p3, channel, select, (byte) 3);
                }
            case 2:
                {
                    // Forwards only the throwable to the captured handler and returns zd8.a; the
                    // other two arguments are cast but not used.
                    ws4 handler = (ws4) captured;
                    Throwable cause = (Throwable) p1;
                    d62 context = (d62) p3;
                    int marker = kf1.i;
                    handler.invoke(cause);
                    return zd8.a;
                }
            case 3:
                {
                    // Moves the captured text selection to start..end and returns true only when
                    // the selection was changed and the new range was sent on.
                    v52 selectionState = (v52) captured;
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    boolean relativeToOriginal = (Boolean) p3;
                    // Unless the offsets are already relative to the original text, both are
                    // mapped through selectionState.y.a before any check.
                    if (!relativeToOriginal) {
                        start = selectionState.y.a(start);
                        end = selectionState.y.a(end);
                    }
                    boolean selectionChanged;
                    // When w is false nothing is changed and false is returned.
                    if (selectionState.w) {
                        long currentSelection = selectionState.s.b;
                        a28.a rangeCompanion = a28.b;
                        // The current selection is packed with start in the high 32 bits and end
                        // in the low 32, so 3..7 is (3L << 32) | 7; an identical range returns
                        // false without calling anything.
                        if (start != (int) (currentSelection >> 32) || end != (int) (currentSelection & 0xffffffffL)) {
                            // A range is accepted only if both ends lie within 0 and the text
                            // length, inclusive; for text of length 10, 2..10 passes and 2..11
                            // does not.
                            if (Math.min(start, end) >= 0
                                    && Math.max(start, end) <= selectionState.s.a.b.length()) {
                                // Only a mapped, non-empty range calls z.j(true); a collapsed or
                                // original-relative range calls z.D(false) and sets rx3.None
                                // instead.
                                if (!relativeToOriginal && start != end) {
                                    selectionState.z.j(true);
                                } else {
                                    uz7 manager = selectionState.z;
                                    manager.D(false);
                                    manager.z(rx3.None);
                                }
                                // The new range is sent through the v callback as an o08 over the
                                // same text with qaa.a(start, end) as its range.
                                selectionState.t.v.invoke(new o08(selectionState.s.a, qaa.a(start, end), null, 4,
                                        null));
                                selectionChanged = true;
                            } else {
                                // An out-of-range request still calls z.D(false) and sets rx3.None
                                // before returning false.
                                uz7 manager = selectionState.z;
                                manager.D(false);
                                manager.z(rx3.None);
                                selectionChanged = false;
                            }
                        } else {
                            selectionChanged = false;
                        }
                    } else {
                        selectionChanged = false;
                    }
                    return selectionChanged;
                }
            case 4:
                {
                    // Reports to the captured callback the bounds built by xp5.a from current.c;
                    // previous and the third argument do not change the result.
                    w25 onBounds = (w25) captured;
                    s56 previous = (s56) p1;
                    s56 current = (s56) p2;
                    xp5 bounds = (xp5) p3;
                    onBounds.invoke(xp5.a(current.c));
                    return zd8.a;
                }
            case 5:
                {
                    // Draws a "FIELDS" label followed by a rounded badge showing how many fields
                    // the captured if7 holds, inside a row with a 4-unit top padding.
                    if7 fields = (if7) captured;
                    np4 scope = (np4) p1;
                    ox1 composer = (ox1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    tx1 composerImpl = (tx1) composer;
                    boolean composing = composerImpl.T(force, shouldCompose);
                    fu applier = composerImpl.b_3;
                    if (composing) {
                        wr5 sourceMarker = vx1.a_4;
                        uc.a.getClass();
                        p80.b verticalAlignment = rc.l;
                        ka5 modifier = na5.a_4;
                        nm2.a dpCompanion = nm2.b;
                        na5 paddedModifier = r59.m(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        vu.a.getClass();
                        cs6 rowPolicy = bs6.a(vu.b, verticalAlignment, composerImpl, 48);
                        int rowHash = Long.hashCode(composerImpl.U);
                        v06 rowLocalMap = composerImpl.l();
                        na5 rowModifier = bq9.c(composerImpl, paddedModifier);
                        fx1.a0.getClass();
                        go4$a constructor = ex1.b_3;
                        if (applier == null) {
                            tp9.c();
                            throw null;
                        }
                        composerImpl.e0();
                        if (composerImpl.T) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        ex1$c setMeasurePolicy = ex1.f_2;
                        mf8.c(composerImpl, setMeasurePolicy, rowPolicy);
                        ex1$e setLocalMap = ex1.e_2;
                        mf8.c(composerImpl, setLocalMap, rowLocalMap);
                        Integer rowHashKey = rowHash;
                        ex1$b setCompositeKeyHash = ex1.g;
                        mf8.a(composerImpl, rowHashKey, setCompositeKeyHash);
                        ex1$a applyUpdater = ex1.h;
                        mf8.b(composerImpl, applyUpdater);
                        ex1$d setModifier = ex1.d_2;
                        mf8.c(composerImpl, setModifier, rowModifier);
                        fs6 rowScope = fs6.a;
                        h65.a.getClass();
                        i28 labelStyle = h65.b(composerImpl).m;
                        nj3.b.getClass();
                        nj3 fontWeight = nj3.i;
                        g24.a("FIELDS", null, h65.a(composerImpl).a, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composerImpl, 196614, 0, 65498);
                        p9a.a(composerImpl, bc7.m(modifier, 8.0F));
                        or6 shapeDefaults = pr6.a;
                        int shapeMarker = a62.a;
                        // The badge uses a corner of 50 on all four corners, the c colour as
                        // background, and padding of 9 and 2.
                        r06 corner = new r06(50.0F);
                        na5 badgeModifier = r59.j(d29.b(ep9.a(modifier, new or6(corner, corner, corner, corner)),
                                h65.a(composerImpl).c, li6.a), 9.0F, 2.0F);
                        d75 boxPolicy = db0.c(rc.b, false);
                        int boxHash = Long.hashCode(composerImpl.U);
                        v06 boxLocalMap = composerImpl.l();
                        na5 boxModifier = bq9.c(composerImpl, badgeModifier);
                        composerImpl.e0();
                        if (composerImpl.T) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        mf8.c(composerImpl, setMeasurePolicy, boxPolicy);
                        mf8.c(composerImpl, setLocalMap, boxLocalMap);
                        mf8.a(composerImpl, boxHash, setCompositeKeyHash);
                        mf8.b(composerImpl, applyUpdater);
                        mf8.c(composerImpl, setModifier, boxModifier);
                        hb0 boxScope = hb0.a;
                        // The count is read with size() on each run, so the badge follows the
                        // current field set; an empty set shows "0".
                        String count = String.valueOf(fields.size());
                        i28 countStyle = h65.b(composerImpl).n;
                        g24.a(count, null, h65.a(composerImpl).d, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                                countStyle, composerImpl, 196608, 0, 65498);
                        // The first r(true) closes the badge box and the second the row, matching
                        // the two e0 calls above.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.W();
                    }
                    return zd8.a;
                }
            case 6:
                {
                    // Draws one chip per entry of the captured list, each a row with a label and a
                    // value; an empty list draws nothing but still returns zd8.a.
                    Iterable entries = (List) captured;
                    cf3 scope = (cf3) p1;
                    ox1 composer = (ox1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    tx1 composerImpl = (tx1) composer;
                    if (composerImpl.T(force, shouldCompose)) {
                        wr5 sourceMarker = vx1.a_4;
                        // Each entry is cast to mx5 with a as the label and b as the value; any
                        // other element type or non-String part fails with ClassCastException.
                        for (mx5 entry : (Iterable<mx5>) entries) {
                            String label = (String) entry.a;
                            String value = (String) entry.b;
                            ka5 modifier = na5.a_4;
                            nm2.a dpCompanion = nm2.b;
                            na5 clippedModifier = ep9.a(modifier, pr6.a(10.0F));
                            h65.a.getClass();
                            na5 chipModifier = r59.j(d29.b(clippedModifier, zp1.c(h65.a(composerImpl).r, 0.6F),
                                    li6.a), 9.0F, 5.0F);
                            vu.a.getClass();
                            vu.h spacing = vu.g(5.0F);
                            uc.a.getClass();
                            cs6 rowPolicy = bs6.a(spacing, rc.k, composerImpl, 6);
                            wr5 rowMarker = vx1.a_4;
                            int rowHash = Long.hashCode(composerImpl.U);
                            v06 rowLocalMap = composerImpl.l();
                            na5 rowModifier = bq9.c(composerImpl, chipModifier);
                            fx1.a0.getClass();
                            go4$a constructor = ex1.b_3;
                            if (composerImpl.b_3 == null) {
                                tp9.c();
                                throw null;
                            }
                            composerImpl.e0();
                            if (composerImpl.T) {
                                composerImpl.k(constructor);
                            } else {
                                composerImpl.o0();
                            }
                            mf8.c(composerImpl, ex1.f_2, rowPolicy);
                            mf8.c(composerImpl, ex1.e_2, rowLocalMap);
                            mf8.a(composerImpl, rowHash, ex1.g);
                            mf8.b(composerImpl, ex1.h);
                            mf8.c(composerImpl, ex1.d_2, rowModifier);
                            fs6 rowScope = fs6.a;
                            // A zero-width space is placed before the label text.
                            String labelText = "\u200b" + label;
                            i28 labelStyle = h65.b(composerImpl).o;
                            g24.a(labelText, null, h65.a(composerImpl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    labelStyle, composerImpl, 0, 0, 65530);
                            i28 valueStyle = h65.b(composerImpl).n;
                            nj3.b.getClass();
                            nj3 fontWeight = nj3.h;
                            w18.b.getClass();
                            byte overflow = w18.d;
                            // The value is limited with bc7.n at 160, drawn in weight nj3.h with
                            // the w18.d overflow value and the 1 passed in the max-lines position.
                            g24.a(value, bc7.n(modifier, 160.0F), 0L, 0L, fontWeight, 0L, null, 0L, overflow, false,
                                    1, 0, valueStyle, composerImpl, 196656, 3120, 55260);
                            // Closes the chip row opened for this entry, so every pass of the loop
                            // leaves the nesting as it found it.
                            composerImpl.r(true);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return zd8.a;
                }
            case 7:
                {
                    // Built by the d74 constructor: the source is only null-checked, and the
                    // returned h74 node always wraps yk5.a.
                    d74 source = (d74) captured;
                    na5 modifier = (na5) p1;
                    ox1 composer = (ox1) p2;
                    ((Integer) p3).getClass();
                    tx1 composerImpl = (tx1) composer;
                    composerImpl.b0(-353972293);
                    wr5 sourceMarker = vx1.a_4;
                    // getClass() makes a null d74 fail here with NullPointerException.
                    source.getClass();
                    composerImpl.b0(1257603829);
                    // The inner group keyed 1257603829 is opened and closed around this constant;
                    // the r(false) before returning closes the outer group keyed -353972293.
                    yk5 value = yk5.a;
                    composerImpl.r(false);
                    boolean changedValue = composerImpl.f(value);
                    Object nodeHolder = composerImpl.O();
                    // A new h74 is built only when composerImpl.f reports the value changed or no
                    // node is stored yet.
                    if (changedValue || nodeHolder == mx1.b) {
                        nodeHolder = new h74(value);
                        composerImpl.l0(nodeHolder);
                    }
                    h74 node = (h74) nodeHolder;
                    composerImpl.r(false);
                    return node;
                }
            case 8:
                return ActivatedLicenseContent(p1, p2, p3);
            case 9:
                {
                    // Runs the captured content under a copied colour scheme whose first colour is
                    // replaced by zp1.d, keeping every other colour as read from h65.a.
                    kt3 content = (kt3) captured;
                    es6 scope = (es6) p1;
                    ox1 composer = (ox1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // If neither bit 2 nor bit 4 is set, the scope's change state is looked up: 4
                    // when composerImpl.f(scope) is true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= ((tx1) composer).f(scope) ? 4 : 2;
                    }
                    // Bits 0x13 must not equal 18: changed 18 (unchanged scope, no force) skips
                    // the body unless T still returns true, while changed 2 or 4 draws it.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int force = changed & 1;
                    tx1 composerImpl = (tx1) composer;
                    if (composerImpl.T(force, shouldCompose)) {
                        wr5 sourceMarker = vx1.a_4;
                        h65.a.getClass();
                        hq1 colors = h65.a(composerImpl);
                        zp1.b.getClass();
                        // The content and scope go into a ScopedContentLambda with id 25, keyed
                        // -1181725394 through pp9.b, so k65.b runs the caller's content with the
                        // adjusted colours.
                        k65.b(new hq1(zp1.d, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h,
                                colors.i, colors.j, colors.k, colors.l, colors.m, colors.n, colors.o, colors.p,
                                colors.q, colors.r, colors.s, colors.t, colors.u, colors.v, colors.w, colors.x,
                                colors.y, colors.z, colors.A, colors.B, colors.C, colors.D, colors.E, colors.F,
                                colors.G, colors.H, colors.I, colors.J, colors.K, colors.L, colors.M, colors.N,
                                colors.O, colors.P, colors.Q, colors.R, colors.S, colors.T, colors.U, colors.V, null),
                                null, null,
                                pp9.b(-1181725394, new ScopedContentLambda(content, scope, (byte) 25), composerImpl),
                                composerImpl, 3072, 6);
                    } else {
                        composerImpl.W();
                    }
                    return zd8.a;
                }
            case 10:
                return ExternalLinkContent(p1, p2, p3);
            case 11:
                return DeleteSelectedContent(p1, p2, p3);
            case 12:
                return RestoreInfoContent(p1, p2, p3);
            case 13:
                return appendUrlArgument(p1, p2, p3);
            case 14:
                {
                    // Calls c() on the captured x47 whatever the throwable, value and context are,
                    // then returns zd8.a.
                    x47 owner = (x47) captured;
                    Throwable cause = (Throwable) p1;
                    zd8 unit = (zd8) p2;
                    d62 context = (d62) p3;
                    AtomicLongFieldUpdater updater = x47.c;
                    owner.c();
                    return zd8.a;
                }
            case 15:
                return buildPickerModifier(p1, p2, p3);
            case 16:
                return rememberStyledModifier(p1, p2, p3);
            // Id 17 and any id without its own case land here; it measures a child so it is at
            // least the size stored in the captured l08.
            default:
                {
                    l08 sizeState = (l08) captured;
                    f75 measureScope = (f75) p1;
                    v65 measurable = (v65) p2;
                    p12 constraints = (p12) p3;
                    // sizeState.f packs width in the high 32 bits and height in the low 32, so
                    // (120L << 32) | 48 unpacks to width 120 and height 48.
                    long minSize = sizeState.f;
                    long constraintValue = constraints.a;
                    int minWidth = p12.k(constraintValue);
                    long constraintValue2 = constraints.a;
                    // The stored width is combined by ag6.c with the constraint values from p12.k
                    // and p12.i, the stored height with those from p12.j and p12.h, and p12.b
                    // builds the constraints the child is measured with.
                    q26 placeable = measurable.X(p12.b(constraintValue,
                            ag6.c((int) (minSize >> 32), minWidth, p12.i(constraintValue2)), 0,
                            ag6.c((int) (minSize & 0xffffffffL), p12.j(constraintValue2), p12.h(constraintValue2)), 0,
                            10));
                    // The layout reports the measured child's own width and height and places it
                    // through a b33 with id 7.
                    return f75.j0(measureScope, placeable.a_4, placeable.b, new b33(placeable, (byte) 7));
                }
        }
    }

    /**
     * Used by the other bodies to build lambdas with any id; the caller must pass a captured
     * object whose type matches what that id's branch casts it to.
     */
    public SettingsScreenLambda(Object captured, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }
}
