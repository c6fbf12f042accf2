package unnamed;

import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public final class ExcelFileLoader extends SuspendLambda implements Function2 {
    public final ExcelImportViewModel this$0;
    public final File $file;

    public ExcelFileLoader(ExcelImportViewModel excelImportViewModel, File file, Continuation<? super ExcelFileLoader> continuation) {
        super(2, continuation);
        this.this$0 = excelImportViewModel;
        this.$file = file;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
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
            ResultUtils.checkFailure($result);
            SpreadsheetReader spreadsheetReader = this.this$0.spreadsheetReader;
            spreadsheetReader.getClass();
            File file = this.$file;
            file.getClass();
            FileTypeDetector.INSTANCE.getClass();
            FileType fileType = FileTypeDetector.detectType(file);
            int[] switchMap = FileTypeSwitchMap.$SwitchMap$unnamed$FileType;
            switch (switchMap[fileType.ordinal()]) {
                case 1:
                case 2: {
                    List sheetNames;
                    switch (switchMap[FileTypeDetector.detectType(file).ordinal()]) {
                        case 1:
                            sheetNames = new SheetNameReader(file).readSheetNames();
                            break;
                        case 2: {
                            // Closes the workbook and then the stream, passing on the first failure
                            FileInputStream stream = new FileInputStream(file);
                            ArrayList names;
                            try {
                                Workbook workbook = WorkbookFactory.create(stream);
                                workbook.getClass();
                                try {
                                    IntRange range = RangesKt.until(0, workbook.getNumberOfSheets());
                                    names = new ArrayList<>(IterablesKt.collectionSizeOrDefault(range, 10));
                                    Iterator iterator = range.iterator();
                                    while (((IntProgressionIterator) iterator).hasNext) {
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
                            sheetNames = CollectionsJvmKt.listOf("Sheet1");
                            break;
                    }
                    if (sheetNames.isEmpty()) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        return new TablePreviewRow(emptyList, null, emptyList, 0);
                    }
                    ObjectRef headers = new ObjectRef();
                    ArrayList rows = new ArrayList<>();
                    IntRef rowCount = new IntRef();
                    spreadsheetReader.readSheet(file, new HeaderCallback(headers, (byte) 0), new RowCallback(rowCount, rows, (byte) 0));
                    return new TablePreviewRow(sheetNames, (List) headers.element, rows, rowCount.element);
                }
                case 3:
                    return SpreadsheetReader.readDelimited(file, ',');
                case 4:
                    return SpreadsheetReader.readDelimited(file, '\t');
                case 5:
                    return SpreadsheetReader.readDelimited(file, SpreadsheetReader.detectDelimiter(file));
                case 6: {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    return new TablePreviewRow(emptyList, null, emptyList, 0);
                }
                default:
                    KotlinErrors.noWhenBranchMatched();
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
