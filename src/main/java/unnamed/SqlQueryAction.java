/*
 * Packs nine single-argument operations, each parameterized by one captured string, into one
 * callback selected by kind. Two kinds set properties on a SpreadsheetMutator and two build
 * COUNTIF formula text from a cell value. Four run parameterized SQL against a Database: a
 * settings lookup, a settings delete, a sync-queue count and the verification history. The
 * remaining kind merges strings. The database kinds prepare a statement, bind argument to its
 * single placeholder, read the rows, and close the statement in a finally block. Any throwable
 * leaves invoke unchanged through rethrow$.
 */
package unnamed;

import java.util.ArrayList;

public final class SqlQueryAction implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 7 are explicit cases, and every other value runs the
     * verification-results query.
     */
    public final byte kind;
    /**
     * Used by every branch, as a description, a formula range, an SQL parameter, a prefix or a
     * stored text value depending on kind.
     */
    public final String argument;

    public SqlQueryAction(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            byte kind = this.kind;
            String argument = this.argument;
            switch (kind) {
                case 0: {
                    SpreadsheetMutator m = (SpreadsheetMutator) p1;
                    // Sets the description to argument and the role to SettingsKeys.defaultKey; p1
                    // must be a SpreadsheetMutator, or the cast fails.
                    DatabaseMigrations.setDescription(m, argument);
                    SettingsKeys.instance.getClass();
                    DatabaseMigrations.setRole(m, SettingsKeys.defaultKey);
                    return Unit.INSTANCE;
                }
                case 1: {
                    final String raw = (String) p1;
                    SpreadsheetReportBuilder builder = SpreadsheetReportBuilder.INSTANCE;
                    // getClass here only forces a NullPointerException when p1 is null, before any
                    // escaping happens.
                    raw.getClass();
                    SpreadsheetReportBuilder.INSTANCE.getClass();
                    String col = SpreadsheetReportBuilder.escape(raw);
                    // The result yields 1 when the range named by argument has at least one match
                    // for the escaped value, and 0 otherwise. For example, argument A2:A10 puts
                    // A2:A10 in the COUNTIF range position and the escaped cell text in the
                    // criterion position.
                    return StringConcat.join("IF(COUNTIF(", argument, ",", col, ")>0,1,0)");
                }
                case 2: {
                    final String raw = (String) p1;
                    SpreadsheetReportBuilder builder = SpreadsheetReportBuilder.INSTANCE;
                    raw.getClass();
                    SpreadsheetReportBuilder.INSTANCE.getClass();
                    String col = SpreadsheetReportBuilder.escape(raw);
                    // Unlike kind 1, this returns the bare count formula, so the cell shows how
                    // many times the value occurs in the range.
                    return StringConcat.join("COUNTIF(", argument, ",", col, ")");
                }
                case 3: {
                    Database db = (Database) p1;
                    SettingsQuery.Companion companion = SettingsQuery.COMPANION;
                    db.getClass();
                    // LIMIT 1 means at most one row is read, so a duplicated key yields whichever
                    // matching row the query returns first.
                    Cursor2 statement = db.prepare("SELECT * FROM app_settings WHERE key = ? LIMIT 1");
                    try {
                        // Index 1 binds argument to the only ? in the query.
                        statement.bindText(1, argument);
                        // Column positions are looked up by name once, before stepping, so the
                        // reads below do not depend on the table's column order.
                        int idIndex = CursorUtils.columnIndex(statement, "id");
                        int keyIndex = CursorUtils.columnIndex(statement, "key");
                        int valueIndex = CursorUtils.columnIndex(statement, "value");
                        int updatedAtIndex = CursorUtils.columnIndex(statement, "updatedAt");
                        AppSetting setting;
                        // When no row matches, the result is null rather than an exception. value
                        // is the only column checked for SQL NULL.
                        if (statement.step()) {
                            setting = new AppSetting(statement.getText(idIndex), statement.getText(keyIndex),
                                statement.isNull(valueIndex) ? null : statement.getText(valueIndex), statement.getLong(updatedAtIndex));
                        } else {
                            setting = null;
                        }
                        return setting;
                    } finally {
                        // Runs on success, on a null result and on exceptions, so the prepared
                        // statement is released on every path.
                        statement.close();
                    }
                }
                case 4: {
                    Database db = (Database) p1;
                    SettingsQuery.Companion companion = SettingsQuery.COMPANION;
                    db.getClass();
                    Cursor2 statement = db.prepare("DELETE FROM app_settings WHERE key = ?");
                    try {
                        statement.bindText(1, argument);
                        // A single step executes the DELETE. Unit is returned whether zero rows or
                        // several rows matched.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    String s = (String) p1;
                    s.getClass();
                    // If isComplete holds for s, the longer of s and argument wins, with ties
                    // going to s; otherwise argument is prefixed to s. With argument ab: when the
                    // check holds, s abc gives abc and s a gives ab; when it fails, s x gives abx.
                    if (StringUtils.isComplete(s)) {
                        if (s.length() >= argument.length()) {
                            return s;
                        }
                        return argument;
                    }
                    return argument.concat(s);
                }
                case 6: {
                    Database db = (Database) p1;
                    SyncQueueDao.Companion companion = SyncQueueDao.COMPANION;
                    db.getClass();
                    Cursor2 statement = db.prepare("SELECT COUNT(*) FROM sync_queue WHERE status = ?");
                    try {
                        statement.bindText(1, argument);
                        // An aggregate without GROUP BY returns exactly one row, but a false step
                        // still maps to 0. The long is narrowed to int by the cast.
                        int count = statement.step() ? (int) statement.getLong(0) : 0;
                        return Integer.valueOf(count);
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    SpreadsheetMutator m = (SpreadsheetMutator) p1;
                    PropertyReference[] properties = DatabaseMigrations.properties;
                    SchemaHolder.INSTANCE.getClass();
                    // Stores argument under SchemaHolder.textKey directly through the mutator's
                    // set.
                    m.set(SchemaHolder.textKey, argument);
                    return Unit.INSTANCE;
                }
                // Returns every verification result for the asset id in argument, newest
                // verifiedAt first, as an ArrayList that is empty when nothing matches.
                default: {
                    Database db = (Database) p1;
                    VerificationQuery.Companion companion = VerificationQuery.COMPANION;
                    db.getClass();
                    Cursor2 statement = db.prepare("SELECT * FROM verification_results WHERE assetId = ? ORDER BY verifiedAt DESC");
                    try {
                        statement.bindText(1, argument);
                        int idIndex = CursorUtils.columnIndex(statement, "id");
                        int sessionIdIndex = CursorUtils.columnIndex(statement, "sessionId");
                        int assetIdIndex = CursorUtils.columnIndex(statement, "assetId");
                        int statusIndex = CursorUtils.columnIndex(statement, "status");
                        int verifiedAtIndex = CursorUtils.columnIndex(statement, "verifiedAt");
                        int verifiedByIndex = CursorUtils.columnIndex(statement, "verifiedBy");
                        int notesIndex = CursorUtils.columnIndex(statement, "notes");
                        int photoIndex = CursorUtils.columnIndex(statement, "photo");
                        int latitudeIndex = CursorUtils.columnIndex(statement, "latitude");
                        int longitudeIndex = CursorUtils.columnIndex(statement, "longitude");
                        int syncStatusIndex = CursorUtils.columnIndex(statement, "syncStatus");
                        int serverIdIndex = CursorUtils.columnIndex(statement, "serverId");
                        int tenantIdIndex = CursorUtils.columnIndex(statement, "tenantId");
                        ArrayList list = new ArrayList();
                        // id, status, verifiedAt and syncStatus are read without a NULL check.
                        // Every other column maps SQL NULL to Java null, and the coordinates are
                        // boxed as Double.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String sessionId = statement.isNull(sessionIdIndex) ? null : statement.getText(sessionIdIndex);
                            String assetId = statement.isNull(assetIdIndex) ? null : statement.getText(assetIdIndex);
                            String status = statement.getText(statusIndex);
                            long verifiedAt = statement.getLong(verifiedAtIndex);
                            String verifiedBy = statement.isNull(verifiedByIndex) ? null : statement.getText(verifiedByIndex);
                            String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                            String photo = statement.isNull(photoIndex) ? null : statement.getText(photoIndex);
                            Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                            Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                            String syncStatus = statement.getText(syncStatusIndex);
                            String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                            String tenantId = statement.isNull(tenantIdIndex) ? null : statement.getText(tenantIdIndex);
                            VerificationResultEntity result = new VerificationResultEntity(id, sessionId, assetId, status, verifiedAt,
                                verifiedBy, notes, photo, latitude, longitude, syncStatus, serverId, tenantId);
                            list.add(result);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword lets the compiler treat this as the end of
            // the path.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any throwable, checked exceptions from the
     * database included, is rethrown as is, without wrapping and without a throws clause on
     * invoke.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
