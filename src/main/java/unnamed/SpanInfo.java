/*
 * Mutable record of a range and what to attach there. Each constructor sets exactly one of span,
 * style, or key with provider, and EmojiParser.applySpans checks them in the order style, span,
 * provider.
 */
package unnamed;

import android.text.ParcelableSpan;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class SpanInfo {
    /**
     * Mutable so FontText can shift ranges after a tag collapses.
     */
    public int start;
    public int end;
    public ParcelableSpan span;
    public CharacterStyle style;
    public int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
    public String key;
    public FontProvider provider;

    public SpanInfo(int start, int end, ParcelableSpan span, int flags) {
        this.start = start;
        this.end = end;
        this.span = span;
        this.flags = flags;
    }

    public SpanInfo(int start, int end, CharacterStyle style, int flags) {
        this.start = start;
        this.end = end;
        this.style = style;
        this.flags = flags;
    }

    public SpanInfo(int start, int end, String key, FontProvider provider) {
        this.start = start;
        this.end = end;
        this.key = key;
        this.provider = provider;
    }
}
