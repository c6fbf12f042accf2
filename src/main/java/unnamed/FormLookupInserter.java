package unnamed;

/**
 * Binds a FormLookupEntity into the 9 columns of form_lookups in createQuery order. Only query,
 * serverId and tenantId may be null.
 */
public final class FormLookupInserter extends InsertAdapter {
    public FormLookupInserter() {
        super();
    }

    @Override
    public void bind(vt6 statement, Object item) {
        FormLookupEntity formLookupEntity = (FormLookupEntity)item;
        statement.h0(1, formLookupEntity.id);
        statement.h0(2, formLookupEntity.formId);
        statement.h0(3, formLookupEntity.name);
        statement.h0(4, formLookupEntity.type);
        String query = formLookupEntity.query;
        if(query == null) {
            statement.e(5);
        }
        else {
            statement.h0(5, query);
        }
        statement.c(6, formLookupEntity.createdAt);
        statement.h0(7, formLookupEntity.syncStatus);
        String serverId = formLookupEntity.serverId;
        if(serverId == null) {
            statement.e(8);
        }
        else {
            statement.h0(8, serverId);
        }
        String tenantId = formLookupEntity.tenantId;
        if(tenantId == null) {
            // The return relies on tenantId being the last bound position.
            statement.e(9);
            return;
        }
        statement.h0(9, tenantId);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `form_lookups` (`id`,`formId`,`name`,`type`,`query`,`createdAt`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
