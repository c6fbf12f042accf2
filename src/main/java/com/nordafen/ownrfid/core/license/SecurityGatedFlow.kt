/*
 * Wraps a status flow for the manager; nothing runs until collect is called, and each collect
 * starts its own upstream collection.
 */
package com.nordafen.ownrfid.core.license

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes every upstream status through the manager's security gate before emitting it.
private class SecurityGatedFlow(
    private val upstream: Flow<LicenseStatus>,
    private val manager: DefaultLicenseManager
) : Flow<LicenseStatus> {

    override suspend fun collect(collector: FlowCollector<LicenseStatus>) {
        upstream.collect(object : FlowCollector<LicenseStatus> {
            override suspend fun emit(value: LicenseStatus) {
                // The gate runs once per value, in upstream order, before the downstream emit.
                collector.emit(manager.applySecurityGate(value))
            }
        })
    }
}
