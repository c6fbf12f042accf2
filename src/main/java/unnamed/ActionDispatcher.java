/*
 * Implements a single function object whose behaviour is fixed by the byte variant given at
 * construction. invoke casts its one argument to the type that variant expects. It then returns
 * Unit as a no-op, runs a side effect, or computes and returns a value. The value-producing
 * variants cover several jobs: reading SQLite tables into entity lists or a single row, choosing a
 * scroll spec by device feature, filtering a result by subtype, passing a scan request to
 * CustomServerManager.configureJson, halving a float, or testing a string with TextChecks.isBlank.
 * The casts are unchecked, so callers must pass the type that matches the variant.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.nordafen.ownrfid.data.sync.CustomServerManager;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch taken by invoke. Values 0 to 28 have their own case, and any other value
     * falls to the default branch, which sets role 0 exactly as case 5 does.
     */
    public final byte variant;
    public ActionDispatcher(byte variant) { this.variant = variant; }
    @Override
    public final Object invoke(Object state) {
        try {
            byte b = this.variant;
            // Both locals start as null. obj doubles as the null result of cases 12, 16 and 25
            // when the argument is not the wanted subtype or no row exists.
            Long lastSeenAt = null;
            Object obj = null;
            switch (b) {
                case 0: return Unit.INSTANCE;
                case 1: break; // disposed after the switch
                case 2: return Unit.INSTANCE;
                case 3: return Unit.INSTANCE;
                case 4: {
                    LocalConsumer consumer = (LocalConsumer) state;
                    ProvidableLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
                    // These getClass() calls, here and in later cases, only check for null: a null
                    // argument throws NullPointerException before any other work is done.
                    consumer.getClass();
                    Object scrollSpec;
                    // TV devices (leanback) use a different scroll spec
                    if (!((Context) CompositionLocalReads.current(consumer, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        ScrollSpecDefaults.INSTANCE.getClass();
                        scrollSpec = ScrollSpecs.DEFAULT;
                    } else {
                        scrollSpec = TvScrollSpecs.PIVOT;
                    }
                    return scrollSpec;
                }
                case 5: {
                    SemanticsReceiver receiver = (SemanticsReceiver) state;
                    Roles.COMPANION.getClass();
                    SemanticsProps.setRole(receiver, 0);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Connection connection = (Connection) state;
                    AssetCategoryDaoImpl.AssetCategoryQueryHolder assetCategoryQueryHolder = AssetCategoryDaoImpl.QUERIES;
                    connection.getClass();
                    // Rows come back sorted by name. The finally block closes the statement
                    // whether the loop completes or a column lookup throws.
                    SqliteStatement statement = connection.prepare("SELECT * FROM asset_categories ORDER BY name ASC");
                    ArrayList list;
                    try {
                        // Each column index is resolved once by name, so the loop reads by
                        // position. If the table lacks any of these columns, the lookup fails here
                        // before any row is read.
                        int idColumn = StatementColumns.indexOrThrow(statement, "id");
                        int nameColumn = StatementColumns.indexOrThrow(statement, "name");
                        int descriptionColumn = StatementColumns.indexOrThrow(statement, "description");
                        int parentIdColumn = StatementColumns.indexOrThrow(statement, "parentId");
                        int createdAtColumn = StatementColumns.indexOrThrow(statement, "createdAt");
                        int updatedAtColumn = StatementColumns.indexOrThrow(statement, "updatedAt");
                        int syncStatusColumn = StatementColumns.indexOrThrow(statement, "syncStatus");
                        int serverIdColumn = StatementColumns.indexOrThrow(statement, "serverId");
                        int tenantIdColumn = StatementColumns.indexOrThrow(statement, "tenantId");
                        list = new ArrayList();
                        while (statement.step()) {
                            // id, name, createdAt, updatedAt and syncStatus are read as required
                            // values. description, parentId, serverId and tenantId become null
                            // when the column holds SQL NULL. An empty table yields an empty list,
                            // not null.
                            list.add(new AssetCategory2(statement.getText(idColumn), statement.getText(nameColumn), statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn), statement.isNull(parentIdColumn) ? null : statement.getText(parentIdColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn), statement.getText(syncStatusColumn), statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn), statement.isNull(tenantIdColumn) ? null : statement.getText(tenantIdColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 7: return Unit.INSTANCE;
                case 8: {
                    Dismissable dismissable = (Dismissable) state;
                    dismissable.getClass();
                    // The argument is cast further to ScanSession. Its active flag is cleared
                    // before NodeInvalidator.invalidate runs on the same object, so the
                    // invalidation sees the session as inactive. The case always returns FALSE.
                    ScanSession session = (ScanSession) dismissable;
                    session.active = false;
                    NodeInvalidator.invalidate(session);
                    return Boolean.FALSE;
                }
                case 9: {
                    SemanticsReceiver receiver = (SemanticsReceiver) state;
                    Roles.COMPANION.getClass();
                    // The role is 1 when the shared Roles.useCheckbox flag is set and 0 otherwise.
                    // The flag is read at each call, not cached.
                    SemanticsProps.setRole(receiver, Roles.useCheckbox ? 1 : 0);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Boolean enabled = (Boolean) state;
                    boolean soundsEnabled = enabled.booleanValue();
                    SoundPlayer soundPlayer = SoundPlayer.INSTANCE;
                    SoundPreferences.INSTANCE.getClass();
                    // The in-memory value is updated first, so it changes even when no preferences
                    // object is available. The stored copy under "sounds_enabled" is written with
                    // apply(), which does not wait for disk. That write is skipped if the
                    // preferences, the editor or the returned editor is null.
                    SoundPreferences.soundsEnabled.setValue(enabled);
                    SharedPreferences preferences = SoundPreferences.preferences();
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor updatedEditor = editor.putBoolean("sounds_enabled", soundsEnabled);
                            if (updatedEditor != null) {
                                updatedEditor.apply();
                            }
                        }
                    }
                    // Feedback plays only when sounds are being switched on. Switching them off
                    // plays nothing.
                    if (soundsEnabled) {
                        ToneGenerator feedbackPlayer = ToneGenerator.INSTANCE;
                        HapticType hapticType = HapticType.SUBMIT;
                        feedbackPlayer.getClass();
                        ToneGenerator.playThrottled(hapticType);
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                    return Unit.INSTANCE;
                case 12: {
                    MaybeResult maybeResult = (MaybeResult) state;
                    // Works as a type filter: the result passes through when it is a
                    // SuccessResult; any other result, including null, gives null.
                    return maybeResult instanceof SuccessResult ? (SuccessResult) maybeResult : obj;
                }
                case 13:
                    return CustomServerManager.configureJson((ScanRequest) state);
                case 14: {
                    SemanticsReceiver receiver = (SemanticsReceiver) state;
                    ShortcutHelper shortcutHelper = ShortcutHelper.INSTANCE;
                    SemanticsProps.markNode(receiver);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Connection connection = (Connection) state;
                    DepartmentDaoImpl.DepartmentQueryKind departmentQueryKind = DepartmentDaoImpl.QUERIES;
                    connection.getClass();
                    // Same read pattern as the category query: rows sorted by name, the statement
                    // closed in finally, and an empty table giving an empty list.
                    SqliteStatement statement = connection.prepare("SELECT * FROM departments ORDER BY name ASC");
                    ArrayList list;
                    try {
                        int idColumn = StatementColumns.indexOrThrow(statement, "id");
                        int nameColumn = StatementColumns.indexOrThrow(statement, "name");
                        int codeColumn = StatementColumns.indexOrThrow(statement, "code");
                        int descriptionColumn = StatementColumns.indexOrThrow(statement, "description");
                        int locationIdColumn = StatementColumns.indexOrThrow(statement, "locationId");
                        int createdAtColumn = StatementColumns.indexOrThrow(statement, "createdAt");
                        int updatedAtColumn = StatementColumns.indexOrThrow(statement, "updatedAt");
                        int syncStatusColumn = StatementColumns.indexOrThrow(statement, "syncStatus");
                        int serverIdColumn = StatementColumns.indexOrThrow(statement, "serverId");
                        int tenantIdColumn = StatementColumns.indexOrThrow(statement, "tenantId");
                        list = new ArrayList();
                        while (statement.step()) {
                            // code, description, locationId, serverId and tenantId are nullable.
                            // The remaining five columns are read as required values.
                            list.add(new Department2(statement.getText(idColumn), statement.getText(nameColumn), statement.isNull(codeColumn) ? null : statement.getText(codeColumn), statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn), statement.isNull(locationIdColumn) ? null : statement.getText(locationIdColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn), statement.getText(syncStatusColumn), statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn), statement.isNull(tenantIdColumn) ? null : statement.getText(tenantIdColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 16: {
                    Connection connection = (Connection) state;
                    DeviceInfoQueryHolder.DeviceInfoQueries deviceInfoQueries = DeviceInfoQueryHolder.QUERIES;
                    connection.getClass();
                    // LIMIT 1 means at most one row is read. With an empty table, step() is false,
                    // obj stays null, and null is returned.
                    SqliteStatement statement = connection.prepare("SELECT * FROM device_info LIMIT 1");
                    try {
                        int idColumn = StatementColumns.indexOrThrow(statement, "id");
                        int installationIdColumn = StatementColumns.indexOrThrow(statement, "installationId");
                        int fingerprintColumn = StatementColumns.indexOrThrow(statement, "deviceFingerprint");
                        int manufacturerColumn = StatementColumns.indexOrThrow(statement, "manufacturer");
                        int modelColumn = StatementColumns.indexOrThrow(statement, "model");
                        int osVersionColumn = StatementColumns.indexOrThrow(statement, "osVersion");
                        int appVersionColumn = StatementColumns.indexOrThrow(statement, "appVersion");
                        int appVersionCodeColumn = StatementColumns.indexOrThrow(statement, "appVersionCode");
                        int serialHashColumn = StatementColumns.indexOrThrow(statement, "serialHash");
                        int androidIdHashColumn = StatementColumns.indexOrThrow(statement, "androidIdHash");
                        int registeredAtColumn = StatementColumns.indexOrThrow(statement, "registeredAt");
                        int lastSeenAtColumn = StatementColumns.indexOrThrow(statement, "lastSeenAt");
                        if (statement.step()) {
                            String id = statement.getText(idColumn);
                            String installationId = statement.getText(installationIdColumn);
                            String fingerprint = statement.getText(fingerprintColumn);
                            String manufacturer = statement.getText(manufacturerColumn);
                            String model = statement.getText(modelColumn);
                            String osVersion = statement.getText(osVersionColumn);
                            String appVersion = statement.getText(appVersionColumn);
                            // appVersionCode is read as a 64-bit value and narrowed to int. Stored
                            // values outside the int range wrap around.
                            int appVersionCode = (int) statement.getLong(appVersionCodeColumn);
                            String serialHash = statement.isNull(serialHashColumn) ? null : statement.getText(serialHashColumn);
                            String androidIdHash = statement.isNull(androidIdHashColumn) ? null : statement.getText(androidIdHashColumn);
                            // registeredAt and lastSeenAt are boxed Longs, so a NULL column stays
                            // null instead of becoming 0.
                            Long registeredAt = statement.isNull(registeredAtColumn) ? null : Long.valueOf(statement.getLong(registeredAtColumn));
                            if (!statement.isNull(lastSeenAtColumn)) {
                                lastSeenAt = Long.valueOf(statement.getLong(lastSeenAtColumn));
                                obj = lastSeenAt;
                            }
                            // lastSeenAt is still null here when its column was NULL, since it is
                            // assigned only inside the check above.
                            obj = new DeviceInfo(id, installationId, fingerprint, manufacturer, model, osVersion, appVersion, appVersionCode, serialHash, androidIdHash, registeredAt, lastSeenAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return obj;
                }
                case 17:
                    return Boolean.TRUE;
                case 18: {
                    float floatValue = ((Float) state).floatValue();
                    float spacing = Spacing.DEFAULT;
                    // Returns half the input; for example, 24.0 gives 12.0.
                    return Float.valueOf(floatValue * 0.5f);
                }
                case 19:
                    return Unit.INSTANCE;
                case 20:
                    ((String) state).getClass();
                    return Unit.INSTANCE;
                case 21:
                    ((List) state).getClass();
                    return Unit.INSTANCE;
                case 22:
                    ((List) state).getClass();
                    return Unit.INSTANCE;
                case 23: {
                    String text = (String) state;
                    text.getClass();
                    // Returns TRUE exactly when TextChecks.isBlank reports false for the text.
                    // Case 24 behaves the same.
                    return Boolean.valueOf(!TextChecks.isBlank(text));
                }
                case 24: {
                    String text = (String) state;
                    text.getClass();
                    return Boolean.valueOf(!TextChecks.isBlank(text));
                }
                case 25: {
                    MaybeResult maybeResult = (MaybeResult) state;
                    // The mirror of case 12: it passes the result through only when it is an
                    // ErrorResult, and otherwise returns null.
                    return maybeResult instanceof ErrorResult ? (ErrorResult) maybeResult : obj;
                }
                case 26:
                    ((String) state).getClass();
                    return Unit.INSTANCE;
                case 27:
                    ((String) state).getClass();
                    return Unit.INSTANCE;
                case 28:
                    ((String) state).getClass();
                    return Unit.INSTANCE;
                default: {
                    SemanticsReceiver receiver = (SemanticsReceiver) state;
                    Roles.COMPANION.getClass();
                    SemanticsProps.setRole(receiver, 0);
                    return Unit.INSTANCE;
                }
            }
            ((Disposable) state).dispose();
            // Only case 1 breaks out of the switch, so this is its result after the argument has
            // been disposed.
            return Unit.INSTANCE;
        } catch (Throwable th) { throw rethrow(th); }
    }

    /**
     * Rethrows the given throwable unchanged by casting it to an inferred unchecked type. This
     * lets checked exceptions leave invoke without a throws clause. The method never returns; its
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
