package unnamed;

public final class AuditLogEntity {

    public final String recordId;

    public final String action;

    public final String entityType;

    public final String entityId;

    public final String description;

    public final String createdBy;

    public final String deviceName;

    public final long createdAt;

    public final Double latitude;

    public final Double longitude;

    public final String syncStatus;

    public final String serverId;

    public final String tenantId;

    public AuditLogEntity(String recordId, String action, String entityType,
                          String entityId, String description, String createdBy,
                          String deviceName, long createdAt, Double latitude, Double longitude,
                          String syncStatus, String serverId, String tenantId) {
        recordId.getClass();
        action.getClass();
        syncStatus.getClass();
        this.recordId = recordId;
        this.action = action;
        this.entityType = entityType;
        this.entityId = entityId;
        this.description = description;
        this.createdBy = createdBy;
        this.deviceName = deviceName;
        this.createdAt = createdAt;
        this.latitude = latitude;
        this.longitude = longitude;
        this.syncStatus = syncStatus;
        this.serverId = serverId;
        this.tenantId = tenantId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuditLogEntity) {
                AuditLogEntity auditLogEntity = (AuditLogEntity) obj;
                if (!this.recordId.equals(auditLogEntity.recordId) || !this.action.equals(auditLogEntity.action)) {
                    return false;
                }
                if (Equality.areEqual(this.entityType, auditLogEntity.entityType) && Equality.areEqual(this.entityId, auditLogEntity.entityId) && Equality.areEqual(this.description, auditLogEntity.description) && Equality.areEqual(this.createdBy, auditLogEntity.createdBy) && Equality.areEqual(this.deviceName, auditLogEntity.deviceName) && this.createdAt == auditLogEntity.createdAt && Equality.areEqual(this.latitude, auditLogEntity.latitude) && Equality.areEqual(this.longitude, auditLogEntity.longitude) && this.syncStatus.equals(auditLogEntity.syncStatus) && Equality.areEqual(this.serverId, auditLogEntity.serverId) && Equality.areEqual(this.tenantId, auditLogEntity.tenantId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = CodegenHelpers.mixHash(this.recordId.hashCode() * 31, 31, this.action);
        String str = this.entityType;
        int hashCode = 0;
        int hashCode2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.entityId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.createdBy;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.deviceName;
        int hashWithCreatedAt = CodegenHelpers.mixLongHash((hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.createdAt);
        Double lat = this.latitude;
        int hashCode6 = (hashWithCreatedAt + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.longitude;
        int hashWithSyncStatus = CodegenHelpers.mixHash((hashCode6 + (lon == null ? 0 : lon.hashCode())) * 31, 31, this.syncStatus);
        String str6 = this.serverId;
        int hashCode7 = (hashWithSyncStatus + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.tenantId;
        if (str7 != null) {
            hashCode = str7.hashCode();
        }
        return hashCode7 + hashCode;
    }

    public final String toString() {
        StringBuilder builder = MessageFormatter.newBuilder("AuditLogEntity(id=", this.recordId, ", action=", this.action, ", entityType=");
        CodegenHelpers.appendFour(builder, this.entityType, ", entityId=", this.entityId, ", description=");
        CodegenHelpers.appendFour(builder, this.description, ", createdBy=", this.createdBy, ", deviceName=");
        TextFormatter.appendLong(builder, this.deviceName, ", createdAt=", this.createdAt);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        CodegenHelpers.appendFour(builder, ", syncStatus=", this.syncStatus, ", serverId=", this.serverId);
        return CodegenHelpers.finishString(", tenantId=", this.tenantId, ")", builder);
    }
}
