/*
 * Runnable made by create whose run resolves the event's backend by name from the registry's
 * backendRegistry and stores the decorated payload through the registry's workStore. A missing
 * backend or any Exception is logged as a warning to TaskRunner.LOGGER and ends the run without
 * rethrowing.
 */
package unnamed;

import java.util.logging.Logger;

// Looks up the transport backend for the event and hands the decorated payload to the work store.
public final class EventSchedulingTask implements Runnable {
    public final TaskRunner registry;
    public final EventTarget event;
    public final ScheduleCallback callback;
    public final EventPayload payload;

    private EventSchedulingTask(TaskRunner registry, EventTarget event,
                               ScheduleCallback callback, EventPayload payload) {
        this.registry = registry;
        this.event = event;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * The listener and encoded payload go into the callback and payload fields; run only touches
     * the callback through getClass, which throws on null.
     */
    public static EventSchedulingTask create(TaskRunner registry, EventTarget event,
                                              ScheduleListener callback, EncodedPayload options) {
        return new EventSchedulingTask(registry, event, callback, options);
    }

    @Override
    public final void run() {
        TaskRunner registry = this.registry;
        EventTarget event = this.event;
        ScheduleCallback callback = this.callback;
        EventPayload payload = this.payload;
        Logger logger = TaskRunner.LOGGER;
        try {
            BackendRegistry backends = registry.backendRegistry;
            String backendName = event.backendName();
            // The cast to BackendRegistryImpl throws ClassCastException for any other registry
            // type, and the catch below turns that into a logged warning.
            TransportBackend backend = ((BackendRegistryImpl) backends).get(backendName);
            // With no backend registered under the name, nothing is stored and the run ends after
            // the warning.
            if (backend == null) {
                String message = "Transport backend '" + event.backendName() + "' is not registered";
                logger.warning(message);
                new IllegalArgumentException(message);
                callback.getClass();
                return;
            }
            // The backend decorates the payload before it is wrapped, together with the registry
            // and event, in a StoreEventTask.
            EventPayload decorated = ((TransportBackendImpl) backend).decorate(payload);
            WorkStore store = registry.workStore;
            StoreEventTask task = StoreEventTask.create(registry, event, decorated);
            ((WorkStoreImpl) store).runCritical(task);
            callback.getClass();
            return;
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.getClass();
            return;
        }
    }
}
