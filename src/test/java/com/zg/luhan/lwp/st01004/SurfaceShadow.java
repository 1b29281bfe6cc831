package com.zg.luhan.lwp.st01004;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Stands in for the device's surface, which Robolectric does not have: the holder of every
 * SurfaceView draws into a Bitmap of the size last given to emitSurfaceChanged, cleared at each
 * lockCanvas, and counts the frames posted. The test calls the callbacks itself.
 */
@Implements(SurfaceView.class)
public class SurfaceShadow extends ShadowSurfaceView{

	private final Holder holder = new Holder();

	@Implementation
	protected SurfaceHolder getHolder(){
		return holder;
	}

	public static class Holder extends FakeSurfaceHolder{
		public Bitmap screen;
		public int posts;

		@Override
		public void emitSurfaceChanged(int format, int width, int height){
			screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			super.emitSurfaceChanged(format, width, height);
		}

		@Override
		public Canvas lockCanvas(){
			if(screen == null){
				return null;
			}
			screen.eraseColor(0);
			return new Canvas(screen);
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas){
			posts++;
		}
	}
}
