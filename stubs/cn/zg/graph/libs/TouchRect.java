/*
 * A replacement for the clip library's touch rectangle (see zMovieClip). It is made in the clip's
 * local space; the clip's parent maps RectF to the screen on each paint (resetRect, then its
 * canvas matrix). onAction follows one touch on the button: a press inside the rect puts the
 * button on its down frame (3) and remembers the point; a move out of the rect, the release or a
 * cancel puts it back on frame 1. onPress is a press inside the rect; onRelease is the release of
 * such a press inside the rect and no farther than interval pixels from where it was pressed, so
 * a press that drags away opens nothing.
 */
package cn.zg.graph.libs;

import android.graphics.RectF;
import android.view.MotionEvent;

public class TouchRect {

	public RectF RectF;
	private final float left, right, top, bottom;
	private boolean pressed;
	private float pressX, pressY;

	public TouchRect(float left, float right, float top, float bottom) {
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
		RectF = new RectF(left, top, right, bottom);
	}

	public void resetRect() {
		RectF.set(left, top, right, bottom);
	}

	public boolean onPress(MotionEvent e) {
		return e.getActionMasked() == MotionEvent.ACTION_DOWN && RectF.contains(e.getX(), e.getY());
	}

	public boolean onRelease(MotionEvent e, int interval) {
		return e.getActionMasked() == MotionEvent.ACTION_UP && pressed && RectF.contains(e.getX(), e.getY())
				&& Math.hypot(e.getX() - pressX, e.getY() - pressY) <= interval;
	}

	public void onAction(MotionEvent e, zMovieClip clip) {
		if (onPress(e)) {
			pressed = true;
			pressX = e.getX();
			pressY = e.getY();
			clip.gotoAndStop(3);
		} else if (pressed && (e.getActionMasked() != MotionEvent.ACTION_MOVE || !RectF.contains(e.getX(), e.getY()))) {
			pressed = false;
			clip.gotoAndStop(1);
		}
	}
}
