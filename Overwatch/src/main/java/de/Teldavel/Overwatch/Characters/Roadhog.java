/*
 * Builds a two-row chest menu titled with Roadhog's name, fills its top row with five orange
 * biography panes separated by gray filler, and opens it for the given player. Item stacks are
 * created first, each through a copied meta that is written back, then placed in slots 0 to 8
 * before the menu is shown. Every call makes a fresh inventory; the class keeps no fields.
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

public class Roadhog {

	public void createCharInventory(Player player) {
		// 18 slots means two rows of nine, with only the first row used here.
		Inventory inv = Bukkit.getServer().createInventory(player, 18, "§8[§6§lRoadhog§8]");

		// Gadgets
			ItemStack select = new ItemStack(Material.BARRIER);
			ItemMeta selectMeta = select.getItemMeta();
			selectMeta.setDisplayName("§a§lSelect");
			select.setItemMeta(selectMeta);
		// Filler
			ItemStack filler = XMaterial.GRAY_STAINED_GLASS_PANE.parseItem();
			ItemMeta fillerMeta = filler.getItemMeta();
			// A space-only name keeps the filler's tooltip blank instead of showing the material
			// name.
			fillerMeta.setDisplayName(" ");
			filler.setItemMeta(fillerMeta);

			//1-----------------------------------------------------------------------

			ItemStack realName = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			// getItemMeta gives a copy, so changes take effect only after setItemMeta.
			ItemMeta realNameMeta = realName.getItemMeta();
			realNameMeta.setDisplayName("§6» §8Real Name:");
			// Each entry is one tooltip line; §7 colors the arrow gray and §6 the text gold.
			List<String> realNameLore = new ArrayList<String>();
			realNameLore.add("§7-> §6Mako Rutledge");
			realNameMeta.setLore(realNameLore);
			realName.setItemMeta(realNameMeta);

			ItemStack age = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta ageMeta = age.getItemMeta();
			ageMeta.setDisplayName("§6» §8Age:");
			List<String> ageLore = new ArrayList<String>();
			ageLore.add("§7-> §648");
			ageMeta.setLore(ageLore);
			age.setItemMeta(ageMeta);

			ItemStack occupation = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta occupationMeta = occupation.getItemMeta();
			occupationMeta.setDisplayName("§6» §8Occupation:");
			List<String> occupationLore = new ArrayList<String>();
			occupationLore.add("§7-> §6Enforcer");
			// The second occupation line starts with §e, so its arrow shows yellow rather than
			// gray like the first line.
			occupationLore.add("§e-> §6Bodyguard");
			occupationMeta.setLore(occupationLore);
			occupation.setItemMeta(occupationMeta);

			ItemStack base = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta baseMeta = base.getItemMeta();
			baseMeta.setDisplayName("§6» §8Base of Operations:");
			List<String> baseLore = new ArrayList<String>();
			baseLore.add("§7-> §6Junkertown, Australia");
			baseMeta.setLore(baseLore);
			base.setItemMeta(baseMeta);

			ItemStack affiliation = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta affiliationMeta = affiliation.getItemMeta();
			affiliationMeta.setDisplayName("§6» §8Affiliation:");
			List<String> affiliationLore = new ArrayList<String>();
			affiliationLore.add("§7-> §6Junkers");
			affiliationMeta.setLore(affiliationLore);
			affiliation.setItemMeta(affiliationMeta);

		//---------------------------------------------------------------------------

		inv.setItem(0, realName);
		// One filler stack goes into slots 1, 3, 5 and 7, alternating with info panes at 0, 2, 4,
		// 6 and 8.
		inv.setItem(1, filler);
		inv.setItem(2, age);
		inv.setItem(3, filler);
		inv.setItem(4, occupation);
		inv.setItem(5, filler);
		inv.setItem(6, base);
		inv.setItem(7, filler);
		inv.setItem(8, affiliation);

		// Opening after all setItem calls shows the player the complete row.
		player.openInventory(inv);
	}
}
