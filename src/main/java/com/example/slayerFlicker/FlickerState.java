/*
 * Holds one shared, live tick-to-flag map, which the plugin rewrites each game tick; the getter
 * hands out the map itself, not a copy.
 */
package com.example.slayerFlicker;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class FlickerState
{
	private final Map<Integer, Boolean> entries = new HashMap<>();

	public Map<Integer, Boolean> getEntries()
	{
		return entries;
	}
}
