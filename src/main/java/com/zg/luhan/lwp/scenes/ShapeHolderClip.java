/*
 * Holds a single shape on a four-frame timeline, and the shape's table is non-zero only on frame
 * 4, where it is placed at offset 68,58. logic and logicG advance the base clip and pass the
 * resulting frame number to the shape. paint and maskPaint forward to the shape while the clip is
 * visible.
 */
package com.zg.luhan.lwp.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

import com.zg.luhan.lwp.st01004.root;

public class ShapeHolderClip extends zMovieClip {

	public root _root = root._root;
	ShapeGraphic shape;
	
	public ShapeHolderClip() {
		super();
		this._totalframes = 4;
		this.CID = 98611;
		this.setupShape();
		this.init();
	}
	public void setupShape () {
		// Holds 0 on frames 1 to 3 and 1 on frame 4.
		final int[] DAT0 = {0,0,0,1};
		final float[][] MTX0 = {{1f,0f,68f,0f,1f,58f,0f,0f,1f}};
		final int[] ALP0 = {255};
		shape = new ShapeGraphic();
		shape.FormatFrame(DAT0, MTX0, ALP0);
		shape._parent = this;
	}
		public void init () {
		{
			shape.defFlag = 0x03;
			shape.init();
		}
		super.init();
	}
	public void setFlag (int nf) {
		super.setFlag(nf);
	}
	/**
	 * The script is empty, so this clip never stops or jumps by itself, and calling it from logic
	 * has no effect.
	 */
	public void script () {
	}
	public int logic (int tFrame,float RATIO) {
		script();
		int re = super.logic(tFrame,RATIO);
		shape.logic(_currentframe,RATIO);
		return re;
	}
	public int logicG (int tFrame,float RATIO) {
		int re = super.logicG(tFrame,RATIO);
		shape.logic(_currentframe,RATIO);
		return re;
	}
	public void paint (Canvas Can,int al) {
		if(visible){
			initPaint(Can);
			Can.save();
			shape.paint(Can,(al*alpha)/0xFF);
		}
		super.paint(Can,al);
	}
	public void initPaint (Canvas Can) {
		super.initPaint(Can);
	}
	public void maskPaint (Canvas Can,Matrix m) {
		super.maskPaint(Can,m);
		if(visible){
			shape.maskPaint(Can,maskMx);
		}
	}
	public void onTouchEvent (MotionEvent e) {
		// Touches are not forwarded to the shape; only super receives them.
		if(visible){

		}
		super.onTouchEvent(e);
	}

}
