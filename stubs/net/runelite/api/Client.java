// Stands in for RuneLite's Client.
package net.runelite.api;

/**
 * Declares only three of the many methods on RuneLite's Client.
 */
public interface Client
{
	int getTickCount();

	int getCanvasWidth();

	int getCanvasHeight();
}
