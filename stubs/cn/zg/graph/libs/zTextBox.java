/*
 * A replacement for the clip library's text box (see zMovieClip). Its alpha slot holds an ARGB
 * colour, whose alpha is multiplied by the parent's. Format(text, size, align, width, margin,
 * lineSpacing, bold): the text is drawn in a box of that width with the given inset from its top
 * left corner, aligned left (0), centred (1) or right (2), a line at each '\n' spaced by
 * lineSpacing times the font's height, and bold when asked.
 */
package cn.zg.graph.libs;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class zTextBox extends zMovieClip {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private String[] lines = {};
	private int align;
	private int width;
	private float margin;
	private float lineSpacing;

	public void Format(String text, float size, int align, int width, float margin, float lineSpacing, boolean bold) {
		this.lines = text.split("\n");
		this.align = align;
		this.width = width;
		this.margin = margin;
		this.lineSpacing = lineSpacing;
		paint.setTextSize(size);
		paint.setFakeBoldText(bold);
		paint.setTextAlign(align == 1 ? Paint.Align.CENTER : align == 2 ? Paint.Align.RIGHT : Paint.Align.LEFT);
	}

	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			paint.setColor(alpha);
			paint.setAlpha(Color.alpha(alpha) * al / 255);
			float x = align == 1 ? width / 2f : align == 2 ? width - margin : margin;
			float y = margin - paint.ascent();
			for (String line : lines) {
				Can.drawText(line, x, y, paint);
				y += paint.getFontSpacing() * lineSpacing;
			}
		}
		super.paint(Can, al);
	}
}
