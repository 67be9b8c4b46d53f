// Stand-in for Google Analytics (builds indexed parameter keys: key("&pr", 2) gives "&pr2").
package unnamed;

public final class IndexedKeys {
    private IndexedKeys() {
    }

    public static String key(String prefix, int index) {
        return prefix + index;
    }
}
