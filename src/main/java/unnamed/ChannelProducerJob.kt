/*
 * Bundles the scope, callback, source and sink into a ProducerBody for runProducer, which never
 * returns normally.
 */
package unnamed

class ChannelProducerJob(
    private val streamProducer: StreamCallback,
    private val producer: ProducerSource,
    private val sink: StreamSink,
) {

    suspend fun run(scope: ChannelScope): Nothing {
        runProducer(ProducerBody(scope, streamProducer, producer, sink, null))
    }
}
