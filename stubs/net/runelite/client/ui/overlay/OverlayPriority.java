// Stands in for RuneLite's OverlayPriority.
package net.runelite.client.ui.overlay;

public enum OverlayPriority
{
	/**
	 * Only one constant here; RuneLite's OverlayPriority has several.
	 */
	HIGHEST
}
