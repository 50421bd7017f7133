package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValueImpl<T> implements LazyValue<T>, Serializable {
    public volatile ComposeAction initializer;

    // Looked up by name through valueUpdater
    public volatile Object value;

    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(LazyValueImpl.class, Object.class, "value");

    public LazyValueImpl(ComposeAction initializer) {
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
    }

    @Override
    public T getValue() {
        // Read value once so the uninitialized check and the returned value come from the same
        // volatile read.
        Object current = value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;    //表示未初始化

        if (current != uninitialized) return (T)current; //未初始化前为UninitializedValue.INSTANCE

        ComposeAction init = initializer;
        // A null initializer with value still uninitialized falls through and returns the
        // UNINITIALIZED marker cast to T.
        if (init != null) {
            Object newValue = init.invoke();


            // The CAS succeeds only if value still holds UNINITIALIZED; if another thread stored
            // first, this result is dropped and that thread's value is returned below.
            if (valueUpdater.compareAndSet(this, uninitialized, newValue)) {
                //隐含volatile读写的语义  判断是否赋值成功 即判断当前值是否仍为以上的uninitialized
                // 通过FieldUpdater修改成员的值
                initializer = null;
                return (T)newValue;
            }
        }
        return (T)value;
    }

    @Override
    public String toString() {
        // Checks value directly so toString never runs the initializer.
        return value != UninitializedValue.INSTANCE ? String.valueOf(getValue()): "Lazy value not initialized yet.";
    }

}
