package com.example.slayerFlicker;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import java.awt.event.KeyEvent;

import javax.annotation.Nullable;

/**
 * A simple Keybind representation.
 */
public class Keybind
{
	private static final BiMap<Integer, Integer> modifierCodes;
	private static final int modifierMask;

	static
	{
		// Unpack the length-prefixed, XOR-encoded label strings
		String[] labels = new String[6];
		int count = 0;
		String packed = "";
		int packedLength = packed.length();
		char partLength = '\u0006';
		int offset = -1;
		boolean secondPart = false;
		while (packedLength > 0)
		{
			offset++;
			labels[count++] = decodeString(toXorChars(packed.substring(offset, offset + partLength)));
			if ((offset += partLength) < packedLength)
			{
				partLength = packed.charAt(offset);
				continue;
			}
			if (secondPart)
			{
				break;
			}
			secondPart = true;
			packed = "";
			packedLength = packed.length();
			partLength = '\u0005';
			offset = -1;
		}
		keyLabels = labels;
		modifierCodes = new ImmutableBiMap.Builder<Integer, Integer>()
			.put(KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_CONTROL)
			.put(KeyEvent.ALT_DOWN_MASK, KeyEvent.VK_ALT)
			.put(KeyEvent.SHIFT_DOWN_MASK, KeyEvent.VK_SHIFT)
			.put(KeyEvent.META_DOWN_MASK, KeyEvent.VK_META)
			.build();
		modifierMask = modifierCodes.keySet().stream().reduce((l, r) -> l | r).get();
	}

	public static final Keybind NONE = new Keybind(KeyEvent.VK_UNDEFINED, 0);
	public static final Keybind CTRL = new Keybind(KeyEvent.VK_UNDEFINED, KeyEvent.CTRL_DOWN_MASK);
	public static final Keybind ALT = new Keybind(KeyEvent.VK_UNDEFINED, KeyEvent.ALT_DOWN_MASK);
	public static final Keybind SHIFT = new Keybind(KeyEvent.VK_UNDEFINED, KeyEvent.SHIFT_DOWN_MASK);
	private final int keyCode;
	private final int modifiers;
	private static final String[] keyLabels;

	Keybind(int keyCode, int modifiers, boolean ignoreRedundantModifiers)
	{
		modifiers &= modifierMask;

		@Nullable
		Integer mask = getModifierMask(keyCode);
		if (mask != null)
		{
			assert (modifiers & mask) != 0;
			keyCode = KeyEvent.VK_UNDEFINED;
		}

		if (ignoreRedundantModifiers && keyCode != KeyEvent.VK_UNDEFINED)
		{
			modifiers = 0;
		}

		this.keyCode = keyCode;
		this.modifiers = modifiers;
	}

	public Keybind(int keyCode, int modifiers)
	{
		this(keyCode, modifiers, false);
	}

	/**
	 * Keybind from a KeyEvent.
	 */
	public Keybind(KeyEvent e)
	{
		this(e.getExtendedKeyCode(), e.getModifiersEx());
		assert matches(e);
	}

	public boolean matches(KeyEvent e)
	{
		return matchesEvent(e, false);
	}

	boolean matchesEvent(KeyEvent e, boolean ignoreRedundantModifiers)
	{
		if (NONE.equals(this))
		{
			return false;
		}

		int eventKeyCode = e.getExtendedKeyCode();
		int eventModifiers = e.getModifiersEx() & modifierMask;

		@Nullable
		Integer mask = getModifierMask(eventKeyCode);
		if (mask != null)
		{
			eventModifiers |= mask;
			eventKeyCode = KeyEvent.VK_UNDEFINED;
		}

		if (e.getID() == KeyEvent.KEY_RELEASED && eventKeyCode != KeyEvent.VK_UNDEFINED)
		{
			return keyCode == eventKeyCode;
		}

		if (ignoreRedundantModifiers && eventKeyCode != KeyEvent.VK_UNDEFINED)
		{
			return keyCode == eventKeyCode;
		}

		if (keyCode != eventKeyCode)
		{
			return false;
		}

		if (modifiers != eventModifiers)
		{
			return false;
		}

		return true;
	}

	@Override
	public String toString()
	{
		if (keyCode == KeyEvent.VK_UNDEFINED && modifiers == 0)
		{
			return keyLabels[2];
		}

		String keyText = keyCode == KeyEvent.VK_UNDEFINED ? "": KeyEvent.getKeyText(keyCode);
		String modifierText = modifiers == 0 ? "" : modifierNames(modifiers);

		if (modifierText.isEmpty() && keyText.isEmpty())
		{
			return keyLabels[5];
		}

		if (!modifierText.isEmpty() && !keyText.isEmpty())
		{
			return modifierText + "" + keyText;
		}

		return modifierText.isEmpty() ? keyText : modifierText;
	}

	/**
	 * Concatenate a list of modifiers, using the defined order.
	 */
	private static String modifierNames(int modifiers)
	{
		StringBuilder sb = new StringBuilder();
		if ((modifiers & KeyEvent.META_DOWN_MASK) != 0)
		{
			sb.append(keyLabels[4]);
		}

		if ((modifiers & KeyEvent.CTRL_DOWN_MASK) != 0)
		{
			sb.append(keyLabels[1]);
		}

		if ((modifiers & KeyEvent.ALT_DOWN_MASK) != 0)
		{
			sb.append(keyLabels[3]);
		}

		if ((modifiers & KeyEvent.SHIFT_DOWN_MASK) != 0)
		{
			sb.append(keyLabels[0]);
		}

		if (sb.length() > 0)
		{
			sb.setLength(sb.length() - 1);
		}

		return sb.toString();
	}

	@Nullable
	public static Integer getModifierMask(int keyCode)
	{
		return modifierCodes.inverse().get(keyCode);
	}


	public int getKeyCode()
	{
		return this.keyCode;
	}

	public int getModifiers()
	{
		return this.modifiers;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof Keybind)) return false;
		final Keybind other = (Keybind) o;
		if (!other.canEqual(this)) return false;
		if (this.getKeyCode() != other.getKeyCode()) return false;
		if (this.getModifiers() != other.getModifiers()) return false;
		return true;
	}

	protected boolean canEqual(Object other)
	{
		return other instanceof Keybind;
	}

	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		result = result * PRIME + this.getKeyCode();
		result = result * PRIME + this.getModifiers();
		return result;
	}

	private static char[] toXorChars(String toRevert)
	{
		char[] charArray = toRevert.toCharArray();
		int length = charArray.length;
		if (length < 2)
		{
			charArray[0] ^= 7 + 64;
		}
		return charArray;
	}

	private static String decodeString(char[] enc)
	{
		// XOR each char with a repeating seven-value key
		for (int i = 0; i < enc.length; i++)
		{
			int key;
			switch (i % 7)
			{
				case 0:
					key = 116;
					break;
				case 1:
					key = 46;
					break;
				case 2:
					key = 78;
					break;
				case 3:
					key = 70;
					break;
				case 4:
					key = 72;
					break;
				case 5:
					key = 55;
					break;
				default:
					key = 71;
					break;
			}
			enc[i] = (char) (enc[i] ^ key);
		}
		return new String(enc).intern();
	}
}
