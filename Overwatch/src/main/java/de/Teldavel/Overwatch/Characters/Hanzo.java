/*
 * Builds one character's profile menu as an 18-slot inventory and opens it for the given player.
 * Item creation and placement are separate phases: every pane is built with its name and lore
 * first, then placed by slot index. The top row alternates five orange info panes with a blank
 * gray filler, and a lime "Select!" pane sits at slot 13. Nothing persists between calls.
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

public class Hanzo {

    public void createCharInventory(Player p) {
        // Two rows of nine slots, owned by the player who is shown the inventory at the end.
        Inventory inv = Bukkit.getServer().createInventory(p, 18, "§8[§6§lHanzo§8]");

        ItemStack select = XMaterial.LIME_STAINED_GLASS_PANE.parseItem();
        // Edits to the meta apply only once setItemMeta stores it back on the item, so each block
        // must end with that call.
        ItemMeta select_m = select.getItemMeta();
        select_m.setDisplayName("§a§lSelect!");
        select.setItemMeta(select_m);

        ItemStack glasspane = XMaterial.GRAY_STAINED_GLASS_PANE.parseItem();
        ItemMeta glass_m = glasspane.getItemMeta();
        // A space rather than an empty name, so the filler shows no visible label.
        glass_m.setDisplayName(" ");
        glasspane.setItemMeta(glass_m);

        ItemStack realname = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta realname_m = realname.getItemMeta();
        realname_m.setDisplayName("§6» §8Real Name:");
        List<String> realname_l = new ArrayList<String>();
        realname_l.add("§7-> §6Hanzo Shimada");
        realname_m.setLore(realname_l);
        realname.setItemMeta(realname_m);

        ItemStack age = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta age_m = age.getItemMeta();
        age_m.setDisplayName("§6» §8Age:");
        List<String> age_l = new ArrayList<String>();
        age_l.add("§7-> §638");
        age_m.setLore(age_l);
        age.setItemMeta(age_m);

        ItemStack occup = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta occup_m = occup.getItemMeta();
        occup_m.setDisplayName("§6» §8Occupation:");
        List<String> occup_l = new ArrayList<String>();
        occup_l.add("§7-> §6Mercenary");
        // The two entries become two separate tooltip lines under the occupation heading.
        occup_l.add("§7-> §6Assassin");
        occup_m.setLore(occup_l);
        occup.setItemMeta(occup_m);

        ItemStack bod = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta bod_m = bod.getItemMeta();
        bod_m.setDisplayName("§6» §8Base of Operations:");
        List<String> bod_l = new ArrayList<String>();
        bod_l.add("§7-> §6Hanamura, Japan");
        bod_m.setLore(bod_l);
        bod.setItemMeta(bod_m);

        ItemStack aff = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta aff_m = aff.getItemMeta();
        aff_m.setDisplayName("§6» §8Affiliation:");
        List<String> aff_l = new ArrayList<String>();
        aff_l.add("§7-> §6Shimada Clan");
        aff_m.setLore(aff_l);
        aff.setItemMeta(aff_m);

        // The layout alternates info and filler: info at 0, 2, 4, 6 and 8, and the same filler
        // item at 1, 3, 5 and 7.
        inv.setItem(0, realname);
        inv.setItem(1, glasspane);
        inv.setItem(2, age);
        inv.setItem(3, glasspane);
        inv.setItem(4, occup);
        inv.setItem(5, glasspane);
        inv.setItem(6, bod);
        inv.setItem(7, glasspane);
        inv.setItem(8, aff);

        // 13 = 9 + 4, which is the second row, fifth column, aligned under slot 4.
        inv.setItem(13, select);

        // Opened only after all slots are set.
        p.openInventory(inv);
    }

}
