/*
 * Turns one asset scan into an INSERT OR REPLACE statement. A row that collides on a unique key is
 * replaced instead of the insert failing, so saving the same scan again overwrites it.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.AssetScanEntity;

/**
 * Binds an AssetScanEntity to the fourteen placeholders of the statement in createQuery. The bind
 * indices must follow that column order exactly.
 */
public final class AssetScanInsertAdapter extends EntityInsertAdapter {

    @Override
    public final void bind(SQLiteStatement sqliteStatement, Object obj) {
        AssetScanEntity assetScan = (AssetScanEntity) obj;
        // The id, scanType, value, scannedAt and syncStatus values are bound directly with no null
        // branch. Every other field checks for null first.
        sqliteStatement.bindText(1, assetScan.id);
        String assetId = assetScan.assetId;
        // A missing assetId is stored as SQL NULL rather than as text. The same pattern repeats
        // for each nullable field below.
        if (assetId == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindText(2, assetId);
        }
        sqliteStatement.bindText(3, assetScan.scanType);
        sqliteStatement.bindText(4, assetScan.value);
        Double rssi = assetScan.rssi;
        if (rssi == null) {
            sqliteStatement.bindNull(5);
        } else {
            // The boxed Double is unwrapped only after the null check, so a null value never
            // reaches doubleValue.
            sqliteStatement.bindDouble(5, rssi.doubleValue());
        }
        Integer antennaId = assetScan.antennaId;
        if (antennaId == null) {
            sqliteStatement.bindNull(6);
        } else {
            // The antenna number is widened from int to long, since integer columns are bound
            // through bindLong.
            sqliteStatement.bindLong(6, antennaId.intValue());
        }
        String readerId = assetScan.readerId;
        if (readerId == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindText(7, readerId);
        }
        Double latitude = assetScan.latitude;
        if (latitude == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindDouble(8, latitude.doubleValue());
        }
        Double longitude = assetScan.longitude;
        if (longitude == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindDouble(9, longitude.doubleValue());
        }
        // The scan time is bound as a long, the same type the DAO reads back and orders by.
        sqliteStatement.bindLong(10, assetScan.scannedAt);
        String createdBy = assetScan.createdBy;
        if (createdBy == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindText(11, createdBy);
        }
        // syncStatus takes index 12, between createdBy and serverId, matching the column list.
        sqliteStatement.bindText(12, assetScan.syncStatus);
        String serverId = assetScan.serverId;
        if (serverId == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindText(13, serverId);
        }
        String tenantId = assetScan.tenantId;
        if (tenantId == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindText(14, tenantId);
        }
    }

    @Override
    public final String createQuery() {
        // The fourteen columns appear in bind-index order. Adding a column means updating this
        // list, the placeholders and bind together.
        return "INSERT OR REPLACE INTO `asset_scans` (`id`,`assetId`,`scanType`,`value`,`rssi`,`antennaId`,`readerId`,`latitude`,`longitude`,`scannedAt`,`createdBy`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
