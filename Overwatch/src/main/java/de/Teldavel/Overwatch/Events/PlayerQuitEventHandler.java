/*
 * Announces a departure: it replaces the quit message with the plugin prefix, the player's name
 * and a left notice, then calls sendQuit on the handler's Athena object.
 */
package de.Teldavel.Overwatch.Events;

import de.Teldavel.Overwatch.Athena;
import de.Teldavel.Overwatch.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitEventHandler implements Listener
{
	Main plugin;

	public PlayerQuitEventHandler(Main instance)
	{
		this.plugin = instance;
	}
	
	Athena athena = new Athena();
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e)
	{
		Player p = e.getPlayer();
		
		// The prefix is read through the static Main.instance, not through the plugin field.
		e.setQuitMessage(Main.instance.prefix + "§6" + p.getName() + "§c§l left §8the Overwatch Protocol!");
		
		athena.sendQuit(p);
	}
}
