package unnamed;

import java.util.ArrayList;

/** A lifecycle: its current state and its observers. */
public final class LifecycleHolder {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    public final ArrayList observers = new ArrayList();

    public void addObserver(LifecycleListener observer) {
        // There is no duplicate check, so adding an observer twice stores it twice.
        observers.add(observer);
    }
}
