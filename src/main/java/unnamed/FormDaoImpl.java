package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.CustomFormEntity;
import com.nordafen.ownrfid.core.database.entity.FormCodeEntity;
import com.nordafen.ownrfid.core.database.entity.FormFieldEntity;
import com.nordafen.ownrfid.core.database.entity.FormRuleEntity;
import com.nordafen.ownrfid.core.database.entity.FormSubmissionEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds one adapter per table write; each is created once here and reused for as long as this
 * object lives.
 */
public final class FormDaoImpl implements FormDao {
    public static final Companion companion = new Companion();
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
        return DBUtil.performSuspending(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM form_submissions WHERE id = ?");
            try {
                _stmt.bindText(1, id);
                return _stmt.step() ? __readFormSubmissionEntity(_stmt) : null;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object insertSubmission(final FormSubmissionEntity submission, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            formSubmissionInserter.insert(_connection, submission);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object updateSubmission(final FormSubmissionEntity submission, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            formSubmissionUpdater.handle(_connection, submission);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteCodesForSubmission(final String submissionId, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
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
            formCodeInserter.insert(_connection, codes);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object countSubmissions(final Continuation<? super Integer> $completion) {
        return DBUtil.performSuspending(database, true, false, (_connection) -> __count(_connection.prepare("SELECT COUNT(*) FROM form_submissions")), $completion);
    }

    @Override
    public Flow<Integer> observeSubmissionCount() {
        return FlowUtil.createFlow(database, false, new String[]{"form_submissions"}, (_connection) -> __count(_connection.prepare("SELECT COUNT(*) FROM form_submissions")));
    }

    private static Integer __count(final SQLiteStatement _stmt) {
        try {
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }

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
        final Double _tmplatitude = _stmt.isNull(_collatitude) ? null : _stmt.getDouble(_collatitude);
        final Double _tmplongitude = _stmt.isNull(_collongitude) ? null : _stmt.getDouble(_collongitude);
        final String _tmpsyncStatus = _stmt.getText(_colsyncStatus);
        final String _tmpserverId = _stmt.isNull(_colserverId) ? null : _stmt.getText(_colserverId);
        final String _tmptenantId = _stmt.isNull(_coltenantId) ? null : _stmt.getText(_coltenantId);
        return new FormSubmissionEntity(_tmpid, _tmpformId, _tmpassetId, _tmpdataJson, _tmpsubmittedAt, _tmpsubmittedBy, _tmplatitude, _tmplongitude, _tmpsyncStatus, _tmpserverId, _tmptenantId);
    }

    /**
     * The private constructor makes the static companion field the only instance.
     */
    public static final class Companion {
        private Companion() {
            super();
        }
    }

    // ── Whole form definitions and all records (backups) ──────────────────────

    @Override
    public Object getAllForms(final Continuation<? super List<CustomFormEntity>> $completion) {
        return DBUtil.performSuspending(database, true, false, (_connection) ->
                __readAll(_connection.prepare("SELECT * FROM custom_forms ORDER BY name ASC"), null, FormDaoImpl::__readCustomFormEntity), $completion);
    }

    @Override
    public Object getFieldsForForm(final String formId, final Continuation<? super List<FormFieldEntity>> $completion) {
        return DBUtil.performSuspending(database, true, false, (_connection) ->
                __readAll(_connection.prepare("SELECT * FROM form_fields WHERE formId = ? ORDER BY \"order\" ASC"), formId, FormDaoImpl::__readFormFieldEntity), $completion);
    }

    @Override
    public Object getRulesForForm(final String formId, final Continuation<? super List<FormRuleEntity>> $completion) {
        return DBUtil.performSuspending(database, true, false, (_connection) ->
                __readAll(_connection.prepare("SELECT * FROM form_rules WHERE formId = ?"), formId, FormDaoImpl::__readFormRuleEntity), $completion);
    }

    @Override
    public Object getAllSubmissions(final Continuation<? super List<FormSubmissionEntity>> $completion) {
        return DBUtil.performSuspending(database, true, false, (_connection) ->
                __readAll(_connection.prepare("SELECT * FROM form_submissions ORDER BY submittedAt DESC"), null, FormDaoImpl::__readFormSubmissionEntity), $completion);
    }

    @Override
    public Object replaceForm(final CustomFormEntity form, final List<FormFieldEntity> fields, final List<FormRuleEntity> rules, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            for (String sql : new String[]{"DELETE FROM form_fields WHERE formId = ?", "DELETE FROM form_rules WHERE formId = ?"}) {
                final SQLiteStatement _stmt = _connection.prepare(sql);
                try {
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

    private static <T> List<T> __readAll(final SQLiteStatement _stmt, final String argument, final java.util.function.Function<SQLiteStatement, T> reader) {
        try {
            if (argument != null) {
                _stmt.bindText(1, argument);
            }
            final List<T> _result = new ArrayList<T>();
            while (_stmt.step()) {
                _result.add(reader.apply(_stmt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static boolean __flag(final SQLiteStatement _stmt, final String column) {
        return (int) RowValues.getLong(_stmt, column) != 0;
    }

    private static CustomFormEntity __readCustomFormEntity(final SQLiteStatement _stmt) {
        return new CustomFormEntity(RowValues.text(_stmt, "id"), RowValues.text(_stmt, "name"), RowValues.textOrNull(_stmt, "description"),
                RowValues.textOrNull(_stmt, "category"), (int) RowValues.getLong(_stmt, "version"), __flag(_stmt, "isActive"),
                RowValues.textOrNull(_stmt, "fieldsJson"), RowValues.getLong(_stmt, "createdAt"), RowValues.getLong(_stmt, "updatedAt"),
                RowValues.textOrNull(_stmt, "createdBy"), RowValues.text(_stmt, "syncStatus"), RowValues.textOrNull(_stmt, "serverId"),
                RowValues.textOrNull(_stmt, "tenantId"));
    }

    private static FormFieldEntity __readFormFieldEntity(final SQLiteStatement _stmt) {
        return new FormFieldEntity(RowValues.text(_stmt, "id"), RowValues.text(_stmt, "formId"), RowValues.text(_stmt, "fieldType"),
                RowValues.text(_stmt, "label"), RowValues.textOrNull(_stmt, "placeholder"), RowValues.textOrNull(_stmt, "defaultValue"),
                __flag(_stmt, "isRequired"), (int) RowValues.getLong(_stmt, "order"), RowValues.textOrNull(_stmt, "optionsJson"),
                RowValues.textOrNull(_stmt, "validationRulesJson"), RowValues.textOrNull(_stmt, "visibilityRuleJson"),
                RowValues.textOrNull(_stmt, "calculationRuleJson"), RowValues.textOrNull(_stmt, "dataType"), RowValues.textOrNull(_stmt, "value"),
                __flag(_stmt, "editAfterScan"), RowValues.textOrNull(_stmt, "validation"), RowValues.textOrNull(_stmt, "lookup"),
                __flag(_stmt, "searchable"), __flag(_stmt, "scannable"), __flag(_stmt, "verification"), __flag(_stmt, "readonly"),
                __flag(_stmt, "visible"), __flag(_stmt, "autoRefresh"), RowValues.textOrNull(_stmt, "afterScanOptionsJson"),
                RowValues.textOrNull(_stmt, "dateTimeFormat"), __flag(_stmt, "clearOnSubmit"), RowValues.getLong(_stmt, "createdAt"),
                RowValues.text(_stmt, "syncStatus"), RowValues.textOrNull(_stmt, "serverId"), RowValues.textOrNull(_stmt, "tenantId"));
    }

    private static FormRuleEntity __readFormRuleEntity(final SQLiteStatement _stmt) {
        return new FormRuleEntity(RowValues.text(_stmt, "id"), RowValues.text(_stmt, "formId"), RowValues.textOrNull(_stmt, "fieldId"),
                RowValues.text(_stmt, "ruleType"), RowValues.textOrNull(_stmt, "conditionJson"), RowValues.text(_stmt, "action"),
                RowValues.getLong(_stmt, "createdAt"), RowValues.text(_stmt, "syncStatus"), RowValues.textOrNull(_stmt, "serverId"),
                RowValues.textOrNull(_stmt, "tenantId"));
    }
}
