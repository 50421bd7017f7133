package unnamed;

/** An unidentified library action run when a CounterHolder's counter reads zero. */
public interface CounterCallback {
    void onZero();
}
