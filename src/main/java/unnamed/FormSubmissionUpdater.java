/*
 * Updates one stored FormSubmissionEntity for FormDaoImpl.updateSubmission. Room's
 * EntityDeleteOrUpdateAdapter prepares the UPDATE from createQuery and calls bind. bind sets the
 * eleven SET values at positions 1 to 11, in the same order as FormSubmissionInserter, and the
 * WHERE key at position 12.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.FormSubmissionEntity;

public final class FormSubmissionUpdater extends EntityDeleteOrUpdateAdapter {
    public FormSubmissionUpdater() {
        super();
    }

    @Override
    public void bind(SQLiteStatement statement, Object item) {
        FormSubmissionEntity formSubmissionEntity = (FormSubmissionEntity)item;
        // id is kept in a local because it is bound twice: as the new id at position 1 and as the
        // match key at position 12, so the row keeps its id.
        String id = formSubmissionEntity.id;
        statement.bindText(1, id);
        statement.bindText(2, formSubmissionEntity.formId);
        String assetId = formSubmissionEntity.assetId;
        if(assetId == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindText(3, assetId);
        }
        statement.bindText(4, formSubmissionEntity.dataJson);
        statement.bindLong(5, formSubmissionEntity.submittedAt);
        String submittedBy = formSubmissionEntity.submittedBy;
        if(submittedBy == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindText(6, submittedBy);
        }
        // A null latitude or longitude overwrites any stored coordinate with NULL, since every
        // column is set from the entity.
        Double latitude = formSubmissionEntity.latitude;
        if(latitude == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindDouble(7, latitude);
        }
        Double longitude = formSubmissionEntity.longitude;
        if(longitude == null) {
            statement.bindNull(8);
        }
        else {
            statement.bindDouble(8, longitude);
        }
        statement.bindText(9, formSubmissionEntity.syncStatus);
        String serverId = formSubmissionEntity.serverId;
        if(serverId == null) {
            statement.bindNull(10);
        }
        else {
            statement.bindText(10, serverId);
        }
        String tenantId = formSubmissionEntity.tenantId;
        // Unlike in the inserters, the null branch here does not return, because position 12 still
        // has to be bound after it.
        if(tenantId == null) {
            statement.bindNull(11);
        }
        else {
            statement.bindText(11, tenantId);
        }
        // WHERE `id` = ?
        statement.bindText(12, id);
    }

    @Override
    public String createQuery() {
        // OR ABORT stops this statement on a constraint violation and undoes its changes. A WHERE
        // that matches no row updates nothing. Rows are matched by id alone, so every other column
        // is overwritten with the entity's values.
        return "UPDATE OR ABORT `form_submissions` SET `id` = ?,`formId` = ?,`assetId` = ?,`dataJson` = ?,`submittedAt` = ?,`submittedBy` = ?,`latitude` = ?,`longitude` = ?,`syncStatus` = ?,`serverId` = ?,`tenantId` = ? WHERE `id` = ?";
    }
}
