package unnamed;

/** Stands in for Compose UI's posted refresh of an attached view: it redraws the view. */
public final class ViewRefresh implements Runnable {
    public final AttachedView view;
    public final int kind;

    public ViewRefresh(AttachedView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
