/*
 * Checks StaticBitmap's cache against the app's own drawables under Robolectric. It covers loading
 * by registered name, freeing what was never asked for, and freeing everything then preloading
 * again, plus two Utils helpers. Every test first gives BitmapManager the resources and registers
 * the names, which getBitmap needs.
 */
package com.zg.luhan.lwp.st01004;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Build;

import cn.zg.graph.libs.BitmapManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StaticBitmapTest{

	@Before
	public void register(){
		BitmapManager.init(RuntimeEnvironment.getApplication().getResources());
		StaticBitmap.initBiamapName();
	}

	@Test
	public void getBitmapLoadsOnceAndCaches(){
		Bitmap picture = StaticBitmap.getBitmap("bi2");
		assertEquals(145, picture.getWidth());
		// The second call returns the same object, so the first load is cached.
		assertSame(picture, StaticBitmap.getBitmap("bi2"));
		assertEquals(40, StaticBitmap.getBitmap("bi15").getWidth());
	}

	@Test(expected = NullPointerException.class)
	public void anUnregisteredNameFails(){
		// bi3 is not among the registered names, and asking for it throws a NullPointerException.
		StaticBitmap.getBitmap("bi3");
	}

	@Test
	public void recoverFreesOnlyTheBitmapsNeverAskedFor(){
		Bitmap asked = StaticBitmap.getBitmap("bi0");
		Bitmap never = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		// Put straight into the map, so getBitmap has never been asked for it.
		StaticBitmap.BitArray.put("never", never);
		StaticBitmap.RecoverBitmap();
		assertTrue(never.isRecycled());
		assertNull(StaticBitmap.BitArray.get("never"));
		assertFalse(asked.isRecycled());
		assertSame(asked, StaticBitmap.BitArray.get("bi0"));
	}

	@Test
	public void removeFreesAllAndInitPreloadsTheFirstThree(){
		StaticBitmap.initBitmap();
		Bitmap line = StaticBitmap.bi0;
		Bitmap cached = StaticBitmap.getBitmap("bi1");
		StaticBitmap.removeBitmap();
		assertTrue(line.isRecycled());
		assertTrue(cached.isRecycled());
		assertNull(StaticBitmap.bi0);
		assertNull(StaticBitmap.BitArray.get("bi1"));
		// After removeBitmap, initBitmap loads fresh copies, and getBitmap no longer returns the
		// recycled one.
		StaticBitmap.initBitmap();
		assertEquals(318, StaticBitmap.bi0.getWidth());
		assertEquals(480, StaticBitmap.bi1.getWidth());
		assertEquals(145, StaticBitmap.bi2.getWidth());
		assertFalse(StaticBitmap.getBitmap("bi1").isRecycled());
	}

	@Test
	public void screenIndexAndModel(){
		Utils.xOffsetStep = 0.25f;
		Utils.xOffset = 0.5f;
		// This checks two points only: an offset of 0.5, which is two steps of 0.25, reads 15, two
		// above the 13 at offset 0.
		assertEquals(15, Utils.getScreenIndex(), 0);
		Utils.xOffset = 0;
		assertEquals(13, Utils.getScreenIndex(), 0);
		assertEquals(Build.MODEL, Utils.getModle());
	}
}
