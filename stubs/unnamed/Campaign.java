// Stand-in for Google Analytics (campaign parameters of a hit, as a key/value map).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Campaign {
    private final Map<String, String> params = new HashMap<>();

    public Map<String, String> toMap() {
        return new HashMap<>(params);
    }
}
