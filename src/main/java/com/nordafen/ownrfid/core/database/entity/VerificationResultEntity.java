/*
 * Immutable record of one verification result, holding identifiers for the result, its session,
 * asset and tenant, a status, a timestamp, who verified it, notes, a photo value, optional
 * coordinates and sync bookkeeping. The constructor rejects null for id, status and syncStatus,
 * and equals, hashCode and toString all treat those three as never null while letting the other
 * reference fields be null. equals and hashCode read the same thirteen fields, so two equal
 * instances always hash alike.
 */
package com.nordafen.ownrfid.core.database.entity;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationResultEntity {

    public final String id;
    public final String sessionId;
    public final String assetId;
    public final String status;
    public final long verifiedAt;
    public final String verifiedBy;
    public final String notes;
    public final String photo;
    public final Double latitude;
    public final Double longitude;
    public final String syncStatus;
    public final String serverId;
    public final String tenantId;

    /**
     * The getClass calls on id, status and syncStatus throw NullPointerException for a null
     * argument before any field is assigned; every other argument is stored as given, nulls
     * included.
     */
    public VerificationResultEntity(String str, String str2, String str3, String str4, long j, String str5, String str6, String str7, Double d, Double d2, String str8, String str9, String str10) {
        str.getClass();
        str4.getClass();
        str8.getClass();
        this.id = str;
        this.sessionId = str2;
        this.assetId = str3;
        this.status = str4;
        this.verifiedAt = j;
        this.verifiedBy = str5;
        this.notes = str6;
        this.photo = str7;
        this.latitude = d;
        this.longitude = d2;
        this.syncStatus = str8;
        this.serverId = str9;
        this.tenantId = str10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerificationResultEntity) {
                VerificationResultEntity verificationResultEntity = (VerificationResultEntity) obj;
                // Fields that can never be null are compared with equals directly, and nullable
                // ones through Intrinsics.areEqual, which treats two nulls as equal; verifiedAt is
                // compared as a primitive long.
                if (this.id.equals(verificationResultEntity.id) && Intrinsics.areEqual(this.sessionId, verificationResultEntity.sessionId) && Intrinsics.areEqual(this.assetId, verificationResultEntity.assetId) && this.status.equals(verificationResultEntity.status) && this.verifiedAt == verificationResultEntity.verifiedAt && Intrinsics.areEqual(this.verifiedBy, verificationResultEntity.verifiedBy) && Intrinsics.areEqual(this.notes, verificationResultEntity.notes) && Intrinsics.areEqual(this.photo, verificationResultEntity.photo) && Intrinsics.areEqual(this.latitude, verificationResultEntity.latitude) && Intrinsics.areEqual(this.longitude, verificationResultEntity.longitude) && this.syncStatus.equals(verificationResultEntity.syncStatus) && Intrinsics.areEqual(this.serverId, verificationResultEntity.serverId) && Intrinsics.areEqual(this.tenantId, verificationResultEntity.tenantId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to a running total that is then multiplied by 31, with null
        // fields adding 0 and verifiedAt folded through Long.hashCode; int overflow simply wraps.
        // Counting the steps, id's hash ends up multiplied by 31 twelve times, while tenantId's is
        // added last with no multiplication.
        int hashCode = this.id.hashCode() * 31;
        String sessionId = this.sessionId;
        int hashCode2 = (hashCode + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String assetId = this.assetId;
                int withVerifiedAt = (((((hashCode2 + (assetId == null ? 0 : assetId.hashCode())) * 31) + this.status.hashCode()) * 31) + Long.hashCode(this.verifiedAt)) * 31;
        String verifiedBy = this.verifiedBy;
        int hashCode3 = (withVerifiedAt + (verifiedBy == null ? 0 : verifiedBy.hashCode())) * 31;
        String notes = this.notes;
        int hashCode4 = (hashCode3 + (notes == null ? 0 : notes.hashCode())) * 31;
        String photo = this.photo;
        int hashCode5 = (hashCode4 + (photo == null ? 0 : photo.hashCode())) * 31;
        Double latitude = this.latitude;
        int hashCode6 = (hashCode5 + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int withSyncStatus = (((hashCode6 + (longitude == null ? 0 : longitude.hashCode())) * 31) + this.syncStatus.hashCode()) * 31;
        String serverId = this.serverId;
        int hashCode7 = (withSyncStatus + (serverId == null ? 0 : serverId.hashCode())) * 31;
        String tenantId = this.tenantId;
        return hashCode7 + (tenantId != null ? tenantId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists every field in declaration order as VerificationResultEntity(id=..., ...,
        // tenantId=...), and StringBuilder.append prints a null field as "null".
        StringBuilder builder = new StringBuilder().append("VerificationResultEntity(id=").append(this.id).append(", sessionId=").append(this.sessionId).append(", assetId=");
        builder.append(this.assetId); builder.append(", status="); builder.append(this.status); builder.append(", verifiedAt=");
        builder.append(this.verifiedAt);
        builder.append(", verifiedBy=");
        builder.append(this.verifiedBy);
        builder.append(", notes="); builder.append(this.notes); builder.append(", photo="); builder.append(this.photo);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", syncStatus="); builder.append(this.syncStatus); builder.append(", serverId="); builder.append(this.serverId);
        return builder.append(", tenantId=").append(this.tenantId).append(")").toString();
    }
}
