/*
 * Carries a form template's id, name and version; version defaults to zero.
 */
package com.nordafen.ownrfid.core.network.dto

data class RemoteFormInfo(
    val templateId: String? = null,
    val name: String? = null,
    val version: Int = 0
)
