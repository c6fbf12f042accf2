package unnamed;

/**
 * Writes one row into form_fields across 30 columns. Every index here must match its column's
 * place in createQuery, so a new column goes into both at the same position.
 */
public final class FormFieldInserter extends InsertAdapter {
    public FormFieldInserter() {
        super();
    }

    @Override
    public void bind(vt6 statement, Object item) {
        // Items must be AssetRecord. Any other type fails this cast with a ClassCastException
        // before anything is bound.
        AssetRecord formFieldEntity = (AssetRecord)item;
        statement.h0(1, formFieldEntity.id);
        statement.h0(2, formFieldEntity.formId);
        statement.h0(3, formFieldEntity.fieldType);
        statement.h0(4, formFieldEntity.label);
        String placeholder = formFieldEntity.placeholder;
        // Each nullable string takes a separate branch when null. Fields bound with no check, such
        // as label, are expected to be non-null.
        if(placeholder == null) {
            statement.e(5);
        }
        else {
            statement.h0(5, placeholder);
        }
        String defaultValue = formFieldEntity.defaultValue;
        if(defaultValue == null) {
            statement.e(6);
        }
        else {
            statement.h0(6, defaultValue);
        }
        // Written as a long, 1 for true and 0 for false. The same holds at positions 15, 18 to 23
        // and 26.
        statement.c(7, ((long)(formFieldEntity.isRequired ? 1 : 0)));
        statement.c(8, formFieldEntity.order);
        String optionsJson = formFieldEntity.optionsJson;
        if(optionsJson == null) {
            statement.e(9);
        }
        else {
            statement.h0(9, optionsJson);
        }
        String validationRulesJson = formFieldEntity.validationRulesJson;
        if(validationRulesJson == null) {
            statement.e(10);
        }
        else {
            statement.h0(10, validationRulesJson);
        }
        String visibilityRuleJson = formFieldEntity.visibilityRuleJson;
        if(visibilityRuleJson == null) {
            statement.e(11);
        }
        else {
            statement.h0(11, visibilityRuleJson);
        }
        String calculationRuleJson = formFieldEntity.calculationRuleJson;
        if(calculationRuleJson == null) {
            statement.e(12);
        }
        else {
            statement.h0(12, calculationRuleJson);
        }
        String dataType = formFieldEntity.dataType;
        if(dataType == null) {
            statement.e(13);
        }
        else {
            statement.h0(13, dataType);
        }
        String value = formFieldEntity.value;
        if(value == null) {
            statement.e(14);
        }
        else {
            statement.h0(14, value);
        }
        statement.c(15, ((long)(formFieldEntity.editAfterScan ? 1 : 0)));
        String validation = formFieldEntity.validation;
        if(validation == null) {
            statement.e(16);
        }
        else {
            statement.h0(16, validation);
        }
        String lookup = formFieldEntity.lookup;
        if(lookup == null) {
            statement.e(17);
        }
        else {
            statement.h0(17, lookup);
        }
        statement.c(18, ((long)(formFieldEntity.searchable ? 1 : 0)));
        statement.c(19, ((long)(formFieldEntity.scannable ? 1 : 0)));
        statement.c(20, ((long)(formFieldEntity.verification ? 1 : 0)));
        statement.c(21, ((long)(formFieldEntity.readonly ? 1 : 0)));
        statement.c(22, ((long)(formFieldEntity.visible ? 1 : 0)));
        statement.c(23, ((long)(formFieldEntity.autoRefresh ? 1 : 0)));
        String afterScanOptionsJson = formFieldEntity.afterScanOptionsJson;
        if(afterScanOptionsJson == null) {
            statement.e(24);
        }
        else {
            statement.h0(24, afterScanOptionsJson);
        }
        String dateTimeFormat = formFieldEntity.dateTimeFormat;
        if(dateTimeFormat == null) {
            statement.e(25);
        }
        else {
            statement.h0(25, dateTimeFormat);
        }
        statement.c(26, ((long)(formFieldEntity.clearOnSubmit ? 1 : 0)));
        statement.c(27, formFieldEntity.createdAt);
        statement.h0(28, formFieldEntity.syncStatus);
        String serverId = formFieldEntity.serverId;
        if(serverId == null) {
            statement.e(29);
        }
        else {
            statement.h0(29, serverId);
        }
        String tenantId = formFieldEntity.tenantId;
        // tenantId is bound last, so this return skips nothing. A column placed after it would
        // need the return removed.
        if(tenantId == null) {
            statement.e(30);
            return;
        }
        statement.h0(30, tenantId);
    }

    @Override
    public String createQuery() {
        // The order column is quoted with backticks because ORDER is an SQL keyword.
        return "INSERT OR REPLACE INTO `form_fields` (`id`,`formId`,`fieldType`,`label`,`placeholder`,`defaultValue`,`isRequired`,`order`,`optionsJson`,`validationRulesJson`,`visibilityRuleJson`,`calculationRuleJson`,`dataType`,`value`,`editAfterScan`,`validation`,`lookup`,`searchable`,`scannable`,`verification`,`readonly`,`visible`,`autoRefresh`,`afterScanOptionsJson`,`dateTimeFormat`,`clearOnSubmit`,`createdAt`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
