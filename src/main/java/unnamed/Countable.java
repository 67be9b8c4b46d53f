/*
 * Deprecated contract with a single method that reports an int count.
 */
package unnamed;

@Deprecated
public interface Countable {
    @Deprecated
    int count();
}
