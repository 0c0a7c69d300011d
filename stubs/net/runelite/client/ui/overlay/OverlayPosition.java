// Stands in for RuneLite's OverlayPosition.
package net.runelite.client.ui.overlay;

public enum OverlayPosition
{
	/**
	 * Only one constant here; RuneLite's OverlayPosition has several.
	 */
	DYNAMIC
}
