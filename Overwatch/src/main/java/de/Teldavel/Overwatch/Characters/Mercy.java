/*
 * Builds an 18-slot menu for Mercy, fills it with her biography and a select button, and opens it
 * for the given player. All stacks are created first: a lime select pane, a gray filler pane and
 * five orange info panes with gold lore. The top row alternates info and filler, the select pane
 * goes in the second row, and the inventory is opened only after every slot is set. No state is
 * kept between calls.
 */
package de.Teldavel.Overwatch.Characters;

import com.cryptomorin.xseries.XMaterial;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Mercy {

	public void createCharInventory(Player player) {
		// Two rows of nine: slots 0 to 8 on top and 9 to 17 below.
		Inventory inv = Bukkit.getServer().createInventory(player, 18, "§8[§6§lMercy§8]");

		// Gadgets
			ItemStack select = XMaterial.LIME_STAINED_GLASS_PANE.parseItem();
			// The select button is a lime stained glass pane named in bold green (§a§l); XMaterial
			// resolves the pane for the running server version.
			ItemMeta selectMeta = select.getItemMeta();
			selectMeta.setDisplayName("§a§lSelect!");
			select.setItemMeta(selectMeta);
		// Filler
			ItemStack filler = XMaterial.GRAY_STAINED_GLASS_PANE.parseItem();
			ItemMeta fillerMeta = filler.getItemMeta();
			// A lone space hides the default material name, so the filler tooltip looks empty.
			fillerMeta.setDisplayName(" ");
			filler.setItemMeta(fillerMeta);

			//1-----------------------------------------------------------------------

			ItemStack realName = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta realNameMeta = realName.getItemMeta();
			realNameMeta.setDisplayName("§6» §8Real Name:");
			List<String> realNameLore = new ArrayList<String>();
			realNameLore.add("§7-> §6Angela Ziegler");
			realNameMeta.setLore(realNameLore);
			realName.setItemMeta(realNameMeta);

			ItemStack age = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta ageMeta = age.getItemMeta();
			ageMeta.setDisplayName("§6» §8Age:");
			List<String> ageLore = new ArrayList<String>();
			ageLore.add("§7-> §637");
			ageMeta.setLore(ageLore);
			age.setItemMeta(ageMeta);

			ItemStack occupation = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta occupationMeta = occupation.getItemMeta();
			occupationMeta.setDisplayName("§6» §8Occupation:");
			List<String> occupationLore = new ArrayList<String>();
			// Two lore entries make the occupation tooltip show two lines under its name.
			occupationLore.add("§7-> §6Field Medic");
			occupationLore.add("§7-> §6First Responder");
			occupationMeta.setLore(occupationLore);
			occupation.setItemMeta(occupationMeta);

			ItemStack base = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta baseMeta = base.getItemMeta();
			baseMeta.setDisplayName("§6» §8Base of Operations:");
			List<String> baseLore = new ArrayList<String>();
			baseLore.add("§7-> §6Zurich, Switzerland");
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
		// One filler stack is passed to all four gaps, slots 1, 3, 5 and 7.
		inv.setItem(1, filler);
		inv.setItem(2, age);
		inv.setItem(3, filler);
		inv.setItem(4, occupation);
		inv.setItem(5, filler);
		inv.setItem(6, base);
		inv.setItem(7, filler);
		inv.setItem(8, affiliation);

		// Slot 13 is 9 + 4, the middle of the second row, directly below the occupation pane in
		// slot 4.
		inv.setItem(13, select);

		// Opening last means the player first sees the full layout, not a partly filled menu.
		player.openInventory(inv);
	}
}
