/*
 * Checks Keybind equality and matching against synthetic key-pressed events, each built on a
 * throwaway JPanel source.
 */
package com.example.slayerFlicker;

import java.awt.event.KeyEvent;

import javax.swing.JPanel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class KeybindTest
{
	private static KeyEvent press(int keyCode, int modifiers)
	{
		return new KeyEvent(new JPanel(), KeyEvent.KEY_PRESSED, 0, modifiers, keyCode, KeyEvent.CHAR_UNDEFINED);
	}

	@Test
	public void matchesItsOwnModifiersOnly()
	{
		KeyEvent shiftA = press(KeyEvent.VK_A, KeyEvent.SHIFT_DOWN_MASK);
		Keybind keybind = new Keybind(shiftA);
		assertTrue(keybind.matches(shiftA));
		// The same key with Alt in place of Shift must not match.
		assertFalse(keybind.matches(press(KeyEvent.VK_A, KeyEvent.ALT_DOWN_MASK)));
		// A Ctrl press carrying its own Ctrl mask must equal the CTRL constant.
		assertEquals(Keybind.CTRL, new Keybind(press(KeyEvent.VK_CONTROL, KeyEvent.CTRL_DOWN_MASK)));
		// NONE must not match even an undefined key with no modifiers.
		assertFalse(Keybind.NONE.matches(press(KeyEvent.VK_UNDEFINED, 0)));
	}
}
