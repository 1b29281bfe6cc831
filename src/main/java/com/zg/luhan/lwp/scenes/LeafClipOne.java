package com.zg.luhan.lwp.scenes;

import com.zg.luhan.lwp.st01004.PlaceholderShape;

/**
 * Placeholder for the first leaf: 30 x 60 from its registration point, dark green.
 */
public class LeafClipOne extends PlaceholderShape {
	public LeafClipOne() {
		super(0, 0, 30, 60, 0xFF2E8B57);
	}
}
