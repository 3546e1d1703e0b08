/*
 * Builds Overwatch-themed text for players joining and leaving. Join and quit notices go to the
 * server console with Main.instance.prefix, while the introduction is a framed multi-line message
 * sent only to the player. It keeps no state, and each message is built from the player's name at
 * call time.
 */
package de.Teldavel.Overwatch;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Athena {

	public void sendJoin(Player p){
		Bukkit.getConsoleSender().sendMessage(Main.instance.prefix + "§6" + p.getName() + "§a§l joined §8the Overwatch Protocol!");
	}
	
	public void sendIntroduce(Player p){
		p.sendMessage("§1§l[]======> §7§lAthena §1§l<======[]");
		p.sendMessage("§1§l[] §8Hey §6" + p.getName() + "§8,");
		p.sendMessage("§1§l[] §8I am §7Athena §8an AI");
		p.sendMessage("§1§l[] §8that will help you with");
		p.sendMessage("§1§l[] §8everything you need to be");
		p.sendMessage("§1§l[] §8successful in Overwatch!");
		p.sendMessage("§1§l[]");
		p.sendMessage("§1§l[] §8Use §6/Overwatch §8for");
		p.sendMessage("§1§l[] §8more informations!");
		p.sendMessage("§1§l[]======> §7§lAthena §1§l<======[]");
	}
	
	public void sendQuit(Player p){
		Bukkit.getConsoleSender().sendMessage(Main.instance.prefix + "§6" + p.getName() + "§c§l left §8the Overwatch Protocol!");
	}
	
}
