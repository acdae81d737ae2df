/*
 * A text sticker that lays out its text with StaticLayout and draws it over a background drawable,
 * both through the shared matrix. Its size comes from the background's intrinsic size. fitText()
 * replaces the background with a transparent one sized to the new layout, which also resizes the
 * sticker. draw() reads layout, which only fitText() sets, so fitText() must run with non-empty
 * text before the first draw.
 */
package app.sticker2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextSticker extends Sticker {

    public final Context context;
    public Layout.Alignment alignment;
    public Drawable background;
    public Rect bounds;
    public StaticLayout layout;
    public final float lineSpacingMultiplier = 1.0f;
    public final TextPaint paint;
    public int maxLines = 0;
    public final float maxTextSize;
    public String text;
    /**
     * Starts at 40 and is converted by the constructor through dpToPx, so afterwards it holds
     * pixels.
     */
    public float textSize = 40.0f;
    public Rect textBounds;
    public final float minTextSize;

    public TextSticker(Context context) {
        this.context = context;
        // Flag 1 turns on anti-aliasing.
        TextPaint textPaint = new TextPaint(1);
        this.paint = textPaint;
        this.background = context.getDrawable(2131231230);
        // bounds and textBounds both start as the full intrinsic rectangle of the initial
        // background.
        this.bounds = new Rect(0, 0, this.background.getIntrinsicWidth(), this.background.getIntrinsicHeight());
        this.textBounds = new Rect(0, 0, this.background.getIntrinsicWidth(), this.background.getIntrinsicHeight());
        // Limits for fitText; at a scaledDensity of 2 they are 10 and 200 pixels.
        this.minTextSize = dpToPx(5.0f);
        this.maxTextSize = dpToPx(100.0f);
        this.textSize = dpToPx(this.textSize);
        this.alignment = Layout.Alignment.ALIGN_CENTER;
        textPaint.setTextSize(this.textSize);
        textPaint.setTypeface(Typeface.defaultFromStyle(0));
    }

    /**
     * Uses scaledDensity, so the user's font scale is included as well as the screen density.
     */
    public final float dpToPx(float value) {
        return value * this.context.getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    public final Drawable getDrawable() {
        return this.background;
    }

    @Override
    public final int getHeight2() {
        return this.background.getIntrinsicHeight();
    }

    @Override
    public final int getWidth2() {
        return this.background.getIntrinsicWidth();
    }

    /**
     * Bold is read from the paint's fake-bold flag, not from the typeface.
     */
    public final Boolean isBold() {
        return Boolean.valueOf(this.paint.isFakeBoldText());
    }

    @Override
    public final void draw(Canvas canvas) {
        // Background and text are drawn in two separate save/restore passes, each applying the
        // same matrix.
        canvas.save();
        canvas.concat(this.matrix);
        Drawable drawable = this.background;
        if (drawable != null) {
            drawable.setBounds(this.bounds);
            this.background.draw(canvas);
        }
        canvas.restore();
        canvas.save();
        canvas.concat(this.matrix);
        // If textBounds is as wide as the background, the text is centred vertically in the
        // background; otherwise it is moved to textBounds and centred on its middle. Example: a
        // background height of 200 and a layout height of 80 give a shift of 60.
        if (this.textBounds.width() == this.background.getIntrinsicWidth()) {
            canvas.translate(0.0f, (this.background.getIntrinsicHeight() / 2) - (this.layout.getHeight() / 2));
        } else {
            Rect rect = this.textBounds;
            canvas.translate(rect.left, (rect.height() / 2) + rect.top);
            canvas.translate(0.0f, -(this.layout.getHeight() / 2));
        }
        this.layout.draw(canvas);
        canvas.restore();
    }

    /**
     * Does nothing for null or empty text, or when textBounds has no positive width and height.
     */
    public final void fitText() {
        int height = this.textBounds.height();
        int width = this.textBounds.width();
        String source = this.text;
        if (source != null && source.length() > 0 && height > 0 && width > 0) {
            float size = this.maxTextSize;
            if (!(size <= 0.0f)) {
                TextPaint textPaint = this.paint;
                textPaint.setTextSize(size);
                // The fit test uses ALIGN_NORMAL at the textBounds width and compares only the
                // resulting height.
                int layoutHeight = new StaticLayout(source, textPaint, width, Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier, 0.0f, true).getHeight();
                float minSize;
                // Shrink the text step by step until it fits or the minimum size is reached
                while (true) {
                    minSize = this.minTextSize;
                    if (layoutHeight <= height || !(size > minSize)) {
                        break;
                    }
                    // Each step lowers the size by 2 but never below minTextSize; from 200 with a
                    // minimum of 10 it goes 198, 196 and so on down to 10.
                    size = Math.max(size - 2.0f, minSize);
                    textPaint.setTextSize(size);
                    layoutHeight = new StaticLayout(source, textPaint, width, Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier, 0.0f, true).getHeight();
                }
                // Still too tall at the minimum size: cut the text and append an ellipsis
                if (size == minSize && layoutHeight > height) {
                    TextPaint textPaint2 = new TextPaint(textPaint);
                    textPaint2.setTextSize(size);
                    StaticLayout staticLayout = new StaticLayout(source, textPaint2, width, Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier, 0.0f, false);
                    if (staticLayout.getLineCount() > 0) {
                        // getLineForVertical(height) gives the line at the bottom edge and the
                        // line above it is kept as the last one; a negative result skips
                        // truncation.
                        int lineForVertical = staticLayout.getLineForVertical(height) - 1;
                        if (lineForVertical >= 0) {
                            int lineStart = staticLayout.getLineStart(lineForVertical);
                            int lineEnd = staticLayout.getLineEnd(lineForVertical);
                            float lineWidth = staticLayout.getLineWidth(lineForVertical);
                            float ellipsisWidth = textPaint2.measureText("…");
                            while (width < lineWidth + ellipsisWidth) {
                                lineWidth = textPaint2.measureText(source.subSequence(lineStart, lineEnd).toString());
                                lineEnd--;
                            }
                            // text is overwritten with everything before lineEnd plus an ellipsis,
                            // so the full string is not kept.
                            this.text = source.subSequence(0, lineEnd) + "…";
                        }
                    }
                }
                textPaint.setTextSize(size);
                StaticLayout staticLayout2 = new StaticLayout(this.text, textPaint, this.textBounds.width(), this.alignment, this.lineSpacingMultiplier, 0.0f, true);
                this.layout = staticLayout2;
                int width2 = staticLayout2.getWidth();
                // The new background is a transparent rectangle (shape 0, color 0) as wide as the
                // layout and 100 pixels taller, and bounds and textBounds take the same size.
                int height3 = this.layout.getHeight() + 100;
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(0);
                gradientDrawable.setSize(this.layout.getWidth(), height3);
                gradientDrawable.setColor(0);
                this.background = gradientDrawable;
                this.bounds = new Rect(0, 0, width2, height3);
                this.textBounds = new Rect(0, 0, width2, height3);
                return;
            }
        }
    }

    public final void toggleItalic() {
        TextPaint textPaint = this.paint;
        // Switches only between the default normal and italic typefaces, so any other typeface on
        // the paint is replaced.
        if (textPaint.getTypeface().isItalic()) {
            textPaint.setTypeface(Typeface.defaultFromStyle(0));
            return;
        }
        textPaint.setTypeface(Typeface.defaultFromStyle(2));
    }
}
