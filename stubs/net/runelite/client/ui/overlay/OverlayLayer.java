// Stands in for RuneLite's OverlayLayer.
package net.runelite.client.ui.overlay;

public enum OverlayLayer
{
	/**
	 * Only one constant here; RuneLite's OverlayLayer has several.
	 */
	ABOVE_WIDGETS
}
