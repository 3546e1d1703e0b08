/*
 * Listener that, on each quit, swaps the server-wide quit message for a prefixed one and has its
 * Athena log the departure to the console, without messaging the leaving player.
 */
package de.Teldavel.Overwatch;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitEvents implements Listener{

	Main plugin;
	
	public PlayerQuitEvents(Main main) {
		plugin = main;
	}

	Athena athena = new Athena();

	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		final Player p = e.getPlayer();
		e.setQuitMessage(Main.instance.prefix + "§6" + p.getName() + "§c§l left §8the Overwatch Protocol!");
		athena.sendQuit(p);
	}
	
}
