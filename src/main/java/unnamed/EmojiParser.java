/*
 * Helpers for FontText: parseTag turns one collected "{...}" tag into a single glyph character
 * from a matching FontProvider, and applySpans later attaches the recorded spans to the finished
 * text. parseTag appends either the glyph or, when any lookup fails, the raw tag text, and it
 * returns a SpanInfo only in the glyph case.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.HashMap;
import java.util.List;

public final class EmojiParser {
    public static SpanInfo parseTag(SpannableStringBuilder text, SpannableStringBuilder buffer, HashMap<String, FontProvider> fonts) {
        SpanInfo si = null;

        // Tags shorter than six characters stay raw. Example: "{abcd-ef}" gives key "abcd_ef"
        // (braces dropped, hyphens turned to underscores) and provider prefix "abc", the three
        // characters after the brace.
        if (buffer.length() >= 6) {
            String key = buffer.subSequence(1, buffer.length() - 1).toString().replace("-", "_");
            String prefix = buffer.subSequence(1, 4).toString();

            try {
                FontProvider fontProvider = fonts.get(prefix);
                if (fontProvider != null) {
                    Glyph glyph = fontProvider.getGlyph(key);
                    if (glyph != null) {
                        text.append(glyph.getChar());
                        si = new SpanInfo(text.length() - 1, text.length(), key, fonts.get(prefix));
                    } else {
                        text.append(buffer);
                    }
                } else {
                    text.append(buffer);
                }
            } catch (IllegalArgumentException e) {
                text.append(buffer);
            }
        } else {
            text.append(buffer);
        }

        return si;
    }

    public static void applySpans(Spannable spannableString, List<SpanInfo> spanInfoList, List<CharacterStyle> styleList, HashMap<String, List<CharacterStyle>> spanStyle) {
        for (SpanInfo spanInfo : spanInfoList) {
            // Each entry gets one base span: its own style, otherwise its own span, otherwise a
            // typeface span for a glyph entry.
            if (spanInfo.style != null) {
                spannableString.setSpan(spanInfo.style, spanInfo.start, spanInfo.end, spanInfo.flags);
            } else if (spanInfo.span != null) {
                spannableString.setSpan(spanInfo.span, spanInfo.start, spanInfo.end, spanInfo.flags);
            } else {
                TypefaceStyleSpan typefaceStyleSpan = new TypefaceStyleSpan("sans-serif", spanInfo.provider.getTypeface());
                spannableString.setSpan(typefaceStyleSpan, spanInfo.start, spanInfo.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Per-key styles replace the shared styleList for that entry. Entries carried over
            // from the source text have a null key, so they get the styleList too.
            // CharacterStyle.wrap gives each range its own span object.
            if (spanStyle != null && spanStyle.containsKey(spanInfo.key)) {
                for (CharacterStyle c : spanStyle.get(spanInfo.key)) {
                    spannableString.setSpan(CharacterStyle.wrap(c), spanInfo.start, spanInfo.end, spanInfo.flags);
                }
            } else if (styleList != null) {
                for (CharacterStyle c : styleList) {
                    spannableString.setSpan(CharacterStyle.wrap(c), spanInfo.start, spanInfo.end, spanInfo.flags);
                }
            }
        }
    }
}
