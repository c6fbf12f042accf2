/*
 * Declares the app's Room database as fifteen abstract DAO getters, which Room's implementation
 * class fills in, and keeps one instance per process. The first call to getInstance builds that
 * instance, and every later call returns the same one.
 */
package com.nordafen.ownrfid.core.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.AssetCategoryDao
import unnamed.AssetScanDao
import unnamed.InventorySessionDao
import unnamed.VerificationResultDao
import unnamed.AssetRecordDao
import unnamed.SyncQueueAccess
import unnamed.AppSettingsDao
import unnamed.DeviceInfoDao
import unnamed.AssetDao
import unnamed.AuditLogDao
import unnamed.CustodianDao
import unnamed.DepartmentDao
import unnamed.EmployeeDao
import unnamed.FormDao
import unnamed.LocationDao

/**
 * The app's Room database. Its schema (version 6) is the one [unnamed.OwnRfidSchemaDelegate]
 * writes and validates; Room builds the generated [OwnRfidDatabase_Impl].
 */
abstract class OwnRfidDatabase : RoomDatabase() {
    abstract fun assetDao(): AssetDao
    abstract fun assetCategoryDao(): AssetCategoryDao
    abstract fun locationDao(): LocationDao
    abstract fun departmentDao(): DepartmentDao
    abstract fun custodianDao(): CustodianDao
    abstract fun employeeDao(): EmployeeDao
    abstract fun formDao(): FormDao
    abstract fun auditLogDao(): AuditLogDao
    abstract fun assetScanDao(): AssetScanDao
    abstract fun inventorySessionDao(): InventorySessionDao
    abstract fun verificationResultDao(): VerificationResultDao
    abstract fun assetRecordDao(): AssetRecordDao
    abstract fun syncQueueDao(): SyncQueueAccess
    abstract fun appSettingsDao(): AppSettingsDao
    abstract fun deviceInfoDao(): DeviceInfoDao

    companion object {
        const val DATABASE_NAME = "ownrfid_database"

        /**
         * Volatile, so a thread that reads a non-null instance outside the lock sees a fully built
         * database rather than a partly published one.
         */
        @Volatile
        private var instance: OwnRfidDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): OwnRfidDatabase =
            instance ?: synchronized(this) {
                // The null check is repeated under the lock, so two threads that both passed the
                // first check build only one database. The application context keeps the singleton
                // from holding on to an activity or service.
                instance ?: Room.databaseBuilder(context.applicationContext, OwnRfidDatabase::class.java, DATABASE_NAME)
                    .build().also { instance = it }
            }
    }
}
