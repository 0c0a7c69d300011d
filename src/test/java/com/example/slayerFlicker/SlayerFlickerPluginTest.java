package com.example.slayerFlicker;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;

import net.runelite.client.RuneLite;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class SlayerFlickerPluginTest
{
	private final RuneLite client = new RuneLite();

	private void key(int id, int keyCode)
	{
		KeyEvent e = new KeyEvent(client, id, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED);
		// Listeners are called directly, so focus and the AWT event queue play no part.
		for (KeyListener listener : client.getKeyListeners())
		{
			if (id == KeyEvent.KEY_PRESSED)
			{
				listener.keyPressed(e);
			}
			else
			{
				listener.keyReleased(e);
			}
		}
	}

	private void press(int keyCode)
	{
		key(KeyEvent.KEY_PRESSED, keyCode);
		key(KeyEvent.KEY_RELEASED, keyCode);
	}

	private int pixelAfterTicks(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			client.tick();
		}
		BufferedImage image = new BufferedImage(client.getCanvasWidth(), client.getCanvasHeight(), BufferedImage.TYPE_INT_RGB);
		client.paint(image.createGraphics());
		return image.getRGB(client.getCanvasWidth() - 1, client.getCanvasHeight() - 1);
	}

	@Test
	public void hotkeysFlickerTheCanvasOnEvenTicks() throws Exception
	{
		SlayerFlickerPlugin plugin = client.startPlugin(SlayerFlickerPlugin.class);
		// With zero ticks only the black background is painted, which gives the baseline.
		int dark = pixelAfterTicks(0);
		press(KeyEvent.VK_A);
		// Each two-tick step keeps the count even; here it is 2, but an unrelated key changes
		// nothing.
		assertEquals(dark, pixelAfterTicks(2));
		key(KeyEvent.KEY_PRESSED, KeyEvent.VK_F1);
		press(KeyEvent.VK_F1);
		assertNotEquals(dark, pixelAfterTicks(2));
		press(KeyEvent.VK_F1);
		assertEquals(dark, pixelAfterTicks(2));
		press(KeyEvent.VK_F1);
		assertNotEquals(dark, pixelAfterTicks(2));
		// One more tick makes the count 9, which is odd, so the baseline returns.
		assertEquals(dark, pixelAfterTicks(1));
		press(KeyEvent.VK_F2);
		// Count 10 is even, yet after this F2 press the baseline is expected.
		assertEquals(dark, pixelAfterTicks(1));
		press(KeyEvent.VK_F2);
		assertNotEquals(dark, pixelAfterTicks(2));
		plugin.shutDown();
		// Shutdown removed the overlay and cleared the state, so even count 14 paints the
		// baseline.
		assertEquals(dark, pixelAfterTicks(2));
	}
}
