/*
 * Pairs the rebuilt text with the span entries that FontText then applies to it through
 * EmojiParser.applySpans.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.LinkedList;

public final class ParsedText {
    public SpannableStringBuilder text;
    public LinkedList<SpanInfo> spans;

    public ParsedText(SpannableStringBuilder text, LinkedList<SpanInfo> spans) {
        this.text = text;
        this.spans = spans;
    }
}
