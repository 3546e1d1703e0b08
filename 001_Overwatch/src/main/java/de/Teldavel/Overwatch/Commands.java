/*
 * Handles the overwatch command for players. With no arguments it prints a help menu. With one
 * argument it shows game facts, a movie list, the character GUI or the Athena intro text, or asks
 * for a kit name. With two arguments it applies or clears a kit through one shared KitsCreator.
 * Names match ignoring case, and any input that is not handled ends in a false return.
 */
package de.Teldavel.Overwatch;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	
	/**
	 * Stores the plugin reference only; the field initializers below have already run when this
	 * body executes, so none of them can use plugin.
	 */
	public Commands(Main plugin) {
		this.plugin = plugin;
	}

	/**
	 * One Athena per executor, reused for every athena request from any player.
	 */
	public Athena athena = new Athena();
	Main plugin;
	
	/**
	 * Single kit helper shared by every kit and clear request handled here.
	 */
	KitsCreator k = new KitsCreator();
	/**
	 * Built once while the object is created, so Main.instance must already be set. A later change
	 * to the prefix is not picked up by this string.
	 */
	public String not_implemented = Main.instance.prefix + "§cThis kit is not implemented yet!";
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Stays null for console and other non-player senders; every branch below calls methods on
		// p, which is why they all sit inside the instanceof check.
		Player p = null;
		
		if (sender instanceof Player){
			p = (Player) sender;
	
		// Only this command name is handled; any other name falls through to the final false
		// return.
		if (cmd.getName().equalsIgnoreCase("overwatch")) {

            // A bare /overwatch prints the help listing and reports success.
            if (args.length == 0) {
				p.sendMessage("§6[]================[§8§lOverwatch§6]================[]");
				p.sendMessage("§6 /Overwatch general §8-> §7Show you general informations!");
				p.sendMessage("§6 /Overwatch characters §8-> §7Open a GUI with all characters!");
				p.sendMessage("§6 /Overwatch athena §8-> §7Show you the introduce text again!");
				p.sendMessage("§6 /Overwatch movies §8-> §7Show you a list of all movies!");
				p.sendMessage("§6 /Overwatch kits clear/kitname §8-> §7Select a kit or clear your current kit!");
				p.sendMessage("");
				p.sendMessage("§6 All rights belong to Blizzard Entertainment!");
				p.sendMessage("§6[]================[§8§lOverwatch§6]================[]");
                return true;
            }

            // One-word subcommands; an unknown word such as /overwatch foo matches none of these
            // and ends in the false return.
            if (args.length == 1) {
                if (args[0].equalsIgnoreCase("general")) {
                    p.sendMessage("");
                    p.sendMessage("§6[]================[§8§lOverwatch§6]================[]");
                    p.sendMessage("§7Genre: §6Multiplayer first-person shooter");
                    p.sendMessage("§7Developer: §6Blizzard Entertainment");
                    p.sendMessage("§7Publisher: §6Blizzard Entertainment");
                    p.sendMessage("§7Directors: §6Jeff Kaplan, Aaron Keller");
                    p.sendMessage("§7Designers: §6Jeremy Craig, Michael Elliott, Scott Mercer");
                    p.sendMessage("§7Artists: §6Bill Petras, Arnold Tsang");
                    p.sendMessage("§7Composer: §6Neal Acree");
                    p.sendMessage("§7Plattforms: §6PC, PS4, Xbox One");
                    p.sendMessage("§7Release Date: §6 May 24 2016");
                    p.sendMessage("§6[]================[§8§lOverwatch§6]================[]");

                    return true;
                }

                if (args[0].equalsIgnoreCase("movies")) {
                    p.sendMessage("");
                    p.sendMessage("§6[]=========[§8§lOverwatch §7- §8§lMovies§6]=========[]");
                    p.sendMessage("§6» §6§lDragons:");
                    p.sendMessage("§8https://www.youtube.com/watch?v=oJ09xdxzIJQ");
                    p.sendMessage("§6» §6§lAre You With Us?:");
                    p.sendMessage("§8https://www.youtube.com/watch?v=pwFu8kEsUW4");
                    p.sendMessage("§6» §6§lAlive:");
                    p.sendMessage("§8https://www.youtube.com/watch?v=U130wnpi-C0");
                    p.sendMessage("§6» §6§lRecall:");
                    p.sendMessage("§8https://www.youtube.com/watch?v=sB5zlHMsM7k");
                    p.sendMessage("§6» §6§lWe Are Overwatch:");
                    p.sendMessage("§8https://www.youtube.com/watch?v=IBIwGKDwnWY");
                    p.sendMessage("§6» §6§lThe Last Bastion:");
                    p.sendMessage("§8https://www.youtube.com/watch?v=to8yh83jlXg");
                    p.sendMessage("§6[]=========[§8§lOverwatch §7- §8§lMovies§6]=========[]");

                    return true;
                }
					
					// A new CharacterInventory is made for each request and builds the character
					// GUI for this player.
					if(args[0].equalsIgnoreCase("characters")){
						CharacterInventory ci = new CharacterInventory();
						ci.createCharacterInventory(p);
						return true;
					}
					if(args[0].equalsIgnoreCase("athena")){
					    athena.sendIntroduce(p);
						return true;
					}
					// The word kits on its own only prompts for a kit name; the two-argument
					// branch below does the selecting.
					if (args[0].equalsIgnoreCase("kits")){
						p.sendMessage(Main.instance.prefix + "§cYou need to select a kit!");
						return true;
					}
				}
            
            // The second argument picks the kit. For example, /overwatch kits TRACER passes the
            // ignore-case check and calls k.KitTracer(p). Any other first word, or more than two
            // arguments, returns false.
            if (args.length == 2) {
                if (args[0].equalsIgnoreCase("kits")) {
					// clear asks the kit helper to remove the player's potion effects.
					if(args[1].equalsIgnoreCase("clear")){
						k.removePotionEffects(p);						
						return true;
					}
					if(args[1].equalsIgnoreCase("Bastion")){
						k.KitBastion(p);						
						return true;
					}
					// Accepts both spellings of this hero's name.
					if(args[1].equalsIgnoreCase("D.Va") | args[1].equalsIgnoreCase("Dva")){
						k.KitDva(p);					
						return true;
					}
					if(args[1].equalsIgnoreCase("Genji")){
						k.KitGenji(p);
						return true;
					}
					if(args[1].equalsIgnoreCase("Hanzo")){
						k.KitHanzo(p);
						return true;
					}
					// Heroes without a kit method get the prebuilt not_implemented message. They
					// still return true, so the command counts as handled.
					if(args[1].equalsIgnoreCase("Junkrat")){
						p.sendMessage(not_implemented);
						return true;
					}
					if(args[1].equalsIgnoreCase("Lucio")){
						p.sendMessage(not_implemented);				
						return true;
					}
					if(args[1].equalsIgnoreCase("McCree")){
						p.sendMessage(not_implemented);				
						return true;
					}
					if(args[1].equalsIgnoreCase("Mei")){
						p.sendMessage(not_implemented);				
						return true;
					}
					if(args[1].equalsIgnoreCase("Mercy")){
						k.KitMercy(p);
						return true;
					}
					if(args[1].equalsIgnoreCase("Pharah")){
						p.sendMessage(not_implemented);				
						return true;
					}
					if(args[1].equalsIgnoreCase("Reaper")){
						p.sendMessage(not_implemented);			
						return true;
					}
					if(args[1].equalsIgnoreCase("Reinhardt")){
						p.sendMessage(not_implemented);				
						return true;
					}
					if(args[1].equalsIgnoreCase("Roadhog")){
						p.sendMessage(not_implemented);				
						return true;
					}
					if(args[1].equalsIgnoreCase("Soldier")){
						p.sendMessage(not_implemented);					
						return true;
					}
					if(args[1].equalsIgnoreCase("Symmetra")){
						p.sendMessage(not_implemented);					
						return true;
					}
					if(args[1].equalsIgnoreCase("Torbjorn")){
						p.sendMessage(not_implemented);				
						return true;
					}
					if(args[1].equalsIgnoreCase("Tracer")){
						k.KitTracer(p);
						return true;
					}
					if(args[1].equalsIgnoreCase("Widowmaker")){
						k.KitWidowmaker(p);				
						return true;
					}
					if(args[1].equalsIgnoreCase("Winston")){
						k.KitWinston(p);				
						return true;
					}
					if(args[1].equalsIgnoreCase("Zarya")){
						p.sendMessage(not_implemented);				
						return true;
					}
					if(args[1].equalsIgnoreCase("Zenyatta")){
						p.sendMessage(not_implemented);					
						return true;
					}								
				}
            }
		}		
	}		
 // Reached for non-player senders, other command names, unmatched words and unsupported argument
 // counts; returning false makes Bukkit show the command's usage text.
 return false;
}		
}
