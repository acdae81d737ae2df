/*
 * A text sticker of the editors: the text is laid out with StaticLayout over a background drawable
 * and drawn through the sticker's matrix. resizeText() lays the text out again after a change of
 * text, size, font or style and sizes the sticker to it (a transparent background as wide as the
 * text and 100 px taller). Besides colour, alignment and font it keeps letter spacing, a shadow
 * colour, underline, bold and italic, which the editors' buttons toggle.
 */
package com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.ai.birthday.ixvetec.R;

public class TextSticker extends Sticker {

    private static final String ELLIPSIS = "\u2026";

    public final Context context;
    /**
     * The paint the text is drawn with: colour, size, font, letter spacing, shadow, underline and
     * bold live here.
     */
    public final TextPaint paint;
    public Drawable drawable;
    public Rect realBounds;
    public Rect textRect;
    public StaticLayout staticLayout;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public String text;
    /**
     * The size the text is drawn at, in pixels.
     */
    public float textSize;
    public float maxTextSize;
    public float minTextSize;
    public float lineSpacingMultiplier = 1.0f;
    public float lineSpacingExtra = 0.0f;
    public int shadowColor;
    /**
     * The name of the font chosen in the editor's font list, if any.
     */
    public String styleName;

    public TextSticker(Context context) {
        this(context, null);
    }

    public TextSticker(Context context, Drawable drawable) {
        this.context = context;
        this.drawable = drawable != null ? drawable : ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        realBounds = new Rect(0, 0, getWidth(), getHeight());
        textRect = new Rect(0, 0, getWidth(), getHeight());
        minTextSize = convertSpToPx(6);
        maxTextSize = convertSpToPx(32);
        textSize = maxTextSize;
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (drawable != null) {
            drawable.setBounds(realBounds);
            drawable.draw(canvas);
        }
        canvas.restore();
        if (staticLayout == null) {
            resizeText();
        }
        canvas.save();
        canvas.concat(matrix);
        // The text is centred vertically in the background; a text area narrower than the
        // background is placed at its own left edge.
        if (textRect.width() == getWidth()) {
            canvas.translate(0, getHeight() / 2f - staticLayout.getHeight() / 2f);
        } else {
            canvas.translate(textRect.left, textRect.top + textRect.height() / 2f - staticLayout.getHeight() / 2f);
        }
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        realBounds.set(0, 0, getWidth(), getHeight());
        textRect.set(0, 0, getWidth(), getHeight());
        return this;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public TextSticker setAlpha(int alpha) {
        paint.setAlpha(alpha);
        return this;
    }

    public TextSticker setText(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    public int getTextColor() {
        return paint.getColor();
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public Layout.Alignment getTextAlign() {
        return alignment;
    }

    public TextSticker setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        return this;
    }

    public Typeface getTypeface() {
        return paint.getTypeface();
    }

    /**
     * @param size in sp
     */
    public TextSticker setTextSize(float size) {
        textSize = convertSpToPx(size);
        paint.setTextSize(textSize);
        return this;
    }

    /**
     * In pixels.
     */
    public float getTextSize() {
        return paint.getTextSize();
    }

    /**
     * The editors' size bar: the text is drawn at this size (in sp) from the next resizeText on.
     */
    public TextSticker setMaxTextSize(float size) {
        maxTextSize = convertSpToPx(size);
        textSize = maxTextSize;
        paint.setTextSize(textSize);
        return this;
    }

    public TextSticker setMinTextSize(float size) {
        minTextSize = convertSpToPx(size);
        return this;
    }

    public TextSticker setLetterSpacing(float letterSpacing) {
        paint.setLetterSpacing(letterSpacing);
        return this;
    }

    public float getLetterSpacing() {
        return paint.getLetterSpacing();
    }

    /**
     * The text's shadow: radius 3, 3 px right and down, in this colour.
     */
    public TextSticker setShadowColor(int color) {
        shadowColor = color;
        paint.setShadowLayer(3.0f, 3.0f, 3.0f, color);
        return this;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public TextSticker setLineSpacing(float add, float multiplier) {
        lineSpacingMultiplier = multiplier;
        lineSpacingExtra = add;
        return this;
    }

    public TextPaint getTextPaint() {
        return paint;
    }

    public boolean getUnderlineText() {
        return paint.isUnderlineText();
    }

    public boolean getTextStyleBold() {
        return paint.isFakeBoldText();
    }

    /**
     * Bold is the paint's fake-bold flag, not the typeface's style.
     */
    public Boolean isBold() {
        return paint.isFakeBoldText();
    }

    /**
     * Switches between the default normal and italic typefaces.
     */
    public void toggleItalic() {
        Typeface typeface = paint.getTypeface();
        if (typeface != null && typeface.isItalic()) {
            paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            paint.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        }
    }

    public float convertSpToPx(float scaledPixels) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, scaledPixels, context.getResources().getDisplayMetrics());
    }

    /**
     * The names the editors call the layout step by.
     */
    public TextSticker update() {
        return resizeText();
    }

    public TextSticker updateLayout() {
        return resizeText();
    }

    public TextSticker refreshLayout() {
        return resizeText();
    }

    public TextSticker refresh() {
        return resizeText();
    }

    /**
     * The cake editor's size bar: its progress is the text size in sp; this gives it in pixels.
     */
    public float toTextSize(int progress) {
        return convertSpToPx(progress);
    }

    /**
     * The collage editor's names: applyChanges lays the text out again, fontSize is the text size
     * in pixels and progressToTextSize turns its size bar's progress (sp) into pixels.
     */
    public TextSticker applyChanges() {
        return resizeText();
    }

    public float getFontSize() {
        return textSize;
    }

    public void setFontSize(float size) {
        textSize = size;
        paint.setTextSize(size);
    }

    public float progressToTextSize(int progress) {
        return convertSpToPx(progress);
    }

    /**
     * Lays the text out at textSize in the width of the text area, cutting it with an ellipsis if
     * even the smallest size would not fit the area's height, and makes the background a
     * transparent rectangle as wide as the text and 100 px taller.
     */
    public TextSticker resizeText() {
        String source = text != null ? text : "";
        int availableWidth = textRect.width();
        int availableHeight = textRect.height();
        if (source.length() > 0 && availableWidth > 0 && availableHeight > 0) {
            float size = maxTextSize;
            paint.setTextSize(size);
            int layoutHeight = layoutHeight(source, paint, availableWidth);
            while (layoutHeight > availableHeight && size > minTextSize) {
                size = Math.max(size - 2, minTextSize);
                paint.setTextSize(size);
                layoutHeight = layoutHeight(source, paint, availableWidth);
            }
            if (size == minTextSize && layoutHeight > availableHeight) {
                StaticLayout layout = new StaticLayout(source, paint, availableWidth, Layout.Alignment.ALIGN_NORMAL,
                        lineSpacingMultiplier, lineSpacingExtra, false);
                int lastLine = layout.getLineForVertical(availableHeight) - 1;
                if (lastLine >= 0) {
                    int start = layout.getLineStart(lastLine);
                    int end = layout.getLineEnd(lastLine);
                    float lineWidth = layout.getLineWidth(lastLine);
                    float ellipsisWidth = paint.measureText(ELLIPSIS);
                    while (end > start && availableWidth < lineWidth + ellipsisWidth) {
                        end--;
                        lineWidth = paint.measureText(source.subSequence(start, end).toString());
                    }
                    source = source.subSequence(0, end) + ELLIPSIS;
                }
            }
        }
        paint.setTextSize(textSize);
        staticLayout = new StaticLayout(source, paint, Math.max(availableWidth, 1), alignment,
                lineSpacingMultiplier, lineSpacingExtra, true);
        int width = staticLayout.getWidth();
        int height = staticLayout.getHeight() + 100;
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setSize(width, height);
        background.setColor(0);
        drawable = background;
        realBounds = new Rect(0, 0, width, height);
        textRect = new Rect(0, 0, width, height);
        return this;
    }

    private int layoutHeight(CharSequence source, TextPaint textPaint, int width) {
        return new StaticLayout(source, textPaint, width, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier,
                lineSpacingExtra, true).getHeight();
    }
}
