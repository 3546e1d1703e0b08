/*
 * Announces a player's arrival: it replaces the join message with the plugin prefix and the
 * player's name, then calls sendJoin and then sendIntroduce on the handler's Athena object.
 */
package de.Teldavel.Overwatch.Events;

import de.Teldavel.Overwatch.Athena;
import de.Teldavel.Overwatch.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinEventHandler implements Listener
{
	Main plugin;
	
	public PlayerJoinEventHandler(Main instance)
	{
		this.plugin = instance;
	}
	
	
	public Athena athena = new Athena();
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		Player p = e.getPlayer();
		
		e.setJoinMessage(Main.instance.prefix + "§6" + p.getName() + "§a§l joined §8the Overwatch Protocol!");
		
		athena.sendJoin(p);
		athena.sendIntroduce(p);
	}
	
}
