package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.nordafen.ownrfid.domain.model.Asset;
import com.nordafen.ownrfid.feature.assets.AssetsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class AssetsScreenKt2 {
    /**
     * Assets screen: an eight-per-page asset list with multi-select, a selection dialog, an
     * all-assets dialog and a snackbar host. All state holders live across recompositions.
     */
    public static final void AssetsContent(
            dt3 Event,
            et3 Event2,
            dt3 Event3,
            dt3 Event4,
            dt3 Event5,
            AssetsViewModel viewModel,
            ox1 composer,
            int changed
    ) {
        final tx1 composerImpl = (tx1) composer;
        composerImpl.c0(-340002178);
        // Each argument owns its own bit slot and takes the higher of two codes in that slot when
        // checked true. For example, Event changed gives 4, unchanged gives 2. Event5 has no slot
        // here.
        final int dirty = changed | ((composerImpl.h(Event)) ? 4 : 2)
                | ((composerImpl.h(Event2)) ? 32 : 16)
                | ((composerImpl.h(Event3)) ? 256 : 128)
                | ((composerImpl.h(Event4)) ? 2048 : 1024)
                | ((composerImpl.h(viewModel)) ? 131072 : 65536);
        // The masked value equals 0x10492 only when bit 0 is clear and every checked argument took
        // its lower code. Any higher code, for example 4 for Event, makes the comparison true.
        if (composerImpl.T(dirty & 1, (0x10493 & dirty) != 0x10492)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.W();
            }
            composerImpl.s();
            final wr5 getString = vx1.a_4;
            final bf5 collectAsStateWithLifecycle = k9a.b(
                    viewModel.uiState,
                    composerImpl
            );
            // Each holder is built only when the read value is the shared empty marker, so
            // selection, dialog flags, snackbar host, scope and page persist between runs. The
            // reads must keep this order.
            Object selectedIdsValue = composerImpl.O();
            final Object empty = mx1.b;
            if (selectedIdsValue == empty) {
                selectedIdsValue = m9a.a(ss2.a);
                composerImpl.l0(selectedIdsValue);
            }
            final bf5 selectedIds = (bf5) selectedIdsValue;
            Object selectionDialogValue = composerImpl.O();
            if (selectionDialogValue == empty) {
                selectionDialogValue = m9a.a(Boolean.FALSE);
                composerImpl.l0(selectionDialogValue);
            }
            final bf5 showSelectionDialog = (bf5) selectionDialogValue;
            Object allAssetsDialogValue = composerImpl.O();
            if (allAssetsDialogValue == empty) {
                allAssetsDialogValue = m9a.a(Boolean.FALSE);
                composerImpl.l0(allAssetsDialogValue);
            }
            final bf5 showAllAssetsDialog = (bf5) allAssetsDialogValue;
            Object snackbarHostValue = composerImpl.O();
            if (snackbarHostValue == empty) {
                snackbarHostValue = new ed7();
                composerImpl.l0(snackbarHostValue);
            }
            final ed7 snackbarHost = (ed7) snackbarHostValue;
            Object coroutineScopeValue = composerImpl.O();
            if (coroutineScopeValue == empty) {
                coroutineScopeValue = cr2.g(
                        ks2.a,
                        composerImpl
                );
                composerImpl.l0(coroutineScopeValue);
            }
            final m62 coroutineScope = (m62) coroutineScopeValue;
            final Context context = (Context) composerImpl.j(
                    AndroidCompositionLocals_androidKt.b_3
            );
            Object currentPageValue = composerImpl.O();
            if (currentPageValue == empty) {
                currentPageValue = m9a.a(0);
                composerImpl.l0(currentPageValue);
            }
            final bf5 currentPage = (bf5) currentPageValue;
            // Eight assets per page, at least one page
            int pageCount;
            // For example, 17 assets give (17 + 7) / 8 = 3 pages and 8 assets give 1. An empty
            // list still yields one page, so the page index 0 stays valid.
            if (((ViewState) collectAsStateWithLifecycle.getValue()).assets.isEmpty()) {
                pageCount = 1;
            } else {
                pageCount = (((ViewState) collectAsStateWithLifecycle.getValue()).assets.size() + 7) / 8;
            }
            final Integer value = pageCount;
            // The page effect is rebuilt when this check on pageCount reports true, so it never
            // holds a stale count. The same count is also its key.
            final boolean d = composerImpl.d(pageCount);
            Object pageEffect = composerImpl.O();
            if (d || pageEffect == empty) {
                pageEffect = new PageIndexEffect(
                        pageCount,
                        currentPage,
                        null
                );
                composerImpl.l0(pageEffect);
            }
            cr2.c(
                    composerImpl,
                    (ht3) pageEffect,
                    value
            );
            final List a = ((ViewState) collectAsStateWithLifecycle.getValue()).assets;
            final int intValue2 = ((Number) currentPage.getValue()).intValue();
            // The page slice is recomputed only when the asset list or the page index check
            // reports a change. Otherwise the cached slice is reused.
            final boolean f = composerImpl.f(a);
            final boolean d2 = composerImpl.d(intValue2);
            Object pageItems = composerImpl.O();
            if ((f | d2) || pageItems == empty) {
                // Page 2 of 17 assets starts at 16 and holds just asset 16, because the end is
                // capped at the list size.
                final int start = ((Number) currentPage.getValue()).intValue() * 8;
                // A start at or past the end takes the fallback instead of slicing. subList would
                // throw when start exceeds the size, for example after assets shrink.
                if (start >= ((ViewState) collectAsStateWithLifecycle.getValue()).assets.size()) {
                    pageItems = ms2.a;
                } else {
                    // subList is a view backed by the state's asset list, not a copy.
                    pageItems = ((ViewState) collectAsStateWithLifecycle.getValue()).assets.subList(start, Math.min(start + 8, ((ViewState) collectAsStateWithLifecycle.getValue()).assets.size()));
                }
                composerImpl.l0(pageItems);
            }
            final List list = (List) pageItems;
            List selectedAssets;
            // No selection means every asset is the target. Otherwise assets are kept in list
            // order, and selected ids with no matching asset are dropped.
            if (((Set) selectedIds.getValue()).isEmpty()) {
                selectedAssets = ((ViewState) collectAsStateWithLifecycle.getValue()).assets;
            } else {
                final Iterable iterable = ((ViewState) collectAsStateWithLifecycle.getValue()).assets;
                final ArrayList list2 = new ArrayList();
                for (final Object next : iterable) {
                    if (((Set) selectedIds.getValue()).contains(((Asset) next).getId())) {
                        list2.add(next);
                    }
                }
                selectedAssets = list2;
            }
            Object pendingValue = composerImpl.O();
            if (pendingValue == empty) {
                pendingValue = m9a.a(null);
                composerImpl.l0(pendingValue);
            }
            final bf5 pendingState = (bf5) pendingValue;
            final List assetsKey = ((ViewState) collectAsStateWithLifecycle.getValue()).assets;
            // The sync effect is keyed on the asset list, so it runs again whenever the list
            // instance changes. It gets both the state and the selection.
            final boolean stateChanged = composerImpl.f(collectAsStateWithLifecycle);
            Object syncEffect = composerImpl.O();
            if (stateChanged || syncEffect == empty) {
                syncEffect = new SelectionSyncEffect(collectAsStateWithLifecycle, selectedIds, null);
                composerImpl.l0(syncEffect);
            }
            cr2.c(composerImpl, (ht3) syncEffect, assetsKey);
            jw6.a(
                    null,
                    pp9.b(
                            714164026,
                            new AssetsTopBar(
                                    selectedIds,
                                    Event,
                                    Event4,
                                    Event3,
                                    Event2,
                                    collectAsStateWithLifecycle,
                                    coroutineScope,
                                    selectedAssets,
                                    context,
                                    showSelectionDialog,
                                    showAllAssetsDialog,
                                    snackbarHost,
                                    pendingState
                            ),
                            composerImpl
                    ),
                    null,
                    pp9.b(-1010444296, new SnackbarHostLambda(snackbarHost, (byte) 1), composerImpl),
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    pp9.b(
                            990029455,
                            new AssetsPageContent(viewModel, list, Event2,
                                    collectAsStateWithLifecycle, selectedIds, pageCount, currentPage),
                            composerImpl
                    ),
                    composerImpl,
                    805309488,
                    501
            );
            // Unlike selectedAssets, this list is empty when nothing is selected. It never falls
            // back to all assets.
            if (((Boolean) showSelectionDialog.getValue())) {
                composerImpl.b0(-1461961106);
                final Iterable iterable2 = ((ViewState) collectAsStateWithLifecycle.getValue()).assets;
                final ArrayList list3 = new ArrayList();
                for (final Object next2 : iterable2) {
                    if (((Set) selectedIds.getValue()).contains(((Asset) next2).getId())) {
                        list3.add(next2);
                    }
                }
                // Built once and reused, so the dismiss callback keeps the same instance while the
                // dialog stays open.
                Object dismissValue = composerImpl.O();
                if (dismissValue == empty) {
                    dismissValue = new DismissDialogLambda(showSelectionDialog, (byte) 27);
                    composerImpl.l0(dismissValue);
                }
                h99.a(
                        (dt3) dismissValue,
                        pp9.b(
                                -1097724661,
                                new AssetsScreenLambda(coroutineScope, showSelectionDialog, selectedIds, snackbarHost, viewModel, list3),
                                composerImpl
                        ),
                        null,
                        pp9.b(501424397, new DialogPartLambda(showSelectionDialog, (byte) 12), composerImpl),
                        SpecValue.selectionDialogIcon,
                        pp9.b(-1394819312, new AssetListLambda(list3, (byte) 4), composerImpl),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composerImpl,
                        1772598,
                        16276
                );
                composerImpl.r(false);
            } else {
                composerImpl.b0(-1473460060);
                composerImpl.r(false);
            }
            if (((Boolean) showAllAssetsDialog.getValue())) {
                composerImpl.b0(-1461052651);
                Object dismissValue2 = composerImpl.O();
                if (dismissValue2 == empty) {
                    dismissValue2 = new DismissDialogLambda(showAllAssetsDialog, (byte) 22);
                    composerImpl.l0(dismissValue2);
                }
                h99.a(
                        (dt3) dismissValue2,
                        pp9.b(
                                -1813025100,
                                new AssetsScreenLambda(collectAsStateWithLifecycle, viewModel, coroutineScope, showAllAssetsDialog,
                                        selectedIds, snackbarHost),
                                composerImpl
                        ),
                        null,
                        pp9.b(1665894966, new DialogPartLambda(showAllAssetsDialog, (byte) 9), composerImpl),
                        SpecValue.allAssetsDialogIcon,
                        pp9.b(441824121, new DialogPartLambda(collectAsStateWithLifecycle, (byte) 11), composerImpl),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composerImpl,
                        1772598,
                        16276
                );
            } else {
                composerImpl.b0(-1473460060);
            }
            composerImpl.r(false);
        } else {
            composerImpl.W();
        }
        final hh6 t = composerImpl.t();
        if (t != null) {
            t.d = new AssetsScreenLambda(
                    Event,
                    Event2,
                    Event3,
                    Event4,
                    Event5,
                    viewModel,
                    changed
            );
        }
    }

    /**
     * One asset row with barcode, name, make and model columns. It is tinted when selected and
     * takes a separate long-press callback.
     */
    public static final void AssetLabel(final Asset asset, final dt3 Event, final boolean selected, final dt3 Event2, final ox1 composer, final int changed) {
        final tx1 composerImpl = (tx1) composer;
        composerImpl.c0(1527070601);
        final int dirty = changed | ((composerImpl.h(asset)) ? 4 : 2)
                | ((composerImpl.h(Event)) ? 32 : 16)
                | ((composerImpl.g(selected)) ? 256 : 128)
                | ((composerImpl.h(Event2)) ? 2048 : 1024);
        // 0x493 covers the low code of the four argument slots plus bit 0. The body is skipped
        // only when all four took the lower code.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 0x492)) {
            final wr5 getString = vx1.a_4;
            final ka5 modifierCompanion = na5.a_4;
            final u93 fillWidth = bc7.a;
            long background;
            if (selected) {
                composerImpl.b0(-1363958756);
                // Selected rows use a 12% alpha copy of a theme color, and unselected rows use a
                // constant.
                background = zp1.c(h65.a(composerImpl).a, 0.12F);
                composerImpl.r(false);
            } else {
                composerImpl.b0(-1363957772);
                composerImpl.r(false);
                background = zp1.g;
            }
            final na5 rowBackground = d29.b(fillWidth, background, li6.a);
            // True only when Event2's slot holds 2048, its higher code. In that case the
            // long-click wrapper is rebuilt around the new callback.
            final boolean longClickChanged = (dirty & 0x1C00) == 0x800;
            Object longClickValue = composerImpl.O();
            if (longClickChanged || longClickValue == mx1.b) {
                longClickValue = new ActionLambda(Event2, (byte) 0);
                composerImpl.l0(longClickValue);
            }
            final dt3 onLongClick = (dt3) longClickValue;
            final na5 clickable = rowBackground.d(new jr1(null, null, true, true, null, null, Event, null, onLongClick, null, true, null));
            final nm2.a dpCompanion = nm2.b;
            final na5 padded = r59.j(clickable, 10.0F, 8.0F);
            final p80.b alignment = rc.l;
            final cs6 measurePolicy = bs6.a(vu.b, alignment, composerImpl, 48);
            final int hashCode = Long.hashCode(composerImpl.U);
            final v06 localMap = composerImpl.l();
            final na5 materialized = bq9.c(composerImpl, padded);
            final go4$a factory = ex1.b_3;
            if (composerImpl.b_3 == null) {
                tp9.c();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.T) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            mf8.c(composerImpl, ex1.f_2, measurePolicy);
            mf8.c(composerImpl, ex1.e_2, localMap);
            mf8.a(composerImpl, hashCode, ex1.g);
            mf8.b(composerImpl, ex1.h);
            mf8.c(composerImpl, ex1.d_2, materialized);
            final fs6 rowScope = fs6.a;
            String barcode;
            // A missing barcode falls back to the asset number. Missing make or model show "-".
            // buildAssetFields uses the same rules.
            if (asset.getBarcode() == null) {
                barcode = asset.getAssetNumber();
            } else {
                barcode = asset.getBarcode();
            }
            // Widths 90, 120, 90 and 100 must match the header row in LabelPreview, or the columns
            // won't line up.
            LabelText(rowScope, barcode, 90.0f, false, false, composerImpl, 390, 12);
            LabelText(rowScope, asset.getAssetName(), 120.0f, false, false, composerImpl, 390, 12);
            String manufacturer;
            if (asset.getManufacturer() == null) {
                manufacturer = "-";
            } else {
                manufacturer = asset.getManufacturer();
            }
            LabelText(rowScope, manufacturer, 90.0f, false, false, composerImpl, 390, 12);
            String model;
            if (asset.getModel() == null) {
                model = "-";
            } else {
                model = asset.getModel();
            }
            // Only the last column passes fill, so it takes the remaining row width instead of its
            // 100 width.
            LabelText(rowScope, model, 100.0f, false, true, composerImpl, 24966, 4);
            composerImpl.r(true);
            pk2.a(
                    null,
                    1.0f,
                    zp1.c(h65.a(composerImpl).A, 0.25f),
                    composerImpl,
                    48,
                    1
            );
        } else {
            composerImpl.W();
        }
        final hh6 t = composerImpl.t();
        if (t != null) {
            t.d = new AssetLabelRestart(
                    asset,
                    Event,
                    selected,
                    Event2,
                    changed
            );
        }
    }

    /**
     * One cell of a row. A fixed width, or a row weight of 1 when fill is set, plus header or body
     * styling.
     */
    public static final void LabelText(
            fs6 rowScope,
            String s,
            float width,
            boolean header,
            boolean fill,
            ox1 composer,
            int changed,
            int defaults
    ) {
        tx1 composerImpl = (tx1) composer;
        composerImpl.c0(1227858668);
        int dirty;
        // If the caller already encoded s in bits 0x30, that code is trusted. Otherwise s is
        // checked here.
        if ((changed & 0x30) == 0) {
            dirty = ((composerImpl.f(s)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Bit 4 of defaults means header was omitted and bit 8 means fill was omitted. The slot is
        // then marked with both bits, for example 3072 for header.
        final int headerDefault = defaults & 0x4;
        if (headerDefault != 0x0) {
            dirty |= 3072;
        } else if ((changed & 0xC00) == 0x0) {
            dirty |= ((composerImpl.g(header)) ? 2048 : 1024);
        }
        final int fillDefault = defaults & 0x8;
        if (fillDefault != 0x0) {
            dirty |= 24576;
        } else if ((changed & 0x6000) == 0x0) {
            dirty |= ((composerImpl.g(fill)) ? 16384 : 8192);
        }
        if (composerImpl.T(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            // Omitted flags are forced to false even if a value was passed, so callers may pass
            // anything with the default bit set.
            if (headerDefault != 0x0) {
                header = false;
            }
            if (fillDefault != 0x0) {
                fill = false;
            }
            final wr5 getString = vx1.a_4;
            final na5 modifier = fill ? rowScope.a(na5.a_4, 1.0F) : bc7.m(na5.a_4, width);
            i28 style;
            nj3 weight;
            long color;
            if (header) {
                composerImpl.b0(-1143816233);
                style = h65.b(composerImpl).n;
                composerImpl.r(false);
                weight = nj3.i;
                composerImpl.b0(-1143811087);
                composerImpl.r(false);
                color = zp1.d;
            } else {
                composerImpl.b0(-1143814890);
                style = h65.b(composerImpl).k;
                composerImpl.r(false);
                weight = nj3.f;
                composerImpl.b0(-1143809899);
                color = h65.a(composerImpl).q;
                composerImpl.r(false);
            }
            // Shifts s's code from bits 4 to 6 down to bits 1 to 3 for the text call. For example,
            // 0x30 becomes 0x6.
            c24.a(
                    s,
                    modifier,
                    color,
                    0L,
                    weight,
                    0L,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    style,
                    composerImpl,
                    (dirty >> 3) & 0xE,
                    3072,
                    57304
            );
        } else {
            composerImpl.W();
        }
        final hh6 t = composerImpl.t();
        if (t != null) {
            t.d = new LabelTextRestart(
                    rowScope,
                    s,
                    width,
                    header,
                    fill,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Preview of the header row. It uses the same labels as buildAssetFields and the same widths
     * as AssetLabel.
     */
    public static final void LabelPreview(final int changed, final ox1 composer) {
        final tx1 composerImpl = (tx1) composer;
        composerImpl.c0(1828631942);
        // The body runs whenever changed is nonzero. Only 0 lets it skip.
        if (composerImpl.T(changed & 0x1, changed != 0)) {
            final wr5 getString = vx1.a_4;
            final ka5 modifierCompanion = na5.a_4;
            final u93 fillWidth = bc7.a;
            final na5 background = d29.b(fillWidth, dq1.c(4278459947L), li6.a);
            final nm2.a dpCompanion = nm2.b;
            final na5 padded = r59.j(background, 10.0F, 8.0F);
            final p80.b alignment = rc.l;
            final cs6 measurePolicy = bs6.a(vu.b, alignment, composerImpl, 48);
            final int hashCode = Long.hashCode(composerImpl.U);
            final v06 localMap = composerImpl.l();
            final na5 materialized = bq9.c(composerImpl, padded);
            final go4$a factory = ex1.b_3;
            if (composerImpl.b_3 == null) {
                tp9.c();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.T) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            mf8.c(composerImpl, ex1.f_2, measurePolicy);
            mf8.c(composerImpl, ex1.e_2, localMap);
            mf8.a(composerImpl, hashCode, ex1.g);
            mf8.b(composerImpl, ex1.h);
            mf8.c(composerImpl, ex1.d_2, materialized);
            final fs6 rowScope = fs6.a;
            // Headers pass true for header. The defaults value 8 lets fill fall back to false
            // except on the last column.
            LabelText(rowScope, "Barcode", 90.0f, true, false, composerImpl, 3510, 8);
            LabelText(rowScope, "Asset name", 120.0f, true, false, composerImpl, 3510, 8);
            LabelText(rowScope, "Make", 90.0f, true, false, composerImpl, 3510, 8);
            LabelText(rowScope, "Model", 100.0f, true, true, composerImpl, 28086, 0);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        final hh6 t = composerImpl.t();
        if (t != null) {
            t.d = new IntRestartLambda(
                    changed
            );
        }
    }

    /**
     * Escapes &, < and > only. Quotes pass through unchanged.
     */
    public static final String escapeHtml(String text) {
        // The ampersand pair is applied innermost, before the brackets. Otherwise the & inside
        // "&lt;" and "&gt;" would become "&amp;", for example "a<b" turning into "a&amp;lt;b".
        return ml7.n(
                ml7.n(
                        ml7.n(
                                text,
                                "&",
                                "&amp;"
                        ),
                        "<",
                        "&lt;"
                ),
                ">",
                "&gt;"
        );
    }

    /**
     * Five label and value pairs in fixed display order. The first four match the row columns.
     */
    public static final List buildAssetFields(Asset asset) {
        String s;
        if (asset.getBarcode() == null) {
            s = asset.getAssetNumber();
        } else {
            s = asset.getBarcode();
        }
        final mx5 barcodeField = new mx5("Barcode", s);
        final mx5 nameField = new mx5("Asset name", asset.getAssetName());
        String s2;
        if (asset.getManufacturer() == null) {
            s2 = "-";
        } else {
            s2 = asset.getManufacturer();
        }
        final mx5 makeField = new mx5("Make", s2);
        String s3;
        if (asset.getModel() == null) {
            s3 = "-";
        } else {
            s3 = asset.getModel();
        }
        return op1.h(new mx5[] {
                barcodeField,
                nameField,
                makeField,
                new mx5("Model", s3),
                new mx5("Status", asset.getStatus().name())
        });
    }
}
