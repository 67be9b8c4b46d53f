// Stand-in for TextDrawable (letter-avatar library): a Drawable that paints a filled circle of
// one colour with the text centred on it in white. Get one with builder().build(text, color).
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class AvatarDrawables extends Drawable {
    private final String text;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private AvatarDrawables(String text, int color) {
        this.text = text == null ? "" : text;
        fill.setStyle(Paint.Style.FILL);
        fill.setColor(color);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float cx = r.exactCenterX();
        float cy = r.exactCenterY();
        float size = Math.min(r.width(), r.height());
        canvas.drawCircle(cx, cy, size / 2f, fill);
        textPaint.setTextSize(size / 2f);
        // Baseline placed so the glyphs' ascent/descent are centred vertically.
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, cx, baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        fill.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static final class Builder {
        private Builder() {
        }

        public Drawable build(String text, int color) {
            return new AvatarDrawables(text, color);
        }
    }
}
