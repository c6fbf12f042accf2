/*
 * Writes FormRuleEntity rows to form_rules for insertFormRules and replaceForm in FormDaoImpl.
 * Room prepares the statement from createQuery and calls bind per rule, so bind fills the ten
 * placeholders in the order of that column list.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.FormRuleEntity;

public final class FormRuleInserter extends EntityInsertAdapter {
    public FormRuleInserter() {
        super();
    }

    @Override
    public void bind(SQLiteStatement statement, Object item) {
        FormRuleEntity formRuleEntity = (FormRuleEntity)item;
        statement.bindText(1, formRuleEntity.id);
        statement.bindText(2, formRuleEntity.formId);
        // fieldId may be NULL, and __readFormRuleEntity reads it back with the null-aware __text.
        String fieldId = formRuleEntity.fieldId;
        if(fieldId == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindText(3, fieldId);
        }
        // ruleType, action and syncStatus are bound as text with no null check, and they are read
        // back the same way.
        statement.bindText(4, formRuleEntity.ruleType);
        String conditionJson = formRuleEntity.conditionJson;
        if(conditionJson == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindText(5, conditionJson);
        }
        statement.bindText(6, formRuleEntity.action);
        // createdAt is bound as a long at position 7, between action and syncStatus.
        statement.bindLong(7, formRuleEntity.createdAt);
        statement.bindText(8, formRuleEntity.syncStatus);
        String serverId = formRuleEntity.serverId;
        if(serverId == null) {
            statement.bindNull(9);
        }
        else {
            statement.bindText(9, serverId);
        }
        String tenantId = formRuleEntity.tenantId;
        if(tenantId == null) {
            statement.bindNull(10);
            return;
        }
        statement.bindText(10, tenantId);
    }

    @Override
    public String createQuery() {
        // With INSERT OR REPLACE, a rule that conflicts on a key overwrites the stored row instead
        // of failing, so inserting the same rule twice leaves one row.
        return "INSERT OR REPLACE INTO `form_rules` (`id`,`formId`,`fieldId`,`ruleType`,`conditionJson`,`action`,`createdAt`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
