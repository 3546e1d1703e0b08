/*
 * Handles the overwatch command for players: no arguments prints a help list, one argument prints
 * info or a video list, opens the hero menu or sends the intro text, and two arguments starting
 * with kits either clear or apply one of eight implemented kits. Handled cases return true;
 * anything else, console senders included, reaches return false, which lets Bukkit show the
 * command's usage text. One kit creator and one message string are built with the executor and
 * shared by all calls.
 */
package de.Teldavel.Overwatch;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	public Athena athena = new Athena();
	Main plugin;

	public Commands(Main plugin) {
		this.plugin = plugin;
	}

	/**
	 * Created once per executor, so every player's kit commands go through this same object.
	 */
	KitsCreator k = new KitsCreator();
	/**
	 * Built at construction, so Main.instance and its prefix must already be set then; a prefix
	 * changed later is not reflected.
	 */
	public String not_implemented = Main.instance.prefix + "§cThis kit is not implemented yet!";

	/**
	 * For non-player senders p stays null and the method returns false. Argument count picks the
	 * branch: 0 help, 1 a subcommand, 2 a kit selection; 3 or more always return false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		Player p = null;
		if (sender instanceof Player) {
			p = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("overwatch")) {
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
				} else if (args.length == 1) {
					// Matched ignoring case, so General or GENERAL work the same.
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
					} else if(args[0].equalsIgnoreCase("movies")) {
						// Each movie title line is followed by one line with its video link,
						// eleven pairs in all.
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
						p.sendMessage("§6» §6§lInfiltration:");
						p.sendMessage("§8https://www.youtube.com/watch?v=Og5-Pm4HNlI");
						p.sendMessage("§6» §6§lRise and Shine:");
						p.sendMessage("§8https://www.youtube.com/watch?v=8tjcm_kI0n0");
						p.sendMessage("§6» §6§lHonor and Glory:");
						p.sendMessage("§8https://www.youtube.com/watch?v=sQfk5HykiEk");
						p.sendMessage("§6» §6§lShooting Star:");
						p.sendMessage("§8https://www.youtube.com/watch?v=q7j2d6YCQbg");
						p.sendMessage("§6» §6§lReunion:");
						p.sendMessage("§8https://www.youtube.com/watch?v=PKYVvPNhRR0");
						p.sendMessage("§6[]=========[§8§lOverwatch §7- §8§lMovies§6]=========[]");				
						return true;
					} else if(args[0].equalsIgnoreCase("characters")) {
						// A new builder per call; it replaces the inventory held on the plugin
						// instance before opening it.
						CharacterInventory ci = new CharacterInventory();
						ci.createCharacterInventory(p);
						return true;
					} else if(args[0].equalsIgnoreCase("athena")) {
						athena.sendIntroduce(p);
						return true;
					} else if(args[0].equalsIgnoreCase("kits")) {
						// kits without a name only prompts and returns true, so no usage text
						// appears and nothing changes.
						p.sendMessage(Main.instance.prefix + "§cYou need to select a kit!");				
						return true;
					}
				} else if(args.length == 2) {
					if (args[0].equalsIgnoreCase("kits")) {
						// Checked first, so clear acts as a reserved word rather than a kit name.
						if (args[1].equalsIgnoreCase("clear")) {
							k.removePotionEffects(p);
							return true;
						} else if(args[1].equalsIgnoreCase("Bastion")) {
							k.KitBastion(p);
							return true;
						} else if(args[1].equalsIgnoreCase("D.Va") | args[1].equalsIgnoreCase("Dva")) {
							k.KitDva(p);
							return true;
						} else if(args[1].equalsIgnoreCase("Genji")) {
							k.KitGenji(p);
							return true;
						} else if(args[1].equalsIgnoreCase("Hanzo")) {
							k.KitHanzo(p);
							return true;
						} else if(args[1].equalsIgnoreCase("Junkrat")) {
							// Known heroes without a kit get the shared message and return true;
							// 13 heroes take this path and 8 have kits, the same 21 shown in the
							// menu.
							p.sendMessage(not_implemented);				
							return true;
						} else if(args[1].equalsIgnoreCase("Lucio")) {
							p.sendMessage(not_implemented);				
							return true;
						} else if(args[1].equalsIgnoreCase("McCree")) {
							p.sendMessage(not_implemented);				
							return true;
						} else if(args[1].equalsIgnoreCase("Mei")) {
							p.sendMessage(not_implemented);				
							return true;
						} else if(args[1].equalsIgnoreCase("Mercy")) {
							k.KitMercy(p);
							return true;
						} else if(args[1].equalsIgnoreCase("Pharah")) {
							p.sendMessage(not_implemented);				
							return true;
						} else if(args[1].equalsIgnoreCase("Reaper")) {
							p.sendMessage(not_implemented);				
							return true;
						} else if(args[1].equalsIgnoreCase("Reinhardt")) {
							p.sendMessage(not_implemented);				
							return true;
						} else if(args[1].equalsIgnoreCase("Roadhog")) {
							p.sendMessage(not_implemented);				
							return true;
						} else if(args[1].equalsIgnoreCase("Soldier")) {
							p.sendMessage(not_implemented);				
							return true;
						} else if(args[1].equalsIgnoreCase("Symmetra")) {
							p.sendMessage(not_implemented);				
							return true;
						} else if(args[1].equalsIgnoreCase("Torbjorn")) {
							p.sendMessage(not_implemented);				
							return true;
						} else if(args[1].equalsIgnoreCase("Tracer")) {
							k.KitTracer(p);
							return true;
						} else if(args[1].equalsIgnoreCase("Widowmaker")) {
							k.KitWidowmaker(p);
							return true;
						} else if(args[1].equalsIgnoreCase("Winston")) {
							k.KitWinston(p);
							return true;
						} else if(args[1].equalsIgnoreCase("Zarya")) {
							p.sendMessage(not_implemented);				
							return true;
						} else if(args[1].equalsIgnoreCase("Zenyatta")) {
							// An unknown kit name leaves this chain without returning and so
							// reaches the final return false.
							p.sendMessage(not_implemented);				
							return true;
						} 
					} 
				} 
				
				
			}} return false;	
	}	
}
