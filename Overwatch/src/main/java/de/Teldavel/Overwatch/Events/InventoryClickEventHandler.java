/*
 * Handles clicks in the character menus. A click in either of the two menu titles is always
 * cancelled. If the clicked pane's material and display name match a character entry, a new object
 * of that character class builds that character's own inventory through createCharInventory. A
 * click in a character's inventory, found by its title, is always cancelled. For Bastion, D.Va,
 * Genji, Hanzo, Mercy, Tracer, Widowmaker and Winston, a "Select!" pane of the matching color also
 * closes the view and gives a kit through the shared KitsCreator.
 */
package de.Teldavel.Overwatch.Events;

import de.Teldavel.Overwatch.Characters.Bastion;
import de.Teldavel.Overwatch.Characters.Dva;
import de.Teldavel.Overwatch.Characters.Genji;
import de.Teldavel.Overwatch.Characters.Hanzo;
import de.Teldavel.Overwatch.Characters.Junkrat;
import de.Teldavel.Overwatch.Characters.Lucio;
import de.Teldavel.Overwatch.Characters.McCree;
import de.Teldavel.Overwatch.Characters.Mei;
import de.Teldavel.Overwatch.Characters.Mercy;
import de.Teldavel.Overwatch.Characters.Pharah;
import de.Teldavel.Overwatch.Characters.Reaper;
import de.Teldavel.Overwatch.Characters.Reinhardt;
import de.Teldavel.Overwatch.Characters.Roadhog;
import de.Teldavel.Overwatch.Characters.Soldier76;
import de.Teldavel.Overwatch.Characters.Symmetra;
import de.Teldavel.Overwatch.Characters.Torbjorn;
import de.Teldavel.Overwatch.Characters.Tracer;
import de.Teldavel.Overwatch.Characters.Widowmaker;
import de.Teldavel.Overwatch.Characters.Winston;
import de.Teldavel.Overwatch.Characters.Zarya;
import de.Teldavel.Overwatch.Characters.Zenyatta;
import de.Teldavel.Overwatch.KitsCreator;
import de.Teldavel.Overwatch.Main;
import com.cryptomorin.xseries.XMaterial;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Matching depends only on exact title and display-name strings, so any change to a menu or item
 * name where it is created must be copied into the matching comparison here.
 */
public class InventoryClickEventHandler implements Listener
{
	Main plugin;
	
	public InventoryClickEventHandler(Main instance)
	{
		this.plugin = instance;
	}
	
	/**
	 * One KitsCreator per handler, shared by every click it processes; its kit methods run only
	 * after a Select pane passes every check.
	 */
	KitsCreator k = new KitsCreator();
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e)
	{
		
		// getWhoClicked returns a HumanEntity; the cast treats every clicker as a Player, which is
		// the type createCharInventory and the kit methods take.
		Player p = (Player) e.getWhoClicked();		
		// The two titles are joined with a non-short-circuit |, so both equals calls always run;
		// the result is the same as with ||.
		if((e.getInventory().getName().equals("§6[§8§lOverwatch §7- §8§lCharacters§6]") 
				| e.getInventory().getName().equals("§6[§8§lOverwatch§6]")))
		{
			// Cancelling before any entry is checked blocks taking or moving menu items even when
			// the clicked slot matches no character.
			e.setCancelled(true);//Cancels the inventory click
			// Every check below dereferences the item, so a null current item skips them all. The
			// checks are separate ifs, not else-ifs, but each expected display name is different,
			// so at most one block opens an inventory per click. hasItemMeta is tested before
			// getItemMeta, so an item without meta never reaches the name comparison.
			if(e.getCurrentItem() != null)
			{
				//Bastion
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.LIME_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lBastion §8Difficulty: §aEasy"))
				{
					// Reached only for a lime pane carrying exactly the Bastion entry name; a new
					// Bastion object builds that character's inventory for the clicking player.
					Bastion b = new Bastion();
					b.createCharInventory(p);
				}
				//D.Va
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.YELLOW_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lD.Va §8Difficulty: §6Medium"))
				{
					// Every Medium entry uses a yellow pane, so the material alone cannot tell
					// D.Va from Junkrat or Lucio; the display name decides.
					Dva d = new Dva();
					d.createCharInventory(p);
				}
				//Genji
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.RED_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lGenji §8Difficulty: §cHard"))
				{
					// Genji and Hanzo both use red panes; only the name text separates the two
					// blocks.
					Genji g = new Genji();
					g.createCharInventory(p);
				}
				//Hanzo
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.RED_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lHanzo §8Difficulty: §cHard"))
				{
					Hanzo h = new Hanzo();
					h.createCharInventory(p);
				}
				//Junkrat
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.YELLOW_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lJunkrat §8Difficulty: §6Medium"))
				{
					// Each block declares its own c, which compiles because the variable's scope
					// ends with the block.
					Junkrat c = new Junkrat();
					c.createCharInventory(p);
				}
				
				//Lucio
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.YELLOW_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lLucio §8Difficulty: §6Medium"))
				{
					Lucio c = new Lucio();
					c.createCharInventory(p);
				}
				//McCree
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.YELLOW_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lMcCree §8Difficulty: §6Medium"))
				{
					McCree c = new McCree();
					c.createCharInventory(p);
				}
				//Mei
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.RED_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lMei §8Difficulty: §cHard"))
				{
					Mei c = new Mei();
					c.createCharInventory(p);
				}
				//Mercy
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.LIME_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lMercy §8Difficulty: §aEasy"))
				{
					// Pane color follows the difficulty text: lime with Easy, yellow with Medium,
					// red with Hard. An item whose name matches but whose material differs opens
					// nothing.
					Mercy c = new Mercy();
					c.createCharInventory(p);
				}
				//Pharah
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.LIME_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lPharah §8Difficulty: §aEasy"))
				{
					Pharah c = new Pharah();
					c.createCharInventory(p);
				}
				//Reaper
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.LIME_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lReaper §8Difficulty: §aEasy"))
				{
					Reaper c = new Reaper();
					c.createCharInventory(p);
				}
				//Reinhardt
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.LIME_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lReinhardt §8Difficulty: §aEasy"))
				{
					Reinhardt c = new Reinhardt();
					c.createCharInventory(p);
				}
				//Roadhog
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.LIME_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lRoadhog §8Difficulty: §aEasy"))
				{
					Roadhog c = new Roadhog();
					c.createCharInventory(p);
				}
				//Soldier 76
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.LIME_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lSoldier: 76 §8Difficulty: §aEasy"))
				{
					// The expected name spells the character as "Soldier: 76" with a colon, and
					// the comparison is exact, so the entry item must use that spelling.
					Soldier76 c = new Soldier76();
					c.createCharInventory(p);
				}
				//Symmetra
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.YELLOW_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lSymmetra §8Difficulty: §6Medium"))
				{
					Symmetra c = new Symmetra();
					c.createCharInventory(p);
				}
				//Torbjorn
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.YELLOW_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lTorbjorn §8Difficulty: §6Medium"))
				{
					Torbjorn c = new Torbjorn();
					c.createCharInventory(p);
				}
				//Tracer
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.YELLOW_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lTracer §8Difficulty: §6Medium"))
				{
					Tracer c = new Tracer();
					c.createCharInventory(p);
				}
				//Widowmaker
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.YELLOW_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lWidowmaker §8Difficulty: §6Medium"))
				{
					Widowmaker c = new Widowmaker();
					c.createCharInventory(p);
				}
				//Winston
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.YELLOW_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lWinston §8Difficulty: §6Medium"))
				{
					Winston c = new Winston();
					c.createCharInventory(p);
				}
				//Zarya
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.RED_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lZarya §8Difficulty: §cHard"))
				{
					Zarya c = new Zarya();
					c.createCharInventory(p);
				}
				//Zenyatta
				if(e.getCurrentItem().hasItemMeta()&&
						e.getCurrentItem().getType().equals(XMaterial.RED_STAINED_GLASS_PANE.parseMaterial())&&
						e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§lZenyatta §8Difficulty: §cHard"))
				{
					// Last menu entry. Execution then continues to the character-title tests
					// below, which cannot match here because those titles differ from both menu
					// titles.
					Zenyatta c = new Zenyatta();
					c.createCharInventory(p);
				}

			}
		}
		//BASTION
		if(e.getInventory().getName().equals("§8[§6§lBastion§8]"))
		{
			//Select Button
			if(e.getCurrentItem() != null&&
					e.getCurrentItem().hasItemMeta()&&
					e.getCurrentItem().getType().equals(XMaterial.LIME_STAINED_GLASS_PANE.parseMaterial())&&
					e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lSelect!"))
			{
				// The view is closed before KitBastion runs, so the player has left the selection
				// screen when the kit is given. equalsIgnoreCase makes the "Select!" test ignore
				// letter case.
				p.closeInventory();
				//kit selction
				k.KitBastion(p);
			}
			// Cancelled whether Select was hit or not, so nothing can be taken from this screen.
			// Cancelling after the kit call still takes effect, because the event's cancelled
			// state is read only after the handlers return.
			e.setCancelled(true);//Cancels the inventory click
		}
		//DVA
		if(e.getInventory().getName().equals("§8[§6§lD.Va§8]"))
		{
			//Select Button
			if(e.getCurrentItem() != null&&
					e.getCurrentItem().getType().equals(XMaterial.YELLOW_STAINED_GLASS_PANE.parseMaterial())&&
					e.getCurrentItem().hasItemMeta()&&
					e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lSelect!"))
			{
				// Here the material is tested before hasItemMeta; since && stops at the first
				// false test, the order does not change the result.
				p.closeInventory();
				//kit selction
				k.KitDva(p);
			}
			e.setCancelled(true); //Cancels the inventory click
		}
		//Genji
		if(e.getInventory().getName().equals("§8[§6§lGenji§8]"))
		{
			//Select Button
			if(e.getCurrentItem() != null&&
					e.getCurrentItem().hasItemMeta()&&
					e.getCurrentItem().getType().equals(XMaterial.RED_STAINED_GLASS_PANE.parseMaterial())&&
					e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lSelect!"))
			{
				// Genji's Select pane must be red, matching its red menu entry; a pane of another
				// color with the same name is ignored.
				p.closeInventory();
				//kit selction
				k.KitGenji(p);
			}
			e.setCancelled(true);//Cancels the inventory click
		}
		//Hanzo
		if(e.getInventory().getName().equals("§8[§6§lHanzo§8]"))
		{
			//Select Button
			if(e.getCurrentItem() != null&&
					e.getCurrentItem().hasItemMeta()&&
					e.getCurrentItem().getType().equals(XMaterial.RED_STAINED_GLASS_PANE.parseMaterial())&&
					e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lSelect!"))
			{
				// Hanzo's kit is also given only after the view is closed.
				p.closeInventory();
				//kit selction
				k.KitHanzo(p);
			}
			e.setCancelled(true);//Cancels the inventory click
		}
		
		//Junkrat
		if(e.getInventory().getName().equals("§8[§6§lJunkrat§8]"))
		{
			// Only cancellation here: this screen has no select branch, so a click in it never
			// gives a kit.
			e.setCancelled(true);
		}
		//Lucio
		if(e.getInventory().getName().equals("§8[§6§lLucio§8]"))
		{
			e.setCancelled(true);
		}
		//McCree
		if(e.getInventory().getName().equals("§8[§6§lMcCree§8]"))
		{
			e.setCancelled(true);
		}
		//Mei
		if(e.getInventory().getName().equals("§8[§6§lMei§8]"))
		{
			e.setCancelled(true);
		}
		//Mercy
		if(e.getInventory().getName().equals("§8[§6§lMercy§8]"))
		{
			//Select Button
			if(e.getCurrentItem() != null&&
					e.getCurrentItem().hasItemMeta()&&
					e.getCurrentItem().getType().equals(XMaterial.LIME_STAINED_GLASS_PANE.parseMaterial())&&
					e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lSelect!"))
			{
				// Mercy's Select pane is lime, matching its lime menu entry.
				p.closeInventory();
				//kit selction
				k.KitMercy(p);
			}
			e.setCancelled(true);//Cancels the inventory click
		}
		//Pharah
		if(e.getInventory().getName().equals("§8[§6§lPharah§8]"))
		{
			e.setCancelled(true);
		}
		//Reaper
		if(e.getInventory().getName().equals("§8[§6§lReaper§8]"))
		{
			e.setCancelled(true);
		}
		//Reinhardt
		if(e.getInventory().getName().equals("§8[§6§lReinhardt§8]"))
		{
			e.setCancelled(true);
		}
		//Roadhog
		if(e.getInventory().getName().equals("§8[§6§lRoadhog§8]"))
		{
			e.setCancelled(true);
		}
		//Soldier 76
		if(e.getInventory().getName().equals("§8[§6§lSoldier: 76§8]"))
		{
			// The title keeps the colon of "Soldier: 76", the same spelling as the menu entry
			// name.
			e.setCancelled(true);
		}
		//Symmetra
		if(e.getInventory().getName().equals("§8[§6§lSymmetra§8]"))
		{
			e.setCancelled(true);
		}
		//Torbjorn
		if(e.getInventory().getName().equals("§8[§6§lTorbjorn§8]"))
		{
			e.setCancelled(true);
		}
		//Tracer
		if(e.getInventory().getName().equals("§8[§6§lTracer§8]"))
		{
			//Select Button
			if(e.getCurrentItem() != null&&
					e.getCurrentItem().hasItemMeta()&&
					e.getCurrentItem().getType().equals(XMaterial.YELLOW_STAINED_GLASS_PANE.parseMaterial())&&
					e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lSelect!"))
			{
				// Tracer's Select pane is yellow, matching its Medium entry.
				p.closeInventory();
				//kit selction
				k.KitTracer(p);
			}
			e.setCancelled(true);//Cancels the inventory click
		}
		//Widowmaker
		if(e.getInventory().getName().equals("§8[§6§lWidowmaker§8]"))
		{
			//Select Button
			if(e.getCurrentItem() != null&&
					e.getCurrentItem().hasItemMeta()&&
					e.getCurrentItem().getType().equals(XMaterial.YELLOW_STAINED_GLASS_PANE.parseMaterial())&&
					e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lSelect!"))
			{
				// Widowmaker uses the same yellow Select check as Tracer.
				p.closeInventory();
				//kit selction
				k.KitWidowmaker(p);
			}
			e.setCancelled(true);//Cancels the inventory click
		}
		//Winston
		if(e.getInventory().getName().equals("§8[§6§lWinston§8]"))
		{
			//Select Button
			if(e.getCurrentItem() != null&&
					e.getCurrentItem().hasItemMeta()&&
					e.getCurrentItem().getType().equals(XMaterial.YELLOW_STAINED_GLASS_PANE.parseMaterial())&&
					e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lSelect!"))
			{
				// Winston also needs a yellow Select pane before the kit is given.
				p.closeInventory();
				//kit selction
				k.KitWinston(p);
			}
			e.setCancelled(true);//Cancels the inventory click
		}
		//Zarya
		if(e.getInventory().getName().equals("§8[§6§lZarya§8]"))
		{
			e.setCancelled(true);
		}
		//Zenyatta
		if(e.getInventory().getName().equals("§8[§6§lZenyatta§8]"))
		{
			// Final title check; because every title is different, at most one character block
			// runs per click.
			e.setCancelled(true);
		}
	}
}
