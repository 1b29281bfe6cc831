package com.zg.luhan.lwp.st01004;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * Holds the root clip for SettingView: registers the bitmap names, builds root, steps it, paints
 * it scaled to the screen width and hands touches on to it.
 */
public class RootMovieClip{

	root root;

	public RootMovieClip(){
		StaticBitmap.initBiamapName();
		root = new root();
	}

	public void logic(){
		root.logic(1, Utils.ratio);
	}

	/**
	 * The design is centred vertically, getOffSetY() pixels down, and scaled by Utils.ratio. The
	 * save is restored by the paint of root.
	 */
	public void paint(Canvas Can){
		Can.save();
		Can.translate(0, getOffSetY());
		Can.scale(Utils.ratio, Utils.ratio);
		root.paint(Can, 255);
	}

	public void onTouchEvent(MotionEvent event){
		root.onTouchEvent(event);
	}

	/**
	 * Frees the bitmaps that no clip has asked for.
	 */
	public void reload(){
		StaticBitmap.RecoverBitmap();
	}

	/**
	 * Preloads the shared bitmaps when the window shows and frees every bitmap when it hides; the
	 * next paint loads again those it draws.
	 */
	public void onVisibilityChanged(boolean visible){
		if(visible){
			StaticBitmap.initBitmap();
		}else{
			StaticBitmap.removeBitmap();
		}
	}

	/**
	 * Screen pixels between the top of the screen and the top of the design.
	 */
	public float getOffSetY(){
		return (Utils.screenHeight - Utils.FLA_Height * Utils.ratio) / 2;
	}
}
