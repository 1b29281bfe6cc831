/*
 * A four-frame clip holding one shape2 child at offset (120, 30) with defFlag 3. Each logic or
 * logicG tick advances this clip through super and then ticks the child with this clip's current
 * frame. Painting and masking reach the child only while visible; touches go to super alone and
 * not to the child.
 */
package com.zg.luhan.lwp.st01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class ShapeScene3 extends zMovieClip{

	shape2 shape_0_0;
	
	public root _root = root._root;
	
	public ShapeScene3(){
		_totalframes	= 4;
		
		CID 			= 98604;		
		
		buildShape();
		
		init();
	}
	
	public void buildShape(){
		// Four entries, matching _totalframes = 4.
		int[] shape_0_0_d		        = { 0, 0, 0, 1 };
		float[][] shape_0_0_m  			= {
												{ 1f, 0, 120, 0, 1f, 30f, 0, 0, 1f }
												};
		int[] shape_0_0_a      			= { 255 };
		shape_0_0 = new shape2();
		shape_0_0.FormatFrame(shape_0_0_d, shape_0_0_m, shape_0_0_a);
		shape_0_0._parent = this;
	}
	
	public void init(){
		shape_0_0.defFlag = 3;
		shape_0_0.init();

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

		shape_0_0.logic(_currentframe, RATIO);		
		return re;
	}
	public int logicG(int tFrame, float RATIO){
		int re = super.logicG(tFrame, RATIO);		

		shape_0_0.logic(_currentframe, RATIO);		
		return re;
	}
	public void paint(Canvas Can, int al){
		if(visible){
			initPaint(Can);
			Can.save();
			// Both opacities combine in integer math: alpha 255 with al 100 gives 255 * 100 / 255
			// = 100.
			shape_0_0.paint(Can, alpha * al / 255);
		}		
		
		super.paint(Can, al);
	}	
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}

	public void maskPaint(Canvas Can, Matrix m){
		super.maskPaint(Can, m);
		
		if(visible){
			shape_0_0.maskPaint(Can, maskMx); 
		}
	}

	public void onTouchEvent(MotionEvent event){
		if(visible){
			
		}
		
		super.onTouchEvent(event);
	}
}
