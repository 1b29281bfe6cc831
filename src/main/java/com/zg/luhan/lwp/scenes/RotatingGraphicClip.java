package com.zg.luhan.lwp.scenes;

import com.zg.luhan.lwp.st01004.PlaceholderShape;

/**
 * Placeholder for the graphic that its parent turns frame by frame: a 50 x 12 red bar about its registration point.
 */
public class RotatingGraphicClip extends PlaceholderShape {
	public RotatingGraphicClip() {
		super(-25, -6, 25, 6, 0xFFD03030);
	}
}
