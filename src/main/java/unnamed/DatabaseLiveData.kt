/*
 * LiveData whose value is recomputed from the database for the tables it watches. Becoming active
 * adds it to the container's set and launches refreshState on the database scope. The first
 * refresh also registers a weakly wrapped table observer, whose invalidation callback runs a task
 * on the main thread. The ready and computing flags let only one coroutine compute at a time, and
 * that coroutine repeats while ready is raised again.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.LiveData
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

sealed class DatabaseLiveData<T>(
    private val database: RoomDatabase,
    private val container: ContainerBase,
    inTransaction: Boolean,
    tableNames: Array<String>,
) : LiveData<T?>() {
    private val observer: TableObserver
    private val ready = AtomicBoolean(true)
    private val computing = AtomicBoolean(false)
    private val observing = AtomicBoolean(false)
    private val dispatcher: CoroutineContext

    init {
        this.observer = TableObserver(tableNames, this)
        // In compatibility mode the refresh runs on the transaction or the query context, chosen
        // by inTransaction. Otherwise no context is added and the launch inherits the scope's.
        this.dispatcher = (
            if (database.inCompatibilityMode()) if (inTransaction) database.transactionContext else database.queryContext else EmptyCoroutineContext
        )
    }

    override fun onActive() {
        this.container.liveDataSet.add(this)
        this.database.coroutineScope.launch(this.dispatcher) { this@DatabaseLiveData.refreshState() }
    }

    override fun onInactive() {
        this.container.liveDataSet.remove(this)
    }

    suspend fun refreshState() {
        // The table observer is registered only once, on the first refresh.
        if (this.observing.compareAndSet(false, true)) {
            val tracker = this.database.invalidationTracker
            if (tracker.a(WeakTableObserver(tracker, this.observer))) {
                runBlockingTask(TriggerSyncTask(tracker, null))
            }
        }
        var updated = false
        // Only the coroutine that flips computing from false to true recomputes. Any other returns
        // at once and leaves the work to the one already running.
        while (this@DatabaseLiveData.computing.compareAndSet(false, true)) {
            var value: T?
            try {
                value = null
                // Each pass consumes ready. If ready is set again during compute, compute runs
                // once more, and only the last value is posted.
                while (this@DatabaseLiveData.ready.compareAndSet(true, false)) {
                    try {
                        value = this@DatabaseLiveData.compute()
                    } catch (e: Exception) {
                        throw RuntimeException("Exception while computing database live data.", e)
                    }
                    updated = true
                }
                if (updated) {
                    this@DatabaseLiveData.postValue(value)
                }
            } finally {
                this@DatabaseLiveData.computing.set(false)
            }
            // Checked after computing is released, so that a ready flag raised just before the
            // release is still serviced by another pass.
            if (!updated || !this@DatabaseLiveData.ready.get()) {
                break
            }
            updated = false
        }
    }

    abstract suspend fun compute(): T?

    class TableObserver(
        tables: Array<out String>,
        private val parent: DatabaseLiveData<*>,
    ) : InvalidationTracker.Observer((tables as Array<String>)) {
        override fun onInvalidated(invalidatedTables: Set<String>) {
            val runner: ActionRunner = ActionRunner.getInstance()
            val runnable = ClickableIndicationTask(parent, 7)
            // Run at once on the main thread, otherwise post it there.
            if (Looper.getMainLooper().thread == java.lang.Thread.currentThread()) {
                runnable.run()
                return
            }
            runner.postToMainThread(runnable)
        }
    }
}
