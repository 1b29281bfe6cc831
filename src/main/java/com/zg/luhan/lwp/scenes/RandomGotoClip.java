/*
 * Runs a 55-frame loop with two child clips: graphicOne's table is non-zero on frames 1 to 19, and
 * graphicTwo's from frame 20 to 55. graphicOne's non-zero entries count from 1 to 19, matching 19
 * entries each in its matrix, alpha, dep0 and col0 arrays, and each matrix rotates about a fixed
 * offset of 31,31. On frame 55 the script jumps back, either to frame 1 or to frame 20, where only
 * graphicTwo's table is non-zero. Both children are updated through logicG with this clip's frame
 * after each tick.
 */
package com.zg.luhan.lwp.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

import com.zg.luhan.lwp.st01004.root;

public class RandomGotoClip extends zMovieClip {

	public root _root = root._root;
	RotatingGraphicClip graphicOne;
	SpinningGraphicClip graphicTwo;
	
	public RandomGotoClip() {
		super();
		this._totalframes = 55;
		this.CID = 98612;
		this.setupGraphicOne();
		this.setupGraphicTwo();
		this.init();
	}
	public void setupGraphicOne () {
		// The entry at frame k holds k, so frame 7 holds 7, and frames 20 to 55 hold 0. Each
		// companion array has exactly 19 entries, one for each non-zero value.
		final int[] DAT0 = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
		// Each matrix has the form {a,-b,31, b,a,31, 0,0,1}, which is a rotation plus a
		// translation of 31,31; the first one has no rotation.
		final float[][] MTX0 = {{1f,0f,31f,0f,1f,31f,0f,0f,1f},{0.99844f,-0.05247f,31f,0.05247f,0.99844f,31f,0f,0f,1f},{0.97635f,-0.21297f,31f,0.21297f,0.97635f,31f,0f,0f,1f},{0.87695f,-0.47771f,31f,0.47771f,0.87695f,31f,0f,0f,1f},{0.61285f,-0.78818f,31f,0.78818f,0.61285f,31f,0f,0f,1f},{0.1219f,-0.99214f,31f,0.99214f,0.1219f,31f,0f,0f,1f},{-0.52281f,-0.85072f,31f,0.85072f,-0.52281f,31f,0f,0f,1f},{-0.97652f,-0.21227f,31f,0.21227f,-0.97652f,31f,0f,0f,1f},{-0.75496f,0.65331f,31f,-0.65331f,-0.75496f,31f,0f,0f,1f},{0.17416f,0.98415f,31f,-0.98415f,0.17416f,31f,0f,0f,1f},{0.95901f,0.2802f,31f,-0.2802f,0.95901f,31f,0f,0f,1f},{0.65019f,-0.75763f,31f,0.75763f,0.65019f,31f,0f,0f,1f},{-0.4075f,-0.91187f,31f,0.91187f,-0.4075f,31f,0f,0f,1f},{-0.99664f,-0.07852f,31f,0.07852f,-0.99664f,31f,0f,0f,1f},{-0.63622f,0.76942f,31f,-0.76942f,-0.63622f,31f,0f,0f,1f},{0.11847f,0.99257f,31f,-0.99257f,0.11847f,31f,0f,0f,1f},{0.68861f,0.72287f,31f,-0.72287f,0.68861f,31f,0f,0f,1f},{0.93687f,0.3466f,31f,-0.3466f,0.93687f,31f,0f,0f,1f},{0.9959f,0.0872f,31f,-0.0872f,0.9959f,31f,0f,0f,1f}};
		final int[] ALP0 = {255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255};
		final int[] dep0 = {1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};
		final int[] col0 = {2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2};
		graphicOne = new RotatingGraphicClip();
		// This FormatFrame overload takes dep0 and col0 between the frame table and the matrices,
		// unlike the three-array form the other clips use.
		graphicOne.FormatFrame(DAT0, dep0,col0, MTX0, ALP0);
		graphicOne._parent = this;
	}
	public void setupGraphicTwo () {
		// Holds 0 for frames 1 to 19 and 1 from frame 20 to 55, the complement of graphicOne's
		// non-zero run.
		final int[] DAT0 = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};
		final float[][] MTX0 = {{1f,0f,31f,0f,1f,31f,0f,0f,1f}};
		final int[] ALP0 = {255};
		final int[] dep0 = {1};
		final int[] col0 = {2};
		graphicTwo = new SpinningGraphicClip();
		graphicTwo.FormatFrame(DAT0, dep0,col0, MTX0, ALP0);
		graphicTwo._parent = this;
	}
		public void init () {
		{
			graphicOne.defFlag = 0x00;
			graphicOne.init();
			graphicTwo.defFlag = 0x00;
			graphicTwo.init();
		}
		super.init();
	}
	public void setFlag (int nf) {
		super.setFlag(nf);
	}
	/**
	 * This check runs before super.logic, so the jump happens on the tick that starts on frame 55;
	 * logicG never runs it.
	 */
	public void script () {
		switch (_currentframe) {
		case 55:
			this.playRandomSegment();
			break;
		}
	}
	public int logic (int tFrame,float RATIO) {
		script();
		int re = super.logic(tFrame,RATIO);
		// Unlike the other clips here, the children are driven through logicG rather than logic.
		graphicOne.logicG(_currentframe,RATIO);
		graphicTwo.logicG(_currentframe,RATIO);
		return re;
	}
	public int logicG (int tFrame,float RATIO) {
		int re = super.logicG(tFrame,RATIO);
		graphicOne.logicG(_currentframe,RATIO);
		graphicTwo.logicG(_currentframe,RATIO);
		return re;
	}
	public void paint (Canvas Can,int al) {
		if(visible){
			initPaint(Can);
			Can.save();
			// graphicTwo is painted first, so graphicOne lies on top.
			graphicTwo.paint(Can,(al*alpha)/0xFF);
			Can.save();
			graphicOne.paint(Can,(al*alpha)/0xFF);
		}
		super.paint(Can,al);
	}
	public void initPaint (Canvas Can) {
		super.initPaint(Can);
	}
	public void maskPaint (Canvas Can,Matrix m) {
		super.maskPaint(Can,m);
		if(visible){
			graphicOne.maskPaint(Can,maskMx);
			graphicTwo.maskPaint(Can,maskMx);
		}
	}
	public void playRandomSegment () {
// one time in five restart from frame 1, otherwise replay from frame 20
switch(random(5)){
	// Frame 1 restarts graphicOne's 19-frame run, while frame 20 is the first frame where
	// graphicOne's entry is 0 and graphicTwo's is 1.
	case 0: this.gotoAndPlay(1); break;
	case 1: this.gotoAndPlay(20); break;
	case 2: this.gotoAndPlay(20); break;
	case 3: this.gotoAndPlay(20); break;
	case 4: this.gotoAndPlay(20); break;
}
	}
	/**
	 * Touch events are not forwarded to either child; only super receives them.
	 */
	public void onTouchEvent (MotionEvent e) {
		if(visible){

		}
		super.onTouchEvent(e);
	}

}
