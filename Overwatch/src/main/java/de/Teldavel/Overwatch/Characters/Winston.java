/*
 * Builds a two-row chest menu showing one character's profile with a select button, and opens it
 * for a player. createCharInventory creates a lime select pane, a gray spacer and five orange info
 * panes, each with a heading as display name and its value as lore. Info and spacer panes
 * alternate across the top row, and the select pane sits alone in the second row.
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

public class Winston {
	
	public void createCharInventory(Player p) {
		// Bukkit needs the size to be a multiple of 9, so 18 gives two rows of nine. The title
		// uses section-sign color codes: dark gray brackets around a bold gold name.
		Inventory inv = Bukkit.getServer().createInventory(p, 18, "§8[§6§lWinston§8]");
		
			// The lime pane has a bold green name and goes into slot 13.
			ItemStack select = XMaterial.LIME_STAINED_GLASS_PANE.parseItem();
			ItemMeta selectMeta = select.getItemMeta();
			selectMeta.setDisplayName("§a§lSelect!");
			select.setItemMeta(selectMeta);
		
			ItemStack noColor = XMaterial.GRAY_STAINED_GLASS_PANE.parseItem();
			ItemMeta noColorMeta = noColor.getItemMeta();
			// A single space replaces the default item name, so hovering the spacer shows no real
			// label.
			noColorMeta.setDisplayName(" ");
			noColor.setItemMeta(noColorMeta);
			
			ItemStack name = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta nmeta = name.getItemMeta();
				// Every info pane follows this pattern: the heading goes in the display name and
				// each list entry becomes one lore line below it.
				nmeta.setDisplayName("§6» §8Real Name:");
				List<String> nlore = new ArrayList<String>();
					nlore.add("§7-> §6Winston");
				nmeta.setLore(nlore);
            name.setItemMeta(nmeta);
            
            ItemStack birthday = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta bmeta = birthday.getItemMeta();
				bmeta.setDisplayName("§6» §8Age:");
				List<String> blore = new ArrayList<String>();
					blore.add("§7-> §629");
				bmeta.setLore(blore);
            birthday.setItemMeta(bmeta);
            
            ItemStack occupation = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta ometa = occupation.getItemMeta();
				ometa.setDisplayName("§6» §8Occupation:");
				List<String> olore = new ArrayList<String>();
					// Two entries give two lore lines under the one heading, shown in the order
					// they were added.
					olore.add("§7-> §6Scientist");
					olore.add("§7-> §6Adventurer");
				ometa.setLore(olore);
            occupation.setItemMeta(ometa);
            
            ItemStack location = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta lmeta = location.getItemMeta();
				lmeta.setDisplayName("§6» §8Base of Operations:");
				List<String> llore = new ArrayList<String>();
					llore.add("§7-> §6Horizon Lunar Colony");
				lmeta.setLore(llore);
            location.setItemMeta(lmeta);
            
            ItemStack affiliation = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta ameta = affiliation.getItemMeta();
				ameta.setDisplayName("§6» §8Affiliation:");
				List<String> alore = new ArrayList<String>();
					alore.add("§7-> §6Overwatch");
				ameta.setLore(alore);
            affiliation.setItemMeta(ameta);
            
            // Even slots 0 to 8 take the info panes and odd slots 1 to 7 take the one spacer
            // stack, which puts the occupation pane in slot 4, the middle of the top row.
            inv.setItem(0, name);
            inv.setItem(1, noColor);
            inv.setItem(2, birthday);
            inv.setItem(3, noColor);
            inv.setItem(4, occupation);
            inv.setItem(5, noColor);
            inv.setItem(6, location);
            inv.setItem(7, noColor);
            inv.setItem(8, affiliation);
            // Slot 13 is 9 + 4, the middle of the second row, directly below the occupation pane.
            // The other second-row slots stay empty.
            inv.setItem(13, select);
		
            p.openInventory(inv);
	}

}
