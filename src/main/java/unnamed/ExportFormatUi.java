package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.nordafen.ownrfid.feature.reports.ExportViewModel;

import java.util.List;

/**
 * Compose entry point for the export sheet, plus the icon builder for each ExportOptions.
 */
public abstract class ExportFormatUi {
    /**
     * Builds the export sheet. Each slot read through rememberedValue is created once and then
     * reused until its keys change.
     */
    public static final void ExportSheet(final Function0 function0, final ExportViewModel viewModel, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1699018764);
        // function0 sets the 4 (changed) or 2 (unchanged) bits and viewModel sets 32 or 16. The
        // caller's $changed is merged in, so bits it already settled are kept.
        int $dirty = ($composer2.changedInstance(function0) ? 4 : 2) | $changed | ($composer2.changedInstance(viewModel) ? 32 : 16);
        // Bit 1 forces a run. Masking with 19 keeps the force bit and both parameter slots. The
        // value 18 (16 + 2) means both parameters read as unchanged, and only then is the body
        // skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object value$iv$iv = $composer2.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // EMPTY marks a slot that has never been written, so the coroutine scope is created
            // once for the life of this call site.
            if (value$iv$iv == empty) {
                value$iv$iv = EffectsKt.createScope(EmptyContext.INSTANCE, $composer2);
                $composer2.updateRememberedValue(value$iv$iv);
            }
            final CoroutineScope2 scope = (CoroutineScope2) value$iv$iv;
            Object value$iv$iv2 = $composer2.rememberedValue();
            if (value$iv$iv2 == empty) {
                // The top bar, the export callbacks and the content all receive this same printer
                // instance.
                value$iv$iv2 = new ReportPrinter();
                $composer2.updateRememberedValue(value$iv$iv2);
            }
            final ReportPrinter printer = (ReportPrinter) value$iv$iv2;
            Object value$iv$iv3 = $composer2.rememberedValue();
            if (value$iv$iv3 == empty) {
                value$iv$iv3 = StateFactory2.create(Boolean.FALSE);
                $composer2.updateRememberedValue(value$iv$iv3);
            }
            final MutableState exportingState = (MutableState) value$iv$iv3;
            Object value$iv$iv4 = $composer2.rememberedValue();
            if (value$iv$iv4 == empty) {
                value$iv$iv4 = StateFactory2.create(null);
                $composer2.updateRememberedValue(value$iv$iv4);
            }
            final MutableState messageState = (MutableState) value$iv$iv4;
            Object value$iv$iv5 = $composer2.rememberedValue();
            if (value$iv$iv5 == empty) {
                // Holds UnitResult.INSTANCE until the load coroutine writes into samplesState.
                value$iv$iv5 = StateFactory2.create(UnitResult.INSTANCE);
                $composer2.updateRememberedValue(value$iv$iv5);
            }
            final MutableState samplesState = (MutableState) value$iv$iv5;
            UnitValue effectKey = UnitValue.INSTANCE;
            boolean changed$iv$iv = $composer2.changedInstance(viewModel);
            Object value$iv$iv6 = $composer2.rememberedValue();
            // The load block is rebuilt when a different viewModel instance arrives, so it never
            // holds an old one.
            if (changed$iv$iv || value$iv$iv6 == empty) {
                value$iv$iv6 = new ExportListLoadCoroutine(viewModel, samplesState, null);
                $composer2.updateRememberedValue(value$iv$iv6);
            }
            // The effect key is the constant UnitValue.INSTANCE, so the key is the same on every
            // recomposition.
            EffectsKt.runEffect($composer2, (Function2) value$iv$iv6, effectKey);
            Object value$iv$iv7 = $composer2.rememberedValue();
            if (value$iv$iv7 == empty) {
                // The initial choices are Excel output, CLASSIC selection and empty entries
                // excluded.
                value$iv$iv7 = StateFactory2.create(ExportOptions.EXCEL);
                $composer2.updateRememberedValue(value$iv$iv7);
            }
            final MutableState format = (MutableState) value$iv$iv7;
            Object value$iv$iv8 = $composer2.rememberedValue();
            if (value$iv$iv8 == empty) {
                value$iv$iv8 = StateFactory2.create(SelectionState.CLASSIC);
                $composer2.updateRememberedValue(value$iv$iv8);
            }
            final MutableState selectionState = (MutableState) value$iv$iv8;
            Object value$iv$iv9 = $composer2.rememberedValue();
            if (value$iv$iv9 == empty) {
                value$iv$iv9 = StateFactory2.create(Boolean.FALSE);
                $composer2.updateRememberedValue(value$iv$iv9);
            }
            final MutableState includeEmptyState = (MutableState) value$iv$iv9;
            // This is read on every recomposition, so the MIME type given to requestCreate follows
            // the currently selected format.
            final String value$iv$iv10 = ((ExportOptions) format.getValue()).mimeType;
            final MimeType mimeType = new MimeType(value$iv$iv10);
            // The cache key is scope, viewModel and context only. Format, selection and
            // include-empty are passed as MutableState objects rather than values, so the cached
            // callback reads the latest choices when it runs.
            boolean changedInstance$iv = $composer2.changedInstance(scope) | $composer2.changedInstance(viewModel) | $composer2.changedInstance(context);
            Object value$iv = $composer2.rememberedValue();
            if (changedInstance$iv || value$iv == empty) {
                value$iv = new ExportRunCoroutine(scope, messageState, exportingState, viewModel, context, format, selectionState, includeEmptyState, printer);
                $composer2.updateRememberedValue(value$iv);
            }
            final PermissionRequester requestCreate = RememberedAction.remember(mimeType, (Function1) value$iv, $composer2, 0);
            // A new ExportLabel is created on each pass; it is not remembered.
            Object value$iv2 = new ExportLabel();
            boolean changedTree = $composer2.changedInstance(scope) | $composer2.changedInstance(context) | $composer2.changedInstance(viewModel);
            Object value$iv$iv11 = $composer2.rememberedValue();
            if (changedTree || value$iv$iv11 == empty) {
                value$iv$iv11 = new ExportAllCoroutine(scope, exportingState, context, viewModel, format, selectionState, includeEmptyState, printer);
                $composer2.updateRememberedValue(value$iv$iv11);
            }
            final PermissionRequester requestTree = RememberedAction.remember((ExportLabel) value$iv2, (Function1) value$iv$iv11, $composer2, 0);
            // This type is fixed and does not depend on the selected format, matching the "Export
            // Asset List (Excel)" entry.
            MimeType value$iv4 = new MimeType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            boolean changedXlsx = $composer2.changedInstance(scope) | $composer2.changedInstance(context) | $composer2.changedInstance(viewModel);
            Object value$iv$iv12 = $composer2.rememberedValue();
            if (changedXlsx || value$iv$iv12 == empty) {
                // Unlike the other two callbacks it takes no format state, because its output type
                // is fixed above.
                value$iv$iv12 = new ReportsLambda(scope, exportingState, context, viewModel, selectionState, includeEmptyState, printer);
                $composer2.updateRememberedValue(value$iv$iv12);
            }
            final PermissionRequester requestXlsx = RememberedAction.remember(value$iv4, (Function1) value$iv$iv12, $composer2, 0);
            // This list is not remembered. Two descriptions embed the selected format's
            // displayName, so rebuilding it each pass keeps that text current.
            final List items = CollectionUtils.listOf(new FormatItem[] {
                    new FormatItem(
                            "backup-server",
                            "Backup to Server",
                            "Create an encrypted backup on the server and email the key to you",
                            ColorScheme.icon()
                    ),
                    new FormatItem(
                            "form-single",
                            "Export Selected Form",
                            ComposeSupport.concat("All fields and all records of the chosen form as ", ((ExportOptions) format.getValue()).displayName),
                            ListIcons.icon()
                    ),
                    new FormatItem(
                            "form-all",
                            "Export All Forms",
                            KotlinSupport.concat("Pick a folder — every form is saved as its own separate ", ((ExportOptions) format.getValue()).displayName, " file"),
                            ListIcons.icon()
                    ),
                    new FormatItem(
                            "assetlist-xlsx",
                            "Export Asset List (Excel)",
                            "Complete list of all assets as .xlsx",
                            ListIcons.icon()
                    )
            });
            // The content lambda receives every remembered state and requester built above, so the
            // buttons act on the same objects as the callbacks.
            ScaffoldCompose.scaffold(null, ComposableLambdaFactory.create(-475113776, new SheetCloseLambda(function0, (byte) 11), $composer2), null, ComposableLambdaFactory.create(-1181710382, new SheetTopBarLambda(printer, (byte) 2), $composer2), null, 0, 0L, 0L, null, ComposableLambdaFactory.create(-1193916133, new ExportFormatsLambda(
                    scope, requestCreate,
                    requestTree, requestXlsx,
                    format,
                    selectionState,
                    includeEmptyState,
                    samplesState, messageState,
                    exportingState, printer,
                    viewModel, items
            ), $composer2), $composer2, 805309488, 501);
        } else {
            $composer2.skipToGroupEnd();
        }
        // A block is attached only when a restart group is returned, and it gets the same
        // function0, viewModel and $changed.
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExportSheetUpdater(function0, viewModel, $changed, (byte) 12);
        }
    }

    /**
     * Stores value, boxed as a Boolean, in the given state.
     */
    public static final void setFlag(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Returns a 24x24 icon for the format. It is built on the first request and kept in a static
     * field, so later calls return the same ImageVector.
     */
    public static final ImageVector formatIcon(ExportOptions format) {
        switch (format) {
            case EXCEL: {
                ImageVector excelIcon = ExcelIconCache.excelIcon;
                if (excelIcon != null) {
                    return excelIcon;
                }
                ImageVector.Builder imageVectorStroke = new ImageVector.Builder("Filled.GridOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                long fillColor = ColorTokens.BLACK;
                SolidColor afterFillStroke = new SolidColor(fillColor, null);
                byte strokeJoinMiter = StrokeJoin.BEVEL_VALUE;
                PathBuilder pathBuilder = TextFormatter.startPath(20.0f, 2.0f, 4.0f, 2.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(16.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(22.0f, 4.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                // The cell subpaths draw nine 4x4 squares at x and y 4..8, 10..14 and 16..20, with
                // 2-unit gaps between them.
                pathBuilder.moveTo(8.0f, 20.0f);
                pathBuilder.lineTo(4.0f, 20.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(8.0f, 14.0f);
                pathBuilder.lineTo(4.0f, 14.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(8.0f, 8.0f);
                pathBuilder.lineTo(4.0f, 8.0f);
                ComposeSupport.lineToThenLinesClose(pathBuilder, 4.0f, 4.0f, 4.0f, 4.0f);
                ComposeSupport.moveToThenLines(pathBuilder, 14.0f, 20.0f, -4.0f, -4.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(14.0f, 14.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(14.0f, 8.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.lineTo(10.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(20.0f, 20.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.close();
                ComposeSupport.moveToThenLines(pathBuilder, 20.0f, 14.0f, -4.0f, -4.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(20.0f, 8.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.lineTo(16.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.close();
                // All subpaths go into one path, so they share a single black fill.
                ImageVector.Builder.addPath(imageVectorStroke, pathBuilder.nodes, 0, afterFillStroke, strokeJoinMiter);
                // The cache is assigned only after a full build, in the same expression that
                // returns it.
                return ExcelIconCache.excelIcon = imageVectorStroke.build();
            }
            case CSV: {
                ImageVector csvIcon = CsvIconCache.csvIcon;
                if (csvIcon != null) {
                    return csvIcon;
                }
                // This builder passes true where the Excel and PDF builders pass false, in line
                // with its AutoMirrored name.
                ImageVector.Builder imageVectorStroke2 = new ImageVector.Builder("AutoMirrored.Filled.TextSnippet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96, null);
                long fillColor2 = ColorTokens.BLACK;
                SolidColor afterFillStroke2 = new SolidColor(fillColor2, null);
                byte strokeJoinMiter2 = StrokeJoin.BEVEL_VALUE;
                PathBuilder pathBuilder2 = new PathBuilder();
                // Page outline with a cut corner at top right, then three bars: x 7..14 at y 7..9,
                // and x 7..17 at y 11..13 and at y 15..17.
                pathBuilder2.moveTo(20.41f, 8.41f);
                pathBuilder2.lineToRelative(-4.83f, -4.83f);
                pathBuilder2.curveTo(15.21f, 3.21f, 14.7f, 3.0f, 14.17f, 3.0f);
                pathBuilder2.horizontalLineTo(5.0f);
                pathBuilder2.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                pathBuilder2.verticalLineToRelative(14.0f);
                pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.horizontalLineToRelative(14.0f);
                pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.verticalLineTo(9.83f);
                pathBuilder2.curveTo(21.0f, 9.3f, 20.79f, 8.79f, 20.41f, 8.41f);
                pathBuilder2.close();
                pathBuilder2.moveTo(7.0f, 7.0f);
                pathBuilder2.horizontalLineToRelative(7.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineTo(7.0f);
                pathBuilder2.verticalLineTo(7.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(17.0f, 17.0f);
                pathBuilder2.horizontalLineTo(7.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.horizontalLineToRelative(10.0f);
                pathBuilder2.verticalLineTo(17.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(17.0f, 13.0f);
                pathBuilder2.horizontalLineTo(7.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.horizontalLineToRelative(10.0f);
                pathBuilder2.verticalLineTo(13.0f);
                pathBuilder2.close();
                ImageVector.Builder.addPath(imageVectorStroke2, pathBuilder2.nodes, 0, afterFillStroke2, strokeJoinMiter2);
                return CsvIconCache.csvIcon = imageVectorStroke2.build();
            }
            case PDF: {
                // Each format has its own cache, so building one icon never builds the others.
                ImageVector pdfIcon = PdfIconCache.pdfIcon;
                if (pdfIcon != null) {
                    return pdfIcon;
                }
                ImageVector.Builder imageVectorStroke3 = new ImageVector.Builder("Filled.PictureAsPdf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                long fillColor3 = ColorTokens.BLACK;
                SolidColor afterFillStroke3 = new SolidColor(fillColor3, null);
                byte strokeJoinMiter3 = StrokeJoin.BEVEL_VALUE;
                PathBuilder pathBuilder3 = TextFormatter.startPath(20.0f, 2.0f, 8.0f, 2.0f);
                pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder3.verticalLineToRelative(12.0f);
                pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder3.horizontalLineToRelative(12.0f);
                pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder3.lineTo(22.0f, 4.0f);
                pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(11.5f, 9.5f);
                pathBuilder3.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                pathBuilder3.lineTo(9.0f, 11.0f);
                pathBuilder3.verticalLineToRelative(2.0f);
                pathBuilder3.lineTo(7.5f, 13.0f);
                pathBuilder3.lineTo(7.5f, 7.0f);
                pathBuilder3.lineTo(10.0f, 7.0f);
                pathBuilder3.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder3.verticalLineToRelative(1.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(16.5f, 11.5f);
                pathBuilder3.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                pathBuilder3.horizontalLineToRelative(-2.5f);
                pathBuilder3.lineTo(12.5f, 7.0f);
                pathBuilder3.lineTo(15.0f, 7.0f);
                pathBuilder3.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder3.verticalLineToRelative(3.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(20.5f, 8.5f);
                pathBuilder3.lineTo(19.0f, 8.5f);
                pathBuilder3.verticalLineToRelative(1.0f);
                pathBuilder3.horizontalLineToRelative(1.5f);
                pathBuilder3.lineTo(20.5f, 11.0f);
                pathBuilder3.lineTo(19.0f, 11.0f);
                pathBuilder3.verticalLineToRelative(2.0f);
                pathBuilder3.horizontalLineToRelative(-1.5f);
                ComposeSupport.lineToThenLinesClose(pathBuilder3, 17.5f, 7.0f, 3.0f, 1.5f);
                ComposeSupport.moveToThenLines(pathBuilder3, 9.0f, 9.5f, 1.0f, -1.0f);
                pathBuilder3.lineTo(9.0f, 8.5f);
                pathBuilder3.verticalLineToRelative(1.0f);
                pathBuilder3.close();
                // The L-shaped band is 2 units wide down x 2..4 and along y 20..22, reaching x 18.
                // It draws the sheet behind the front one.
                pathBuilder3.moveTo(4.0f, 6.0f);
                pathBuilder3.lineTo(2.0f, 6.0f);
                pathBuilder3.verticalLineToRelative(14.0f);
                pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder3.horizontalLineToRelative(14.0f);
                pathBuilder3.verticalLineToRelative(-2.0f);
                pathBuilder3.lineTo(4.0f, 20.0f);
                pathBuilder3.lineTo(4.0f, 6.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(14.0f, 11.5f);
                pathBuilder3.horizontalLineToRelative(1.0f);
                pathBuilder3.verticalLineToRelative(-3.0f);
                pathBuilder3.horizontalLineToRelative(-1.0f);
                pathBuilder3.verticalLineToRelative(3.0f);
                pathBuilder3.close();
                ImageVector.Builder.addPath(imageVectorStroke3, pathBuilder3.nodes, 0, afterFillStroke3, strokeJoinMiter3);
                return PdfIconCache.pdfIcon = imageVectorStroke3.build();
            }
            default:
                // Any other value goes to noBranchMatched; the null return is reached only if that
                // call returns.
                WhenErrors.noBranchMatched();
                return null;
        }
    }
}
