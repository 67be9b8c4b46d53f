/*
 * Holds one promotion's parameters as a string map and renders them under a caller-given key
 * prefix.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PromotionParams {
    Map<String, String> values;

    public PromotionParams() {
        this.values = new HashMap();
    }

    /**
     * Returns a new map each call; prefix "x" with key "id" gives "xid".
     */
    public final Map<String, String> withPrefix(String prefix) {
        Map<String, String> prefixed = new HashMap();
        for (Map.Entry<String, String> param : this.values.entrySet()) {
            prefixed.put(prefix + param.getKey(), param.getValue());
        }
        return prefixed;
    }

    @Override
    public final String toString() {
        return MapFormatter.format(this.values);
    }
}
