package unnamed;

import kotlin.Unit;

/** A merged suspend lambda (scope, continuation) of a kind whose body is not in the first commit. */
public abstract class MergedBlock implements BinaryAction {
    public final Object target;
    public final Object completion;
    /**
     * All three are set once in the constructor and never change afterwards.
     */
    public final int kind;

    protected MergedBlock(Object target, Object completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
