/*
 * Builds a two-row chest menu showing one character's profile and opens it for a player.
 * createCharInventory makes an 18-slot inventory and creates a gray spacer pane and five orange
 * info panes. Each info pane carries a heading as its display name and the value as a lore line.
 * The panes alternate across the top row, and the second row, slots 9 to 17, stays empty when the
 * menu opens.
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

public class Torbjorn {
	
	public void createCharInventory(Player p) {
		// Bukkit needs the size to be a multiple of 9, so 18 gives two rows of nine. The title
		// uses section-sign color codes: dark gray brackets around a bold gold name.
		Inventory inv = Bukkit.getServer().createInventory(p, 18, "§8[§6§lTorbjorn§8]");
		
			ItemStack select = new ItemStack(Material.BARRIER);
			ItemMeta selectMeta = select.getItemMeta();
			selectMeta.setDisplayName("§a§lSelect");
			select.setItemMeta(selectMeta);
		
			// XMaterial resolves the colored pane to whatever material the running server version
			// uses, so the same line works on old and new versions.
			ItemStack noColor = XMaterial.GRAY_STAINED_GLASS_PANE.parseItem();
			ItemMeta noColorMeta = noColor.getItemMeta();
			// A single space replaces the default item name, so hovering the spacer shows no real
			// label.
			noColorMeta.setDisplayName(" ");
			noColor.setItemMeta(noColorMeta);
			
			ItemStack name = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta nmeta = name.getItemMeta();
				// Every info pane follows this pattern: the heading goes in the display name and
				// each list entry becomes one lore line below it. To add a line, add another entry
				// before setLore.
				nmeta.setDisplayName("§6» §8Real Name:");
				List<String> nlore = new ArrayList<String>();
					nlore.add("§7-> §6Torbjörn Lindholm");
				nmeta.setLore(nlore);
            name.setItemMeta(nmeta);
            
            ItemStack birthday = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta bmeta = birthday.getItemMeta();
				bmeta.setDisplayName("§6» §8Age:");
				List<String> blore = new ArrayList<String>();
					blore.add("§7-> §657");
				bmeta.setLore(blore);
            birthday.setItemMeta(bmeta);
            
            ItemStack occupation = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta ometa = occupation.getItemMeta();
				ometa.setDisplayName("§6» §8Occupation:");
				List<String> olore = new ArrayList<String>();
					olore.add("§7-> §6Weapon Designer");
				ometa.setLore(olore);
            occupation.setItemMeta(ometa);
            
            ItemStack location = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta lmeta = location.getItemMeta();
				lmeta.setDisplayName("§6» §8Base of Operations:");
				List<String> llore = new ArrayList<String>();
					llore.add("§7-> §6Gothenburg, Sweden");
				lmeta.setLore(llore);
            location.setItemMeta(lmeta);
            
            ItemStack affiliation = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
			ItemMeta ameta = affiliation.getItemMeta();
				ameta.setDisplayName("§6» §8Affiliation:");
				List<String> alore = new ArrayList<String>();
					alore.add("§7-> §6Overwatch");
				ameta.setLore(alore);
            affiliation.setItemMeta(ameta);
            
            // Even slots 0, 2, 4, 6 and 8 take the info panes and odd slots 1 to 7 take the one
            // spacer stack. The occupation pane therefore lands in slot 4, the middle of the top
            // row.
            inv.setItem(0, name);
            inv.setItem(1, noColor);
            inv.setItem(2, birthday);
            inv.setItem(3, noColor);
            inv.setItem(4, occupation);
            inv.setItem(5, noColor);
            inv.setItem(6, location);
            inv.setItem(7, noColor);
            inv.setItem(8, affiliation);
		
            p.openInventory(inv);
	}

}
