package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * Query de búsqueda sobre un formulario, con su estado de sincronización.
 *
 * @property formId   Identificador del formulario al que pertenece el lookup.
 * @property type     Discriminador string, se guarda tal cual.
 * @property query    La consulta, se guarda tal cual sin parsear.
 */
@Serializable
data class FormLookup(
    val id           : String,
    val formId       : String,
    val name         : String,
    val type         : String,
    val query        : String? = null,
    val createdAt    : Long,
    val syncStatus   : SyncStatus = SyncStatus.PENDING,
    val serverId     : String?    = null,
    val tenantId     : String?    = null
)
