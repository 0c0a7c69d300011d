// Stands in for RuneLite's GameTick.
package net.runelite.api.events;

public class GameTick
{
}
