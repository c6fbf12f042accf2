/*
 * Writes FormFieldEntity rows to form_fields for insertFormFields and replaceForm in FormDaoImpl.
 * Room prepares the 30-placeholder INSERT OR REPLACE from createQuery and calls bind for each
 * item, so bind must set positions 1 to 30 in the order of the column list. That order also
 * matches the name array FormDaoImpl uses when reading rows back. Optional strings become SQL
 * NULL, booleans become 1 or 0, and order and createdAt are bound as longs.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.FormFieldEntity;

public final class FormFieldInserter extends EntityInsertAdapter {
    public FormFieldInserter() {
        super();
    }

    @Override
    public void bind(SQLiteStatement statement, Object item) {
        // Items must be FormFieldEntity. Any other type fails this cast with a ClassCastException
        // before anything is bound.
        FormFieldEntity formFieldEntity = (FormFieldEntity)item;
        // id, formId, fieldType and label have no null check; FormDaoImpl reads them back with
        // getText rather than the null-aware helper.
        statement.bindText(1, formFieldEntity.id);
        statement.bindText(2, formFieldEntity.formId);
        statement.bindText(3, formFieldEntity.fieldType);
        statement.bindText(4, formFieldEntity.label);
        String placeholder = formFieldEntity.placeholder;
        // Each optional text column binds NULL when its field is null, so a missing value stays
        // distinct from an empty string.
        if(placeholder == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindText(5, placeholder);
        }
        String defaultValue = formFieldEntity.defaultValue;
        if(defaultValue == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindText(6, defaultValue);
        }
        // isRequired is stored as 1 or 0; __flag in FormDaoImpl maps any nonzero value back to
        // true.
        statement.bindLong(7, ((long)(formFieldEntity.isRequired ? 1 : 0)));
        // order is the sort key that FormDaoImpl's field queries use, ascending.
        statement.bindLong(8, formFieldEntity.order);
        String optionsJson = formFieldEntity.optionsJson;
        if(optionsJson == null) {
            statement.bindNull(9);
        }
        else {
            statement.bindText(9, optionsJson);
        }
        String validationRulesJson = formFieldEntity.validationRulesJson;
        if(validationRulesJson == null) {
            statement.bindNull(10);
        }
        else {
            statement.bindText(10, validationRulesJson);
        }
        String visibilityRuleJson = formFieldEntity.visibilityRuleJson;
        if(visibilityRuleJson == null) {
            statement.bindNull(11);
        }
        else {
            statement.bindText(11, visibilityRuleJson);
        }
        String calculationRuleJson = formFieldEntity.calculationRuleJson;
        if(calculationRuleJson == null) {
            statement.bindNull(12);
        }
        else {
            statement.bindText(12, calculationRuleJson);
        }
        String dataType = formFieldEntity.dataType;
        if(dataType == null) {
            statement.bindNull(13);
        }
        else {
            statement.bindText(13, dataType);
        }
        String value = formFieldEntity.value;
        if(value == null) {
            statement.bindNull(14);
        }
        else {
            statement.bindText(14, value);
        }
        // Position 15 sits between value and validation, as in the column list. Skipping or
        // reordering any bind would shift every later column.
        statement.bindLong(15, ((long)(formFieldEntity.editAfterScan ? 1 : 0)));
        String validation = formFieldEntity.validation;
        if(validation == null) {
            statement.bindNull(16);
        }
        else {
            statement.bindText(16, validation);
        }
        String lookup = formFieldEntity.lookup;
        if(lookup == null) {
            statement.bindNull(17);
        }
        else {
            statement.bindText(17, lookup);
        }
        // Six flags in a row, at positions 18 to 23, each stored as 1 for true and 0 for false and
        // read back in that same sequence.
        statement.bindLong(18, ((long)(formFieldEntity.searchable ? 1 : 0)));
        statement.bindLong(19, ((long)(formFieldEntity.scannable ? 1 : 0)));
        statement.bindLong(20, ((long)(formFieldEntity.verification ? 1 : 0)));
        statement.bindLong(21, ((long)(formFieldEntity.readonly ? 1 : 0)));
        statement.bindLong(22, ((long)(formFieldEntity.visible ? 1 : 0)));
        statement.bindLong(23, ((long)(formFieldEntity.autoRefresh ? 1 : 0)));
        String afterScanOptionsJson = formFieldEntity.afterScanOptionsJson;
        if(afterScanOptionsJson == null) {
            statement.bindNull(24);
        }
        else {
            statement.bindText(24, afterScanOptionsJson);
        }
        String dateTimeFormat = formFieldEntity.dateTimeFormat;
        if(dateTimeFormat == null) {
            statement.bindNull(25);
        }
        else {
            statement.bindText(25, dateTimeFormat);
        }
        // clearOnSubmit follows the same 1 or 0 encoding; createdAt after it is bound as a raw
        // long.
        statement.bindLong(26, ((long)(formFieldEntity.clearOnSubmit ? 1 : 0)));
        statement.bindLong(27, formFieldEntity.createdAt);
        // syncStatus is bound as text with no null check, and FormDaoImpl reads it with getText.
        statement.bindText(28, formFieldEntity.syncStatus);
        String serverId = formFieldEntity.serverId;
        if(serverId == null) {
            statement.bindNull(29);
        }
        else {
            statement.bindText(29, serverId);
        }
        String tenantId = formFieldEntity.tenantId;
        if(tenantId == null) {
            statement.bindNull(30);
            // The early return only ends bind after the last placeholder has been set; nothing
            // follows position 30.
            return;
        }
        statement.bindText(30, tenantId);
    }

    @Override
    public String createQuery() {
        // OR REPLACE replaces a field row that conflicts on a key, so saving the same field again
        // overwrites it. There are 30 column names and 30 question marks, one per bind position.
        return "INSERT OR REPLACE INTO `form_fields` (`id`,`formId`,`fieldType`,`label`,`placeholder`,`defaultValue`,`isRequired`,`order`,`optionsJson`,`validationRulesJson`,`visibilityRuleJson`,`calculationRuleJson`,`dataType`,`value`,`editAfterScan`,`validation`,`lookup`,`searchable`,`scannable`,`verification`,`readonly`,`visible`,`autoRefresh`,`afterScanOptionsJson`,`dateTimeFormat`,`clearOnSubmit`,`createdAt`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
