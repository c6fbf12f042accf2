/*
 * Does nothing when owner has no requestSink; otherwise wraps requestData in a RequestEnvelope and
 * loads it, casting the sink to BufferedRequestSink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestSender(
    private val owner: RequestScope,
    private val requestData: RequestPayload,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cache = owner.requestSink
        if (cache != null) {
            val envelope = RequestEnvelope(requestData)
            (cache as BufferedRequestSink).load(envelope)
        }
    }
}
