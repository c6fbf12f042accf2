/*
 * Inserts FormCodeFieldEntity rows into form_code_fields, binding formId then fieldId to match the
 * column list; FormDaoImpl writes them through insertCodeFields and reads fieldId back per form in
 * getCodeFieldIds.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.FormCodeFieldEntity;

public final class FormCodeFieldInserter extends EntityInsertAdapter {
    public FormCodeFieldInserter() {
        super();
    }

    @Override
    public void bind(SQLiteStatement statement, Object item) {
        FormCodeFieldEntity formCodeFieldEntity = (FormCodeFieldEntity)item;
        statement.bindText(1, formCodeFieldEntity.formId);
        statement.bindText(2, formCodeFieldEntity.fieldId);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `form_code_fields` (`formId`,`fieldId`) VALUES (?,?)";
    }
}
