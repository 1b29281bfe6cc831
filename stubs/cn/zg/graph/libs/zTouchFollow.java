/*
 * A replacement for the clip library's finger follower (see zMovieClip). RegisterTouch(clip,
 * tmode, scale, ratio): a press puts the clip at the finger, and with tmode true so does each
 * move. The screen point is divided by ratio into design units and becomes the translation of
 * the clip's matrix, drawn at that scale; a clip that a parent's FormatFrame places is placed
 * again by the parent's next logic.
 */
package cn.zg.graph.libs;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class zTouchFollow {

	private final List<Follow> follows = new ArrayList<Follow>();

	private static class Follow {
		zMovieClip clip;
		boolean tmode;
		float scale, ratio;
	}

	public void RegisterTouch(zMovieClip mc, boolean tmode, float scale, float ratio) {
		Follow f = new Follow();
		f.clip = mc;
		f.tmode = tmode;
		f.scale = scale;
		f.ratio = ratio;
		follows.add(f);
	}

	public void addTouchToScreen(MotionEvent e) {
		int action = e.getActionMasked();
		for (Follow f : follows) {
			if (action == MotionEvent.ACTION_DOWN || (f.tmode && action == MotionEvent.ACTION_MOVE)) {
				f.clip.matrix.setScale(f.scale, f.scale);
				f.clip.matrix.postTranslate(e.getX() / f.ratio, e.getY() / f.ratio);
			}
		}
	}
}
