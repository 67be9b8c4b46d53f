// Stand-in for Google Analytics (a hit under construction): a set of parts looked up by class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Hit {
    private final Map<Class<?>, Object> parts = new HashMap<>();

    public void add(Object part) {
        parts.put(part.getClass(), part);
    }

    public <P> P get(Class<P> type) {
        return type.cast(parts.get(type));
    }
}
