/*
 * Binds a FormLookupEntity to the nine placeholders of an INSERT OR REPLACE into form_lookups, in
 * column order. id, formId, name and type go in as text, query as text or NULL, createdAt as a
 * long, syncStatus as text, then serverId and tenantId as text or NULL.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.FormLookupEntity;

public final class FormLookupInserter extends EntityInsertAdapter {
    public FormLookupInserter() {
        super();
    }

    @Override
    public void bind(SQLiteStatement statement, Object item) {
        FormLookupEntity formLookupEntity = (FormLookupEntity)item;
        statement.bindText(1, formLookupEntity.id);
        statement.bindText(2, formLookupEntity.formId);
        statement.bindText(3, formLookupEntity.name);
        statement.bindText(4, formLookupEntity.type);
        // query is the only optional column before the key fields; when it is null it is stored as
        // SQL NULL, not as an empty string.
        String query = formLookupEntity.query;
        if(query == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindText(5, query);
        }
        // createdAt goes through bindLong, so it is stored as an integer.
        statement.bindLong(6, formLookupEntity.createdAt);
        statement.bindText(7, formLookupEntity.syncStatus);
        String serverId = formLookupEntity.serverId;
        if(serverId == null) {
            statement.bindNull(8);
        }
        else {
            statement.bindText(8, serverId);
        }
        String tenantId = formLookupEntity.tenantId;
        if(tenantId == null) {
            statement.bindNull(9);
            return;
        }
        statement.bindText(9, tenantId);
    }

    @Override
    public String createQuery() {
        // A row that conflicts on a key is replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `form_lookups` (`id`,`formId`,`name`,`type`,`query`,`createdAt`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
