/*
 * Writes one FormSubmissionEntity into form_submissions for FormDaoImpl.insertSubmission. Room
 * prepares the eleven-placeholder statement from createQuery and calls bind, which must follow the
 * column order listed there. FormSubmissionUpdater repeats the same eleven binds for updates.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.FormSubmissionEntity;

public final class FormSubmissionInserter extends EntityInsertAdapter {
    public FormSubmissionInserter() {
        super();
    }

    @Override
    public void bind(SQLiteStatement statement, Object item) {
        FormSubmissionEntity formSubmissionEntity = (FormSubmissionEntity)item;
        statement.bindText(1, formSubmissionEntity.id);
        statement.bindText(2, formSubmissionEntity.formId);
        String assetId = formSubmissionEntity.assetId;
        if(assetId == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindText(3, assetId);
        }
        // dataJson is bound as text with no null check; it is the column that the submission
        // search in FormDaoImpl scans with LIKE.
        statement.bindText(4, formSubmissionEntity.dataJson);
        // submittedAt is stored as a long and is the sort key of every submission list in
        // FormDaoImpl.
        statement.bindLong(5, formSubmissionEntity.submittedAt);
        String submittedBy = formSubmissionEntity.submittedBy;
        if(submittedBy == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindText(6, submittedBy);
        }
        // The coordinates are boxed Doubles, so a missing location is stored as NULL rather than
        // 0.0; bindDouble unboxes only the non-null case.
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
        // syncStatus is bound as text with no null check, and the reader uses getText for it.
        statement.bindText(9, formSubmissionEntity.syncStatus);
        String serverId = formSubmissionEntity.serverId;
        if(serverId == null) {
            statement.bindNull(10);
        }
        else {
            statement.bindText(10, serverId);
        }
        String tenantId = formSubmissionEntity.tenantId;
        if(tenantId == null) {
            statement.bindNull(11);
            return;
        }
        statement.bindText(11, tenantId);
    }

    @Override
    public String createQuery() {
        // OR REPLACE lets insertSubmission overwrite a submission that conflicts on a key instead
        // of failing.
        return "INSERT OR REPLACE INTO `form_submissions` (`id`,`formId`,`assetId`,`dataJson`,`submittedAt`,`submittedBy`,`latitude`,`longitude`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
}
