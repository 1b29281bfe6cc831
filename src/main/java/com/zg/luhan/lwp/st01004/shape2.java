package com.zg.luhan.lwp.st01004;

/**
 * Placeholder for the website button's hit shape: 240 x 60 about its registration point, pale
 * yellow.
 */
public class shape2 extends PlaceholderShape{
	public shape2(){
		super(-120, -30, 120, 30, 0xFFF0E8A0);
	}
}
