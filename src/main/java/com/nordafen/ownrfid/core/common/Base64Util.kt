package com.nordafen.ownrfid.core.common

/** Base64 decoding for licence tokens and keys: standard or URL-safe alphabet, padding optional. */
object Base64Util {
    fun decode(value: String): ByteArray =
        java.util.Base64.getDecoder().decode(value.trim().replace('-', '+').replace('_', '/'))
}
