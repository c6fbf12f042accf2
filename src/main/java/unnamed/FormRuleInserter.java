package unnamed;

/**
 * Binds a FormRuleEntity across 10 columns; the positions must track the column list in
 * createQuery.
 */
public final class FormRuleInserter extends InsertAdapter {
    public FormRuleInserter() {
        super();
    }

    @Override
    public void bind(vt6 statement, Object item) {
        FormRuleEntity formRuleEntity = (FormRuleEntity)item;
        statement.h0(1, formRuleEntity.id);
        statement.h0(2, formRuleEntity.formId);
        // fieldId is optional here, unlike formId, which is bound with no null check.
        String fieldId = formRuleEntity.fieldId;
        if(fieldId == null) {
            statement.e(3);
        }
        else {
            statement.h0(3, fieldId);
        }
        statement.h0(4, formRuleEntity.ruleType);
        String conditionJson = formRuleEntity.conditionJson;
        if(conditionJson == null) {
            statement.e(5);
        }
        else {
            statement.h0(5, conditionJson);
        }
        statement.h0(6, formRuleEntity.action);
        statement.c(7, formRuleEntity.createdAt);
        statement.h0(8, formRuleEntity.syncStatus);
        String serverId = formRuleEntity.serverId;
        if(serverId == null) {
            statement.e(9);
        }
        else {
            statement.h0(9, serverId);
        }
        String tenantId = formRuleEntity.tenantId;
        // The early return is correct only while tenantId stays the final column.
        if(tenantId == null) {
            statement.e(10);
            return;
        }
        statement.h0(10, tenantId);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `form_rules` (`id`,`formId`,`fieldId`,`ruleType`,`conditionJson`,`action`,`createdAt`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
