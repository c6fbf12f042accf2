/*
 * Coroutine body that builds an ImportPreview for a file according to its detected format. For
 * spreadsheet files it first collects the sheet names, then streams every record through the view
 * model's reader, keeping the header and each row with a count. Comma files, tab files and text
 * files with a detected delimiter go to TableFileReader.readTable. An unknown format yields an
 * empty preview. Checked exceptions from file and workbook access leave unchanged through
 * sneakyThrow.
 */
package unnamed;

import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class ExcelFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExcelImportViewModel this$0;
    public final File $file;

    public ExcelFileLoader(ExcelImportViewModel excelImportViewModel, File file, Continuation<? super ExcelFileLoader> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = excelImportViewModel;
        this.$file = file;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a fresh instance tied to the given continuation and runs it at once
        // with Unit, so no state carries over between calls.
        return ((ExcelFileLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExcelFileLoader(this.this$0, this.$file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result passed in on resume is rethrown before any work starts.
            ResultKt.throwOnFailure($result);
            TableFileReader spreadsheetReader = this.this$0.getSpreadsheetReader();
            // These getClass calls are null checks: a null reader or file throws
            // NullPointerException here.
            spreadsheetReader.getClass();
            File file = this.$file;
            file.getClass();
            WorkbookFormatDetector.instance.getClass();
            FileFormat fileType = WorkbookFormatDetector.detectFormat(file);
            // The when-branches by FileFormat ordinal (XLS, XLSX, CSV, TSV, TXT, UNKNOWN).
            int[] switchMap = {2, 1, 3, 4, 5, 6};
            // The map turns the ordinal into a case number: XLS (ordinal 0) gives 2, XLSX (ordinal
            // 1) gives 1, and CSV, TSV, TXT and UNKNOWN give 3 to 6.
            switch (switchMap[fileType.ordinal()]) {
                case 1:
                case 2: {
                    List sheetNames;
                    // The format is detected a second time here. If this result is neither XLS nor
                    // XLSX, the sheet list falls back to the single name Sheet1.
                    switch (switchMap[WorkbookFormatDetector.detectFormat(file).ordinal()]) {
                        case 1:
                            sheetNames = new XlsxReader(file).getSheetNames();
                            break;
                        case 2: {
                            // Closes the workbook and then the stream, passing on the first failure
                            FileInputStream stream = new FileInputStream(file);
                            ArrayList names;
                            try {
                                Workbook workbook = WorkbookFactory.create(stream);
                                workbook.getClass();
                                try {
                                    // Sheet indexes run from 0 up to but not including the sheet
                                    // count, so 3 sheets give 0, 1 and 2. The list is sized to
                                    // that count up front.
                                    IntRange range = RangesKt.until(0, workbook.getNumberOfSheets());
                                    names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                                    Iterator iterator = range.iterator();
                                    while (iterator.hasNext()) {
                                        names.add(workbook.getSheetName(((IntIterator) iterator).nextInt()));
                                    }
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(workbook, e);
                                    throw e;
                                }
                                workbook.close();
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            sheetNames = names;
                            break;
                        }
                        default:
                            sheetNames = CollectionsKt.listOf("Sheet1");
                            break;
                    }
                    // A workbook without sheets returns an empty preview, and its records are
                    // never read.
                    if (sheetNames.isEmpty()) {
                        List emptyList = CollectionsKt.emptyList();
                        return new ImportPreview(emptyList, null, emptyList, 0);
                    }
                    // The lambdas cannot assign plain locals, so the header and the count live in
                    // Ref holders that the callbacks can write to.
                    Ref.ObjectRef headers = new Ref.ObjectRef();
                    ArrayList rows = new ArrayList<>();
                    Ref.IntRef rowCount = new Ref.IntRef();
                    // Each header callback replaces the stored header, and the row index is
                    // ignored. rowCount always ends equal to the number of rows added.
                    spreadsheetReader.readRecords(file, header -> {
                        headers.element = header;
                        return Unit.INSTANCE;
                    }, (index, row) -> {
                        rows.add(row);
                        rowCount.element++;
                        return Unit.INSTANCE;
                    });
                    // headers.element stays null if the reader never reported a header.
                    return new ImportPreview(sheetNames, (List) headers.element, rows, rowCount.element);
                }
                case 3:
                    return TableFileReader.readTable(file, ',');
                case 4:
                    return TableFileReader.readTable(file, '\t');
                case 5:
                    return TableFileReader.readTable(file, TableFileReader.detectDelimiter(file));
                case 6: {
                    List emptyList = CollectionsKt.emptyList();
                    return new ImportPreview(emptyList, null, emptyList, 0);
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so the original
     * throwable escapes without being declared. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
