/*
 * Implements FormDao on Room. Each read runs through DBUtil.performSuspending as a read-only call,
 * each write runs through the same helper inside a transaction, and the observe methods return
 * flows from FlowUtil.createFlow that re-run their query whenever a named table changes. Entity
 * writes go through the inserter and updater objects built in the constructor, while deletes and
 * lookups prepare SQL directly. Private helpers bind arguments (__bind), collect rows (__list,
 * __first), count (__count) and map a row to an entity (the __read methods), and the statements
 * they step are closed in finally blocks. replaceForm swaps a whole form definition inside one
 * transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.CustomFormEntity;
import com.nordafen.ownrfid.core.database.entity.FormCodeEntity;
import com.nordafen.ownrfid.core.database.entity.FormCodeFieldEntity;
import com.nordafen.ownrfid.core.database.entity.FormFieldEntity;
import com.nordafen.ownrfid.core.database.entity.FormRuleEntity;
import com.nordafen.ownrfid.core.database.entity.FormSubmissionEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FormDaoImpl implements FormDao {
    public static final Companion companion = new Companion();
    /**
     * The Room database behind every call; DBUtil and FlowUtil take it and hand each lambda the
     * connection to use.
     */
    public final RoomDatabase database;
    public final CustomFormInserter customFormInserter;
    public final FormFieldInserter formFieldInserter;
    public final FormRuleInserter formRuleInserter;
    public final FormSubmissionInserter formSubmissionInserter;
    public final FormCodeInserter formCodeInserter;
    public final FormCodeFieldInserter formCodeFieldInserter;
    public final FormSubmissionUpdater formSubmissionUpdater;

    public FormDaoImpl(
        RoomDatabase database
    ) {
        super();
        this.database = database;
        // Each adapter is built once here and reused for every insert or update call that follows.
        this.customFormInserter = new CustomFormInserter();
        this.formFieldInserter = new FormFieldInserter();
        this.formRuleInserter = new FormRuleInserter();
        // The lookup inserter is created but never kept.
        new FormLookupInserter();
        this.formSubmissionInserter = new FormSubmissionInserter();
        this.formCodeInserter = new FormCodeInserter();
        this.formCodeFieldInserter = new FormCodeFieldInserter();
        this.formSubmissionUpdater = new FormSubmissionUpdater();
    }

    @Override
    public Object getSubmissionById(final String id, final Continuation<? super FormSubmissionEntity> $completion) {
        // The arguments true, false request a read-only call outside a transaction; the write
        // methods below pass false, true so that they run inside one.
        return DBUtil.performSuspending(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM form_submissions WHERE id = ?");
            try {
                _stmt.bindText(1, id);
                // Only the first row is mapped. If no submission has this id, the result is null
                // rather than an exception.
                return _stmt.step() ? __readFormSubmissionEntity(_stmt) : null;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object insertSubmission(final FormSubmissionEntity submission, final Continuation<? super Unit> $completion) {
        // The adapter prepares its INSERT OR REPLACE and binds submission, so a submission that
        // conflicts on a key replaces the stored row.
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            formSubmissionInserter.insert(_connection, submission);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object updateSubmission(final FormSubmissionEntity submission, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            // handle runs FormSubmissionUpdater's UPDATE, matched on submission.id. If no row has
            // that id, nothing changes and SQL raises no error.
            formSubmissionUpdater.handle(_connection, submission);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteCodesForSubmission(final String submissionId, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            // Removes all stored codes of one submission. insertCodes only adds or replaces rows,
            // so clearing first and then inserting is how a submission's code set is replaced
            // without leftovers.
            final SQLiteStatement _stmt = _connection.prepare("DELETE FROM form_codes WHERE submissionId = ?");
            try {
                _stmt.bindText(1, submissionId);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getCodeFieldIds(final String formId, final Continuation<? super List<String>> $completion) {
        return DBUtil.performSuspending(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT fieldId FROM form_code_fields WHERE formId = ?");
            try {
                _stmt.bindText(1, formId);
                final List<String> _result = new ArrayList<String>();
                // Collects fieldId from each row. An unknown formId gives an empty list, never
                // null.
                while (_stmt.step()) {
                    _result.add(_stmt.getText(0));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object insertCodes(final List<FormCodeEntity> codes, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            // The whole list is inserted in one transaction, so a failure on any item rolls back
            // the items before it. An empty list writes nothing.
            formCodeInserter.insert(_connection, codes);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object countSubmissions(final Continuation<? super Integer> $completion) {
        // Same count as observeSubmissionCount, but taken once instead of as a stream.
        return DBUtil.performSuspending(database, true, false, (_connection) -> __count(_connection.prepare("SELECT COUNT(*) FROM form_submissions")), $completion);
    }

    @Override
    public Flow<Integer> observeSubmissionCount() {
        // The flow runs the count when collected and again after each write to form_submissions,
        // so the emitted number follows inserts and deletes.
        return FlowUtil.createFlow(database, false, new String[]{"form_submissions"}, (_connection) -> __count(_connection.prepare("SELECT COUNT(*) FROM form_submissions")));
    }

    /**
     * Steps the given statement once and closes it whatever happens. COUNT(*) always yields one
     * row, so the 0 branch applies only if no row comes back. The long result is narrowed to int.
     */
    private static Integer __count(final SQLiteStatement _stmt) {
        try {
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Resolves each column by name with getColumnIndexOrThrow, so a query lacking any of the
     * eleven columns throws instead of reading the wrong slot. That is why findSubmissionByCode
     * selects form_submissions.* and keeps the plain names.
     */
    private static FormSubmissionEntity __readFormSubmissionEntity(final SQLiteStatement _stmt) {
        final int _colid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _colformId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formId");
        final int _colassetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetId");
        final int _coldataJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataJson");
        final int _colsubmittedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submittedAt");
        final int _colsubmittedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submittedBy");
        final int _collatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _collongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _colsyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncStatus");
        final int _colserverId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
        final int _coltenantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tenantId");
        final String _tmpid = _stmt.getText(_colid);
        final String _tmpformId = _stmt.getText(_colformId);
        final String _tmpassetId = _stmt.isNull(_colassetId) ? null : _stmt.getText(_colassetId);
        final String _tmpdataJson = _stmt.getText(_coldataJson);
        final long _tmpsubmittedAt = _stmt.getLong(_colsubmittedAt);
        final String _tmpsubmittedBy = _stmt.isNull(_colsubmittedBy) ? null : _stmt.getText(_colsubmittedBy);
        // The coordinates are checked with isNull first because getDouble reads NULL as 0.0. A
        // stored NULL must come back as a null Double, not as a real location at 0.0.
        final Double _tmplatitude = _stmt.isNull(_collatitude) ? null : _stmt.getDouble(_collatitude);
        final Double _tmplongitude = _stmt.isNull(_collongitude) ? null : _stmt.getDouble(_collongitude);
        final String _tmpsyncStatus = _stmt.getText(_colsyncStatus);
        final String _tmpserverId = _stmt.isNull(_colserverId) ? null : _stmt.getText(_colserverId);
        final String _tmptenantId = _stmt.isNull(_coltenantId) ? null : _stmt.getText(_coltenantId);
        return new FormSubmissionEntity(_tmpid, _tmpformId, _tmpassetId, _tmpdataJson, _tmpsubmittedAt, _tmpsubmittedBy, _tmplatitude, _tmplongitude, _tmpsyncStatus, _tmpserverId, _tmptenantId);
    }

    // ── Forms, their fields, rules and code fields ───────────────────────────

    private static final String SELECT_FORMS = "SELECT * FROM custom_forms ORDER BY name ASC";
    /**
     * order is quoted because it is an SQL keyword; fields come back sorted by that value,
     * ascending.
     */
    private static final String SELECT_FIELDS = "SELECT * FROM form_fields WHERE formId = ? ORDER BY \"order\" ASC";
    /**
     * Newest first, by submittedAt; SELECT_FORM_SUBMISSIONS uses the same order limited to one
     * form.
     */
    private static final String SELECT_SUBMISSIONS = "SELECT * FROM form_submissions ORDER BY submittedAt DESC";
    private static final String SELECT_FORM_SUBMISSIONS = "SELECT * FROM form_submissions WHERE formId = ? ORDER BY submittedAt DESC";

    @Override
    public Flow<List<CustomFormEntity>> observeForms() {
        // Re-queries custom_forms after each change to that table and emits the full list sorted
        // by name.
        return FlowUtil.createFlow(database, false, new String[]{"custom_forms"}, (_connection) -> __list(_connection, SELECT_FORMS, FormDaoImpl::__readCustomFormEntity));
    }

    @Override
    public Object getForms(final Continuation<? super List<CustomFormEntity>> $completion) {
        // One-shot read with the same query and mapping as observeForms.
        return DBUtil.performSuspending(database, true, false, (_connection) -> __list(_connection, SELECT_FORMS, FormDaoImpl::__readCustomFormEntity), $completion);
    }

    @Override
    public Object getFormById(final String id, final Continuation<? super CustomFormEntity> $completion) {
        // __list followed by __first returns the first matching form, or null when none matches.
        return DBUtil.performSuspending(database, true, false, (_connection) -> __first(__list(_connection, "SELECT * FROM custom_forms WHERE id = ?", FormDaoImpl::__readCustomFormEntity, id)), $completion);
    }

    @Override
    public Object findFormByNameAndCategory(final String name, final String category, final Continuation<? super CustomFormEntity> $completion) {
        // IS instead of = lets a null category match rows whose category is NULL; with = a null
        // argument would match nothing. For example, name "Audit" with category null finds a form
        // named Audit that has no category.
        return DBUtil.performSuspending(database, true, false, (_connection) -> __first(__list(_connection, "SELECT * FROM custom_forms WHERE name = ? AND category IS ? LIMIT 1", FormDaoImpl::__readCustomFormEntity, name, category)), $completion);
    }

    @Override
    public Object saveCustomForm(final CustomFormEntity form, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            // INSERT OR REPLACE makes this both create and overwrite a form row. The form's fields
            // and rules are left as they are.
            customFormInserter.insert(_connection, form);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteFormById(final String id, final Continuation<? super Unit> $completion) {
        // The statement names only custom_forms; the other form tables have their own delete
        // methods in this class.
        return __write("DELETE FROM custom_forms WHERE id = ?", id, $completion);
    }

    @Override
    public Object getFieldsForForm(final String formId, final Continuation<? super List<FormFieldEntity>> $completion) {
        // Fields come back sorted by their order column; an unknown formId yields an empty list.
        return DBUtil.performSuspending(database, true, false, (_connection) -> __list(_connection, SELECT_FIELDS, FormDaoImpl::__readFormFieldEntity, formId), $completion);
    }

    @Override
    public Flow<List<FormFieldEntity>> observeFieldsForForm(final String formId) {
        // The flow watches only form_fields, so a change to the form row itself does not cause a
        // new emission.
        return FlowUtil.createFlow(database, false, new String[]{"form_fields"}, (_connection) -> __list(_connection, SELECT_FIELDS, FormDaoImpl::__readFormFieldEntity, formId));
    }

    @Override
    public Object insertFormFields(final List<FormFieldEntity> fields, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            // Fields that conflict on a key are replaced. Stored fields missing from the list stay
            // unless deleteFormFieldsFor ran first.
            formFieldInserter.insert(_connection, fields);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteFormFieldsFor(final String formId, final Continuation<? super Unit> $completion) {
        return __write("DELETE FROM form_fields WHERE formId = ?", formId, $completion);
    }

    @Override
    public Object getRulesForForm(final String formId, final Continuation<? super List<FormRuleEntity>> $completion) {
        // There is no ORDER BY, so rules come back in whatever order SQLite returns them.
        return DBUtil.performSuspending(database, true, false, (_connection) -> __list(_connection, "SELECT * FROM form_rules WHERE formId = ?", FormDaoImpl::__readFormRuleEntity, formId), $completion);
    }

    @Override
    public Object insertFormRules(final List<FormRuleEntity> rules, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            formRuleInserter.insert(_connection, rules);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteFormRulesFor(final String formId, final Continuation<? super Unit> $completion) {
        return __write("DELETE FROM form_rules WHERE formId = ?", formId, $completion);
    }

    @Override
    public Object insertCodeFields(final List<FormCodeFieldEntity> fields, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            formCodeFieldInserter.insert(_connection, fields);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteCodeFieldsFor(final String formId, final Continuation<? super Unit> $completion) {
        return __write("DELETE FROM form_code_fields WHERE formId = ?", formId, $completion);
    }

    // ── Form records ─────────────────────────────────────────────────────────

    @Override
    public Flow<List<FormSubmissionEntity>> observeSubmissions() {
        // Emits all submissions of all forms, newest first, after each change to form_submissions.
        return FlowUtil.createFlow(database, false, new String[]{"form_submissions"}, (_connection) -> __list(_connection, SELECT_SUBMISSIONS, FormDaoImpl::__readFormSubmissionEntity));
    }

    @Override
    public Object getSubmissions(final Continuation<? super List<FormSubmissionEntity>> $completion) {
        return DBUtil.performSuspending(database, true, false, (_connection) -> __list(_connection, SELECT_SUBMISSIONS, FormDaoImpl::__readFormSubmissionEntity), $completion);
    }

    @Override
    public Flow<List<FormSubmissionEntity>> observeSubmissionsForForm(final String formId) {
        // Same as observeSubmissions but filtered by formId, which is bound at position 1.
        return FlowUtil.createFlow(database, false, new String[]{"form_submissions"}, (_connection) -> __list(_connection, SELECT_FORM_SUBMISSIONS, FormDaoImpl::__readFormSubmissionEntity, formId));
    }

    @Override
    public Flow<Integer> observeSubmissionCountForForm(final String formId) {
        // __bind fills formId first; __count then steps the statement and closes it.
        return FlowUtil.createFlow(database, false, new String[]{"form_submissions"}, (_connection) -> __count(__bind(_connection.prepare("SELECT COUNT(*) FROM form_submissions WHERE formId = ?"), formId)));
    }

    @Override
    public Object searchSubmissions(final String formId, final String query, final boolean descending, final int limit, final int offset, final Continuation<? super List<FormSubmissionEntity>> $completion) {
        // Only the sort direction differs, so the whole SQL string is picked, because a bound
        // parameter can supply a value but not a keyword such as DESC. '%' || ? || '%' wraps query
        // so it matches anywhere in dataJson: query abc becomes %abc%. A % or _ inside query acts
        // as a wildcard, and a null query makes LIKE yield NULL, so no rows match.
        final String _sql = descending
                ? "SELECT * FROM form_submissions WHERE formId = ? AND dataJson LIKE '%' || ? || '%' ORDER BY submittedAt DESC LIMIT ? OFFSET ?"
                : "SELECT * FROM form_submissions WHERE formId = ? AND dataJson LIKE '%' || ? || '%' ORDER BY submittedAt ASC LIMIT ? OFFSET ?";
        // limit and offset are cast to long so that __bind uses bindLong; an Integer would reach
        // the String cast and fail. With limit 20 and offset 40 the query returns matches 41 to
        // 60, the third page of twenty.
        return DBUtil.performSuspending(database, true, false, (_connection) -> __list(_connection, _sql, FormDaoImpl::__readFormSubmissionEntity, formId, query, (long) limit, (long) offset), $completion);
    }

    @Override
    public Object countSubmissionsMatching(final String formId, final String query, final Continuation<? super Integer> $completion) {
        // Uses the same WHERE as searchSubmissions without LIMIT, so it gives the total number of
        // matches for paging. An empty query becomes %% and matches every submission of the form
        // whose dataJson is not NULL.
        return DBUtil.performSuspending(database, true, false, (_connection) -> __count(__bind(_connection.prepare("SELECT COUNT(*) FROM form_submissions WHERE formId = ? AND dataJson LIKE '%' || ? || '%'"), formId, query)), $completion);
    }

    @Override
    public Object findSubmissionByCode(final String formId, final String fieldId, final String code, final String excludeId, final Continuation<? super FormSubmissionEntity> $completion) {
        // Joins form_codes to submissions to find one submission that already holds code in the
        // given form field. IS NOT lets excludeId be null: then no submission is skipped, since a
        // non-null id IS NOT NULL always holds; otherwise the submission with that id is left out.
        // When several submissions match, LIMIT 1 returns one of them without a defined order.
        return DBUtil.performSuspending(database, true, false, (_connection) -> __first(__list(_connection, "SELECT form_submissions.* FROM form_submissions JOIN form_codes ON form_codes.submissionId = form_submissions.id WHERE form_codes.formId = ? AND form_codes.fieldId = ? AND form_codes.code = ? AND form_submissions.id IS NOT ? LIMIT 1", FormDaoImpl::__readFormSubmissionEntity, formId, fieldId, code, excludeId)), $completion);
    }

    @Override
    public Object deleteSubmissionById(final String id, final Continuation<? super Unit> $completion) {
        return __write("DELETE FROM form_submissions WHERE id = ?", id, $completion);
    }

    @Override
    public Object deleteSubmissionsForForm(final String formId, final Continuation<? super Unit> $completion) {
        // The statement touches only form_submissions; codes are removed through
        // deleteCodesForForm or deleteCodesForSubmission.
        return __write("DELETE FROM form_submissions WHERE formId = ?", formId, $completion);
    }

    @Override
    public Object deleteCodesForForm(final String formId, final Continuation<? super Unit> $completion) {
        // Clears the codes of every submission of the form at once, keyed on the formId stored in
        // form_codes.
        return __write("DELETE FROM form_codes WHERE formId = ?", formId, $completion);
    }

    /**
     * Shared body of the single-argument DELETE methods: it prepares sql, binds arg at position 1,
     * steps once inside a write transaction and closes the statement. A null arg binds NULL, and
     * column = NULL is never true, so nothing is deleted.
     */
    private Object __write(final String sql, final String arg, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            final SQLiteStatement _stmt = __bind(_connection.prepare(sql), arg);
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /** Binds the arguments in order from 1: text, null or (for numbers) long. */
    private static SQLiteStatement __bind(final SQLiteStatement _stmt, final Object... args) {
        // SQLite placeholders start at 1, hence i + 1. An argument that is not null, a Long or a
        // String fails the String cast with a ClassCastException.
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                _stmt.bindNull(i + 1);
            } else if (args[i] instanceof Long) {
                _stmt.bindLong(i + 1, (Long) args[i]);
            } else {
                _stmt.bindText(i + 1, (String) args[i]);
            }
        }
        return _stmt;
    }

    /**
     * Prepares sql, binds args, then applies reader while step returns true, so the reader always
     * sees the statement positioned on the current row. When nothing matches, the list is empty,
     * never null.
     */
    private static <T> List<T> __list(final SQLiteConnection _connection, final String sql, final Function<SQLiteStatement, T> reader, final Object... args) {
        final SQLiteStatement _stmt = __bind(_connection.prepare(sql), args);
        try {
            final List<T> _result = new ArrayList<T>();
            while (_stmt.step()) {
                _result.add(reader.apply(_stmt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static <T> T __first(final List<T> list) {
        // Returns the first element, or null for an empty list; any later rows are ignored.
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Works like __readFormSubmissionEntity: columns are found by name, optional text goes through
     * __text, and any nonzero isActive reads as true.
     */
    private static CustomFormEntity __readCustomFormEntity(final SQLiteStatement _stmt) {
        final int _colid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _colname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _coldescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _colcategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _colversion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
        final int _colisActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
        final int _colfieldsJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fieldsJson");
        final int _colcreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _colupdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _colcreatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdBy");
        final int _colsyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncStatus");
        final int _colserverId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
        final int _coltenantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tenantId");
        // version is narrowed from long to int. The arguments must follow the order of the
        // CustomFormEntity constructor.
        return new CustomFormEntity(_stmt.getText(_colid), _stmt.getText(_colname), __text(_stmt, _coldescription),
                __text(_stmt, _colcategory), (int) _stmt.getLong(_colversion), (int) _stmt.getLong(_colisActive) != 0,
                __text(_stmt, _colfieldsJson), _stmt.getLong(_colcreatedAt), _stmt.getLong(_colupdatedAt),
                __text(_stmt, _colcreatedBy), _stmt.getText(_colsyncStatus), __text(_stmt, _colserverId),
                __text(_stmt, _coltenantId));
    }

    private static FormFieldEntity __readFormFieldEntity(final SQLiteStatement _stmt) {
        // The position of each name here is the index into c below. Adding or moving a column
        // therefore means changing this array and the constructor call in the same order. Inside
        // this array "order" is a plain name, since quoting is needed only in SQL text.
        final String[] _names = {"id", "formId", "fieldType", "label", "placeholder", "defaultValue", "isRequired", "order",
                "optionsJson", "validationRulesJson", "visibilityRuleJson", "calculationRuleJson", "dataType", "value",
                "editAfterScan", "validation", "lookup", "searchable", "scannable", "verification", "readonly", "visible",
                "autoRefresh", "afterScanOptionsJson", "dateTimeFormat", "clearOnSubmit", "createdAt", "syncStatus",
                "serverId", "tenantId"};
        final int[] c = new int[_names.length];
        for (int i = 0; i < _names.length; i++) {
            c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, _names[i]);
        }
        // c[6], c[14], c[17] to c[22] and c[25] are booleans stored as integers and go through
        // __flag. c[7] is the order number and c[26] is createdAt. c[0] to c[3] and c[27] are read
        // with getText and no null check.
        return new FormFieldEntity(_stmt.getText(c[0]), _stmt.getText(c[1]), _stmt.getText(c[2]), _stmt.getText(c[3]),
                __text(_stmt, c[4]), __text(_stmt, c[5]), __flag(_stmt, c[6]), (int) _stmt.getLong(c[7]),
                __text(_stmt, c[8]), __text(_stmt, c[9]), __text(_stmt, c[10]), __text(_stmt, c[11]), __text(_stmt, c[12]),
                __text(_stmt, c[13]), __flag(_stmt, c[14]), __text(_stmt, c[15]), __text(_stmt, c[16]), __flag(_stmt, c[17]),
                __flag(_stmt, c[18]), __flag(_stmt, c[19]), __flag(_stmt, c[20]), __flag(_stmt, c[21]), __flag(_stmt, c[22]),
                __text(_stmt, c[23]), __text(_stmt, c[24]), __flag(_stmt, c[25]), _stmt.getLong(c[26]), _stmt.getText(c[27]),
                __text(_stmt, c[28]), __text(_stmt, c[29]));
    }

    /**
     * Maps a form_rules row. fieldId, conditionJson, serverId and tenantId may be NULL; id,
     * formId, ruleType, action and syncStatus are read without a null check.
     */
    private static FormRuleEntity __readFormRuleEntity(final SQLiteStatement _stmt) {
        final int _colid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _colformId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formId");
        final int _colfieldId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fieldId");
        final int _colruleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ruleType");
        final int _colconditionJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conditionJson");
        final int _colaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _colcreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _colsyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncStatus");
        final int _colserverId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
        final int _coltenantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tenantId");
        return new FormRuleEntity(_stmt.getText(_colid), _stmt.getText(_colformId), __text(_stmt, _colfieldId),
                _stmt.getText(_colruleType), __text(_stmt, _colconditionJson), _stmt.getText(_colaction),
                _stmt.getLong(_colcreatedAt), _stmt.getText(_colsyncStatus), __text(_stmt, _colserverId),
                __text(_stmt, _coltenantId));
    }

    private static String __text(final SQLiteStatement _stmt, final int index) {
        // isNull is checked first so that a NULL column becomes Java null instead of going through
        // getText.
        return _stmt.isNull(index) ? null : _stmt.getText(index);
    }

    private static boolean __flag(final SQLiteStatement _stmt, final int index) {
        // 0 gives false and any other value, such as 1 or -1, gives true. A NULL column reads as 0
        // and so as false.
        return (int) _stmt.getLong(index) != 0;
    }

    /**
     * Has no members and a private constructor; its only instance is the static companion field.
     */
    public static final class Companion {
        private Companion() {
            super();
        }
    }

    // ── Whole form definitions (backups) ─────────────────────────────────────

    @Override
    public Object replaceForm(final CustomFormEntity form, final List<FormFieldEntity> fields, final List<FormRuleEntity> rules, final Continuation<? super Unit> $completion) {
        // All steps share one transaction. The old fields and rules of form.id are deleted, then
        // the form row is inserted or replaced and the new fields and rules are inserted. If any
        // step throws, the whole replacement rolls back and the previous definition stays.
        // Deleting first removes fields and rules absent from the new lists, which INSERT OR
        // REPLACE alone would keep. Code fields, codes and submissions are not touched.
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            for (String sql : new String[]{"DELETE FROM form_fields WHERE formId = ?", "DELETE FROM form_rules WHERE formId = ?"}) {
                final SQLiteStatement _stmt = _connection.prepare(sql);
                try {
                    // The deletes use form.id only; each new field and rule is stored under
                    // whatever formId it carries.
                    _stmt.bindText(1, form.id);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
            }
            customFormInserter.insert(_connection, form);
            formFieldInserter.insert(_connection, fields);
            formRuleInserter.insert(_connection, rules);
            return Unit.INSTANCE;
        }, $completion);
    }
}
