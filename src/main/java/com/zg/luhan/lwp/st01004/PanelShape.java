package com.zg.luhan.lwp.st01004;

/**
 * Placeholder for the settings panel: 480 x 854 about its registration point, light grey.
 */
public class PanelShape extends PlaceholderShape{
	public PanelShape(){
		super(-240, -427, 240, 427, 0xFFF0F0F0);
	}
}
