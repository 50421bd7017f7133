package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor: l(name, optional) adds an element. */
public class yh1 implements jw1 {
    public final String serialName;
    public final String[] names;
    public Object kind;
    public List annotations = Collections.emptyList();
    private int added;

    public yh1(String serialName, int count) {
        this.serialName = serialName;
        names = new String[count];
    }

    public void l(String name, boolean optional) {
        names[added++] = name;
    }

    @Override
    public int d() {
        return added;
    }

    @Override
    public Iterable i(int index) {
        return Collections.emptyList();
    }

    @Override
    public Object c() {
        return kind;
    }

    @Override
    public String e(int index) {
        return names[index];
    }

    @Override
    public String toString() {
        return serialName + Arrays.asList(names).subList(0, added);
    }
}
