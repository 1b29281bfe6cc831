/*
 * Steps the scene clips with logic(1, 1), one call per tick, and checks three things: their frame
 * numbers, which children are visible, and, painted into a 120 x 120 bitmap, the colours they
 * draw. paint() adds the save that a parent makes, which the clip's closing restore consumes.
 */
package com.zg.luhan.lwp.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.zg.luhan.lwp.st01004.StaticBitmap;

import cn.zg.graph.libs.BitmapManager;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SceneClipsTest{

	final Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);

	/** Paints the clip as its parent would and reads a pixel. */
	int paint(zMovieClip clip, int x, int y){
		// Erased to 0, so a pixel no clip covers reads 0.
		bitmap.eraseColor(0);
		Canvas canvas = new Canvas(bitmap);
		canvas.save();
		clip.paint(canvas, 255);
		return bitmap.getPixel(x, y);
	}

	@Test
	public void leafGroupPlaysToFrame14AndHolds(){
		LeafGroupClip clip = new LeafGroupClip();
		for(int tick = 1; tick <= 20; tick++){
			clip.logic(1, 1);
			// The first tick shows the entered frame 1 instead of advancing, so tick n reads frame
			// n up to 14, which is held through tick 20.
			assertEquals(Math.min(tick, 14), clip._currentframe);
		}
		assertEquals(0xFF2E8B57, paint(clip, 15, 30));
		assertEquals(0xFF9ACD32, paint(clip, 45, 30));
	}

	@Test
	public void shapeHolderLoopsAndShowsItsShapeOnFrame4Only(){
		ShapeHolderClip clip = new ShapeHolderClip();
		for(int tick = 0; tick < 8; tick++){
			clip.logic(1, 1);
			int frame = tick % 4 + 1;
			assertEquals(frame, clip._currentframe);
			assertEquals(frame == 4, clip.shape.visible);
			assertEquals(frame == 4 ? 0xFF9040C0 : 0, paint(clip, 68, 58));
			assertEquals(frame == 4 ? 0xFF9040C0 : 0, paint(clip, 87, 77));
			assertEquals(0, paint(clip, 47, 37));
		}
	}

	@Test
	public void randomGotoTurnsThenShowsGraphicTwoAndJumpsTo1Or20(){
		RandomGotoClip clip = new RandomGotoClip();
		Matrix last = new Matrix();
		for(int frame = 1; frame <= 55; frame++){
			clip.logic(1, 1);
			assertEquals(frame, clip._currentframe);
			assertEquals(frame < 20, clip.graphicOne.visible);
			assertEquals(frame >= 20, clip.graphicTwo.visible);
			if(frame < 20){
				// The previous matrix starts as identity, so graphicOne's transform must change on
				// every frame before 20.
				assertNotEquals(last, clip.graphicOne.matrix);
				last.set(clip.graphicOne.matrix);
			}
		}
		boolean[] seen = new boolean[56];
		// Each pass is one jump from frame 55 and a play back to 55. The cap of 200 turns a clip
		// that only ever picks one target into a failure rather than a hang.
		for(int jumps = 0; jumps < 200 && !(seen[1] && seen[20]); jumps++){
			clip.logic(1, 1);
			assertTrue(clip._currentframe == 1 || clip._currentframe == 20);
			seen[clip._currentframe] = true;
			while(clip._currentframe != 55){
				clip.logic(1, 1);
			}
		}
		assertTrue(seen[1] && seen[20]);
	}

	@Test
	public void bitmapSequenceHoldsOnBi6AndShowsTheFrameItIsSentTo(){
		BitmapManager.init(RuntimeEnvironment.getApplication().getResources());
		StaticBitmap.initBiamapName();
		BitmapSequenceClip clip = new BitmapSequenceClip();
		clip.logic(1, 1);
		clip.logic(1, 1);
		assertEquals(1, clip._currentframe);
		assertEquals(0xFFE04040, paint(clip, 20, 20));
		clip.gotoAndStop(5);
		// The first tick shows the entered frame 5 and the second shows it held. Bitmap i belongs
		// to frame i + 1, so only bitmap4 is visible.
		clip.logic(1, 1);
		clip.logic(1, 1);
		assertEquals(5, clip._currentframe);
		zBitmap[] bitmaps = {clip.bitmap0, clip.bitmap1, clip.bitmap2, clip.bitmap3, clip.bitmap4, clip.bitmap5, clip.bitmap6, clip.bitmap7, clip.bitmap8, clip.bitmap9};
		for(int i = 0; i < 10; i++){
			assertEquals(i == 4, bitmaps[i].visible);
		}
		assertEquals(0xFF30B050, paint(clip, 20, 20));
	}
}
