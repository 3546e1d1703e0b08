/*
 * Builds an 18-slot chest menu titled with Mei's name and opens it for one player, showing her
 * biography as five orange glass panes whose lore holds the details. Every call makes a new
 * inventory and new item stacks, and the class has no fields, so nothing carries over between
 * calls. All stacks are built first, then placed across the top row with gray filler panes between
 * them, and the menu is opened last.
 */
package de.Teldavel.Overwatch.Characters;

import com.cryptomorin.xseries.XMaterial;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Mei {

	public void createCharInventory(Player player) {
		// Size 18 means two rows of nine slots, 0 to 8 and 9 to 17; only the top row is filled
		// below. In the title, §8 makes the brackets dark gray and §6§l makes the name bold gold.
		Inventory inv = Bukkit.getServer().createInventory(player, 18, "§8[§6§lMei§8]");

		// Gadgets
			ItemStack select = new ItemStack(Material.BARRIER);
			// Bukkit returns a copy of the meta, so the name change only reaches the stack through
			// the setItemMeta call that follows.
			ItemMeta selectMeta = select.getItemMeta();
			selectMeta.setDisplayName("§a§lSelect");
			select.setItemMeta(selectMeta);
		// Filler
			ItemStack filler = XMaterial.GRAY_STAINED_GLASS_PANE.parseItem();
			ItemMeta fillerMeta = filler.getItemMeta();
			// A single space replaces the pane's material name in its tooltip, so the filler shows
			// as blank.
			fillerMeta.setDisplayName(" ");
			filler.setItemMeta(fillerMeta);

			//1-----------------------------------------------------------------------

			ItemStack realName = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta realNameMeta = realName.getItemMeta();
			realNameMeta.setDisplayName("§6» §8Real Name:");
			// Each string in the list is one tooltip line under the display name; §7 colors the
			// arrow gray and §6 turns the value gold.
			List<String> realNameLore = new ArrayList<String>();
			realNameLore.add("§7-> §6Mei-Ling Zhou");
			realNameMeta.setLore(realNameLore);
			realName.setItemMeta(realNameMeta);

			ItemStack age = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta ageMeta = age.getItemMeta();
			ageMeta.setDisplayName("§6» §8Age:");
			List<String> ageLore = new ArrayList<String>();
			ageLore.add("§7-> §631");
			ageMeta.setLore(ageLore);
			age.setItemMeta(ageMeta);

			ItemStack occupation = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta occupationMeta = occupation.getItemMeta();
			occupationMeta.setDisplayName("§6» §8Occupation:");
			List<String> occupationLore = new ArrayList<String>();
			occupationLore.add("§7-> §6Climatologist");
			occupationLore.add("§7-> §6Adventurer");
			occupationMeta.setLore(occupationLore);
			occupation.setItemMeta(occupationMeta);

			ItemStack base = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta baseMeta = base.getItemMeta();
			baseMeta.setDisplayName("§6» §8Base of Operations:");
			List<String> baseLore = new ArrayList<String>();
			baseLore.add("§7-> §6Xi’an, China");
			baseMeta.setLore(baseLore);
			base.setItemMeta(baseMeta);

			ItemStack affiliation = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta affiliationMeta = affiliation.getItemMeta();
			affiliationMeta.setDisplayName("§6» §8Affiliation:");
			List<String> affiliationLore = new ArrayList<String>();
			affiliationLore.add("§7-> §6Overwatch");
			affiliationMeta.setLore(affiliationLore);
			affiliation.setItemMeta(affiliationMeta);

		//---------------------------------------------------------------------------

		inv.setItem(0, realName);
		// The same filler stack goes into slots 1, 3, 5 and 7, giving the row info, filler, info,
		// filler and so on, with info panes at 0, 2, 4, 6 and 8.
		inv.setItem(1, filler);
		inv.setItem(2, age);
		inv.setItem(3, filler);
		inv.setItem(4, occupation);
		inv.setItem(5, filler);
		inv.setItem(6, base);
		inv.setItem(7, filler);
		inv.setItem(8, affiliation);

		player.openInventory(inv);
	}
}
