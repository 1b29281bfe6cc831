/*
 * Wraps one ShopMenuClip in a single-frame clip and keeps that child on frame 101. The constructor
 * builds and places the child and then runs init. Each logic or logicG tick advances this clip
 * through super, sends the child back to frame 101 and ticks it with this clip's current frame.
 * Painting, masking and touches reach the child only while visible, and super runs afterwards.
 */
package com.zg.luhan.lwp.st01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class BottomItemScene extends zMovieClip{
	
	ShopMenuClip bottom_item_01;
	
	public root _root = root._root;
	
	public BottomItemScene(){
		_totalframes	= 1;
		
		CID 			= 98602;		
		
		buildBottomItem();
		
		init();
	}
	
	public void buildBottomItem(){
		int[] bottom_item_01_d		        = { 1 };
		// Nine values in the layout of a 3x3 affine matrix: unit scale with an offset of
		// (-209.549, -162.999).
		float[][] bottom_item_01_m  		= {
												{ 1f, 0, -209.549f, 0, 1f, -162.999f, 0, 0, 1f }
												};
		int[] bottom_item_01_a      		= { 255 };
		bottom_item_01 = new ShopMenuClip();
		bottom_item_01.FormatFrame(bottom_item_01_d, bottom_item_01_m, bottom_item_01_a);
		bottom_item_01._parent = this;
	}
	
	public void init(){
		bottom_item_01.defFlag = 0;
		bottom_item_01.init();
	
		super.init();
	}
	public void setFlag(int tFlag){
		super.setFlag(tFlag);
	}
	public void script(){
	}
	
	public int logic(int tFrame, float RATIO){
		script();
		int re = super.logic(tFrame, RATIO);
		
		// This runs on every tick before the child's own logic, so the child goes back to frame
		// 101 whatever moved it since.
		bottom_item_01.gotoAndStop(101);		
		bottom_item_01.logic(_currentframe, RATIO);		
		return re;
	}
	public int logicG(int tFrame, float RATIO){
		int re = super.logicG(tFrame, RATIO);		
		
		bottom_item_01.gotoAndStop(101);		
		bottom_item_01.logic(_currentframe, RATIO);		
		return re;
	}
	public void paint(Canvas Can, int al){
		if(visible){
			initPaint(Can);
			Can.save();
			// Integer math combines both opacities: alpha 255 and al 128 give 255 * 128 / 255 =
			// 128.
			bottom_item_01.paint(Can, alpha * al / 255);
		}		
		
		super.paint(Can, al);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}

	public void maskPaint(Canvas Can, Matrix m){
		super.maskPaint(Can, m);
		
		if(visible){
			bottom_item_01.maskPaint(Can, maskMx); 
		}
	}

	public void onTouchEvent(MotionEvent event){
		if(visible){
			bottom_item_01.onTouchEvent(event);
		}
		
		super.onTouchEvent(event);
	}
}
