// Stands in for RuneLite's ClientThread.
package net.runelite.client.callback;

/**
 * Empty here; RuneLite's ClientThread runs queued tasks on the client thread.
 */
public class ClientThread
{
}
