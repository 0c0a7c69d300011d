// Stands in for RuneLite's KeyManager: it hands the game canvas's key events to the registered listeners.
package net.runelite.client.input;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class KeyManager implements KeyListener
{
	private final List<KeyListener> listeners = new ArrayList<>();

	public void registerKeyListener(KeyListener listener)
	{
		listeners.add(listener);
	}

	public void unregisterKeyListener(KeyListener listener)
	{
		listeners.remove(listener);
	}

	@Override
	public void keyTyped(KeyEvent e)
	{
		listeners.forEach(listener -> listener.keyTyped(e));
	}

	@Override
	public void keyPressed(KeyEvent e)
	{
		// A consumed event still reaches later listeners here; RuneLite's KeyManager stops at a
		// consumed event.
		listeners.forEach(listener -> listener.keyPressed(e));
	}

	@Override
	public void keyReleased(KeyEvent e)
	{
		listeners.forEach(listener -> listener.keyReleased(e));
	}
}
