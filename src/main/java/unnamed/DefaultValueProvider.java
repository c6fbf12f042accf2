/*
 * Supplies one of many default values or lazily built objects through the zero-argument Action
 * interface, selected by a byte fixed at construction. Most branches return a constant, a state
 * holder, a domain-model default or a serializer. Two branches look up SQLiteDatabase methods
 * through reflection and return the Method, or null when the lookup fails. Selector values outside
 * 0 to 28 fall through the switch to the beginTransaction lookup at the end.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.nordafen.ownrfid.core.license.Ed25519LicenseVerifier;
import com.nordafen.ownrfid.core.license.RecordUsage;
import com.nordafen.ownrfid.domain.model.Barcode;
import com.nordafen.ownrfid.domain.model.Custodian;
import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.domain.model.Department;
import com.nordafen.ownrfid.domain.model.Employee;
import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormFieldType;
import com.nordafen.ownrfid.domain.model.FormLookup;
import com.nordafen.ownrfid.domain.model.FormRule;
import com.nordafen.ownrfid.domain.model.FormSubmission;
import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel;

import java.lang.reflect.Method;

public final class DefaultValueProvider implements Action {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Stays null unless the beginTransaction lookup below succeeds, so every failed step of
        // that branch yields null.
        Method method = null;
        switch (kind) {
            case 0:
                return Barcode.syncStatusSerializer();
            case 1:
                return null;
            case 2:
                return ColorScheme.defaultScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 3:
                return null;
            case 4:
                // Selector 4 never returns a value: it logs a warning and then throws
                // UnexpectedCallException to the caller.
                AppStrings.warn("Unexpected call to default provider");
                throw new UnexpectedCallException();
            case 5:
                return Custodian.syncStatusSerializer();
            case 6:
                return CustomForm.defaultValue();
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Reading INSTANCE only triggers ShortcutHelper's static initialisation; the
                // returned 1.0f does not depend on it.
                ShortcutHelper.INSTANCE.getClass();
                return Float.valueOf(1.0f);
            case 9:
                return Department.defaultValue();
            case 10:
                return Boolean.TRUE;
            case 11:
                return Ed25519LicenseVerifier.currentTimeMillis();
            case 12:
                return Employee.defaultValue();
            case 13:
                byte resultCode = ExcelImportViewModel.resultCode;
                // Builds a RecordUsage with the same arguments as selector 20, so the two
                // selectors give separately constructed objects with identical inputs.
                return new RecordUsage(0, 0, 3, null);
            case 14:
            case 15:
                // Selectors 14 and 15 share this branch and both yield the empty string.
                return "";
            case 16:
                return FormField.fieldTypeSerializer();
            case 17:
                return FormField.syncStatusSerializer();
            case 18:
                return FormFieldType.defaultValue();
            case 19:
                return new HiddenFieldSet();
            case 20:
                return new RecordUsage(0, 0, 3, null);
            case 21:
                return FormLookup.defaultValue();
            case 22:
                // Selectors 22 and 24 make the same call, each asking StateFactory2 for a holder
                // that starts at TRUE.
                return StateFactory2.create(Boolean.TRUE);
            case 23:
                return StateFactory2.create("");
            case 24:
                return StateFactory2.create(Boolean.TRUE);
            case 25:
                return FormRule.defaultValue();
            case 26:
                return FormSubmission.defaultValue();
            case 27:
                return Unit.INSTANCE;
            case 28:
                MethodCache.INSTANCE.getClass();
                try {
                    // getThreadSession is looked up by name on SQLiteDatabase with no parameter
                    // types and made accessible so it can be invoked. If the method is absent or
                    // access is refused, the Throwable is swallowed and null is returned.
                    Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    threadSession.setAccessible(true);
                    return threadSession;
                } catch (Throwable ignored) {
                    return null;
                }
        }
        try {
            MethodCache.INSTANCE.getClass();
            // Reads the Method held in beginTransactionHolder, then searches that method's return
            // type for beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal).
            // If the held method or its return type is null, the result stays null, and any
            // exception thrown during the lookup also yields null.
            Method lazy = (Method) MethodCache.beginTransactionHolder.getValue();
            if (lazy != null) {
                Class<?> returnType = lazy.getReturnType();
                if (returnType != null) {
                    method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                }
            }
            return method;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
