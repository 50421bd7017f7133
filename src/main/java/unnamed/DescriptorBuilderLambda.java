package unnamed;

import kotlin.Unit;

/** A merged lambda; kind 21 is ObjectSerializer's descriptor builder, which sets the descriptor's annotations. */
public final class DescriptorBuilderLambda implements UnaryAction {
    public final int kind;
    public final ObjectSerializer serializer;

    public DescriptorBuilderLambda(int kind, ObjectSerializer serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object descriptor) {
        ((yh1) descriptor).annotations = serializer.annotations;
        return Unit.INSTANCE;
    }
}
