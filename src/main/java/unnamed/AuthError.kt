package unnamed

/**
 * A failed account call: the server's message (or a fallback text) and the HTTP status code when
 * the failure was an HTTP error.
 */
class AuthError(message: String, val httpCode: Int? = null) : Exception(message)
