/*
 * Holds static state shared by the classes of this package. SettingView writes the screen size,
 * scale ratio and visible band here whenever its surface changes or scrolls, and reads the frame
 * interval fps to pace its loop. The 480 by 854 design size is the base for scaling.
 * getScreenIndex turns xOffset and xOffsetStep into a position centred on 15. The remaining fields
 * are numbered setting slots and intent action strings.
 */
package com.zg.luhan.lwp.st01004;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

public class Utils{

	static Context Context;								//上下文
	public static SettingView settingView;

	/**
	 * Bottom and top of the visible band in design units, written by
	 * SettingView.computeScrollPosition from the scroll position.
	 */
	public static float bottom;
	public static float top;							//视图坐标
	
	/**
	 * SettingView first stores the shorter side in Width, then overwrites Width and Height with
	 * the raw surface size.
	 */
	public static int Width;							//屏幕像素点
	public static int Height;							//屏幕像素点
	
	/**
	 * Divisor for ratio and base of the scroll scale: a 1080-pixel screen width gives ratio 1080 /
	 * 480 = 2.25.
	 */
	public static float FLA_Width = 480;				//原始宽度像素点
	public static float FLA_Height = 854;				//原始高度像素点

	public static int FLA_Color = 0xFF000000;			//原始背景色
	
	public static float FLA_FPS = 6;					//帧频（帧/秒）
	
	public static int screenWidth;						//当前屏幕宽度像素点
	public static int screenHeight;						//当前屏幕高度像素点
	
	public static float ratio;							//屏幕比例（当前屏幕/原始）
	
	public static final Bitmap.Config BC8 = Bitmap.Config.ARGB_8888;
	public static final Bitmap.Config BC8_ = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4 = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4_ = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC5 = Bitmap.Config.RGB_565;
	public static final Bitmap.Config BC5_ = Bitmap.Config.RGB_565;
	
	public static boolean isWakeUp = false;
	
	/**
	 * Despite the name, this is the frame interval in ms, 1000 / 6 ≈ 166.7. It is fixed when the
	 * class initialises, so changing FLA_FPS later does not update it.
	 */
	public static float fps = 1000 / FLA_FPS;

	
	/**
	 * SettingView sets this to false for both orientations.
	 */
	public static boolean isWidth = false;			//屏幕旋转标识
	
	public static int touch_interval = 20;
	
	public static int DEBUG_TOUCH_COLOR = 0x6600FFCC;
	
	/**
	 * Twenty boolean, twenty int and twenty float slots, defaulting to true, 1 and 1.
	 */
	public static boolean bo_vaule_001 = true;
	public static boolean bo_vaule_002 = true;
	public static boolean bo_vaule_003 = true;
	public static boolean bo_vaule_004 = true;
	public static boolean bo_vaule_005 = true;
	public static boolean bo_vaule_006 = true;
	public static boolean bo_vaule_007 = true;
	public static boolean bo_vaule_008 = true;
	public static boolean bo_vaule_009 = true;
	public static boolean bo_vaule_010 = true;
	public static boolean bo_vaule_011 = true;
	public static boolean bo_vaule_012 = true;
	public static boolean bo_vaule_013 = true;
	public static boolean bo_vaule_014 = true;
	public static boolean bo_vaule_015 = true;
	public static boolean bo_vaule_016 = true;
	public static boolean bo_vaule_017 = true;
	public static boolean bo_vaule_018 = true;
	public static boolean bo_vaule_019 = true;
	public static boolean bo_vaule_020 = true;

	public static int in_vaule_001 = 1;
	public static int in_vaule_002 = 1;
	public static int in_vaule_003 = 1;
	public static int in_vaule_004 = 1;
	public static int in_vaule_005 = 1;
	public static int in_vaule_006 = 1;
	public static int in_vaule_007 = 1;
	public static int in_vaule_008 = 1;
	public static int in_vaule_009 = 1;
	public static int in_vaule_010 = 1;
	public static int in_vaule_011 = 1;
	public static int in_vaule_012 = 1;
	public static int in_vaule_013 = 1;
	public static int in_vaule_014 = 1;
	public static int in_vaule_015 = 1;
	public static int in_vaule_016 = 1;
	public static int in_vaule_017 = 1;
	public static int in_vaule_018 = 1;
	public static int in_vaule_019 = 1;
	public static int in_vaule_020 = 1;

	public static float fl_vaule_001 = 1;
	public static float fl_vaule_002 = 1;
	public static float fl_vaule_003 = 1;
	public static float fl_vaule_004 = 1;
	public static float fl_vaule_005 = 1;
	public static float fl_vaule_006 = 1;
	public static float fl_vaule_007 = 1;
	public static float fl_vaule_008 = 1;
	public static float fl_vaule_009 = 1;
	public static float fl_vaule_010 = 1;
	public static float fl_vaule_011 = 1;
	public static float fl_vaule_012 = 1;
	public static float fl_vaule_013 = 1;
	public static float fl_vaule_014 = 1;
	public static float fl_vaule_015 = 1;
	public static float fl_vaule_016 = 1;
	public static float fl_vaule_017 = 1;
	public static float fl_vaule_018 = 1;
	public static float fl_vaule_019 = 1;
	public static float fl_vaule_020 = 1;

	public static int index = 0;

	public static String ACTION_UPDATE_FACE = "com.zg.luhan.update.face";
	public static String ACTION_TOUCHER = "com.zg.luhan.lwp.st01004.toucher";
	public static String ACTION_FINISH = "com.zg.luhan.lwp.st01004.finish";
	public static String ACTION_UPDATE = "com.zg.luhan.lwp.st01004.update";
	public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT = "com.zg.luhan.lwp.st01004.action.DIALOG_SCREEN_OFF_TIMEOUT";
	public static String ACTION_DIALOG_SACING = "com.zg.luhan.lwp.st01004.action.DIALOG_SACING";
	public static String ACTION_GAMEFEAT_WALL = "com.zg.luhan.lwp.st01004.action.gamefeat_wall";
	public static String ACTION_GAMEFEAT_FULL = "com.zg.luhan.lwp.st01004.action.gamefeat_full";

	public static String ACTION_NEW_GAMEFEAT_WALL = "com.zg.luhan.lwp.st01004.action.new.gamefeat_wall";
	public static String ACTION_NEW_GAMEFEAT_FULL = "com.zg.luhan.lwp.st01004.action.new.gamefeat_full";

	public static String ACTION_YOUMI_A = "com.zg.luhan.lwp.st01004.action.youxi.gg.yy";
	public static String ACTION_YOUMI_B = "com.zg.luhan.lwp.st01004.action.youxi.ggb.yx";
	public static String ACTION_YOUMI_C = "com.zg.luhan.lwp.st01004.action.youxi.ggc.jf";
	public static String ACTION_YOUMI_D = "com.zg.luhan.lwp.st01004.action.youxi.ggd.jf";
	public static String ACTION_YOUMI_E = "com.zg.luhan.lwp.st01004.action.youxi.gge.jf";
	public static String ACTION_ADMOB = "com.zg.luhan.lwp.st01004.action.google.admob";

	public static float getScreenIndex(){
		// Expects xOffsetStep above zero: a step of 0.25 gives round(1 / 0.25) = 4, while zero
		// gives infinity, which Math.round caps at Integer.MAX_VALUE.
		float screen_num = Math.round(1.0f / xOffsetStep);
		float screen_index = Math.round(xOffset * screen_num);
		
		// screen_num / 2 is float division, so an odd count rounds up: 3 / 2 = 1.5, which rounds
		// to 2.
		float screen_center = Math.round(screen_num / 2);
		
		// Shifts the index so the middle position maps to 15. With 4 steps and xOffset 0.5,
		// round(0.5 * 4) = 2 and 15 + 2 - 2 = 15; xOffset 0 gives 13 and xOffset 1 gives 17.
		screen_index = 15 + screen_index - screen_center;
		
		return screen_index;
	}
	
	public static String getModle(){
		return Build.MODEL;
	}
	/**
	 * Of these fields, only xOffset and xOffsetStep are read in this class, by getScreenIndex.
	 */
	public static float xOffset;
	public static float yOffset;
	public static float xOffsetStep;
	public static float yOffsetStep;
	public static int xPixelOffset;
	public static int yPixelOffset;
}
