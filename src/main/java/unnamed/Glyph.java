/*
 * Supplies the one character that replaces a matched tag.
 */
package unnamed;

public interface Glyph {
    char getChar();
}
