package unnamed;

import kotlin.Unit;

/** A merged lambda; kind 21 is ObjectSerializer's descriptor builder, which sets the descriptor's annotations. */
public final class l implements UnaryAction {
    public final int kind;
    public final da1 serializer;

    public l(int kind, da1 serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object descriptor) {
        ((yh1) descriptor).annotations = serializer.a;
        return Unit.INSTANCE;
    }
}
