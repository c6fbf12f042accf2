package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Task submitter holding the executor, callback registry, request store, timeout store and
 * scheduler given to its constructor, plus a logger shared by all instances.
 */
public class TaskRunner implements TaskSubmitter {
    /**
     * The logger is named after TaskRuntime rather than this class, so its records appear under
     * that name.
     */
    public static final Logger logger = Logger.getLogger(TaskRuntime.class.getName());

    public final Executor executor;

    public final CallbackRegistry callbacks;

    public final RequestStore requests;

    public final TimeoutStore timeouts;


    public final TaskScheduler scheduler;

    public TaskRunner(Executor executor, CallbackRegistry callbacks, RequestStore requests, TimeoutStore timeouts, TaskScheduler scheduler) {
        this.executor = executor;
        this.callbacks = callbacks;
        this.requests = requests;
        this.timeouts = timeouts;
        this.scheduler = scheduler;
    }


}
