/*
 * Processes one spreadsheet row of an import: it ignores blank rows, enforces an optional row cap,
 * maps cells to form field ids, rejects rows whose unique-field values repeat an earlier row or a
 * stored submission, and queues a PENDING FormSubmission. The counters, batch, seen-key set and
 * pending list come in through fields and are shared across rows. Each row bumps at most one of
 * the skipped count, the duplicate count or the batch. A batch that reaches 1000 is handed to
 * ExcelImportViewModel.d.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormSubmission;
import com.nordafen.ownrfid.domain.model.SyncStatus;
import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class ImportBatchProcessor implements ht3 {
    /**
     * Null disables the row cap.
     */
    public final Integer $maxRows;
    public final si6 $rowCounter;
    public final ArrayList<FormSubmission> $batch;
    public final si6 $skippedCounter;
    /**
     * Entry i describes the cell at column i; null entries are left out of the payload.
     */
    public final ArrayList<FormField> $fieldDefs;
    /**
     * mx5 pairs of a column index and the FormField whose values must be unique.
     */
    public final ArrayList<mx5> $rowRefs;
    /**
     * Keys from by9.a(field id, value) seen earlier in this import.
     */
    public final LinkedHashSet $seenKeys;
    public final si6 $duplicateCounter;
    public final String $formId;
    public final gx3 $this_serializeToJsonString;
    public final long $timestamp;
    public final si6 $sequence;
    /**
     * Receives each new submission serialized as JSON, not its id.
     */
    public final ArrayList<String> f$pendingIds;
    public final ExcelImportViewModel this$0;
    public final int $batchSize;

    public ImportBatchProcessor(Integer maxRows, si6 rowCounter, ArrayList batch, si6 skippedCounter, ArrayList fieldDefs, ArrayList rowRefs, LinkedHashSet seenKeys, si6 duplicateCounter, String formId, gx3 json, long timestamp, si6 sequence, ArrayList pendingIds, ExcelImportViewModel viewModel, int batchSize) {
        this.$maxRows = maxRows;
        this.$rowCounter = rowCounter;
        this.$batch = batch;
        this.$skippedCounter = skippedCounter;
        this.$fieldDefs = fieldDefs;
        this.$rowRefs = rowRefs;
        this.$seenKeys = seenKeys;
        this.$duplicateCounter = duplicateCounter;
        this.$formId = formId;
        this.$this_serializeToJsonString = json;
        this.$timestamp = timestamp;
        this.$sequence = sequence;
        this.f$pendingIds = pendingIds;
        this.this$0 = viewModel;
        this.$batchSize = batchSize;
    }

    @Override
    public final Object invoke(Object rowIndex, Object rowValues) {
        List cells = (List) rowValues;
        if (!cells.isEmpty()) {
            Iterator cellIterator = cells.iterator();

            // Rows whose cells are all blank are ignored.
            while (cellIterator.hasNext()) {
                // Every path inside returns, so this runs once, at the first cell that ol7.x
                // rejects; if ol7.x accepts every cell, the row falls through to the final return.
                if (!ol7.x((String) cellIterator.next())) {
                    Integer maxRows = this.$maxRows;
                    si6 rowCounter = this.$rowCounter;
                    ArrayList batch = this.$batch;
                    si6 skippedCounter = this.$skippedCounter;
                    if (maxRows != null) {
                        int counter = rowCounter.a;
                        int maxRowsVar = maxRows;
                        // rowCounter.a plus the batch size is compared with the cap: with maxRows
                        // 500, counter 300 and batch 200 the sum is 500, so the row counts as
                        // skipped and at most maxRows rows get in.
                        if (batch.size() + counter >= maxRowsVar) {
                            ++skippedCounter.a;
                            return zd8.a;
                        }
                    }

                    LinkedHashMap payload = new LinkedHashMap();

                    ArrayList fieldDefs = this.$fieldDefs;
                    int fieldCount = fieldDefs.size();

                    FormField field;
                    for (int fieldIndex = 0; fieldIndex < fieldCount; ++fieldIndex) {
                        field = (FormField) fieldDefs.get(fieldIndex);
                        if (field != null) {
                            // A missing cell from yp1.y ends up as an empty string, so every
                            // non-null field gets a key.
                            String value = (String) yp1.y(fieldIndex, cells);

                            String trimmed;
                            if (value != null) {
                                trimmed = ol7.L(value).toString();
                            } else {
                                trimmed = null;
                            }

                            if (trimmed == null) {
                                trimmed = "";
                            }

                            // A repeated field id keeps the later column's value; insertion order
                            // follows the columns.
                            payload.put(field.getId(), trimmed);
                        }
                    }

                    // This only happens when every field definition is null; such rows are dropped
                    // without touching any counter.
                    if (payload.isEmpty()) {
                        return zd8.a;
                    }

                    ArrayList rowRefs = this.$rowRefs;
                    // Keys are collected here and added to seenKeys only after every unique field
                    // passes, so a row rejected midway leaves no keys behind.
                    ArrayList uniqueValues = new ArrayList(rowRefs.size());
                    int refCount = rowRefs.size();
                    LinkedHashSet seenKeys = this.$seenKeys;
                    String formId = this.$formId;
                    ExcelImportViewModel viewModel = this.this$0;

                    // A row is a duplicate if a unique-field value was already seen in this import or is already stored.
                    for (int refIndex = 0; refIndex < refCount; ++refIndex) {
                        mx5 element = (mx5) rowRefs.get(refIndex);
                        int index = ((Number) element.a).intValue();
                        FormField uniqueField = (FormField) element.b;
                        String cellsVar = (String) yp1.y(index, cells);

                        String trimmedValue;
                        if (cellsVar != null) {
                            trimmedValue = ol7.L(cellsVar).toString();
                        } else {
                            trimmedValue = null;
                        }

                        if (trimmedValue == null) {
                            trimmedValue = "";
                        }

                        // Empty values are neither checked nor recorded, so many rows may leave a
                        // unique field blank.
                        if (trimmedValue.length() != 0) {
                            if (seenKeys.contains(by9.a(uniqueField.getId(), trimmedValue))) {
                                ++this.$duplicateCounter.a;
                                return zd8.a;
                            }

                            // hm9.a runs qz2 with the view model, form id, field and value; a
                            // non-null submission means this value is already stored.
                            FormSubmission existing = (FormSubmission) hm9.a(ks2.a, new qz2(viewModel, formId, uniqueField, trimmedValue, null));
                            if (existing != null) {
                                ++this.$duplicateCounter.a;
                                return zd8.a;
                            }

                            uniqueValues.add(new mx5(uniqueField, trimmedValue));
                        }
                    }

                    int uniqueCount = uniqueValues.size();
                    for (int uniqueIndex = 0; uniqueIndex < uniqueCount; ++uniqueIndex) {
                        mx5 pair = (mx5) uniqueValues.get(uniqueIndex);
                        field = (FormField) pair.a;
                        String value = (String) pair.b;
                        seenKeys.add(by9.a(field.getId(), value));
                    }

                    String submissionId = g44.a();
                    gx3 json = this.$this_serializeToJsonString;
                    String payloadJson = json.f(payload);
                    si6 sequence = this.$sequence;
                    // The time is the import timestamp plus the sequence, so 1000 with sequence 3
                    // gives 1003; the increment afterwards keeps later rows strictly later.
                    FormSubmission submission = new FormSubmission(submissionId, formId, null, payloadJson, this.$timestamp + (long) sequence.a, null, null, null, SyncStatus.PENDING, null, null, 1728, null);
                    ++sequence.a;
                    batch.add(submission);
                    String submissionJson = json.f(submission);
                    this.f$pendingIds.add(submissionJson);
                    // Flush once the batch holds 1000 submissions.
                    if (batch.size() >= 1000) {
                        // d gets the batch, both counters, the pending list, the view model and
                        // batchSize.
                        ExcelImportViewModel.d(batch, rowCounter, skippedCounter, this.f$pendingIds, viewModel, this.$batchSize);
                    }

                    return zd8.a;
                }
            }
        }

        return zd8.a;
    }

}
