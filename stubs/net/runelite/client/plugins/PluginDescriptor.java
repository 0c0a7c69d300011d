// Stands in for RuneLite's PluginDescriptor.
package net.runelite.client.plugins;

/**
 * Lacks the runtime retention that RuneLite's PluginDescriptor has.
 */
public @interface PluginDescriptor
{
	String name();
}
