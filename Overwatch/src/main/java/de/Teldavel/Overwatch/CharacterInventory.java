/*
 * Builds a 54-slot chest menu of 21 heroes, each a stained glass pane whose color and display name
 * give its difficulty, then opens it for the given player. The menu is created, stored on the
 * shared plugin instance's characters field, filled slot by slot and opened last. Each call
 * replaces that shared field with a fresh inventory, so the field only holds the menu from the
 * most recent call, whichever player it was for.
 */
package de.Teldavel.Overwatch;

import com.cryptomorin.xseries.XMaterial;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CharacterInventory {
	/**
	 * The player is both the viewer and the inventory holder; since nothing here reads earlier
	 * state, repeated calls build an identical menu.
	 */
	public void createCharacterInventory(Player p) {

		// On exactly "v1_9_R1." or "v1_9_R2." (ignoring case, trailing dot included) the title
		// gets a "Characters" suffix; on every other version string it is the shorter title.
		if (Main.instance.getServerVersion().equalsIgnoreCase("v1_9_R1.") | Main.instance.getServerVersion().equalsIgnoreCase("v1_9_R2.")) {
			Main.instance.characters = Bukkit.getServer().createInventory(p, 54, "§6[§8§lOverwatch §7- §8§lCharacters§6]");
		} else {
			Main.instance.characters = Bukkit.getServer().createInventory(p, 54, "§6[§8§lOverwatch§6]");
		}
		// Local alias for the field just assigned, so the setItem calls below fill the same object
		// the field points to.
		Inventory inventory = Main.instance.characters;


		// Pane color matches the colored difficulty word in the name: lime with §a Easy, yellow
		// with §6 Medium, red with §c Hard. Each ItemMeta is edited and written back with
		// setItemMeta, because changes to the meta only reach the item through that call.
		final ItemStack Bastion = XMaterial.LIME_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Bastionm = Bastion.getItemMeta();
		Bastionm.setDisplayName("§6§lBastion §8Difficulty: §aEasy");
		Bastion.setItemMeta(Bastionm);

		final ItemStack Dva = XMaterial.YELLOW_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Dvam = Dva.getItemMeta();
		Dvam.setDisplayName("§6§lD.Va §8Difficulty: §6Medium");
		Dva.setItemMeta(Dvam);

		final ItemStack Genji = XMaterial.RED_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Genjim = Genji.getItemMeta();
		Genjim.setDisplayName("§6§lGenji §8Difficulty: §cHard");
		Genji.setItemMeta(Genjim);

		final ItemStack Hanzo = XMaterial.RED_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Hanzom = Hanzo.getItemMeta();
		Hanzom.setDisplayName("§6§lHanzo §8Difficulty: §cHard");
		Hanzo.setItemMeta(Hanzom);

		final ItemStack Junkrat = XMaterial.YELLOW_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Junkratm = Junkrat.getItemMeta();
		Junkratm.setDisplayName("§6§lJunkrat §8Difficulty: §6Medium");
		Junkrat.setItemMeta(Junkratm);

		final ItemStack Lucio = XMaterial.YELLOW_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Luciom = Lucio.getItemMeta();
		Luciom.setDisplayName("§6§lLucio §8Difficulty: §6Medium");
		Lucio.setItemMeta(Luciom);
		
		final ItemStack McCree = XMaterial.YELLOW_STAINED_GLASS_PANE.parseItem();
		final ItemMeta McCreem = McCree.getItemMeta();
		McCreem.setDisplayName("§6§lMcCree §8Difficulty: §6Medium");
		McCree.setItemMeta(McCreem);

		final ItemStack Mei = XMaterial.RED_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Meim = Mei.getItemMeta();
		Meim.setDisplayName("§6§lMei §8Difficulty: §cHard");
		Mei.setItemMeta(Meim);

		final ItemStack Mercy = XMaterial.LIME_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Mercym = Mercy.getItemMeta();
		Mercym.setDisplayName("§6§lMercy §8Difficulty: §aEasy");
		Mercy.setItemMeta(Mercym);

		final ItemStack Pharah = XMaterial.LIME_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Pharahm = Pharah.getItemMeta();
		Pharahm.setDisplayName("§6§lPharah §8Difficulty: §aEasy");
		Pharah.setItemMeta(Pharahm);

		final ItemStack Reaper = XMaterial.LIME_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Reaperm = Reaper.getItemMeta();
		Reaperm.setDisplayName("§6§lReaper §8Difficulty: §aEasy");
		Reaper.setItemMeta(Reaperm);

		final ItemStack Reinhardt = XMaterial.LIME_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Reinhardtm = Reinhardt.getItemMeta();
		Reinhardtm.setDisplayName("§6§lReinhardt §8Difficulty: §aEasy");
		Reinhardt.setItemMeta(Reinhardtm);

		final ItemStack Roadhog = XMaterial.LIME_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Roadhogm = Roadhog.getItemMeta();
		Roadhogm.setDisplayName("§6§lRoadhog §8Difficulty: §aEasy");
		Roadhog.setItemMeta(Roadhogm);

		final ItemStack Soldier76 = XMaterial.LIME_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Soldier76m = Soldier76.getItemMeta();
		Soldier76m.setDisplayName("§6§lSoldier: 76 §8Difficulty: §aEasy");
		Soldier76.setItemMeta(Soldier76m);

		final ItemStack Symmetra = XMaterial.YELLOW_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Symmetram = Symmetra.getItemMeta();
		Symmetram.setDisplayName("§6§lSymmetra §8Difficulty: §6Medium");
		Symmetra.setItemMeta(Symmetram);

		final ItemStack Torbjorn = XMaterial.YELLOW_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Torbjornm = Torbjorn.getItemMeta();
		Torbjornm.setDisplayName("§6§lTorbjorn §8Difficulty: §6Medium");
		Torbjorn.setItemMeta(Torbjornm);

		final ItemStack Tracer = XMaterial.YELLOW_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Tracerm = Tracer.getItemMeta();
		Tracerm.setDisplayName("§6§lTracer §8Difficulty: §6Medium");
		Tracer.setItemMeta(Tracerm);

		final ItemStack Widowmaker = XMaterial.YELLOW_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Widowmakerm = Widowmaker.getItemMeta();
		Widowmakerm.setDisplayName("§6§lWidowmaker §8Difficulty: §6Medium");
		Widowmaker.setItemMeta(Widowmakerm);

		final ItemStack Winston = XMaterial.YELLOW_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Winstonm = Winston.getItemMeta();
		Winstonm.setDisplayName("§6§lWinston §8Difficulty: §6Medium");
		Winston.setItemMeta(Winstonm);

		final ItemStack Zarya = XMaterial.RED_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Zaryam = Zarya.getItemMeta();
		Zaryam.setDisplayName("§6§lZarya §8Difficulty: §cHard");
		Zarya.setItemMeta(Zaryam);

		final ItemStack Zenyatta = XMaterial.RED_STAINED_GLASS_PANE.parseItem();
		final ItemMeta Zenyattam = Zenyatta.getItemMeta();
		Zenyattam.setDisplayName("§6§lZenyatta §8Difficulty: §cHard");
		Zenyatta.setItemMeta(Zenyattam);
		
		// Slots run 0 to 53 row by row, nine per row, so slot = row × 9 + column; for example 47 =
		// 5 × 9 + 2 is the bottom row, third column. All 21 slots are distinct, so no pane
		// overwrites another: Hard panes sit top middle (3, 4, 5) and at 11 and 15, Medium along
		// the sides and bottom, Easy in 0, 1, 8 and the center block 30, 32, 39, 41.
		inventory.setItem(3, Genji);
		inventory.setItem(4, Hanzo);
		inventory.setItem(5, Mei);
		inventory.setItem(11, Zarya);
		inventory.setItem(15, Zenyatta);
		inventory.setItem(19, Lucio);
		inventory.setItem(22, Winston);
		inventory.setItem(25, Dva);
		inventory.setItem(28, Symmetra);
		inventory.setItem(34, Widowmaker);
		inventory.setItem(37, Junkrat);
		inventory.setItem(43, McCree);
		inventory.setItem(47, Torbjorn);
		inventory.setItem(51, Tracer);
		inventory.setItem(0, Pharah);
		inventory.setItem(1, Reaper);
		inventory.setItem(8, Roadhog);
		inventory.setItem(30, Reinhardt);
		inventory.setItem(32, Bastion);
		inventory.setItem(39, Mercy);
		inventory.setItem(41, Soldier76);
		// Opened only after every slot is filled, so the player sees the finished menu.
		p.openInventory(inventory);
	}
}
