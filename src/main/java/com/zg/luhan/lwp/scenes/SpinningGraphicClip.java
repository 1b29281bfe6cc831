package com.zg.luhan.lwp.scenes;

import com.zg.luhan.lwp.st01004.PlaceholderShape;

/**
 * Placeholder for the graphic shown from frame 20 on: a 40 x 40 blue square about its registration point.
 */
public class SpinningGraphicClip extends PlaceholderShape {
	public SpinningGraphicClip() {
		super(-20, -20, 20, 20, 0xFF3050D0);
	}
}
