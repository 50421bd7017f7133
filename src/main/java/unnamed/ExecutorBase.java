package unnamed;

/** Base of the task executors. */
public class ExecutorBase {
}
