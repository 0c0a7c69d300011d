/*
 * Declares the plugin's two keybind settings, start and stop. Each default method body supplies
 * the binding that the stub ConfigManager's proxy returns when the setting is read.
 */
package com.example.slayerFlicker;

import java.awt.event.KeyEvent;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("slayerFlicker")
public interface FlickerConfig extends Config
{
	@ConfigItem(
		keyName = "startHotkey",
		name = "Start hotkey",
		description = "Starts the flicker"
	)
	default Keybind startHotkey()
	{
		// The plugin test presses VK_F1 and relies on this default to start the flicker.
		return new Keybind(KeyEvent.VK_F1, 0);
	}

	@ConfigItem(
		keyName = "stopHotkey",
		name = "Stop hotkey",
		description = "Stops the flicker"
	)
	default Keybind stopHotkey()
	{
		return new Keybind(KeyEvent.VK_F2, 0);
	}
}
