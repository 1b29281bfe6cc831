package com.zg.luhan.lwp.st01004;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the settings screen under Robolectric, as the README's start command does: the launcher
 * Activity, its surface at 480 x 854 and a few frames of its own loop; writes what the surface
 * shows to target/screen.png. The tests start the screen through open() too.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen{

	/** Starts the launcher Activity and gives its SettingView a new surface of that size. */
	static ActivityController<SettingActivity> open(int width, int height){
		ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
		SurfaceShadow.Holder holder = holder();
		for(SurfaceHolder.Callback callback : holder.getCallbacks()){
			callback.surfaceCreated(holder);
		}
		holder.emitSurfaceChanged(PixelFormat.RGBA_8888, width, height);
		frames(3);
		return controller;
	}

	static SurfaceShadow.Holder holder(){
		return (SurfaceShadow.Holder) Utils.settingView.getHolder();
	}

	/** Runs the main looper for n frame periods. */
	static void frames(int n){
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis((long) Math.ceil(n * Utils.fps)));
	}

	@Test
	public void writeScreen() throws Exception{
		open(480, 854);
		try(FileOutputStream out = new FileOutputStream("target/screen.png")){
			holder().screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	public static void main(String[] args){
		Result result = JUnitCore.runClasses(StartScreen.class);
		for(Failure failure : result.getFailures()){
			System.out.println(failure.getTrace());
		}
		System.out.println(result.wasSuccessful() ? "target/screen.png written" : "failed");
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
}
