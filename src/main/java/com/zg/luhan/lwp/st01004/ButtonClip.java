package com.zg.luhan.lwp.st01004;

import android.graphics.Canvas;

/**
 * Placeholder for a shop button: the 163 x 58 of its touch rect, see-through so that the label
 * and picture under it stay readable, blue when up and orange on its down frame (3), where its
 * touch rect puts it while pressed.
 */
public class ButtonClip extends PlaceholderShape{
	static final int UP = 0x3300A0E0, DOWN = 0x80FF8000;
	public ButtonClip(){
		super(0, 0, 163, 58, UP);
		_totalframes = 4;
	}
	public void paint(Canvas Can, int al){
		color = _currentframe == 3 ? DOWN : UP;
		super.paint(Can, al);
	}
}
