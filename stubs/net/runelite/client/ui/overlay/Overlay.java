// Stands in for RuneLite's Overlay: the stand-in client draws every overlay over the whole canvas, whatever its place.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

public abstract class Overlay
{
	public abstract Dimension render(Graphics2D graphics);

	/**
	 * These setters store nothing here, unlike RuneLite's Overlay.
	 */
	public void setPosition(OverlayPosition position)
	{
	}

	public void setLayer(OverlayLayer layer)
	{
	}

	public void setPriority(OverlayPriority priority)
	{
	}
}
