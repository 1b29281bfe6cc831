package com.zg.luhan.lwp.scenes;

import com.zg.luhan.lwp.st01004.PlaceholderShape;

/**
 * Placeholder for the shape shown on frame 4: a 40 x 40 purple square about its registration point.
 */
public class ShapeGraphic extends PlaceholderShape {
	public ShapeGraphic() {
		super(-20, -20, 20, 20, 0xFF9040C0);
	}
}
