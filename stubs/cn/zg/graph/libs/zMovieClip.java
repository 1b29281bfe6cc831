/*
 * A replacement for the clip library cn.zg.graph.libs, which no registry serves: only the members
 * that the project calls, written from its callers.
 *
 * The rules it keeps:
 * - A timeline of _totalframes frames that loops. init() puts it on frame 1 and applies defFlag
 *   through setFlag: 0 plays, any other flag stops it (a button or a still graphic). A frame that
 *   is entered (by init, gotoAndPlay or gotoAndStop) is shown for one tick before play moves on;
 *   a frame past _totalframes holds the last. A subclass runs its frame script before
 *   super.logic, so a stop() there holds that same tick.
 * - FormatFrame gives the clip's placement in its parent's timeline: frames[k] is 0 when the clip
 *   is off the parent's frame k + 1, else n for row n - 1 of the matrices (Matrix.setValues
 *   order) and alphas. logic and logicG take visible, matrix, alpha and display (the row in use)
 *   from it. The five-argument form's dep and col rows (a depth and a colour effect) are taken and
 *   not applied: nothing here layers by depth or tints.
 * - A parent calls Can.save() before each child's paint, and every paint ends with super.paint,
 *   whose restore balances it. initPaint puts the clip's matrix onto the canvas.
 * - RATIO, passed down by logic, is not used: the caller scales the canvas.
 */
package cn.zg.graph.libs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.MotionEvent;

import java.util.Random;

public class zMovieClip {

	/** The app's context, through which getURL, sendShareText and sendMail start their intents. */
	public static Context context;

	private static final Random RANDOM = new Random();

	public int _totalframes = 1;
	public int _currentframe = 1;
	public int CID;
	public int defFlag = 0;
	public zMovieClip _parent;
	public TouchRect touchRect;

	public boolean visible = true;
	public int alpha = 255;
	public int display = 0;
	public Matrix matrix = new Matrix();
	public Matrix maskMx = new Matrix();
	public float height;

	private boolean playing = true;
	private boolean entered = true;
	private int[] frames;
	private float[][] matrices;
	private int[] alphas;

	public void FormatFrame(int[] frames, float[][] matrices, int[] alphas) {
		this.frames = frames;
		this.matrices = matrices;
		this.alphas = alphas;
	}

	public void FormatFrame(int[] frames, int[] dep, int[] col, float[][] matrices, int[] alphas) {
		FormatFrame(frames, matrices, alphas);
	}

	public void init() {
		_currentframe = 1;
		entered = true;
		setFlag(defFlag);
	}

	public void setFlag(int flag) {
		playing = flag == 0;
	}

	public void script() {
	}

	public int logic(int tFrame, float RATIO) {
		return step(tFrame);
	}

	/** The step of a graphic symbol; without a frame script of the base's own it is logic's. */
	public int logicG(int tFrame, float RATIO) {
		return step(tFrame);
	}

	private int step(int tFrame) {
		if (frames != null) {
			int row = frames[Math.max(0, Math.min(tFrame, frames.length) - 1)];
			visible = row != 0;
			if (visible) {
				display = row - 1;
				matrix.setValues(matrices[display]);
				alpha = alphas[display];
			}
		}
		if (playing && !entered) {
			_currentframe = _currentframe % _totalframes + 1;
		}
		entered = false;
		return _currentframe;
	}

	public void stop() {
		playing = false;
	}

	public void gotoAndStop(int frame) {
		enter(frame);
		playing = false;
	}

	public void gotoAndPlay(int frame) {
		enter(frame);
		playing = true;
	}

	private void enter(int frame) {
		_currentframe = Math.max(1, Math.min(frame, _totalframes));
		entered = true;
	}

	/** A whole number from 0 to n - 1. */
	public int random(int n) {
		return RANDOM.nextInt(n);
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public void initPaint(Canvas Can) {
		Can.concat(matrix);
	}

	public void paint(Canvas Can, int al) {
		Can.restore();
	}

	/** Composes the mask matrix that this clip hands to its children: the parent's, then its own. */
	public void maskPaint(Canvas Can, Matrix m) {
		maskMx.set(m);
		maskMx.preConcat(matrix);
	}

	/** The clips route touches to their own touch rects; the base has none of its own to route. */
	public void onTouchEvent(MotionEvent e) {
	}

	public void getURL(String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public void sendShareText(String text) {
		context.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
	}

	public void sendMail(String to, String subject, String body) {
		context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to))
				.putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, body));
	}
}
