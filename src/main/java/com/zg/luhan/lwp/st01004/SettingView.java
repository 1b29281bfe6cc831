/*
 * Hosts a RootMovieClip on a SurfaceView and drives it from Handler messages on the thread that
 * built the view. surfaceChanged writes screen sizes and the scale ratio into Utils, creates the
 * clip once and starts the timed loop in handler, which runs logic and then paint and reschedules
 * itself. surfaceDestroyed stops that loop and drops the clip. Touches and scrolling ask
 * redrawHandler for one extra frame; scrolling also shifts the drawing matrix and recomputes the
 * visible band in Utils.top and Utils.bottom. show and hide reload the clip and then restart or
 * stop the loop.
 */
package com.zg.luhan.lwp.st01004;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import cn.zg.graph.libs.BitmapManager;

public class SettingView extends SurfaceView implements SurfaceHolder.Callback{

	RootMovieClip RootMovieClip = null;

	Resources res;

	private Matrix matrix = new Matrix();
	private int scrollY = 0;

	public SettingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(this);
	}
	
	private SurfaceHolder msurfaceHolder;
	private Canvas canvas;
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		msurfaceHolder = holder;
		
		res = this.getResources();
		BitmapManager.init(res);

		int lockwidth = width;
		int lockheight = height;

		// In landscape the shorter side (height) is stored as the width, so screenWidth and ratio
		// follow the portrait width in either orientation.
		if(width > height){
			Utils.Width = height;
			Utils.screenWidth = height;
			Utils.screenHeight = width;
			Utils.isWidth = false;
			
			if(
					width == 1280 && height == 720 &&
					lockwidth == 800 && lockheight == 480
					){
				Utils.screenWidth = 480 ;
				Utils.screenHeight = 854 ;
			}
			
		}else{
			Utils.Width = width;
			Utils.screenWidth = width;
			Utils.screenHeight = height;
			Utils.isWidth = false;
			
			if(
					width == 720 && height == 1280 &&
					lockwidth == 480 && lockheight == 800
					){
				Utils.screenWidth = 480 ;
				Utils.screenHeight = 854 ;
			}
		}
		
	    // screenWidth is an int and FLA_Width a float, so this is float division: a 720-pixel
	    // width gives 720 / 480 = 1.5.
	    Utils.ratio = Utils.screenWidth / Utils.FLA_Width;
	    
	    // Width and Height end up as the raw surface size, replacing the shorter side stored
	    // above; screenWidth and ratio keep the portrait values.
	    Utils.Width  = width;
	    Utils.Height = height;
	    
	    if(RootMovieClip == null){
	    	RootMovieClip = new RootMovieClip();
	    	
	    	// Runs once the clip exists, so its vertical offset enters Utils.top and Utils.bottom;
	    	// it reuses the last stored scroll position.
	    	computeScrollPosition();
	    }
	    
		// Starts the frame loop, which then reschedules itself from handleMessage. A pending frame
		// from an earlier call is removed first, so only one loop runs.
		handler.removeMessages(0);
		handler.sendEmptyMessage(0);
	}
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		msurfaceHolder = holder;
	}
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		
		// Stops the loop before dropping the clip; show then does nothing until surfaceChanged
		// creates a new clip.
		handler.removeMessages(0);

		if(RootMovieClip != null){
			RootMovieClip = null;
		}
		
		System.gc();
	}

	public void show(){
		if(RootMovieClip != null){
			RootMovieClip.reload();
			handler.removeMessages(0);
			handler.sendEmptyMessage(0);
		}
	}
	public void hide(){
		if(RootMovieClip != null){
			// After the reload, one logic and paint pass draws the reloaded state before the loop
			// is stopped.
			RootMovieClip.reload();
			logic();
			paint();
			handler.removeMessages(0);
		}
	}
	
	public void paint(){
		try{
			canvas = msurfaceHolder.lockCanvas();
			if(canvas != null){
	    		if(RootMovieClip != null){
	    			
	    			// Applies the scroll translation set in onScrollChanged before the clip draws.
	    			canvas.concat(matrix);
	    			
					RootMovieClip.paint(canvas);
					msurfaceHolder.unlockCanvasAndPost(canvas);
	    		}
			}
		}catch(Exception e){
		}
	}

	public void logic(){
		if(RootMovieClip != null){
			RootMovieClip.logic();
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event){
		if(RootMovieClip != null){
			RootMovieClip.onTouchEvent(event);
			
			// Touches request an immediate redraw through redrawHandler, which drops requests
			// arriving within 20 ms of its last run.
			redrawHandler.sendEmptyMessageDelayed(0, 0);
		}
		return true;
	}
	long lastRedrawTime = System.currentTimeMillis();
	Handler redrawHandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// A gap of -1000 ms or less means the clock went backwards, and that also lets the
			// redraw through instead of stalling it.
			if (System.currentTimeMillis() - lastRedrawTime >= 20 || System.currentTimeMillis() - lastRedrawTime <= -1000){
				try{
					logic();
					paint();
				}catch(Exception e){}
				
				lastRedrawTime = System.currentTimeMillis();
				
				super.handleMessage(msg);
			}
		}
	};
	long lastPaintTime = System.currentTimeMillis();
	Handler paintHandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// Same throttle as redrawHandler, but this one only paints.
			if (System.currentTimeMillis() - lastPaintTime >= 20 || System.currentTimeMillis() - lastPaintTime <= -1000){
				try{
					paint();
				}catch(Exception e){}
				
				lastPaintTime = System.currentTimeMillis();
				
				super.handleMessage(msg);
			}
		}
	};
	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		if(RootMovieClip != null){
			if(visibility == View.VISIBLE){
				RootMovieClip.onVisibilityChanged(true);
			}else{
				RootMovieClip.onVisibilityChanged(false);
			}
		}
		super.onWindowVisibilityChanged(visibility);
	}
	
	Handler handler=new Handler(){
		//处理动画
		@Override
		public void handleMessage(Message msg) {
			/**
				这里是动画处理
			**/
			long times = System.currentTimeMillis();
			
			try{
				Utils.ratio = Utils.screenWidth / Utils.FLA_Width;
				
				logic();
				paint();
			}catch(Exception e){}
			
			// Utils.fps is the frame interval in ms (1000 / 6, about 166.7), so a tick that took
			// 40 ms waits (long)126.7 = 126 ms. A tick slower than the interval gives a negative
			// delay, which Handler treats as zero.
			long nextDelay = (long)(Utils.fps - (System.currentTimeMillis() - times));
			
			sendMessageDelayed(obtainMessage(0), nextDelay);
			
			super.handleMessage(msg);
		}
	};

	/**
	 * 视图滚动时调用此方法，更新画布偏移与可视区域
	 */
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// Only vertical movement is handled; horizontal scrolling leaves the matrix and the
		// visible band unchanged.
		if(t != oldt){
			matrix.setTranslate(0, -t);
			computeScrollPosition(t);
			redrawHandler.sendEmptyMessageDelayed(0, 0);
		}
		super.onScrollChanged(l, t, oldl, oldt);
	}

	public void computeScrollPosition(){
		computeScrollPosition(scrollY);
	}
	public void computeScrollPosition(int t){
		// scale converts screen pixels to design units. With screenWidth 720, screenHeight 1280, t
		// = 300 and no clip offset, scale is 0.667, top is 200 and bottom is (1280 + 300) * 0.667
		// ≈ 1053.3.
		float scale = Utils.FLA_Width / Utils.screenWidth;
		float offsety = 0;
		if(RootMovieClip != null){
			offsety = -RootMovieClip.getOffSetY() * scale;
		}
		Utils.bottom = (Utils.screenHeight + t) * scale + offsety;
		Utils.top = t * scale + offsety;
		scrollY = t;
	}
}
