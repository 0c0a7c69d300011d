// Stands in for RuneLite's KeyListener.
package net.runelite.client.input;

public interface KeyListener extends java.awt.event.KeyListener
{
}
