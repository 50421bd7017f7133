package unnamed;

import kotlin.Unit;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** A merged lambda; kind 21 is ObjectSerializer's descriptor builder, which sets the descriptor's class annotations. */
public final class DescriptorBuilderLambda implements UnaryAction {
    public final int kind;
    public final ObjectSerializer serializer;

    public DescriptorBuilderLambda(int kind, ObjectSerializer serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    /**
     * The argument must be a ClassSerialDescriptorBuilder, whatever the kind; anything else fails
     * with ClassCastException.
     */
    @Override
    public Object invoke(Object builder) {
        ((ClassSerialDescriptorBuilder) builder).setAnnotations(serializer.annotations);
        return Unit.INSTANCE;
    }
}
