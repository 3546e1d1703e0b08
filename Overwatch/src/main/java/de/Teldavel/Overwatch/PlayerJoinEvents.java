/*
 * Listener that, on each player join, swaps the server-wide join message for a prefixed one, then
 * has its Athena log the join to the console and greet the player.
 */
package de.Teldavel.Overwatch;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinEvents implements Listener{

	Main plugin;
	
	public PlayerJoinEvents(Main main) {
		plugin = main;
	}

	public Athena athena = new Athena();
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		final Player p = e.getPlayer();
		e.setJoinMessage(Main.instance.prefix + "§6" + p.getName() + "§a§l joined §8the Overwatch Protocol!");
		athena.sendJoin(p);
		athena.sendIntroduce(p);
	}
	
}
