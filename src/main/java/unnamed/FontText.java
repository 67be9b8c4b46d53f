/*
 * Replaces "{...}" tags in text with single glyph characters from FontProviders. The returned
 * Spanned carries a typeface span on each glyph, plus the source text's spans moved to match the
 * shorter text. Providers come from the caller or, when none are given, from a static cache filled
 * once by reflection: every string resource whose field name contains define_font_ names a
 * FontProvider class to instantiate. Builder gathers providers and styles, build returns an
 * Applier, and apply rewrites the button's text in place.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.ParcelableSpan;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class FontText {

  public static final String TAG = FontText.class.getSimpleName();

  private static boolean loaded = false;
  private static HashMap<String, FontProvider> fontCache = new HashMap<String, FontProvider>();

  private static HashMap<String, FontProvider> loadFonts(Context context, HashMap<String, FontProvider> fonts) {
    String[] fontResourceFileNames;

    // Discovery runs only on the first call; later calls reuse fontCache whatever context they
    // pass.
    if (!loaded) {
      Class stringsCls = ResourceLocator.findResourceClass(context.getPackageName());
      if (stringsCls != null) {
        Field[] stringsClsFields = stringsCls.getFields();
        ArrayList fontsFileNames = new ArrayList();
        for (Field field : stringsClsFields) {
          if (field.getName().contains("define_font_")) {
            String name = field.getName();
            String packageName = context.getPackageName();
            int resId = context.getResources().getIdentifier(name, "string", packageName);
            // A field with no resolvable id adds an empty name, which then fails to load as a
            // class and is skipped.
            String resStr = "";
            if (resId != 0) {
              resStr = context.getString(resId);
            }
            fontsFileNames.add(resStr);
          }
        }
        fontResourceFileNames = new String[fontsFileNames.size()];
        fontResourceFileNames = (String[]) fontsFileNames.toArray(fontResourceFileNames);
      } else {
        fontResourceFileNames = new String[0];
      }

      for (String fileName : fontResourceFileNames) {
        try {
          // Each value must be a fully qualified class name with a public no-argument constructor
          // that implements FontProvider; any other value is skipped. When providers share a key,
          // the last one loaded wins.
          Class cls = Class.forName(fileName);
          FontProvider fp = (FontProvider) cls.newInstance();
          fontCache.put(fp.getKey(), fp);
        } catch (Exception e) {
          // providers that cannot be instantiated are skipped
        }
      }

      loaded = true;
    }

    // Discovery still runs when the caller passes fonts; the cache is used only in place of a null
    // or empty map.
    return (fonts == null || fonts.size() == 0) ? fontCache : fonts;
  }

  private FontText() {
    // don't instantiate!
  }

  public static Spanned buildSpannedText(Context c, HashMap<String, FontProvider> fonts, Spanned text, List<CharacterStyle> styleList, HashMap<String, List<CharacterStyle>> spanStyles) {
    fonts = loadFonts(c, fonts);

    LinkedList<SpanInfo> infoList = new LinkedList<SpanInfo>();
    LinkedList<SpanInfo> infoDebtList = new LinkedList<SpanInfo>();

    ParcelableSpan[] spans = text.getSpans(0, text.length(), ParcelableSpan.class);
    for (ParcelableSpan span : spans) {
      SpanInfo si = new SpanInfo(text.getSpanStart(span), text.getSpanEnd(span), span, text.getSpanFlags(span));
      infoDebtList.add(si);
    }

    CharacterStyle[] cSpans = text.getSpans(0, text.length(), CharacterStyle.class);
    for (CharacterStyle span : cSpans) {
      SpanInfo si2 = new SpanInfo(text.getSpanStart(span), text.getSpanEnd(span), span, text.getSpanFlags(span));
      infoDebtList.add(si2);
    }

    int stringLength = text.length();
    SpannableStringBuilder res = new SpannableStringBuilder();

    SpannableStringBuilder buffer = new SpannableStringBuilder();
    int s = 0;
    // Characters outside a tag go straight to res, while from '{' onward they collect in buffer
    // until '}'. A second '{' flushes the pending buffer as plain text.
    for (int i = 0; i < stringLength; i++) {
      Character c0 = text.charAt(i);
      if (c0 == '{') {
        res.append(buffer);
        buffer = new SpannableStringBuilder();
        buffer.append(c0);
      } else if (c0 == '}') {
        buffer.append(c0);
        // Buffers of five characters or fewer, including a lone '}', are copied through unchanged.
        if (buffer.length() > 5) {
          SpanInfo si = EmojiParser.parseTag(res, buffer, fonts);
          if (si != null) {
            infoList.add(si);
            for (SpanInfo dsi : infoDebtList) {
              // A glyph replaces buffer.length() characters with one, so later offsets move back
              // by that length minus one. Example: "x{abcd}y" with a span on "y" at 7..8. At i = 6
              // and s = 0 the six-character tag shrinks by 5, so the span moves to 2..3, matching
              // "x", glyph, "y".
              if (dsi.start > i - s) {
                dsi.start -= buffer.length() - 1;
              }

              if (dsi.end > i - s) {
                dsi.end -= buffer.length() - 1;
              }
            }
            s += buffer.length() - 1;
          }
        } else {
          res.append(buffer);
        }
        buffer = new SpannableStringBuilder();
      } else {
        if (buffer.length() == 0) {
          res.append(c0);
        } else {
          buffer.append(c0);
        }
      }
    }

    // An unterminated tag at the end stays as raw text.
    res.append(buffer);
    infoList.addAll(infoDebtList);

    ParsedText pt = new ParsedText(res, infoList);
    SpannableString spannableText = SpannableString.valueOf(pt.text);

    EmojiParser.applySpans(spannableText, pt.spans, styleList, spanStyles);

    return spannableText;
  }

  public static final class Applier {
    private Context context;
    private List<FontProvider> providers;
    private TextView textView;
    private List<CharacterStyle> styles;
    private HashMap<String, List<CharacterStyle>> spanStyles;

    public Applier(Context context, List<FontProvider> providers, TextView textView, List<CharacterStyle> styles, HashMap<String, List<CharacterStyle>> spanStyles) {
      this.context = context;
      this.providers = providers;
      this.textView = textView;
      this.styles = styles;
      this.spanStyles = spanStyles;
    }

    public final void apply() {
      HashMap<String, FontProvider> fonts = new HashMap<String, FontProvider>();

      // Later providers with the same key replace earlier ones; an empty list falls back to the
      // discovered fonts.
      for (FontProvider fontProvider : providers) {
        fonts.put(fontProvider.getKey(), fontProvider);
      }

      Spanned spn;
      // Spanned text keeps its existing spans through the rebuild; plain text is wrapped first.
      if (textView.getText() instanceof Spanned) {
        Spanned sp = (Spanned) textView.getText();
        spn = buildSpannedText(context, fonts, sp, styles, spanStyles);
      } else {
        spn = buildSpannedText(context, fonts, SpannableString.valueOf(textView.getText()), styles, spanStyles);
      }

      textView.setText(spn);

      // The caps transformation is turned off on buttons so the built text is shown as set.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH &&
          textView instanceof Button) {
        ((Button) textView).setAllCaps(false);
      }
    }
  }

  public static final class Builder {
    /**
     * Used by apply for font discovery on the first load, so it must be set before then.
     */
    public Context context;

    public List<CharacterStyle> styles;
    public HashMap<String, List<CharacterStyle>> spanStyles;
    public List<FontProvider> providers;

    public Builder() {
      styles = new LinkedList<CharacterStyle>();
      spanStyles = new HashMap<String, List<CharacterStyle>>();
      providers = new LinkedList<FontProvider>();
    }

    public final Applier build(Button tv) {
      return new Applier(
          context,
          providers,
          tv,
          styles,
          spanStyles
      );
    }
  }
}
