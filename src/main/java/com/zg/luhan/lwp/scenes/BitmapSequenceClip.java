/*
 * Plays a ten-frame sequence made of ten bitmap layers, where the frame table of bitmapN is
 * non-zero only at index N, which is frame N+1. The constructor fills each layer's frame table,
 * and then init sets up the layers before the base clip. On each logic tick the clip runs its
 * frame script, advances the base clip and passes the resulting frame number to every layer. paint
 * then refreshes each visible layer's image from StaticBitmap by name and draws the layers in
 * reverse order, and the script stops the clip when it is on frame 1.
 */
package com.zg.luhan.lwp.scenes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

import com.zg.luhan.lwp.st01004.StaticBitmap;
import com.zg.luhan.lwp.st01004.root;

public class BitmapSequenceClip extends zMovieClip {

	/**
	 * Captures the shared root instance as it is when this clip is constructed, so a later
	 * reassignment of root._root is not seen through this field.
	 */
	public root _root = root._root;
	/**
	 * Layer names run from bi6 to bi15 for bitmap0 to bitmap9, and paint looks up each layer's
	 * image by its mName.
	 */
	zBitmap bitmap0 = new zBitmap("bi6");
	zBitmap bitmap1 = new zBitmap("bi7");
	zBitmap bitmap2 = new zBitmap("bi8");
	zBitmap bitmap3 = new zBitmap("bi9");
	zBitmap bitmap4 = new zBitmap("bi10");
	zBitmap bitmap5 = new zBitmap("bi11");
	zBitmap bitmap6 = new zBitmap("bi12");
	zBitmap bitmap7 = new zBitmap("bi13");
	zBitmap bitmap8 = new zBitmap("bi14");
	zBitmap bitmap9 = new zBitmap("bi15");
	
	public BitmapSequenceClip() {
		super();
		// Matches the ten entries in each per-frame table below.
		this._totalframes = 10;
		this.CID = 98618;
		// The setup calls only fill the frame tables, and init runs after them so that each layer
		// already has its tables when it is initialised.
		this.setupBitmap0();
		this.setupBitmap1();
		this.setupBitmap2();
		this.setupBitmap3();
		this.setupBitmap4();
		this.setupBitmap5();
		this.setupBitmap6();
		this.setupBitmap7();
		this.setupBitmap8();
		this.setupBitmap9();
		this.init();
	}
	public void setupBitmap0 () {
		// There is one entry per frame, and the single 1 sits at index 0, which is frame 1; the
		// single matrix is the identity and alpha is 255. The other setup methods differ only in
		// where the 1 sits: bitmapN has it at index N, which is frame N+1.
		final int[] DAT0 = {1,0,0,0,0,0,0,0,0,0};
		final float[][] MTX0 = {{1f,0f,0f,0f,1f,0f,0f,0f,1f}};
		final int[] ALP0 = {255};
		bitmap0.FormatFrame(DAT0, MTX0, ALP0);
	}
	public void setupBitmap1 () {
		final int[] DAT0 = {0,1,0,0,0,0,0,0,0,0};
		final float[][] MTX0 = {{1f,0f,0f,0f,1f,0f,0f,0f,1f}};
		final int[] ALP0 = {255};
		bitmap1.FormatFrame(DAT0, MTX0, ALP0);
	}
	public void setupBitmap2 () {
		final int[] DAT0 = {0,0,1,0,0,0,0,0,0,0};
		final float[][] MTX0 = {{1f,0f,0f,0f,1f,0f,0f,0f,1f}};
		final int[] ALP0 = {255};
		bitmap2.FormatFrame(DAT0, MTX0, ALP0);
	}
	public void setupBitmap3 () {
		final int[] DAT0 = {0,0,0,1,0,0,0,0,0,0};
		final float[][] MTX0 = {{1f,0f,0f,0f,1f,0f,0f,0f,1f}};
		final int[] ALP0 = {255};
		bitmap3.FormatFrame(DAT0, MTX0, ALP0);
	}
	public void setupBitmap4 () {
		final int[] DAT0 = {0,0,0,0,1,0,0,0,0,0};
		final float[][] MTX0 = {{1f,0f,0f,0f,1f,0f,0f,0f,1f}};
		final int[] ALP0 = {255};
		bitmap4.FormatFrame(DAT0, MTX0, ALP0);
	}
	public void setupBitmap5 () {
		final int[] DAT0 = {0,0,0,0,0,1,0,0,0,0};
		final float[][] MTX0 = {{1f,0f,0f,0f,1f,0f,0f,0f,1f}};
		final int[] ALP0 = {255};
		bitmap5.FormatFrame(DAT0, MTX0, ALP0);
	}
	public void setupBitmap6 () {
		final int[] DAT0 = {0,0,0,0,0,0,1,0,0,0};
		final float[][] MTX0 = {{1f,0f,0f,0f,1f,0f,0f,0f,1f}};
		final int[] ALP0 = {255};
		bitmap6.FormatFrame(DAT0, MTX0, ALP0);
	}
	public void setupBitmap7 () {
		final int[] DAT0 = {0,0,0,0,0,0,0,1,0,0};
		final float[][] MTX0 = {{1f,0f,0f,0f,1f,0f,0f,0f,1f}};
		final int[] ALP0 = {255};
		bitmap7.FormatFrame(DAT0, MTX0, ALP0);
	}
	public void setupBitmap8 () {
		final int[] DAT0 = {0,0,0,0,0,0,0,0,1,0};
		final float[][] MTX0 = {{1f,0f,0f,0f,1f,0f,0f,0f,1f}};
		final int[] ALP0 = {255};
		bitmap8.FormatFrame(DAT0, MTX0, ALP0);
	}
	public void setupBitmap9 () {
		final int[] DAT0 = {0,0,0,0,0,0,0,0,0,1};
		final float[][] MTX0 = {{1f,0f,0f,0f,1f,0f,0f,0f,1f}};
		final int[] ALP0 = {255};
		bitmap9.FormatFrame(DAT0, MTX0, ALP0);
	}
		public void init () {
		{
			// Every layer gets the same flag value before its own init call, and all layers are
			// initialised before super.init runs.
			bitmap0.defFlag = 0x03;
			bitmap0.init();
			bitmap1.defFlag = 0x03;
			bitmap1.init();
			bitmap2.defFlag = 0x03;
			bitmap2.init();
			bitmap3.defFlag = 0x03;
			bitmap3.init();
			bitmap4.defFlag = 0x03;
			bitmap4.init();
			bitmap5.defFlag = 0x03;
			bitmap5.init();
			bitmap6.defFlag = 0x03;
			bitmap6.init();
			bitmap7.defFlag = 0x03;
			bitmap7.init();
			bitmap8.defFlag = 0x03;
			bitmap8.init();
			bitmap9.defFlag = 0x03;
			bitmap9.init();
		}
		super.init();
	}
	public void setFlag (int nf) {
		super.setFlag(nf);
	}
	/**
	 * logic calls this before super.logic, so it sees the frame the clip was on at the start of
	 * the tick. logicG skips it, so the stop on frame 1 only happens through logic.
	 */
	public void script () {
		switch (_currentframe) {
		case 1:
			this.stopAtFrame1();
			break;
		}
	}
	public int logic (int tFrame,float RATIO) {
		script();
		// The layers are updated after the base clip, so they receive the frame number as
		// super.logic left it, not the one script saw.
		int re = super.logic(tFrame,RATIO);
		bitmap0.logic(_currentframe,RATIO);
		bitmap1.logic(_currentframe,RATIO);
		bitmap2.logic(_currentframe,RATIO);
		bitmap3.logic(_currentframe,RATIO);
		bitmap4.logic(_currentframe,RATIO);
		bitmap5.logic(_currentframe,RATIO);
		bitmap6.logic(_currentframe,RATIO);
		bitmap7.logic(_currentframe,RATIO);
		bitmap8.logic(_currentframe,RATIO);
		bitmap9.logic(_currentframe,RATIO);
		return re;
	}
	/**
	 * Performs the same layer update as logic but does not call script.
	 */
	public int logicG (int tFrame,float RATIO) {
		int re = super.logicG(tFrame,RATIO);
		bitmap0.logic(_currentframe,RATIO);
		bitmap1.logic(_currentframe,RATIO);
		bitmap2.logic(_currentframe,RATIO);
		bitmap3.logic(_currentframe,RATIO);
		bitmap4.logic(_currentframe,RATIO);
		bitmap5.logic(_currentframe,RATIO);
		bitmap6.logic(_currentframe,RATIO);
		bitmap7.logic(_currentframe,RATIO);
		bitmap8.logic(_currentframe,RATIO);
		bitmap9.logic(_currentframe,RATIO);
		return re;
	}
	/**
	 * The layers are drawn from bitmap9 down to bitmap0, so bitmap0 is painted last and lies on
	 * top where layers overlap.
	 */
	public void paint (Canvas Can,int al) {
		if(visible){
			initPaint(Can);
			// The image is refreshed from StaticBitmap only while the layer is visible, so a
			// hidden layer keeps whatever bitmap it last held.
			if(bitmap9.visible)bitmap9.bitmap = StaticBitmap.getBitmap(bitmap9.mName);
			Can.save();
			// The child alpha is the parent's al scaled by this clip's alpha over 255. For
			// example, al 255 with alpha 128 gives 128, and al 128 with alpha 128 gives 16384/255
			// = 64 by integer division.
			bitmap9.paint(Can,(al*alpha)/0xFF);
			if(bitmap8.visible)bitmap8.bitmap = StaticBitmap.getBitmap(bitmap8.mName);
			Can.save();
			bitmap8.paint(Can,(al*alpha)/0xFF);
			if(bitmap7.visible)bitmap7.bitmap = StaticBitmap.getBitmap(bitmap7.mName);
			Can.save();
			bitmap7.paint(Can,(al*alpha)/0xFF);
			if(bitmap6.visible)bitmap6.bitmap = StaticBitmap.getBitmap(bitmap6.mName);
			Can.save();
			bitmap6.paint(Can,(al*alpha)/0xFF);
			if(bitmap5.visible)bitmap5.bitmap = StaticBitmap.getBitmap(bitmap5.mName);
			Can.save();
			bitmap5.paint(Can,(al*alpha)/0xFF);
			if(bitmap4.visible)bitmap4.bitmap = StaticBitmap.getBitmap(bitmap4.mName);
			Can.save();
			bitmap4.paint(Can,(al*alpha)/0xFF);
			if(bitmap3.visible)bitmap3.bitmap = StaticBitmap.getBitmap(bitmap3.mName);
			Can.save();
			bitmap3.paint(Can,(al*alpha)/0xFF);
			if(bitmap2.visible)bitmap2.bitmap = StaticBitmap.getBitmap(bitmap2.mName);
			Can.save();
			bitmap2.paint(Can,(al*alpha)/0xFF);
			if(bitmap1.visible)bitmap1.bitmap = StaticBitmap.getBitmap(bitmap1.mName);
			Can.save();
			bitmap1.paint(Can,(al*alpha)/0xFF);
			if(bitmap0.visible)bitmap0.bitmap = StaticBitmap.getBitmap(bitmap0.mName);
			Can.save();
			bitmap0.paint(Can,(al*alpha)/0xFF);
		}
		// Runs whether or not this clip is visible.
		super.paint(Can,al);
	}
	public void initPaint (Canvas Can) {
		super.initPaint(Can);
	}
	/**
	 * The layers are not passed to maskPaint here; only the base clip's mask pass runs.
	 */
	public void maskPaint (Canvas Can,Matrix m) {
		super.maskPaint(Can,m);
		if(visible){
		}
	}
	/**
	 * script calls this when the clip is on frame 1.
	 */
	public void stopAtFrame1 () {
this.stop();
	}
	public void onTouchEvent (MotionEvent e) {
		if(visible){

		}
		super.onTouchEvent(e);
	}

}
