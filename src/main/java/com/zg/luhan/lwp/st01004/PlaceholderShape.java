package com.zg.luhan.lwp.st01004;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import cn.zg.graph.libs.zMovieClip;

/**
 * Placeholder for the vector art that the design file exports as shape clips and that is not
 * here: one solid rectangle in the shape's own local space, in its own colour, drawn under the
 * clip's matrix with its alpha times the parent's.
 */
public class PlaceholderShape extends zMovieClip{

	RectF rect;
	int color;
	Paint paint = new Paint();

	public PlaceholderShape(float left, float top, float right, float bottom, int color){
		rect = new RectF(left, top, right, bottom);
		this.color = color;
	}

	public void paint(Canvas Can, int al){
		if(visible){
			initPaint(Can);
			paint.setColor(color);
			paint.setAlpha(Color.alpha(color) * alpha / 255 * al / 255);
			Can.drawRect(rect, paint);
		}
		super.paint(Can, al);
	}
}
