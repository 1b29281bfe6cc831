/*
 * Builds a fixed one-frame menu panel of six buttons in two rows of three, each with a text label
 * and a bitmap made from the same name, and turns taps on those buttons into opening fixed web
 * addresses. The constructor creates every child with its placement matrix, then init() flags and
 * initializes them before the base clip. Each frame, logic() or logicG() advances the base clip
 * and then steps every child on this clip's current frame. paint() draws the bitmaps, then the
 * labels, then the buttons, and recomputes each button's screen-space touch rectangle from the
 * canvas matrix. onTouchEvent() hit-tests against those rectangles, so paint() must have run for
 * taps to line up with what is drawn.
 */
package com.zg.luhan.lwp.st01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTextBox;

public class ShopMenuClip extends zMovieClip{
	public root _root;
	/**
	 * The six buttons sit on a grid set by the matrices in initButton0_0 to initButton0_5: columns
	 * at x offsets of about 284, 124 and -38, with bt_0_0 to bt_0_2 in the row at y about 53 to 55
	 * and bt_0_3 to bt_0_5 in the row at y -2.999.
	 */
	ButtonClip bt_0_0;
	ButtonClip bt_0_1;
	ButtonClip bt_0_2;
	ButtonClip bt_0_3;
	ButtonClip bt_0_4;
	ButtonClip bt_0_5;
	/**
	 * There is one label per button, and the label sits offset from its button. The instances
	 * built here are replaced by new ones in initText1_0 to initText1_5.
	 */
	zTextBox text_1_0 = new zTextBox();
	zTextBox text_1_1 = new zTextBox();
	zTextBox text_1_2 = new zTextBox();
	zTextBox text_1_3 = new zTextBox();
	zTextBox text_1_4 = new zTextBox();
	zTextBox text_1_5 = new zTextBox();
	/**
	 * These six bitmaps are never re-created, so initBitmap2_0 to initBitmap2_5 only format these
	 * same instances.
	 */
	zBitmap bi_2_0 = new zBitmap("bi2");
	zBitmap bi_2_1 = new zBitmap("bi2");
	zBitmap bi_2_2 = new zBitmap("bi2");
	zBitmap bi_2_3 = new zBitmap("bi2");
	zBitmap bi_2_4 = new zBitmap("bi2");
	zBitmap bi_2_5 = new zBitmap("bi2");
	public ShopMenuClip() {
		// Caches the shared static reference held on class root.
		_root = root._root;
		// The clip has one frame, and every child's frame arrays below hold exactly one entry to
		// match it.
		this._totalframes = 1;
		this.CID = 98605;
		// Every child must exist before init() runs, because init() dereferences each one. The
		// buttons stay null until their initButton method runs, so calling init() earlier would
		// throw a NullPointerException.
		initButton0_0();
		initButton0_1();
		initButton0_2();
		initButton0_3();
		initButton0_4();
		initButton0_5();
		initText1_0();
		initText1_1();
		initText1_2();
		initText1_3();
		initText1_4();
		initText1_5();
		initBitmap2_0();
		initBitmap2_1();
		initBitmap2_2();
		initBitmap2_3();
		initBitmap2_4();
		initBitmap2_5();
		init();
	}
	/**
	 * Builds bt_0_0 from frame arrays of one entry each. The nine floats form a 3x3 matrix written
	 * row by row: scale 1, no skew, and a translation of x 284, y 53.2. Alpha is the full 255. The
	 * button is then parented to this clip and given its touch rectangle.
	 */
	public void initButton0_0(){
		int[] bt_0_0_d = new int[]{
			1 };
		float[][] bt_0_0_m = new float[][]{
			new float[]{
				1.0f,0.0f,284.0f,0.0f,
				1.0f,53.2f,0.0f,0.0f,
				1.0f }
			};
		int[] bt_0_0_a = new int[]{
			255 };
		bt_0_0 = new ButtonClip();
		bt_0_0.FormatFrame(bt_0_0_d, bt_0_0_m, bt_0_0_a);
		bt_0_0._parent = this;
		// Every button gets the same local rectangle numbers (163 and 58). paint() maps that
		// rectangle through the canvas matrix, so the six hit areas differ only by their
		// translation.
		bt_0_0.touchRect = new TouchRect(0,163-0,0,58);
	}
	/**
	 * Same as initButton0_0 except for the translation (123.95, 55.2).
	 */
	public void initButton0_1(){
		int[] bt_0_1_d = new int[]{
			1 };
		float[][] bt_0_1_m = new float[][]{
			new float[]{
				1.0f,0.0f,123.95f,0.0f,
				1.0f,55.2f,0.0f,0.0f,
				1.0f }
			};
		int[] bt_0_1_a = new int[]{
			255 };
		bt_0_1 = new ButtonClip();
		bt_0_1.FormatFrame(bt_0_1_d, bt_0_1_m, bt_0_1_a);
		bt_0_1._parent = this;
		bt_0_1.touchRect = new TouchRect(0,163-0,0,58);
	}
	/**
	 * Same as initButton0_0 except for the translation (-38.049, 55.2), the left column.
	 */
	public void initButton0_2(){
		int[] bt_0_2_d = new int[]{
			1 };
		float[][] bt_0_2_m = new float[][]{
			new float[]{
				1.0f,0.0f,-38.049f,0.0f,
				1.0f,55.2f,0.0f,0.0f,
				1.0f }
			};
		int[] bt_0_2_a = new int[]{
			255 };
		bt_0_2 = new ButtonClip();
		bt_0_2.FormatFrame(bt_0_2_d, bt_0_2_m, bt_0_2_a);
		bt_0_2._parent = this;
		bt_0_2.touchRect = new TouchRect(0,163-0,0,58);
	}
	/**
	 * Starts the second row: translation (282, -2.999), about 56 above the first row's 53.2.
	 */
	public void initButton0_3(){
		int[] bt_0_3_d = new int[]{
			1 };
		float[][] bt_0_3_m = new float[][]{
			new float[]{
				1.0f,0.0f,282.0f,0.0f,
				1.0f,-2.999f,0.0f,0.0f,
				1.0f }
			};
		int[] bt_0_3_a = new int[]{
			255 };
		bt_0_3 = new ButtonClip();
		bt_0_3.FormatFrame(bt_0_3_d, bt_0_3_m, bt_0_3_a);
		bt_0_3._parent = this;
		bt_0_3.touchRect = new TouchRect(0,163-0,0,58);
	}
	/**
	 * Second row, middle column: translation (120.95, -2.999).
	 */
	public void initButton0_4(){
		int[] bt_0_4_d = new int[]{
			1 };
		float[][] bt_0_4_m = new float[][]{
			new float[]{
				1.0f,0.0f,120.95f,0.0f,
				1.0f,-2.999f,0.0f,0.0f,
				1.0f }
			};
		int[] bt_0_4_a = new int[]{
			255 };
		bt_0_4 = new ButtonClip();
		bt_0_4.FormatFrame(bt_0_4_d, bt_0_4_m, bt_0_4_a);
		bt_0_4._parent = this;
		bt_0_4.touchRect = new TouchRect(0,163-0,0,58);
	}
	/**
	 * Second row, left column: translation (-38.049, -2.999).
	 */
	public void initButton0_5(){
		int[] bt_0_5_d = new int[]{
			1 };
		float[][] bt_0_5_m = new float[][]{
			new float[]{
				1.0f,0.0f,-38.049f,0.0f,
				1.0f,-2.999f,0.0f,0.0f,
				1.0f }
			};
		int[] bt_0_5_a = new int[]{
			255 };
		bt_0_5 = new ButtonClip();
		bt_0_5.FormatFrame(bt_0_5_d, bt_0_5_m, bt_0_5_a);
		bt_0_5._parent = this;
		bt_0_5.touchRect = new TouchRect(0,163-0,0,58);
	}
	/**
	 * Label for bt_0_0 at (310, 63.6), which is 26 right of and 10.4 below the button's (284,
	 * 53.2).
	 */
	public void initText1_0(){
		int[] text_1_0_d = new int[]{
			1 };
		float[][] text_1_0_m = new float[][]{
			new float[]{
				1.0f,0.0f,310.0f,0.0f,
				1.0f,63.6f,0.0f,0.0f,
				1.0f }
			};
		// This goes where the buttons pass 255. Read as an ARGB int, it is opaque black.
		int[] text_1_0_a = new int[]{
			0xFF000000 };
		String text_1_0_s = "更多商品";
		text_1_0 = new zTextBox();
		text_1_0.FormatFrame(text_1_0_d, text_1_0_m, text_1_0_a);
		// All six labels share these format arguments, so only the string and the position differ
		// between them.
		text_1_0.Format(text_1_0_s, 30f, 1, 124, 2f, 1f, false);
		text_1_0._parent = this;
	}
	public void initText1_1(){
		int[] text_1_1_d = new int[]{
			1 };
		float[][] text_1_1_m = new float[][]{
			new float[]{
				1.0f,0.0f,148.95f,0.0f,
				1.0f,63.6f,0.0f,0.0f,
				1.0f }
			};
		int[] text_1_1_a = new int[]{
			0xFF000000 };
		String text_1_1_s = "官方商城";
		text_1_1 = new zTextBox();
		text_1_1.FormatFrame(text_1_1_d, text_1_1_m, text_1_1_a);
		text_1_1.Format(text_1_1_s, 30f, 1, 124, 2f, 1f, false);
		text_1_1._parent = this;
	}
	public void initText1_2(){
		int[] text_1_2_d = new int[]{
			1 };
		float[][] text_1_2_m = new float[][]{
			new float[]{
				1.0f,0.0f,-12.05f,0.0f,
				1.0f,63.6f,0.0f,0.0f,
				1.0f }
			};
		int[] text_1_2_a = new int[]{
			0xFF000000 };
		String text_1_2_s = "官方游戏";
		text_1_2 = new zTextBox();
		text_1_2.FormatFrame(text_1_2_d, text_1_2_m, text_1_2_a);
		text_1_2.Format(text_1_2_s, 30f, 1, 124, 2f, 1f, false);
		text_1_2._parent = this;
	}
	/**
	 * Labels in the second row sit at y 5.6, which is 8.6 below their buttons' -2.999.
	 */
	public void initText1_3(){
		int[] text_1_3_d = new int[]{
			1 };
		float[][] text_1_3_m = new float[][]{
			new float[]{
				1.0f,0.0f,309.0f,0.0f,
				1.0f,5.6f,0.0f,0.0f,
				1.0f }
			};
		int[] text_1_3_a = new int[]{
			0xFF000000 };
		String text_1_3_s = "官方微博";
		text_1_3 = new zTextBox();
		text_1_3.FormatFrame(text_1_3_d, text_1_3_m, text_1_3_a);
		text_1_3.Format(text_1_3_s, 30f, 1, 124, 2f, 1f, false);
		text_1_3._parent = this;
	}
	public void initText1_4(){
		int[] text_1_4_d = new int[]{
			1 };
		float[][] text_1_4_m = new float[][]{
			new float[]{
				1.0f,0.0f,147.95f,0.0f,
				1.0f,5.6f,0.0f,0.0f,
				1.0f }
			};
		int[] text_1_4_a = new int[]{
			0xFF000000 };
		String text_1_4_s = "官方新闻";
		text_1_4 = new zTextBox();
		text_1_4.FormatFrame(text_1_4_d, text_1_4_m, text_1_4_a);
		text_1_4.Format(text_1_4_s, 30f, 1, 124, 2f, 1f, false);
		text_1_4._parent = this;
	}
	public void initText1_5(){
		int[] text_1_5_d = new int[]{
			1 };
		float[][] text_1_5_m = new float[][]{
			new float[]{
				1.0f,0.0f,-13.05f,0.0f,
				1.0f,5.6f,0.0f,0.0f,
				1.0f }
			};
		int[] text_1_5_a = new int[]{
			0xFF000000 };
		String text_1_5_s = "官方网站";
		text_1_5 = new zTextBox();
		text_1_5.FormatFrame(text_1_5_d, text_1_5_m, text_1_5_a);
		text_1_5.Format(text_1_5_s, 30f, 1, 124, 2f, 1f, false);
		text_1_5._parent = this;
	}
	/**
	 * Bitmap for bt_0_0 at (292.15, 62.2), which is 8.15 right of and 9 below the button.
	 */
	public void initBitmap2_0(){
		int[] bi_2_0_d = new int[]{
			1 };
		float[][] bi_2_0_m = new float[][]{
			new float[]{
				1.0f,0.0f,292.15f,0.0f,
				1.0f,62.2f,0.0f,0.0f,
				1.0f }
			};
		 int[] bi_2_0_a = new int[]{
			255 };
		bi_2_0.FormatFrame(bi_2_0_d, bi_2_0_m, bi_2_0_a);
	}
	public void initBitmap2_1(){
		int[] bi_2_1_d = new int[]{
			1 };
		float[][] bi_2_1_m = new float[][]{
			new float[]{
				1.0f,0.0f,133.1f,0.0f,
				1.0f,62.2f,0.0f,0.0f,
				1.0f }
			};
		 int[] bi_2_1_a = new int[]{
			255 };
		bi_2_1.FormatFrame(bi_2_1_d, bi_2_1_m, bi_2_1_a);
	}
	public void initBitmap2_2(){
		int[] bi_2_2_d = new int[]{
			1 };
		float[][] bi_2_2_m = new float[][]{
			new float[]{
				1.0f,0.0f,-25.949f,0.0f,
				1.0f,62.2f,0.0f,0.0f,
				1.0f }
			};
		 int[] bi_2_2_a = new int[]{
			255 };
		bi_2_2.FormatFrame(bi_2_2_d, bi_2_2_m, bi_2_2_a);
	}
	/**
	 * Bitmaps in the second row sit at y 0.8, which is 3.8 below their buttons' -2.999.
	 */
	public void initBitmap2_3(){
		int[] bi_2_3_d = new int[]{
			1 };
		float[][] bi_2_3_m = new float[][]{
			new float[]{
				1.0f,0.0f,290.0f,0.0f,
				1.0f,0.8f,0.0f,0.0f,
				1.0f }
			};
		 int[] bi_2_3_a = new int[]{
			255 };
		bi_2_3.FormatFrame(bi_2_3_d, bi_2_3_m, bi_2_3_a);
	}
	public void initBitmap2_4(){
		int[] bi_2_4_d = new int[]{
			1 };
		float[][] bi_2_4_m = new float[][]{
			new float[]{
				1.0f,0.0f,130.0f,0.0f,
				1.0f,0.8f,0.0f,0.0f,
				1.0f }
			};
		 int[] bi_2_4_a = new int[]{
			255 };
		bi_2_4.FormatFrame(bi_2_4_d, bi_2_4_m, bi_2_4_a);
	}
	public void initBitmap2_5(){
		int[] bi_2_5_d = new int[]{
			1 };
		float[][] bi_2_5_m = new float[][]{
			new float[]{
				1.0f,0.0f,-29.949f,0.0f,
				1.0f,0.8f,0.0f,0.0f,
				1.0f }
			};
		 int[] bi_2_5_a = new int[]{
			255 };
		bi_2_5.FormatFrame(bi_2_5_d, bi_2_5_m, bi_2_5_a);
	}
	/**
	 * Sets defFlag 3 on every button and bitmap before that child's init() call. The labels are
	 * initialized without a flag. super.init() is called only after every child is set up.
	 */
	@Override
	public void init() {
		bt_0_0.defFlag = 3;
		bt_0_0.init();
		bt_0_1.defFlag = 3;
		bt_0_1.init();
		bt_0_2.defFlag = 3;
		bt_0_2.init();
		bt_0_3.defFlag = 3;
		bt_0_3.init();
		bt_0_4.defFlag = 3;
		bt_0_4.init();
		bt_0_5.defFlag = 3;
		bt_0_5.init();
		text_1_0.init();
		text_1_1.init();
		text_1_2.init();
		text_1_3.init();
		text_1_4.init();
		text_1_5.init();
		bi_2_0.defFlag = 3;
		bi_2_0.init();
		bi_2_1.defFlag = 3;
		bi_2_1.init();
		bi_2_2.defFlag = 3;
		bi_2_2.init();
		bi_2_3.defFlag = 3;
		bi_2_3.init();
		bi_2_4.defFlag = 3;
		bi_2_4.init();
		bi_2_5.defFlag = 3;
		bi_2_5.init();
		super.init();
	}
	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
	}
	@Override
	public void script(){
	}
	/**
	 * Runs script() first, which is empty here, and then advances the base clip. Each child is
	 * then stepped with this clip's _currentframe rather than tFrame, so children follow the frame
	 * the base clip just chose. The base clip's return value is passed back unchanged.
	 */
	@Override
	public int logic(int tFrame, float RATIO) {
		script();
		int re = super.logic(tFrame, RATIO);
		bt_0_0.logic(_currentframe, RATIO);
		bt_0_1.logic(_currentframe, RATIO);
		bt_0_2.logic(_currentframe, RATIO);
		bt_0_3.logic(_currentframe, RATIO);
		bt_0_4.logic(_currentframe, RATIO);
		bt_0_5.logic(_currentframe, RATIO);
		text_1_0.logic(_currentframe, RATIO);
		text_1_1.logic(_currentframe, RATIO);
		text_1_2.logic(_currentframe, RATIO);
		text_1_3.logic(_currentframe, RATIO);
		text_1_4.logic(_currentframe, RATIO);
		text_1_5.logic(_currentframe, RATIO);
		bi_2_0.logic(_currentframe, RATIO);
		bi_2_1.logic(_currentframe, RATIO);
		bi_2_2.logic(_currentframe, RATIO);
		bi_2_3.logic(_currentframe, RATIO);
		bi_2_4.logic(_currentframe, RATIO);
		bi_2_5.logic(_currentframe, RATIO);
		return re;
	}
	/**
	 * Works like logic() but without script(). The children still receive logic(), not logicG().
	 */
	@Override
	public int logicG(int tFrame, float RATIO) {
		int re = super.logicG(tFrame, RATIO);
		bt_0_0.logic(_currentframe, RATIO);
		bt_0_1.logic(_currentframe, RATIO);
		bt_0_2.logic(_currentframe, RATIO);
		bt_0_3.logic(_currentframe, RATIO);
		bt_0_4.logic(_currentframe, RATIO);
		bt_0_5.logic(_currentframe, RATIO);
		text_1_0.logic(_currentframe, RATIO);
		text_1_1.logic(_currentframe, RATIO);
		text_1_2.logic(_currentframe, RATIO);
		text_1_3.logic(_currentframe, RATIO);
		text_1_4.logic(_currentframe, RATIO);
		text_1_5.logic(_currentframe, RATIO);
		bi_2_0.logic(_currentframe, RATIO);
		bi_2_1.logic(_currentframe, RATIO);
		bi_2_2.logic(_currentframe, RATIO);
		bi_2_3.logic(_currentframe, RATIO);
		bi_2_4.logic(_currentframe, RATIO);
		bi_2_5.logic(_currentframe, RATIO);
		return re;
	}
	/**
	 * Draws nothing of its own children while hidden. The base clip's paint still runs at the end.
	 */
	@Override
	public void paint(Canvas Can, int al) {	
		if(visible){
			initPaint(Can);
		// Bitmaps are fetched from StaticBitmap by name on every frame, but only while visible. A
		// hidden bitmap keeps whatever reference it last held.
		if(bi_2_5.visible){
			bi_2_5.bitmap = StaticBitmap.getBitmap(bi_2_5.mName);
		}
		Can.save();
		// Children get the clip's alpha scaled by the caller's al using integer math. For example,
		// alpha 128 and al 128 give 128*128/255 = 64.
		bi_2_5.paint(Can, alpha * al /255);
		if(bi_2_4.visible){
			bi_2_4.bitmap = StaticBitmap.getBitmap(bi_2_4.mName);
		}
		Can.save();
		bi_2_4.paint(Can, alpha * al /255);
		if(bi_2_3.visible){
			bi_2_3.bitmap = StaticBitmap.getBitmap(bi_2_3.mName);
		}
		Can.save();
		bi_2_3.paint(Can, alpha * al /255);
		if(bi_2_2.visible){
			bi_2_2.bitmap = StaticBitmap.getBitmap(bi_2_2.mName);
		}
		Can.save();
		bi_2_2.paint(Can, alpha * al /255);
		if(bi_2_1.visible){
			bi_2_1.bitmap = StaticBitmap.getBitmap(bi_2_1.mName);
		}
		Can.save();
		bi_2_1.paint(Can, alpha * al /255);
		if(bi_2_0.visible){
			bi_2_0.bitmap = StaticBitmap.getBitmap(bi_2_0.mName);
		}
		Can.save();
		bi_2_0.paint(Can, alpha * al /255);
		// Labels are drawn after all the bitmaps, and buttons after the labels, so later items
		// cover earlier ones. Within each group, index 5 is drawn first and index 0 last.
		Can.save();
		text_1_5.paint(Can, alpha * al /255);
		Can.save();
		text_1_4.paint(Can, alpha * al /255);
		Can.save();
		text_1_3.paint(Can, alpha * al /255);
		Can.save();
		text_1_2.paint(Can, alpha * al /255);
		Can.save();
		text_1_1.paint(Can, alpha * al /255);
		Can.save();
		text_1_0.paint(Can, alpha * al /255);
		Can.save();
		bt_0_5.paint(Can, alpha * al /255);
		Can.save();
		// The rectangle is reset and then mapped in place through the canvas matrix as left by
		// initPaint. This puts the button's hit area in the same coordinates it was drawn in. The
		// matrix is restored before the next button.
		bt_0_5.initPaint(Can);
		bt_0_5.touchRect.resetRect();
		Can.getMatrix().mapRect(bt_0_5.touchRect.RectF);
		Can.restore();
		Can.save();
		bt_0_4.paint(Can, alpha * al /255);
		Can.save();
		bt_0_4.initPaint(Can);
		bt_0_4.touchRect.resetRect();
		Can.getMatrix().mapRect(bt_0_4.touchRect.RectF);
		Can.restore();
		Can.save();
		bt_0_3.paint(Can, alpha * al /255);
		Can.save();
		bt_0_3.initPaint(Can);
		bt_0_3.touchRect.resetRect();
		Can.getMatrix().mapRect(bt_0_3.touchRect.RectF);
		Can.restore();
		Can.save();
		bt_0_2.paint(Can, alpha * al /255);
		Can.save();
		bt_0_2.initPaint(Can);
		bt_0_2.touchRect.resetRect();
		Can.getMatrix().mapRect(bt_0_2.touchRect.RectF);
		Can.restore();
		Can.save();
		bt_0_1.paint(Can, alpha * al /255);
		Can.save();
		bt_0_1.initPaint(Can);
		bt_0_1.touchRect.resetRect();
		Can.getMatrix().mapRect(bt_0_1.touchRect.RectF);
		Can.restore();
		Can.save();
		bt_0_0.paint(Can, alpha * al /255);
		Can.save();
		bt_0_0.initPaint(Can);
		bt_0_0.touchRect.resetRect();
		Can.getMatrix().mapRect(bt_0_0.touchRect.RectF);
		Can.restore();
		}
		// Called whether or not this clip is visible.
		super.paint(Can, al);
	}
	@Override
	public void initPaint(Canvas Can){
		super.initPaint(Can);	
	}
	/**
	 * Forwards the mask pass to the six buttons only, and only while visible, passing maskMx
	 * rather than the m given here. Labels and bitmaps get no mask pass.
	 */
	@Override
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
		if(visible){
			bt_0_0.maskPaint(Can, maskMx);
			bt_0_1.maskPaint(Can, maskMx);
			bt_0_2.maskPaint(Can, maskMx);
			bt_0_3.maskPaint(Can, maskMx);
			bt_0_4.maskPaint(Can, maskMx);
			bt_0_5.maskPaint(Can, maskMx);
		}
	}
	/**
	 * Each button is checked in turn with no early exit, so overlapping rectangles could react to
	 * the same event. A press does nothing. A release that onRelease accepts within
	 * Utils.touch_interval opens that button's fixed web address when its display is 0. onAction
	 * gets the event last.
	 */
	@Override
	public void onTouchEvent(MotionEvent event){
		if(visible){
			if(bt_0_0.touchRect.onPress(event)){
				switch(bt_0_0.display){
					case 0:
					break;
				}
			}
			if(bt_0_0.touchRect.onRelease(event, Utils.touch_interval)){
				switch(bt_0_0.display){
					case 0:
						// Any display value other than 0 ignores the release.
						getURL("http://s.click.taobao.com/t?e=m%3D2%26s%3D98nLBbmg6SQcQipKwQzePDAVflQIoZepLKpWJ%2Bin0XJRAdhuF14FMdrAcVDVKPUoRitN3%2FurF3zLeaMBtTVjRWt3lx1FVSPrP2%2FqmdmPk9IaDdkTRAoToQulxYTHc9qT");
					break;
				}
			}
			bt_0_0.touchRect.onAction(event, bt_0_0);
			if(bt_0_1.touchRect.onPress(event)){
				switch(bt_0_1.display){
					case 0:
					break;
				}
			}
			if(bt_0_1.touchRect.onRelease(event, Utils.touch_interval)){
				switch(bt_0_1.display){
					case 0:
						getURL("http://links.example/tk/?j=OA==");
					break;
				}
			}
			bt_0_1.touchRect.onAction(event, bt_0_1);
			if(bt_0_2.touchRect.onPress(event)){
				switch(bt_0_2.display){
					case 0:
					break;
				}
			}
			if(bt_0_2.touchRect.onRelease(event, Utils.touch_interval)){
				switch(bt_0_2.display){
					case 0:
						getURL("http://links.example/tk/?j=MTE=");
					break;
				}
			}
			bt_0_2.touchRect.onAction(event, bt_0_2);
			if(bt_0_3.touchRect.onPress(event)){
				switch(bt_0_3.display){
					case 0:
					break;
				}
			}
			if(bt_0_3.touchRect.onRelease(event, Utils.touch_interval)){
				switch(bt_0_3.display){
					case 0:
						getURL("http://weibo.com/u/1537790411?c=spr_qdhz_bd_baidusmt_weibo_s&nick=M%E9%B9%BFM");
					break;
				}
			}
			bt_0_3.touchRect.onAction(event, bt_0_3);
			if(bt_0_4.touchRect.onPress(event)){
				switch(bt_0_4.display){
					case 0:
					break;
				}
			}
			if(bt_0_4.touchRect.onRelease(event, Utils.touch_interval)){
				switch(bt_0_4.display){
					case 0:
						getURL("http://tieba.baidu.com/f?ie=utf-8&kw=%E9%B9%BF%E6%99%97");
					break;
				}
			}
			bt_0_4.touchRect.onAction(event, bt_0_4);
			if(bt_0_5.touchRect.onPress(event)){
				switch(bt_0_5.display){
					case 0:
					break;
				}
			}
			if(bt_0_5.touchRect.onRelease(event, Utils.touch_interval)){
				switch(bt_0_5.display){
					case 0:
						getURL("http://www.forum.example/forum.php");
					break;
				}
			}
			bt_0_5.touchRect.onAction(event, bt_0_5);
			// After all six rectangles are checked, each button also receives the raw event.
			bt_0_0.onTouchEvent(event);
			bt_0_1.onTouchEvent(event);
			bt_0_2.onTouchEvent(event);
			bt_0_3.onTouchEvent(event);
			bt_0_4.onTouchEvent(event);
			bt_0_5.onTouchEvent(event);
		}
		// The base clip sees every event, even while this clip is hidden.
		super.onTouchEvent(event);
	}
	
}
