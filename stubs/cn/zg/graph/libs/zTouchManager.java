/*
 * A replacement for the clip library's touch effects (see zMovieClip). RegisterTouch(clip, time,
 * max, tmode, range, scale): a press adds an effect of that clip at the touch point, and with
 * tmode 1 each move of the held finger adds one too; an effect lasts time Steps, at most max of a
 * clip stand at once (more are not added), and each lands at a random offset of up to range
 * design units from the point, drawn at that scale. Step, called by root after all its children,
 * plays each clip that has effects one frame and paints it at every one of its points, so the
 * effects stand above everything. root is the clip whose space Step paints in.
 */
package cn.zg.graph.libs;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class zTouchManager {

	public zMovieClip root;

	private final List<Touch> touches = new ArrayList<Touch>();
	private final Random random = new Random();
	private final Matrix toLocal = new Matrix();
	private boolean touching;

	private static class Touch {
		zMovieClip clip;
		int time, max, tmode;
		float range, scale;
		List<float[]> effects = new ArrayList<float[]>();
	}

	public void RegisterTouch(zMovieClip mc, int time, int max, int tmode, float range, float scale) {
		Touch t = new Touch();
		t.clip = mc;
		t.time = time;
		t.max = max;
		t.tmode = tmode;
		t.range = range;
		t.scale = scale;
		touches.add(t);
	}

	public void onTouchEvent(MotionEvent e) {
		int action = e.getActionMasked();
		touching = action == MotionEvent.ACTION_DOWN || (touching && action == MotionEvent.ACTION_MOVE);
	}

	public void addTouchToScreen(MotionEvent e) {
		int action = e.getActionMasked();
		for (Touch t : touches) {
			boolean add = action == MotionEvent.ACTION_DOWN || (touching && t.tmode == 1 && action == MotionEvent.ACTION_MOVE);
			if (add && t.effects.size() < t.max) {
				// screen x, screen y, offset x, offset y, Steps left
				t.effects.add(new float[] { e.getX(), e.getY(), scatter(t.range), scatter(t.range), t.time });
			}
		}
	}

	private float scatter(float range) {
		return (random.nextFloat() * 2 - 1) * range;
	}

	public void Step(Canvas Can, int al) {
		Can.getMatrix().invert(toLocal);
		for (Touch t : touches) {
			if (t.effects.isEmpty()) {
				continue;
			}
			t.clip.logic(1, 1.0f);
			Iterator<float[]> it = t.effects.iterator();
			while (it.hasNext()) {
				float[] effect = it.next();
				float[] point = { effect[0], effect[1] };
				toLocal.mapPoints(point);
				Can.save();
				Can.translate(point[0] + effect[2], point[1] + effect[3]);
				Can.scale(t.scale, t.scale);
				t.clip.paint(Can, al);
				if (--effect[4] <= 0) {
					it.remove();
				}
			}
		}
	}
}
