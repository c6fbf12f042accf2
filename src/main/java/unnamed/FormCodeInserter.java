/*
 * Inserts FormCodeEntity rows into form_codes, with four text placeholders in column order:
 * submission, form, field and code. FormDaoImpl.insertCodes writes these rows, and
 * findSubmissionByCode joins on them to find a submission holding a given code.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.FormCodeEntity;

public final class FormCodeInserter extends EntityInsertAdapter {
    public FormCodeInserter() {
        super();
    }

    @Override
    public void bind(SQLiteStatement statement, Object item) {
        FormCodeEntity formCodeEntity = (FormCodeEntity)item;
        statement.bindText(1, formCodeEntity.submissionId);
        statement.bindText(2, formCodeEntity.formId);
        statement.bindText(3, formCodeEntity.fieldId);
        statement.bindText(4, formCodeEntity.code);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `form_codes` (`submissionId`,`formId`,`fieldId`,`code`) VALUES (?,?,?,?)";
    }
}
