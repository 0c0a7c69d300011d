/*
 * Keeps two on/off flags that flip on fresh presses of the configured start and stop hotkeys, and
 * exposes them through getters. keyPressed counts presses per key code so held-key repeats are
 * ignored, and keyReleased clears that count so the next press is treated as new.
 */
package com.example.slayerFlicker;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.client.callback.ClientThread;
import net.runelite.client.input.KeyListener;

class HotkeyListener implements KeyListener
{
	private Boolean startHeld = false;
	private Boolean stopHeld = false;

	@Inject
	private Client client;

	@Inject
	private FlickerConfig config;

	@Inject
	private ClientThread clientThread;


	private final Map<Integer, Integer> keyMap = new HashMap<>();
	private final Set<Character> typedChars = new HashSet<>();

	@Override
	public void keyTyped(KeyEvent e)
	{
		System.out.println(e);
	}

	@Override
	public void keyPressed(KeyEvent e)
	{	
		// merge stores 1 on the first press and adds 1 on each repeat while the key is held,
		// giving 1, 2, 3. Only the press that yields 1 goes on.
		if (keyMap.merge(e.getKeyCode(), 1, Integer::sum) > 1)
		{
			return;
		}

		// Each fresh press flips the flag. The first press sets it true, the next sets it false.
		if (config.startHotkey().getKeyCode() == e.getKeyCode() && !startHeld)
		{
			startHeld = true;
		}
		else if (config.startHotkey().getKeyCode() == e.getKeyCode() && startHeld)
		{
			startHeld = false;
		}

		if (config.stopHotkey().getKeyCode() == e.getKeyCode() && !stopHeld)
		{
			stopHeld = true;
		}
		else if (config.stopHotkey().getKeyCode() == e.getKeyCode() && stopHeld)
		{
			stopHeld = false;
		}

	}

	@Override
	public void keyReleased(KeyEvent e)
	{	
		keyMap.remove(e.getKeyCode());
		System.out.println(e);
	}

	public Boolean getStartHeld() {
		return startHeld;
	}
	public Boolean getStopHeld() {
		return stopHeld;
	}
}
