// Stands in for RuneLite's client: a window whose blank game canvas starts the plugins named in the arguments, ticks them and draws their overlays.
package net.runelite.client;

import com.google.inject.Guice;
import com.google.inject.Injector;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

import net.runelite.api.Client;
import net.runelite.api.events.GameTick;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.input.KeyManager;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;

public class RuneLite extends JPanel implements Client
{
	private final Injector injector = Guice.createInjector(binder -> binder.bind(Client.class).toInstance(this));
	private final List<Plugin> plugins = new ArrayList<>();
	private int tickCount;

	public RuneLite()
	{
		setSize(765, 503);
		setPreferredSize(getSize());
		setFocusable(true);
		addKeyListener(injector.getInstance(KeyManager.class));
	}

	public static void main(String[] args) throws Exception
	{
		RuneLite client = new RuneLite();
		for (String name : args)
		{
			client.startPlugin(Class.forName(name).asSubclass(Plugin.class));
		}
		JFrame frame = new JFrame("RuneLite");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(client);
		frame.pack();
		frame.setVisible(true);
		client.requestFocusInWindow();
		new Timer(600, e -> client.tick()).start();
	}

	public <T extends Plugin> T startPlugin(Class<T> type) throws Exception
	{
		T plugin = type.getDeclaredConstructor().newInstance();
		injector.createChildInjector(plugin).injectMembers(plugin);
		Method startUp = Plugin.class.getDeclaredMethod("startUp");
		startUp.setAccessible(true);
		startUp.invoke(plugin);
		plugins.add(plugin);
		return plugin;
	}

	public void tick()
	{
		tickCount++;
		for (Plugin plugin : plugins)
		{
			for (Method method : plugin.getClass().getMethods())
			{
				if (method.isAnnotationPresent(Subscribe.class) && Arrays.equals(method.getParameterTypes(), new Class<?>[] {GameTick.class}))
				{
					try
					{
						method.invoke(plugin, new GameTick());
					}
					catch (ReflectiveOperationException e)
					{
						// A failing subscriber aborts the whole tick here, whereas RuneLite's
						// event bus logs subscriber exceptions and carries on.
						throw new IllegalStateException(e);
					}
				}
			}
		}
		repaint();
	}

	@Override
	protected void paintComponent(Graphics graphics)
	{
		graphics.setColor(Color.BLACK);
		graphics.fillRect(0, 0, getWidth(), getHeight());
		for (Overlay overlay : injector.getInstance(OverlayManager.class).getOverlays())
		{
			// The returned size is ignored here, while RuneLite's renderer uses it for overlay
			// bounds.
			overlay.render((Graphics2D) graphics);
		}
	}

	@Override
	public int getTickCount()
	{
		return tickCount;
	}

	@Override
	public int getCanvasWidth()
	{
		return getWidth();
	}

	@Override
	public int getCanvasHeight()
	{
		return getHeight();
	}
}
