/*
 * Groups two leaf clips that are present on all 14 frames, each with an identity matrix and full
 * alpha. logic runs the frame script, advances the base clip and passes the new frame number to
 * both leaves. paint, maskPaint and touch events are forwarded to both leaves while the clip is
 * visible, and on frame 14 the script stops the clip.
 */
package com.zg.luhan.lwp.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

import com.zg.luhan.lwp.st01004.root;

public class LeafGroupClip extends zMovieClip {

	public root _root = root._root;
	LeafClipOne leafOne;
	LeafClipTwo leafTwo;
	
	public LeafGroupClip() {
		super();
		this._totalframes = 14;
		this.CID = 98610;
		this.setupLeafOne();
		this.setupLeafTwo();
		this.init();
	}
	public void setupLeafOne () {
		// Every frame holds 1, so the leaf's entry is the same on all 14 frames.
		final int[] DAT0 = {1,1,1,1,1,1,1,1,1,1,1,1,1,1};
		final float[][] MTX0 = {{1f,0f,0f,0f,1f,0f,0f,0f,1f}};
		final int[] ALP0 = {255};
		leafOne = new LeafClipOne();
		leafOne.FormatFrame(DAT0, MTX0, ALP0);
		// The back-link is set after FormatFrame and before init runs.
		leafOne._parent = this;
	}
	public void setupLeafTwo () {
		final int[] DAT0 = {1,1,1,1,1,1,1,1,1,1,1,1,1,1};
		final float[][] MTX0 = {{1f,0f,0f,0f,1f,0f,0f,0f,1f}};
		final int[] ALP0 = {255};
		leafTwo = new LeafClipTwo();
		leafTwo.FormatFrame(DAT0, MTX0, ALP0);
		leafTwo._parent = this;
	}
		public void init () {
		{
			leafOne.defFlag = 0x00;
			leafOne.init();
			leafTwo.defFlag = 0x00;
			leafTwo.init();
		}
		super.init();
	}
	public void setFlag (int nf) {
		super.setFlag(nf);
	}
	public void script () {
		switch (_currentframe) {
		case 14:
			this.stopAtFrame14();
			break;
		}
	}
	public int logic (int tFrame,float RATIO) {
		script();
		int re = super.logic(tFrame,RATIO);
		leafOne.logic(_currentframe,RATIO);
		leafTwo.logic(_currentframe,RATIO);
		return re;
	}
	public int logicG (int tFrame,float RATIO) {
		int re = super.logicG(tFrame,RATIO);
		leafOne.logic(_currentframe,RATIO);
		leafTwo.logic(_currentframe,RATIO);
		return re;
	}
	public void paint (Canvas Can,int al) {
		if(visible){
			initPaint(Can);
			Can.save();
			// leafTwo is painted first, so leafOne draws over it.
			leafTwo.paint(Can,(al*alpha)/0xFF);
			Can.save();
			leafOne.paint(Can,(al*alpha)/0xFF);
		}
		super.paint(Can,al);
	}
	public void initPaint (Canvas Can) {
		super.initPaint(Can);
	}
	public void maskPaint (Canvas Can,Matrix m) {
		super.maskPaint(Can,m);
		if(visible){
			// The children receive this clip's maskMx, not the matrix m that was passed in.
			leafOne.maskPaint(Can,maskMx);
			leafTwo.maskPaint(Can,maskMx);
		}
	}
	public void stopAtFrame14 () {
this.stop();
	}
	public void onTouchEvent (MotionEvent e) {
		if(visible){
			// Touches reach the leaves only while this clip is visible, but super receives every
			// event.
			leafOne.onTouchEvent(e);
			leafTwo.onTouchEvent(e);

		}
		super.onTouchEvent(e);
	}

}
