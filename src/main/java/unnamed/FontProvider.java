/*
 * Supplies a typeface, the key FontText indexes it under, and glyphs looked up by key.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontProvider {
    Typeface getTypeface();
    String getKey();
    Glyph getGlyph(String key);
}
