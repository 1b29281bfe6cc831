package com.zg.luhan.lwp.scenes;

import com.zg.luhan.lwp.st01004.PlaceholderShape;

/**
 * Placeholder for the second leaf: 30 x 60 beside the first, yellow green.
 */
public class LeafClipTwo extends PlaceholderShape {
	public LeafClipTwo() {
		super(30, 0, 60, 60, 0xFF9ACD32);
	}
}
