package unnamed;

/**
 * Binds a CustomFormEntity to a 13-column upsert. The bind positions 1 to 13 must follow the
 * column order in createQuery.
 */
public final class CustomFormInserter extends InsertAdapter {
    public CustomFormInserter() {
        super();
    }

    @Override
    public void bind(vt6 statement, Object item) {
        CustomFormEntity customFormEntity = (CustomFormEntity)item;
        statement.h0(1, customFormEntity.id);
        statement.h0(2, customFormEntity.name);
        String description = customFormEntity.description;
        if(description == null) {
            statement.e(3);
        }
        else {
            statement.h0(3, description);
        }
        String category = customFormEntity.category;
        if(category == null) {
            statement.e(4);
        }
        else {
            statement.h0(4, category);
        }
        statement.c(5, customFormEntity.version);
        // Booleans are written as a long: true as 1, false as 0.
        statement.c(6, ((long)(customFormEntity.isActive ? 1 : 0)));
        String fieldsJson = customFormEntity.fieldsJson;
        if(fieldsJson == null) {
            statement.e(7);
        }
        else {
            statement.h0(7, fieldsJson);
        }
        statement.c(8, customFormEntity.createdAt);
        statement.c(9, customFormEntity.updatedAt);
        String createdBy = customFormEntity.createdBy;
        if(createdBy == null) {
            statement.e(10);
        }
        else {
            statement.h0(10, createdBy);
        }
        statement.h0(11, customFormEntity.syncStatus);
        String serverId = customFormEntity.serverId;
        if(serverId == null) {
            statement.e(12);
        }
        else {
            statement.h0(12, serverId);
        }
        String tenantId = customFormEntity.tenantId;
        // The early return works only because tenantId is the last column. A column added after it
        // would be skipped whenever tenantId is null.
        if(tenantId == null) {
            statement.e(13);
            return;
        }
        statement.h0(13, tenantId);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `custom_forms` (`id`,`name`,`description`,`category`,`version`,`isActive`,`fieldsJson`,`createdAt`,`updatedAt`,`createdBy`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
