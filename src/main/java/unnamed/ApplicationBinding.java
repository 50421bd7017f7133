package unnamed;

import android.app.Application;

/** The app object Koin builds from the Application. */
public final class ApplicationBinding {
    /**
     * Holds the Application, so it lives as long as the process.
     */
    public final Application application;

    public ApplicationBinding(Application application) {
        this.application = application;
    }
}
