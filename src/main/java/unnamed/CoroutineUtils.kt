/*
 * Exposes four shared top-level instances and two helpers. createProducer builds a ProducerElement
 * from the dispatcher, file, flags and config source, with null in the other slots. awaitValue
 * runs a task, then boxes the task's result for the long left in its holder.
 */
package unnamed

public val SentinelValue: SentinelMarker = SentinelMarker(5.toByte())

public val StateHolderFactory: DefaultStateHolderFactory = DefaultStateHolderFactory()

public val ChannelFactory: ContextCleaner = ContextCleaner()

public val EmptyPolicy: NoOpPolicy = NoOpPolicy()

public fun createProducer(
    host: ProducerHost,
    dispatcher: Dispatcher,
    file: SharedFile,
    nullable: Boolean,
    flags: Boolean,
    data: ConfigSource?,
): HostElement =
    ProducerElement(dispatcher, file, null, nullable, flags, null, data, null)

public suspend fun awaitValue(task: Task, timeoutMillis: Long): Any {
    val holder = LongWrapper()
    // holder.value is read only after runWith returns, so whatever is written there by then
    // decides the result.
    task.runWith(Priority.Default, TransferBlock(task, timeoutMillis, holder, null))
    return ValueBox.of(task.toResult(holder.value))
}
