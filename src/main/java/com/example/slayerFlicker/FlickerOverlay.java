/*
 * Paints a translucent white layer over the whole client canvas for each entry that FlickerState
 * marks as lit, and paints nothing when no entry is lit. The constructor places it above widgets
 * at the highest priority, so the wash covers the interface as well.
 */
package com.example.slayerFlicker;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayLayer;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.OverlayPriority;

public class FlickerOverlay extends Overlay
{
    /**
     * An alpha of 96 out of 255 makes each layer roughly 38% opaque.
     */
    private static final Color LIT = new Color(255, 255, 255, 96);

    private final Client client;
    private final FlickerState state;
    private final FlickerConfig config;

    @Inject
    private FlickerOverlay(Client client, FlickerState state, FlickerConfig config)
    {
        setPosition(OverlayPosition.DYNAMIC);
        setLayer(OverlayLayer.ABOVE_WIDGETS);
        setPriority(OverlayPriority.HIGHEST);

        this.client = client;
        this.state = state;
        this.config = config;
    }

    @Override
    public Dimension render(Graphics2D graphics)
    {
        for (boolean lit : state.getEntries().values())
        {
            if (lit)
            {
                graphics.setColor(LIT);
                // Each lit entry paints another full layer. With two lit entries the alpha
                // compounds, so the screen turns whiter.
                graphics.fillRect(0, 0, client.getCanvasWidth(), client.getCanvasHeight());
            }
        }
        return null;
    }
}
