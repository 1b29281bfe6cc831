package com.zg.luhan.lwp.st01004;

/**
 * Placeholder for a row button's hit shape: 480 x 44 about its registration point, pale green.
 */
public class shape1 extends PlaceholderShape{
	public shape1(){
		super(-240, -22, 240, 22, 0xFFB8E0B8);
	}
}
