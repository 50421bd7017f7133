package unnamed;

import java.util.List;

/** Compose's stack trace of a value: its frames and whether they carry source information. */
public final class ComposeStackTrace {
    public final List frames;
    /**
     * When false, frames carry no source positions to print.
     */
    public final boolean sourceInformation;

    public ComposeStackTrace(List frames, boolean sourceInformation) {
        this.frames = frames;
        this.sourceInformation = sourceInformation;
    }
}
