/*
 * Acts as a Function1 whose behaviour is fixed by the selector byte given at construction, with
 * each invoke call switching on it to run one small operation on its argument. Most selectors
 * treat the argument as a database Connection: they prepare a fixed SQL statement, step through
 * its rows into entity lists, counts or a change figure, and close the statement in a finally
 * block. Other selectors escape CSV text, turn a Bundle into a string map, read form or field ids,
 * format a byte as hex, or notify snapshot observers. The rest only cast or null-check the
 * argument.
 */
package unnamed;

import android.os.Bundle;

import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.feature.forms.FormSettingsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.ContentState.ContentStateEntry;

public final class QueryDispatcher implements Function1 {
    /**
     * Decides which branch invoke takes; because it is final, one instance performs the same
     * operation on every call.
     */
    public final byte selector;

    public QueryDispatcher(byte selector) {
        this.selector = selector;
    }

    public QueryDispatcher(CsvExporter exporter, byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any throwable from a branch is passed to sneakyThrow, so checked exceptions from the
        // statements reach the caller without being wrapped.
        try {
            Object result;
            int i;
            switch (this.selector) {

                case 0: {
                    // Only casts the argument, so an argument of another type fails with
                    // ClassCastException; then Unit is returned.
                    ScopeHolder scope = (ScopeHolder) arg;
                    return Unit.instance;
                }
                case 1: {
                    // Returns a boxed Long of 350 and never reads the argument.
                    return 350L;
                }
                case 2: {
                    ContentStateEntry entry = (ContentStateEntry) arg;
                    return Unit.instance;
                }
                case 3: {
                    ContentStateEntry entry = (ContentStateEntry) arg;
                    return Unit.instance;
                }
                case 4: {
                    String text = (String) arg;
                    // getClass() serves as a null check: a null string throws
                    // NullPointerException, and the text is not otherwise used.
                    text.getClass();
                    return Unit.instance;
                }
                case 5: {
                    Connection connection = (Connection) arg;
                    FormDaoImpl.Companion companion = FormDaoImpl.companion;
                    connection.getClass();
                    // The count starts at 0, so it stays 0 if step() reports no row, and an
                    // Integer is still returned.
                    i = 0;
                    // The statement is closed in finally, so it is released even when a read
                    // throws; result is set inside the try block and returned after it.
                    SqliteStatement statement = connection.prepare("SELECT COUNT(*) FROM form_submissions");

                    try {
                        if (statement.step()) {
                            // COUNT(*) is read as a long and narrowed to int, so counts above
                            // Integer.MAX_VALUE would wrap.
                            i = (int) statement.getLong(0);
                        }

                        result = i;
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 6: {
                    Connection connection = (Connection) arg;
                    FormDaoImpl.Companion companion = FormDaoImpl.companion;
                    connection.getClass();
                    SqliteStatement statement = connection.prepare("SELECT * FROM custom_forms ORDER BY name ASC");

                    try {
                        // Column positions are looked up by name once, before the loop, so reads
                        // do not depend on the order in which SELECT * returns the columns.
                        int idIndex = CursorUtils.columnIndex(statement, "id");
                        int nameIndex = CursorUtils.columnIndex(statement, "name");
                        int descriptionIndex = CursorUtils.columnIndex(statement, "description");
                        int categoryIndex = CursorUtils.columnIndex(statement, "category");
                        int versionIndex = CursorUtils.columnIndex(statement, "version");
                        int isActiveIndex = CursorUtils.columnIndex(statement, "isActive");
                        int fieldsJsonIndex = CursorUtils.columnIndex(statement, "fieldsJson");
                        int createdAtIndex = CursorUtils.columnIndex(statement, "createdAt");
                        int updatedAtIndex = CursorUtils.columnIndex(statement, "updatedAt");
                        int createdByIndex = CursorUtils.columnIndex(statement, "createdBy");
                        int syncStatusIndex = CursorUtils.columnIndex(statement, "syncStatus");
                        int serverIdIndex = CursorUtils.columnIndex(statement, "serverId");
                        int tenantIdIndex = CursorUtils.columnIndex(statement, "tenantId");
                        ArrayList forms = new ArrayList();

                        // Each step() moves to the next row in ascending name order and returns
                        // false after the last row; an empty table yields an empty list.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            // Nullable columns are checked with isNull first, so SQL NULL becomes
                            // Java null; id, name and syncStatus are read without that check.
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                            // version is stored as an integer column and narrowed from long to
                            // int.
                            int version = (int) statement.getLong(versionIndex);
                            // isActive is stored as a number: any nonzero value such as 1 maps to
                            // true, and 0 maps to false.
                            boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                            String fieldsJson = statement.isNull(fieldsJsonIndex) ? null : statement.getText(fieldsJsonIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                            String syncStatus = statement.getText(syncStatusIndex);
                            String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                            String tenantId = statement.isNull(tenantIdIndex) ? null : statement.getText(tenantIdIndex);
                            forms.add(new CustomFormEntity(id, name, description, category, version, isActive, fieldsJson, createdAt, updatedAt, createdBy, syncStatus, serverId, tenantId));
                        }

                        result = forms;
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 7: {
                    Connection connection = (Connection) arg;
                    FormDaoImpl.Companion companion = FormDaoImpl.companion;
                    connection.getClass();
                    // Reads every custom_forms row, in ascending name order, into CustomFormEntity
                    // objects, with the same column handling as selector 6.
                    SqliteStatement statement = connection.prepare("SELECT * FROM custom_forms ORDER BY name ASC");

                    try {
                        int idIndex = CursorUtils.columnIndex(statement, "id");
                        int nameIndex = CursorUtils.columnIndex(statement, "name");
                        int descriptionIndex = CursorUtils.columnIndex(statement, "description");
                        int categoryIndex = CursorUtils.columnIndex(statement, "category");
                        int versionIndex = CursorUtils.columnIndex(statement, "version");
                        int isActiveIndex = CursorUtils.columnIndex(statement, "isActive");
                        int fieldsJsonIndex = CursorUtils.columnIndex(statement, "fieldsJson");
                        int createdAtIndex = CursorUtils.columnIndex(statement, "createdAt");
                        int updatedAtIndex = CursorUtils.columnIndex(statement, "updatedAt");
                        int createdByIndex = CursorUtils.columnIndex(statement, "createdBy");
                        int syncStatusIndex = CursorUtils.columnIndex(statement, "syncStatus");
                        int serverIdIndex = CursorUtils.columnIndex(statement, "serverId");
                        int tenantIdIndex = CursorUtils.columnIndex(statement, "tenantId");
                        ArrayList forms = new ArrayList();

                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                            int version = (int) statement.getLong(versionIndex);
                            boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                            String fieldsJson = statement.isNull(fieldsJsonIndex) ? null : statement.getText(fieldsJsonIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                            String syncStatus = statement.getText(syncStatusIndex);
                            String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                            String tenantId = statement.isNull(tenantIdIndex) ? null : statement.getText(tenantIdIndex);
                            forms.add(new CustomFormEntity(id, name, description, category, version, isActive, fieldsJson, createdAt, updatedAt, createdBy, syncStatus, serverId, tenantId));
                        }

                        result = forms;
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 8: {
                    Connection connection = (Connection) arg;
                    FormDaoImpl.Companion companion = FormDaoImpl.companion;
                    connection.getClass();
                    // Rows come newest first because they are ordered by submittedAt descending.
                    SqliteStatement statement = connection.prepare("SELECT * FROM form_submissions ORDER BY submittedAt DESC");

                    try {
                        int idIndex = CursorUtils.columnIndex(statement, "id");
                        int formIdIndex = CursorUtils.columnIndex(statement, "formId");
                        int assetIdIndex = CursorUtils.columnIndex(statement, "assetId");
                        int dataJsonIndex = CursorUtils.columnIndex(statement, "dataJson");
                        int submittedAtIndex = CursorUtils.columnIndex(statement, "submittedAt");
                        int submittedByIndex = CursorUtils.columnIndex(statement, "submittedBy");
                        int latitudeIndex = CursorUtils.columnIndex(statement, "latitude");
                        int longitudeIndex = CursorUtils.columnIndex(statement, "longitude");
                        int syncStatusIndex = CursorUtils.columnIndex(statement, "syncStatus");
                        int serverIdIndex = CursorUtils.columnIndex(statement, "serverId");
                        int tenantIdIndex = CursorUtils.columnIndex(statement, "tenantId");
                        ArrayList submissions = new ArrayList();

                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String formId = statement.getText(formIdIndex);
                            String assetId = statement.isNull(assetIdIndex) ? null : statement.getText(assetIdIndex);
                            // formId and dataJson are read without a null check, unlike assetId
                            // and submittedBy.
                            String dataJson = statement.getText(dataJsonIndex);
                            long submittedAt = statement.getLong(submittedAtIndex);
                            String submittedBy = statement.isNull(submittedByIndex) ? null : statement.getText(submittedByIndex);
                            // Coordinates are boxed Doubles, so a NULL latitude or longitude stays
                            // null rather than becoming 0.0.
                            Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                            Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                            String syncStatus = statement.getText(syncStatusIndex);
                            String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                            String tenantId = statement.isNull(tenantIdIndex) ? null : statement.getText(tenantIdIndex);
                            submissions.add(new FormSubmissionEntity(id, formId, assetId, dataJson, submittedAt, submittedBy, latitude, longitude, syncStatus, serverId, tenantId));
                        }

                        result = submissions;
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 9: {
                    Connection connection = (Connection) arg;
                    FormDaoImpl.Companion companion = FormDaoImpl.companion;
                    connection.getClass();
                    // Removes form_codes rows whose formId matches no custom_forms id; one step()
                    // runs the DELETE, and Unit is returned.
                    SqliteStatement statement = connection.prepare("DELETE FROM form_codes WHERE formId NOT IN (SELECT id FROM custom_forms)");

                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return Unit.instance;
                }
                case 10: {
                    Connection connection = (Connection) arg;
                    FormDaoImpl.Companion companion = FormDaoImpl.companion;
                    connection.getClass();
                    // Removes submissions that point at forms no longer in custom_forms.
                    SqliteStatement statement = connection.prepare("DELETE FROM form_submissions WHERE formId NOT IN (SELECT id FROM custom_forms)");

                    try {
                        statement.step();
                        // The changes figure is read from the connection right after the DELETE
                        // runs and before the statement closes, and it becomes the result.
                        result = ChangeCounter.changes(connection);
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 11: {
                    Connection connection = (Connection) arg;
                    FormDaoImpl.Companion companion = FormDaoImpl.companion;
                    connection.getClass();
                    i = 0;
                    // Counts form_submissions rows as selector 5 does, returning 0 when step()
                    // yields no row.
                    SqliteStatement statement = connection.prepare("SELECT COUNT(*) FROM form_submissions");

                    try {
                        if (statement.step()) {
                            i = (int) statement.getLong(0);
                        }

                        result = i;
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 12: {
                    Connection connection = (Connection) arg;
                    FormDaoImpl.Companion companion = FormDaoImpl.companion;
                    connection.getClass();
                    // Groups submissions by formId; forms without submissions produce no row and
                    // are absent from the list.
                    SqliteStatement statement = connection.prepare("SELECT formId AS formId, COUNT(*) AS total FROM form_submissions GROUP BY formId");

                    try {
                        ArrayList counts = new ArrayList();

                        while (statement.step()) {
                            // Columns are read by position, 0 for formId and 1 for total, matching
                            // the order of the SELECT list.
                            String formId = statement.getText(0);
                            i = (int) statement.getLong(1);
                            counts.add(new FormSubmissionCount(formId, i));
                        }

                        result = counts;
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 13: {
                    String value = (String) arg;
                    int flags = CsvExporter.flags;
                    value.getClass();
                    // The string is passed to CsvExporter.escapeCsv and the escaped text is
                    // returned; a null value fails first at the getClass() check.
                    result = CsvExporter.escapeCsv(value);
                    return result;
                }
                case 14: {
                    String value = (String) arg;
                    int flags = CsvExporter.flags;
                    value.getClass();
                    result = CsvExporter.escapeCsv(value);
                    return result;
                }
                case 15: {
                    Element element = (Element) arg;
                    int flags = CsvExporter.flags;
                    element.getClass();
                    String text;
                    // A TextElement supplies its content, and any other element falls back to
                    // toString(); a null text then throws at the getClass() check.
                    if (element instanceof TextElement) {
                        text = element.getContent();
                    } else {
                        text = element.toString();
                    }

                    text.getClass();
                    result = text;
                    return result;
                }
                case 16: {
                    Bundle bundle = (Bundle) arg;
                    // A null Bundle throws NullPointerException here, before any map is built.
                    bundle.getClass();
                    StateMap values = new StateMap();

                    for (String key : bundle.keySet()) {
                        key.getClass();
                        // getString returns null for a missing or non-string value, and such keys
                        // are stored with the empty string instead.
                        String value = bundle.getString(key);
                        if (value == null) {
                            value = "";
                        }

                        values.put(key, value);
                    }
                    result = values;
                    return result;
                }
                case 17: {
                    String text = (String) arg;
                    text.getClass();
                    return Unit.instance;
                }
                case 18: {
                    CustomForm form = (CustomForm) arg;
                    // Returns the form's id; a null form throws NullPointerException at
                    // getClass().
                    form.getClass();
                    String id = form.getId();
                    return id;
                }
                case 19: {
                    FormField field = (FormField) arg;
                    field.getClass();
                    // Returns the field's id; a null field throws NullPointerException first.
                    String id = field.getId();
                    return id;
                }
                case 20: {
                    Boolean enabled = (Boolean) arg;
                    // Null-checks the Boolean and returns Unit.
                    enabled.getClass();
                    byte limit = FormSettingsViewModel.DEFAULT_LIMIT;
                    return Unit.instance;
                }
                case 21: {
                    CustomForm form = (CustomForm) arg;
                    form.getClass();
                    // Returns the form's id after the same null check as selector 18.
                    String id = form.getId();
                    return id;
                }
                case 22: {
                    int snapshotState = androidx.compose.runtime.snapshots.a.p;
                    // The observer list is walked while Snapshots.lock is held, with its size read
                    // once before the loop; each observer gets the same argument, in list order.
                    synchronized (Snapshots.lock) {
                        List observers = Snapshots.observers;
                        int size = observers.size();

                        for (int index = 0; index < size; ++index) {
                            ((Function1) observers.get(index)).invoke(arg);
                        }
                    }
                    return Unit.instance;
                }
                case 23: {
                    Object[] formatArgs = new Object[1];
                    Byte value = (Byte) arg;
                    formatArgs[0] = value;
                    value.byteValue();
                    TextFormatting formatting = TextFormatting.instance;
                    // Formats the byte as two lowercase hex digits: 10 becomes 0a, and a negative
                    // byte is shown as its value plus 256, so -1 becomes ff.
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                }
                case 24: {
                    ScopeHolder scope = (ScopeHolder) arg;
                    SharedConfig.INSTANCE.getClass();
                    // SharedConfig.INSTANCE is null-checked before DatabaseMigrations.migrate runs
                    // on the scope with 0 as its second argument.
                    DatabaseMigrations.migrate(scope, 0);
                    return Unit.instance;
                }
                case 25: {
                    ContentStateEntry entry = (ContentStateEntry) arg;
                    ResultSink sink = ResultSink.instance;
                    return Unit.instance;
                }
                case 26: {
                    Connection connection = (Connection) arg;
                    InventorySessionDaoImpl.Companion companion = InventorySessionDaoImpl.companion;
                    connection.getClass();
                    // Loads every inventory session, latest startedAt first, into
                    // InventorySessionEntity objects.
                    SqliteStatement statement = connection.prepare("SELECT * FROM inventory_sessions ORDER BY startedAt DESC");

                    try {
                        int idIndex = CursorUtils.columnIndex(statement, "id");
                        int nameIndex = CursorUtils.columnIndex(statement, "name");
                        int locationIdIndex = CursorUtils.columnIndex(statement, "locationId");
                        int departmentIdIndex = CursorUtils.columnIndex(statement, "departmentId");
                        int formIdIndex = CursorUtils.columnIndex(statement, "formId");
                        int scanModeIndex = CursorUtils.columnIndex(statement, "scanMode");
                        int statusIndex = CursorUtils.columnIndex(statement, "status");
                        int expectedCountIndex = CursorUtils.columnIndex(statement, "expectedCount");
                        int foundCountIndex = CursorUtils.columnIndex(statement, "foundCount");
                        int missingCountIndex = CursorUtils.columnIndex(statement, "missingCount");
                        int unexpectedCountIndex = CursorUtils.columnIndex(statement, "unexpectedCount");
                        int duplicateCountIndex = CursorUtils.columnIndex(statement, "duplicateCount");
                        int startedAtIndex = CursorUtils.columnIndex(statement, "startedAt");
                        int completedAtIndex = CursorUtils.columnIndex(statement, "completedAt");
                        int createdByIndex = CursorUtils.columnIndex(statement, "createdBy");
                        int syncStatusIndex = CursorUtils.columnIndex(statement, "syncStatus");
                        int serverIdIndex = CursorUtils.columnIndex(statement, "serverId");
                        int tenantIdIndex = CursorUtils.columnIndex(statement, "tenantId");
                        ArrayList sessions = new ArrayList();

                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            // locationId, departmentId and formId may be NULL and become Java
                            // null; scanMode and status are read directly.
                            String locationId = statement.isNull(locationIdIndex) ? null : statement.getText(locationIdIndex);
                            String departmentId = statement.isNull(departmentIdIndex) ? null : statement.getText(departmentIdIndex);
                            String formId = statement.isNull(formIdIndex) ? null : statement.getText(formIdIndex);
                            String scanMode = statement.getText(scanModeIndex);
                            String status = statement.getText(statusIndex);
                            // The five count columns are narrowed from long to int.
                            int expectedCount = (int) statement.getLong(expectedCountIndex);
                            int foundCount = (int) statement.getLong(foundCountIndex);
                            int missingCount = (int) statement.getLong(missingCountIndex);
                            int unexpectedCount = (int) statement.getLong(unexpectedCountIndex);
                            int duplicateCount = (int) statement.getLong(duplicateCountIndex);
                            long startedAt = statement.getLong(startedAtIndex);
                            // completedAt is a boxed Long, so a NULL column stays null rather than
                            // becoming 0.
                            Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                            String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                            String syncStatus = statement.getText(syncStatusIndex);
                            String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                            String tenantId = statement.isNull(tenantIdIndex) ? null : statement.getText(tenantIdIndex);
                            sessions.add(new InventorySessionEntity(id, name, locationId, departmentId, formId, scanMode, status, expectedCount, foundCount, missingCount, unexpectedCount, duplicateCount, startedAt, completedAt, createdBy,
                                    syncStatus, serverId, tenantId));
                        }

                        result = sessions;
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 27: {
                    Map.Entry entry = (Map.Entry) arg;
                    // Passes the map entry to EntryMapper.map and returns that result unchanged.
                    return EntryMapper.map(entry);
                }
                case 28: {
                    ((Integer) arg).getClass();
                    // Null-checks the Integer argument and returns null rather than Unit.
                    return null;
                }
                default: {
                    // Any selector not listed above, such as 29 or a negative byte, casts the
                    // argument to ContentStateEntry and returns Unit.
                    ContentStateEntry entry = (ContentStateEntry) arg;
                    return Unit.instance;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
