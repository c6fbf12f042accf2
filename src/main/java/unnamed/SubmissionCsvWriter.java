/*
 * Works as a suspend lambda: invoke makes a fresh copy through create, binding the List argument
 * to submissions, and runs invokeSuspend on that copy. invokeSuspend turns each FormSubmission
 * into a row with submissionRow and escapes each cell with escapeCsv. It joins the cells with
 * commas, ends each row with a newline, and buffers the whole batch in one StringBuilder before a
 * single write. Any throwable, including an IOException from the writer, is rethrown unchanged.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.FormSubmission;

import java.io.BufferedWriter;
import java.util.List;

// Writes each batch of submissions as CSV rows and adds the batch size to the row counter.
public final class SubmissionCsvWriter extends fq7 implements ht3 {
    public final BufferedWriter writer;
    public final SubmissionExporter.ExportColumns options;
    public final SubmissionExporter formatter;
    /**
     * Shared by every copy made through create, so counts from all batches add up in one object.
     */
    public final si6 rowCounter;
    public Object submissions;

    public SubmissionCsvWriter(SubmissionExporter submissionExporter, SubmissionExporter.ExportColumns exportColumns, BufferedWriter bufferedWriter, si6 rowCounter, h42<? super SubmissionCsvWriter> continuation) {
        super(2, (h42) continuation);
        this.formatter = submissionExporter;
        this.options = exportColumns;
        this.writer = bufferedWriter;
        this.rowCounter = rowCounter;
    }

    @Override
    public final h42 create(Object obj, h42 continuation) {
        // The four collaborators are passed along as they are, so every copy writes to the same
        // writer and counter.
        SubmissionCsvWriter submissionCsvWriter = new SubmissionCsvWriter(this.formatter, this.options, this.writer, this.rowCounter, continuation);
        submissionCsvWriter.submissions = obj;
        return submissionCsvWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SubmissionCsvWriter) create((List) obj, (h42) continuation)).invokeSuspend(zd8.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            List list = (List) this.submissions;
            n62 suspended = n62.COROUTINE_SUSPENDED;
            do6.b(obj);
            // 96 characters per submission is only the starting capacity; the builder grows past
            // it when rows are longer.
            StringBuilder sb = new StringBuilder(list.size() * 96);
            for (FormSubmission submission : (List<FormSubmission>) list) {
                int stable = SubmissionExporter.$stable;
                SubmissionExporter submissionExporter = this.formatter;
                submissionExporter.getClass();
                kw4 submissionRow = SubmissionExporter.submissionRow(submission, this.options);
                int columns = submissionRow.b();
                for (int i = 0; i < columns; i++) {
                    // Commas go only between cells, so three cells give a,b,c with no trailing
                    // comma; a row with zero cells still gets its newline.
                    if (i > 0) {
                        sb.append(',');
                    }
                    sb.append(SubmissionExporter.escapeCsv((String) submissionRow.get(i)));
                }
                sb.append('\n');
            }
            // The batch is written in one call only after every row has been built, so a failure
            // while building rows writes nothing.
            this.writer.write(sb.toString());
            si6 counter = this.rowCounter;
            // The counter is updated only after the write returns; for example, a count of 10 with
            // a batch of 3 becomes 13. If the write throws, the batch is not counted.
            counter.a = list.size() + counter.a;
            return zd8.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
