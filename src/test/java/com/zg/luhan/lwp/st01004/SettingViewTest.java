/*
 * Opens the settings screen through StartScreen at several surface sizes and checks it from
 * outside: pixels read back from the fake surface, intents that taps start, and frames the loop
 * posts. The helpers convert design coordinates to surface pixels as the view does, times
 * Utils.ratio less the scroll, so every test names points in design units.
 */
package com.zg.luhan.lwp.st01004;

import static com.zg.luhan.lwp.st01004.StartScreen.frames;
import static com.zg.luhan.lwp.st01004.StartScreen.holder;
import static com.zg.luhan.lwp.st01004.StartScreen.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zg.luhan.lwp.scenes.ShapeGraphic;

import cn.zg.graph.libs.zMovieClip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingViewTest{

	static final int HEADER = 0xFFA8D8FF, PANEL = 0xFFF0F0F0, LINE = 0xFF808080, PURPLE = 0xFF9040C0;

	/** The surface's pixel at design point (x, y). */
	static int pixel(float x, float y){
		// With ratio 1.5 and no scroll, design point (470, 10) reads surface pixel (705, 15).
		return holder().screen.getPixel((int) (x * Utils.ratio), (int) (y * Utils.ratio - Utils.settingView.getScrollY()));
	}

	/** How many dark (text) pixels the surface has in that design box. */
	static int dark(float left, float top, float right, float bottom){
		int n = 0;
		// Steps of 1 / ratio design units sample about one surface pixel each. A pixel counts as
		// dark when its red, green and blue sum to below 200.
		for(float y = top; y < bottom; y += 1 / Utils.ratio){
			for(float x = left; x < right; x += 1 / Utils.ratio){
				int c = pixel(x, y);
				n += Color.red(c) + Color.green(c) + Color.blue(c) < 200 ? 1 : 0;
			}
		}
		return n;
	}

	static void touch(int action, float x, float y){
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		Utils.settingView.dispatchTouchEvent(e);
		e.recycle();
	}

	/** Presses at a design point, holds 100 ms, moves to the other, releases there. */
	static void drag(float x, float y, float toX, float toY){
		// The scroll is read once, so the press, move and release all use the same offset.
		float r = Utils.ratio, s = Utils.settingView.getScrollY();
		touch(MotionEvent.ACTION_DOWN, x * r, y * r - s);
		frames(1);
		touch(MotionEvent.ACTION_MOVE, toX * r, toY * r - s);
		touch(MotionEvent.ACTION_UP, toX * r, toY * r - s);
		frames(1);
	}

	static void tap(float x, float y){
		drag(x, y, x, y);
	}

	static Intent started(){
		// Each call takes the next started intent, or null when none is left, so each tap's intent
		// is read only once.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void paintsTheScreenScaledToTheWidth(){
		open(720, 1280);
		// 720 pixels across at 1.5 is 480 design units.
		assertEquals(1.5f, Utils.ratio, 0);
		assertEquals(HEADER, pixel(470, 10));
		assertEquals(PANEL, pixel(470, 500));
		assertEquals(LINE, pixel(470, 202));
		assertEquals(LINE, pixel(470, 391));
		// the labels, the arrows and the version
		assertTrue(dark(188, 56, 292, 116) > 200);
		// Each row gives the left, top and right of a label box 24 design units high.
		float[][] labels = {{40, 165, 124}, {40, 212, 124}, {40, 259, 144}, {40, 306, 84}, {40, 352, 215}, {415, 210, 464}, {448, 163, 464}, {448, 353, 464}};
		for(float[] label : labels){
			assertTrue(dark(label[0], label[1], label[2], label[1] + 24) > 20);
		}
		// the shop grid: six pictures, each under its label
		float[][] pictures = {{322.6f, 685.2f}, {163.55f, 685.2f}, {4.5f, 685.2f}, {320.45f, 623.8f}, {160.45f, 623.8f}, {0.5f, 623.8f}};
		for(float[] picture : pictures){
			// A point three units inside each picture must lean clearly red, and a 145 x 40 box
			// from its corner must hold over 100 dark pixels.
			int c = pixel(picture[0] + 3, picture[1] + 3);
			assertTrue(Integer.toHexString(c), Color.red(c) > Color.blue(c) + 30);
			assertTrue(dark(picture[0], picture[1], picture[0] + 145, picture[1] + 40) > 100);
		}
	}

	@Test
	public void landscapeLaysOutOnTheShortSide(){
		open(1280, 720);
		// The 1280 x 720 surface is laid out with its short side as the width, so design x 470
		// still fits and surface x 1000 stays bare.
		assertEquals(720, Utils.screenWidth);
		assertEquals(1280, Utils.screenHeight);
		assertEquals(1.5f, Utils.ratio, 0);
		assertEquals(HEADER, pixel(470, 10));
		assertEquals(0, holder().screen.getPixel(1000, 10));
	}

	@Test
	public void rowTapsStartTheirIntents(){
		open(480, 854);
		tap(240, 178);
		Intent website = started();
		assertEquals(Intent.ACTION_VIEW, website.getAction());
		assertEquals("http://website.example/", website.getDataString());
		tap(240, 270);
		Intent share = started();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("奔跑吧兄弟动态壁纸！\n下载地址："));
		tap(240, 317);
		Intent mail = started();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:info@mail.example", mail.getDataString());
		assertEquals("奔跑吧兄弟动态壁纸", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("内容：", mail.getStringExtra(Intent.EXTRA_TEXT));
		tap(240, 365);
		assertEquals("http://jq.qq.com/?_wv=1027&k=EXAMPLE", started().getDataString());
	}

	@Test
	public void tapsBetweenRowsAndDragsOpenNothing(){
		open(480, 854);
		// Design y 225 lies between the rows at 178 and 270.
		tap(240, 225);
		assertNull(started());
		// dragged off the row, and dragged along it
		drag(240, 270, 240, 500);
		drag(40, 270, 440, 270);
		assertNull(started());
		// the row still answers a tap afterwards
		tap(240, 270);
		assertNotNull(started());
	}

	@Test
	public void eachShopButtonOpensItsLink(){
		open(480, 854);
		float[][] buttons = {{284, 53.2f}, {123.95f, 55.2f}, {-38.049f, 55.2f}, {282, -2.999f}, {120.95f, -2.999f}, {-38.049f, -2.999f}};
		String[] links = {"http://s.click.taobao.com/t?e=", "http://links.example/tk/?j=OA==", "http://links.example/tk/?j=MTE=",
				"http://weibo.com/u/1537790411?", "http://tieba.baidu.com/f?", "http://www.forum.example/forum.php"};
		for(int i = 0; i < 6; i++){
			// Each tap hits the centre of a 163 x 58 button, past the grid origin and the button's
			// offset: the first lands at 30.451 + 284 + 81.5 = 395.951, 623.001 + 53.2 + 29 =
			// 705.201.
			tap(30.451f + buttons[i][0] + 81.5f, 623.001f + buttons[i][1] + 29);
			Intent intent = started();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertTrue(intent.getDataString(), intent.getDataString().startsWith(links[i]));
		}
	}

	@Test
	public void scrollingShiftsTheContentAndTheTaps(){
		open(480, 854);
		Utils.settingView.scrollTo(0, 100);
		assertEquals(100, Utils.top, 0.01);
		// The visible band runs from the scroll, 100, to 100 plus the 854-pixel height.
		assertEquals(954, Utils.bottom, 0.01);
		frames(1);
		// Surface rows 30, 60 and 102 are design rows 130, 160 and 202; the last is the line seen
		// at 202 without scrolling.
		assertEquals(HEADER, holder().screen.getPixel(5, 30));
		assertEquals(PANEL, holder().screen.getPixel(5, 60));
		assertEquals(LINE, holder().screen.getPixel(5, 102));
		tap(240, 270);
		assertEquals(Intent.ACTION_SEND, started().getAction());
	}

	@Test
	public void pauseAndResumeStopAndRestartTheLoop(){
		ActivityController<SettingActivity> controller = open(480, 854);
		controller.pause();
		int posts = holder().posts;
		frames(10);
		assertEquals(posts, holder().posts);
		controller.resume();
		frames(10);
		// Ten frame periods after resuming must post at least nine frames, one fewer than the
		// periods.
		assertTrue(holder().posts >= posts + 9);
	}

	@Test
	public void windowVisibilityFreesAndPreloadsTheBitmaps(){
		open(480, 854);
		Bitmap background = StaticBitmap.BitArray.get("bi1");
		Utils.settingView.dispatchWindowVisibilityChanged(View.GONE);
		// Hiding the window recycles the cached bitmaps and drops them from the cache.
		assertTrue(background.isRecycled());
		assertNull(StaticBitmap.BitArray.get("bi1"));
		Utils.settingView.dispatchWindowVisibilityChanged(View.VISIBLE);
		assertNotNull(StaticBitmap.bi0);
		assertNotNull(StaticBitmap.bi2);
		frames(1);
		// The next frame loads again what it draws, so the header is back.
		assertEquals(HEADER, pixel(5, 10));
	}

	@Test
	public void theClipIsBuiltOnceASurfaceAndADestroyedOneStopsTheLoop(){
		open(480, 854);
		SurfaceShadow.Holder holder = holder();
		RootMovieClip first = Utils.settingView.RootMovieClip;
		holder.emitSurfaceChanged(PixelFormat.RGBA_8888, 480, 854);
		assertSame(first, Utils.settingView.RootMovieClip);
		int once = holder.posts;
		frames(10);
		// At about one post per frame period, at most 11 in 10 periods shows that the repeated
		// surface change started no second loop.
		assertTrue(holder.posts - once <= 11);
		Utils.settingView.surfaceDestroyed(holder);
		assertNull(Utils.settingView.RootMovieClip);
		int posts = holder.posts;
		frames(10);
		assertEquals(posts, holder.posts);
		// A new surface builds a new clip and starts the loop again.
		holder.emitSurfaceChanged(PixelFormat.RGBA_8888, 480, 854);
		assertNotNull(Utils.settingView.RootMovieClip);
		frames(3);
		assertTrue(holder.posts > posts);
		assertEquals(HEADER, pixel(5, 10));
	}

	@Test
	public void aRegisteredTouchPaintsItsClipAtTheTapForItsTime(){
		open(480, 854);
		zMovieClip effect = new ShapeGraphic();
		root._root.RegisterTouch(effect, 0, 4, 1);
		tap(100, 500);
		assertEquals(PURPLE, pixel(100, 500));
		// at most one at once: a second tap while the first stands adds none
		tap(300, 500);
		assertEquals(PANEL, pixel(300, 500));
		// The tap already ran two frames; after four more, the effect is gone.
		frames(4);
		assertEquals(PANEL, pixel(100, 500));
	}

	@Test
	public void aFollowingClipMovesWithTheFinger(){
		open(720, 1280);
		zMovieClip follower = new ShapeGraphic();
		root._root.RegisterTouchFollow(follower, true);
		touch(MotionEvent.ACTION_DOWN, 150, 300);
		touch(MotionEvent.ACTION_MOVE, 450, 600);
		float[] at = {0, 0};
		follower.matrix.mapPoints(at);
		// At ratio 1.5 the move to surface (450, 600) puts the follower's origin at design (300,
		// 400), with no frame run between.
		assertEquals(300, at[0], 0.01);
		assertEquals(400, at[1], 0.01);
	}
}
