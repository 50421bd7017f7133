package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValueImpl<T> implements LazyValue<T>, Serializable {
    public volatile ComposeAction initializer;

    // Looked up by name through _value$FU
    public volatile Object f;

    public static final AtomicReferenceFieldUpdater _value$FU = AtomicReferenceFieldUpdater.newUpdater(LazyValueImpl.class, Object.class, "f");

    public LazyValueImpl(ComposeAction initializer) {
        this.initializer = initializer;
        this.f = UninitializedValue.INSTANCE;
    }

    @Override
    public T getValue() {
        // Read f once so the uninitialized check and the returned value come from the same
        // volatile read.
        Object obj = f;
        UninitializedValue suicideVar = UninitializedValue.INSTANCE;    //表示未初始化

        if (obj != suicideVar) return (T)obj; //未初始化前为UninitializedValue.INSTANCE

        ComposeAction init = initializer;
        // A null initializer with f still uninitialized falls through and returns the
        // UNINITIALIZED marker cast to T.
        if (init != null) {
            Object newValue = ((ComposeAction) init).invoke();


            // The CAS succeeds only if f still holds UNINITIALIZED; if another thread stored
            // first, this result is dropped and that thread's value is returned below.
            if (_value$FU.compareAndSet(this, suicideVar, newValue)) {
                //隐含volatile读写的语义  判断是否赋值成功 即判断当前值是否仍为以上的suicideVar
                // 通过FieldUpdater修改成员的值
                initializer = null;
                return (T)newValue;
            }
        }
        return (T)f;
    }

    @Override
    public String toString() {
        // Checks f directly so toString never runs the initializer.
        return f != UninitializedValue.INSTANCE ? String.valueOf(getValue()): "Lazy value not initialized yet.";
    }

}
