package unnamed;

/**
 * Rewrites every column of the form_submissions row found by id. With OR ABORT, a constraint clash
 * stops the statement and undoes its changes.
 */
public final class FormSubmissionUpdater extends UpdateAdapter {
    public FormSubmissionUpdater() {
        super();
    }

    @Override
    public void bind(vt6 statement, Object item) {
        FormSubmissionEntity formSubmissionEntity = (FormSubmissionEntity)item;
        // id is read once and bound twice, at position 1 in SET and at 12 in WHERE, so this update
        // never changes a row's key. Unlike the inserters, tenantId has no early return, because
        // position 12 follows it.
        String id = formSubmissionEntity.id;
        statement.h0(1, id);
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
            statement.e(11);
        }
        else {
            statement.h0(11, tenantId);
        }
        // WHERE `id` = ?
        statement.h0(12, id);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `form_submissions` SET `id` = ?,`formId` = ?,`assetId` = ?,`dataJson` = ?,`submittedAt` = ?,`submittedBy` = ?,`latitude` = ?,`longitude` = ?,`syncStatus` = ?,`serverId` = ?,`tenantId` = ? WHERE `id` = ?";
    }
}
