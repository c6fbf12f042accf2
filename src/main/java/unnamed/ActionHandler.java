package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.navigation.NavControllerViewModel;
import androidx.navigation.compose.BackStackEntryIdViewModel;

import com.nordafen.ownrfid.MainActivity;
import com.nordafen.ownrfid.data.sync.LocalBackupManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ActionHandler implements ObjectFunction {

    /**
     * Fixed branch selector: 0 to 28 pick explicit cases, and every other value, negatives
     * included, falls through to the ScreenConfigurer branch.
     */
    public final byte mode;

    public ActionHandler(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                // Expects a list of at least two Numbers, each truncated by intValue, so [3, 7.9]
                // builds ItemRepository(3, 7); a shorter list throws IndexOutOfBoundsException.
                return new ItemRepository(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 1:
                SyncEvent syncEvent = (SyncEvent) obj;
                // Modes 1 to 3 only cast the argument and return the Unit value; a null argument
                // passes the cast, but a wrong type throws.
                return UnitValue.INSTANCE;
            case 2:
                List list2 = (List) obj;
                return UnitValue.INSTANCE;
            case 3:
                Handle handle = (Handle) obj;
                return UnitValue.INSTANCE;
            case 4:
                return LocalBackupManager.jsonConfig((JsonConfigBuilder) obj);
            case 5:
                JsonConfigBuilder jsonBuilder = (JsonConfigBuilder) obj;
                int i2 = FormRepository.stability;
                // Turns on the builder's ignore-unknown-keys setting and returns Unit, not the
                // builder.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return UnitValue.INSTANCE;
            case 6:
                int i3 = FormRepository.stability;
                // group() with no index returns the full text of the matcher's current match.
                return ((MatchResultHolder) ((RegexHolder) obj)).matcher.group();
            case 7:
                Connection connection = (Connection) obj;
                LocationDaoImpl.Holder holder = LocationDaoImpl.holder;
                // Reads every location row sorted by name ascending and maps each row to a
                // LocationRecord; this branch owns the statement until the finally block closes
                // it.
                SqliteStatement prepare = connection.prepare("SELECT * FROM locations ORDER BY name ASC");
                try {
                    // Column positions are resolved by name once, before stepping, so the mapping
                    // does not depend on the table's column order.
                    int columnIndex = CursorUtils.columnIndex(prepare, "id");
                    int columnIndex2 = CursorUtils.columnIndex(prepare, "name");
                    int columnIndex3 = CursorUtils.columnIndex(prepare, "code");
                    int columnIndex4 = CursorUtils.columnIndex(prepare, "address");
                    int columnIndex5 = CursorUtils.columnIndex(prepare, "latitude");
                    int columnIndex6 = CursorUtils.columnIndex(prepare, "longitude");
                    int columnIndex7 = CursorUtils.columnIndex(prepare, "parentId");
                    int columnIndex8 = CursorUtils.columnIndex(prepare, "createdAt");
                    int columnIndex9 = CursorUtils.columnIndex(prepare, "updatedAt");
                    int columnIndex10 = CursorUtils.columnIndex(prepare, "syncStatus");
                    int columnIndex11 = CursorUtils.columnIndex(prepare, "serverId");
                    int columnIndex12 = CursorUtils.columnIndex(prepare, "tenantId");
                    ArrayList arrayList = new ArrayList();
                    // step() advances one row per call and returns false after the last, so an
                    // empty table yields an empty list, never null.
                    while (prepare.step()) {
                        String text = prepare.getText(columnIndex);
                        String text2 = prepare.getText(columnIndex2);
                        // Nullable columns are checked with isNull so SQL NULL becomes Java null;
                        // id, name, createdAt, updatedAt and syncStatus are read without that
                        // check.
                        String text3 = prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3);
                        String text4 = prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4);
                        Double valueOf = prepare.isNull(columnIndex5) ? null : Double.valueOf(prepare.getDouble(columnIndex5));
                        Double valueOf2 = prepare.isNull(columnIndex6) ? null : Double.valueOf(prepare.getDouble(columnIndex6));
                        String text5 = prepare.isNull(columnIndex7) ? null : prepare.getText(columnIndex7);
                        arrayList.add(new LocationRecord(text, text2, text3, text4, valueOf, valueOf2, text5, prepare.getLong(columnIndex8), prepare.getLong(columnIndex9), prepare.getText(columnIndex10), prepare.isNull(columnIndex11) ? null : prepare.getText(columnIndex11), prepare.isNull(columnIndex12) ? null : prepare.getText(columnIndex12)));
                    }
                    return arrayList;
                } finally {
                    // Runs on a normal return and when mapping throws, so the statement is
                    // released either way.
                    prepare.close();
                }
            // Modes 8 and 11 only null-check the Long: null throws NullPointerException, and any
            // Long returns Unit.
            case 8:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;
            case 9:
                String text9 = (String) obj;
                int i4 = MainActivity.stability;
                LanguageManager.INSTANCE.getClass();
                return LanguageManager.translate(text9);
            case 10:
                int i5 = MainActivity.stability;
                // Two uppercase hex digits, zero-padded: byte 10 gives "0A", and a negative byte
                // is shown unsigned, so -1 gives "FF".
                return String.format("%02X", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 11:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;
            case 12:
                BoundedValue boundedValue = (BoundedValue) obj;
                // Builds the prefix "[lower, " and hands the builder, upper and ')' to
                // TextFormatter.wrap to finish the text.
                StringBuilder append = new StringBuilder("[").append(boundedValue.lower).append(", ");
                return TextFormatter.wrap(append, boundedValue.upper, ')');
            case 13:
                return new BackStackEntryIdViewModel(androidx.lifecycle.b0.a((ViewModelExtras) obj));
            case 14:
                Context context = (Context) obj;
                boolean flag = NavigationHost.flag;
                // Unwraps a single ContextWrapper level.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 15:
                BackStackEntry entry15 = (BackStackEntry) obj;
                int i6 = EntrySequences.stability;
                BackStackGroup group15 = entry15.group;
                // Returns the entry's group only when the entry's id equals that group's startId;
                // a missing group or another id gives null. Mode 16 repeats this exactly.
                return group15 != null && group15.groupInfo.startId == entry15.info.id ? group15 : null;
            case 16:
                BackStackEntry entry16 = (BackStackEntry) obj;
                int i7 = EntrySequences.stability;
                BackStackGroup group16 = entry16.group;
                return group16 != null && group16.groupInfo.startId == entry16.info.id ? group16 : null;
            case 17:
                BackStackEntry entry17 = (BackStackEntry) obj;
                int i8 = EntrySequences.stability;
                return entry17.info.id;
            case 18:
                ((ViewModelExtras) obj).getClass();
                return new NavControllerViewModel();
            case 19:
                return ((BackStackEntry) obj).group;
            case 20:
                BackStackEntry entry20 = (BackStackEntry) obj;
                // Only a group resolves to something, its entry for startId looked up through
                // entryFor; a plain entry gives null.
                if (entry20 instanceof BackStackGroup) {
                    GroupInfo groupInfo = ((BackStackGroup) entry20).groupInfo;
                    return groupInfo.entryFor(groupInfo.startId);
                }
                return null;
            // Null-checks the owner, then builds a pipeline from one Defaults spec (180, 6) and
            // combines it with a request whose single transformer step wraps NavigatorIdAction
            // mode 8 with a second spec (220, 6).
            case 21:
                ((ViewModelOwner) obj).getClass();
                Pipeline pipeline = PipelineFactory.build(Defaults.of(180, 6, null), 2);
                TimingSpec timing = Defaults.of(220, 6, null);
                NavigatorIdAction action = new NavigatorIdAction((byte) 8);
                Transformer transformer = new Transformer(action);
                return pipeline.combine(new Request(new RequestOptions(null, new TransformerStep(transformer, timing), null, null, null, false, null, 125, null)));
            case 22:
                // Modes 22 to 28 differ only in target route and inclusiveness: 22, 25, 26 and 27
                // set inclusive to true, while 23, 24 and 28 copy PopOptions' default.
                ScanSettingsDraft draft22 = (ScanSettingsDraft) obj;
                draft22.setPopTarget("account/signup");
                draft22.setPopTargetId(-1);
                PopOptions options22 = new PopOptions();
                options22.inclusive = true;
                draft22.popInclusive = true;
                // saveState is always copied from a fresh PopOptions, so these modes never choose
                // it themselves.
                draft22.popSaveState = options22.saveState;
                return UnitValue.INSTANCE;
            case 23:
                ScanSettingsDraft draft23 = (ScanSettingsDraft) obj;
                draft23.setPopTarget("account/welcome");
                draft23.setPopTargetId(-1);
                PopOptions options23 = new PopOptions();
                draft23.popInclusive = options23.inclusive;
                draft23.popSaveState = options23.saveState;
                return UnitValue.INSTANCE;
            case 24:
                ScanSettingsDraft draft24 = (ScanSettingsDraft) obj;
                draft24.setPopTarget("account/welcome");
                draft24.setPopTargetId(-1);
                PopOptions options24 = new PopOptions();
                draft24.popInclusive = options24.inclusive;
                draft24.popSaveState = options24.saveState;
                return UnitValue.INSTANCE;
            case 25:
                ScanSettingsDraft draft25 = (ScanSettingsDraft) obj;
                draft25.setPopTarget("account/verify");
                draft25.setPopTargetId(-1);
                PopOptions options25 = new PopOptions();
                options25.inclusive = true;
                draft25.popInclusive = true;
                draft25.popSaveState = options25.saveState;
                return UnitValue.INSTANCE;
            case 26:
                ScanSettingsDraft draft26 = (ScanSettingsDraft) obj;
                draft26.setPopTarget("account/login");
                draft26.setPopTargetId(-1);
                PopOptions options26 = new PopOptions();
                options26.inclusive = true;
                draft26.popInclusive = true;
                draft26.popSaveState = options26.saveState;
                return UnitValue.INSTANCE;
            case 27:
                ScanSettingsDraft draft27 = (ScanSettingsDraft) obj;
                draft27.setPopTarget("account/verify");
                draft27.setPopTargetId(-1);
                PopOptions options27 = new PopOptions();
                options27.inclusive = true;
                draft27.popInclusive = true;
                draft27.popSaveState = options27.saveState;
                return UnitValue.INSTANCE;
            case 28:
                ScanSettingsDraft draft28 = (ScanSettingsDraft) obj;
                draft28.setPopTarget("account/welcome");
                draft28.setPopTargetId(-1);
                PopOptions options28 = new PopOptions();
                draft28.popInclusive = options28.inclusive;
                draft28.popSaveState = options28.saveState;
                return UnitValue.INSTANCE;
            default:
                // Reached by every mode not listed above, and the argument must be a
                // ScreenConfigurer.
                ScreenConfigurer configurer = (ScreenConfigurer) obj;
                configurer.configure(ScreenTypes.standard);
                ScreenFlags.Builder flagsBuilder = configurer.flags;
                // The flags are written after configure runs, so visible stays FALSE and
                // configured stays true whatever the standard type set.
                flagsBuilder.visible = Boolean.FALSE;
                flagsBuilder.configured = true;
                return UnitValue.INSTANCE;
        }
    }
}
