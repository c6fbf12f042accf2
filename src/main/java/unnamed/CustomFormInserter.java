/*
 * Writes one CustomFormEntity into the custom_forms table. Room's EntityInsertAdapter prepares the
 * statement from createQuery and calls bind for each item, so bind must fill placeholders 1 to 13
 * in the exact column order listed in the query. FormDaoImpl drives it from saveCustomForm and
 * replaceForm.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.CustomFormEntity;

public final class CustomFormInserter extends EntityInsertAdapter {
    public CustomFormInserter() {
        super();
    }

    @Override
    public void bind(SQLiteStatement statement, Object item) {
        CustomFormEntity customFormEntity = (CustomFormEntity)item;
        // id, name and syncStatus are bound with no null check, unlike the optional columns below,
        // which switch to bindNull.
        statement.bindText(1, customFormEntity.id);
        statement.bindText(2, customFormEntity.name);
        String description = customFormEntity.description;
        // Each nullable column binds SQL NULL instead of text when its field is null.
        if(description == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindText(3, description);
        }
        String category = customFormEntity.category;
        if(category == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindText(4, category);
        }
        statement.bindLong(5, customFormEntity.version);
        // isActive is stored as 1 for true and 0 for false; FormDaoImpl turns any nonzero value
        // back into true when reading.
        statement.bindLong(6, ((long)(customFormEntity.isActive ? 1 : 0)));
        String fieldsJson = customFormEntity.fieldsJson;
        if(fieldsJson == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindText(7, fieldsJson);
        }
        statement.bindLong(8, customFormEntity.createdAt);
        statement.bindLong(9, customFormEntity.updatedAt);
        String createdBy = customFormEntity.createdBy;
        if(createdBy == null) {
            statement.bindNull(10);
        }
        else {
            statement.bindText(10, createdBy);
        }
        statement.bindText(11, customFormEntity.syncStatus);
        String serverId = customFormEntity.serverId;
        if(serverId == null) {
            statement.bindNull(12);
        }
        else {
            statement.bindText(12, serverId);
        }
        String tenantId = customFormEntity.tenantId;
        if(tenantId == null) {
            statement.bindNull(13);
            return;
        }
        statement.bindText(13, tenantId);
    }

    @Override
    public String createQuery() {
        // OR REPLACE replaces a row that conflicts on a key or unique constraint instead of
        // failing, which lets saveCustomForm both create and overwrite a form.
        return "INSERT OR REPLACE INTO `custom_forms` (`id`,`name`,`description`,`category`,`version`,`isActive`,`fieldsJson`,`createdAt`,`updatedAt`,`createdBy`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
