package unnamed;

/** A library base class of TimeoutState, with nothing of its own used here. */
public class TimeoutStateBase {
}
