// Stand-in for Google Analytics (formats a parameter map as "k1=v1 k2=v2", keys sorted).
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

public final class MapFormatter {
    private MapFormatter() {
    }

    public static String format(Map<String, String> map) {
        StringJoiner out = new StringJoiner(" ");
        Map<String, String> sorted = new TreeMap<>(Comparator.nullsFirst(Comparator.<String>naturalOrder()));
        sorted.putAll(map);
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            out.add(e.getKey() + "=" + e.getValue());
        }
        return out.toString();
    }
}
