/*
 * An immutable record of one audit-log event: the action, the entity it concerns, who made it and
 * on which device, when, optional coordinates, sync status, server id and tenant. The constructor
 * requires id, action and syncStatus. equals, hashCode and toString each cover every field in
 * declaration order, so two entities are equal only when all thirteen fields match.
 */
package com.nordafen.ownrfid.core.database.entity;

import kotlin.jvm.internal.Intrinsics;

public final class AuditLogEntity {

    public final String id;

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

    public AuditLogEntity(String id, String action, String entityType,
                          String entityId, String description, String createdBy,
                          String deviceName, long createdAt, Double latitude, Double longitude,
                          String syncStatus, String serverId, String tenantId) {
        // getClass() on a null reference throws NullPointerException, so these three calls make
        // id, action and syncStatus mandatory, while every other string and both coordinates may
        // be null.
        id.getClass();
        action.getClass();
        syncStatus.getClass();
        this.id = id;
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

    /**
     * The same reference is equal at once; otherwise the argument must be an AuditLogEntity whose
     * fields all match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuditLogEntity) {
                AuditLogEntity auditLogEntity = (AuditLogEntity) obj;
                // id and action are known to be non-null, so they are compared with equals
                // directly and checked first, as a cheap early exit.
                if (!this.id.equals(auditLogEntity.id) || !this.action.equals(auditLogEntity.action)) {
                    return false;
                }
                // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal;
                // createdAt uses ==, and the coordinates use Double.equals, where NaN equals NaN
                // but 0.0 does not equal -0.0.
                if (Intrinsics.areEqual(this.entityType, auditLogEntity.entityType) && Intrinsics.areEqual(this.entityId, auditLogEntity.entityId) && Intrinsics.areEqual(this.description, auditLogEntity.description) && Intrinsics.areEqual(this.createdBy, auditLogEntity.createdBy) && Intrinsics.areEqual(this.deviceName, auditLogEntity.deviceName) && this.createdAt == auditLogEntity.createdAt && Intrinsics.areEqual(this.latitude, auditLogEntity.latitude) && Intrinsics.areEqual(this.longitude, auditLogEntity.longitude) && this.syncStatus.equals(auditLogEntity.syncStatus) && Intrinsics.areEqual(this.serverId, auditLogEntity.serverId) && Intrinsics.areEqual(this.tenantId, auditLogEntity.tenantId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hash is built by the usual multiply-by-31 fold over all fields in the same order equals
     * checks them, so equal entities always hash alike.
     */
    public final int hashCode() {
        int hash = ((this.id.hashCode() * 31) + this.action.hashCode()) * 31;
        String str = this.entityType;
        // Holds tenantId's share, left at 0 when tenantId is null, and added last without a
        // further multiply by 31.
        int hashCode = 0;
        int hashCode2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.entityId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.createdBy;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.deviceName;
        // deviceName and createdAt are folded in one step; Long.hashCode mixes the high and low 32
        // bits of the timestamp.
        int hashWithCreatedAt = (((hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31) + Long.hashCode(this.createdAt)) * 31;
        Double lat = this.latitude;
        int hashCode6 = (hashWithCreatedAt + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.longitude;
        int hashWithSyncStatus = (((hashCode6 + (lon == null ? 0 : lon.hashCode())) * 31) + this.syncStatus.hashCode()) * 31;
        String str6 = this.serverId;
        int hashCode7 = (hashWithSyncStatus + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.tenantId;
        if (str7 != null) {
            hashCode = str7.hashCode();
        }
        return hashCode7 + hashCode;
    }

    /**
     * The output has the form "AuditLogEntity(id=..., action=..., ...)" with the fields in
     * declaration order; null fields print as "null".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("AuditLogEntity(id=").append(this.id).append(", action=").append(this.action).append(", entityType=");
        builder.append(this.entityType); builder.append(", entityId="); builder.append(this.entityId); builder.append(", description=");
        builder.append(this.description); builder.append(", createdBy="); builder.append(this.createdBy); builder.append(", deviceName=");
        builder.append(this.deviceName); builder.append(", createdAt="); builder.append(this.createdAt);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", syncStatus="); builder.append(this.syncStatus); builder.append(", serverId="); builder.append(this.serverId);
        return builder.append(", tenantId=").append(this.tenantId).append(")").toString();
    }
}
