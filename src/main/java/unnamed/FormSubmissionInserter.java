package unnamed;

/**
 * Binds a FormSubmissionEntity to an 11-column upsert. With OR REPLACE, a row that clashes on a
 * unique key is deleted and replaced by the new one instead of failing.
 */
public final class FormSubmissionInserter extends InsertAdapter {
    public FormSubmissionInserter() {
        super();
    }

    @Override
    public void bind(vt6 statement, Object item) {
        FormSubmissionEntity formSubmissionEntity = (FormSubmissionEntity)item;
        statement.h0(1, formSubmissionEntity.id);
        statement.h0(2, formSubmissionEntity.formId);
        String assetId = formSubmissionEntity.assetId;
        if(assetId == null) {
            statement.e(3);
        }
        else {
            statement.h0(3, assetId);
        }
        statement.h0(4, formSubmissionEntity.dataJson);
        statement.c(5, formSubmissionEntity.submittedAt);
        String submittedBy = formSubmissionEntity.submittedBy;
        if(submittedBy == null) {
            statement.e(6);
        }
        else {
            statement.h0(6, submittedBy);
        }
        // Coordinates are boxed Doubles, so a missing location takes the null branch and is told
        // apart from 0.0.
        Double latitude = formSubmissionEntity.latitude;
        if(latitude == null) {
            statement.e(7);
        }
        else {
            statement.f(7, latitude);
        }
        Double longitude = formSubmissionEntity.longitude;
        if(longitude == null) {
            statement.e(8);
        }
        else {
            statement.f(8, longitude);
        }
        statement.h0(9, formSubmissionEntity.syncStatus);
        String serverId = formSubmissionEntity.serverId;
        if(serverId == null) {
            statement.e(10);
        }
        else {
            statement.h0(10, serverId);
        }
        String tenantId = formSubmissionEntity.tenantId;
        if(tenantId == null) {
            // The return holds only while tenantId is last.
            statement.e(11);
            return;
        }
        statement.h0(11, tenantId);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `form_submissions` (`id`,`formId`,`assetId`,`dataJson`,`submittedAt`,`submittedBy`,`latitude`,`longitude`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
}
