/*
 * Adds the overlay and the hotkey listener on start-up, and removes both on shutdown. On every
 * game tick it rebuilds the shared FlickerState map. The map is cleared first, so it never holds
 * more than one entry. That entry maps the current tick number to whether the number is even, and
 * it is added only while the listener reports start held and stop not held.
 */
package com.example.slayerFlicker;

import com.google.inject.Provides;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.input.KeyManager;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;

@PluginDescriptor(name = "Slayer Flicker")
public class SlayerFlickerPlugin extends Plugin
{
	@Inject
	private Client client;

	@Inject
	private OverlayManager overlayManager;

	@Inject
	private KeyManager keyManager;

	@Inject
	private FlickerOverlay overlay;

	@Inject
	private HotkeyListener hotkeyListener;

	@Inject
	private FlickerState state;

	@Provides
	FlickerConfig provideConfig(ConfigManager configManager)
	{
		return configManager.getConfig(FlickerConfig.class);
	}

	@Override
	protected void startUp()
	{
		overlayManager.add(overlay);
		keyManager.registerKeyListener(hotkeyListener);
	}

	@Override
	protected void shutDown()
	{
		overlayManager.remove(overlay);
		keyManager.unregisterKeyListener(hotkeyListener);
		// Emptying the map here keeps a stale entry from surviving after ticks stop arriving.
		state.getEntries().clear();
	}

	@Subscribe
	public void onGameTick(GameTick gameTick)
	{
		state.getEntries().clear();
		if (hotkeyListener.getStartHeld() && !hotkeyListener.getStopHeld())
		{
			// Tick 7 stores 7→false, and tick 8 stores 8→true.
			state.getEntries().put(client.getTickCount(), client.getTickCount() % 2 == 0);
		}
	}
}
