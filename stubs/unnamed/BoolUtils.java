// Stand-in for Google Analytics (reads a boolean parameter value; null is false).
package unnamed;

public final class BoolUtils {
    private BoolUtils() {
    }

    public static boolean isTrue(String value) {
        return "true".equalsIgnoreCase(value) || "yes".equalsIgnoreCase(value) || "1".equals(value);
    }
}
