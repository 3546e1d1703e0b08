/*
 * Drives the plugin end to end through a StandInServer: each test gets a fresh server with the
 * plugin loaded and enabled and one player, Alex, with an emptied inbox. It then types commands or
 * clicks slots and checks the messages, open menus, items and potion effects that follow. One
 * update service, started once for the whole class at version 1.0, answers the check made at every
 * enable. Messages are compared with their colour codes, so any change of wording or colour in the
 * plugin must be made here too.
 */
package de.Teldavel.Overwatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_12_R1.StandInPlayer;
import org.bukkit.craftbukkit.v1_12_R1.StandInServer;
import org.bukkit.craftbukkit.v1_9_R2.OneNineServer;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

/** The plug-in enabled in the stand-in server, played by players. */
class OverwatchTest {
	static final String PREFIX = "§8[§6Overwatch§8] ";
	static final String USAGE = "/overwatch [general|movies|athena|characters|kits <hero>|kits clear]";
	/**
	 * Throws away everything the server and its senders print; tests read only the message lists
	 * the senders keep.
	 */
	static final PrintStream QUIET = new PrintStream(OutputStream.nullOutputStream());

	private static HttpServer updates;
	private StandInServer server;
	private Object plugin;
	private StandInPlayer alex;

	@BeforeAll
	static void startUpdateService() throws Exception {
		// Serving 1.0, the version plugin.yml gives, means the check at enable finds nothing to
		// announce, so no update line turns up among the console messages the tests read.
		updates = UpdateCheckTest.serve("1.0");
	}

	@AfterAll
	static void stopUpdateService() {
		updates.stop(0);
	}

	@BeforeEach
	void enable() throws Exception {
		// A new server for each test: its constructor makes it the one Bukkit.getServer() returns,
		// and loadPlugin runs onEnable, which sets Main.instance again.
		server = new StandInServer(QUIET);
		plugin = server.loadPlugin(getClass().getClassLoader());
		alex = server.join("Alex");
		// Clears Alex's own join lines, so every test starts with an empty inbox.
		alex.getMessages().clear();
	}

	/**
	 * Clears first, so the list holds only this command's replies; it is the sender's live list,
	 * so later messages are added to it as well.
	 */
	private List<String> run(String commandLine) {
		alex.getMessages().clear();
		server.dispatchCommand(alex, commandLine);
		return alex.getMessages();
	}

	private static String name(ItemStack item) {
		return item.getItemMeta().getDisplayName();
	}

	private Map<String, Integer> effects() {
		// Maps each effect's type name to its amplifier; toMap would throw on a repeated key, but
		// StandInPlayer holds at most one effect per type.
		return alex.getActivePotionEffects().stream().collect(Collectors.toMap(e -> e.getType().toString(), PotionEffect::getAmplifier));
	}

	@Test
	void enableSetsInstanceAndHandsTheCommandToCommands() {
		assertSame(plugin, Main.instance);
		assertTrue(server.getPluginCommand("overwatch").getExecutor() instanceof Commands);
	}

	@Test
	void joinReplacesTheBroadcastAndIntroducesAthenaToTheJoinerOnly() {
		StandInPlayer bob = server.join("Bob");
		String joined = PREFIX + "§6Bob§a§l joined §8the Overwatch Protocol!";
		// Alex's inbox was emptied in enable, so Bob's join line is the only thing Alex gets,
		// while the greeting below reaches Bob alone.
		assertEquals(List.of(joined), alex.getMessages());
		assertTrue(bob.getMessages().contains(joined));
		assertTrue(bob.getMessages().contains("§1§l[] §8Hey §6Bob§8,"));
		assertEquals(joined, last(server.getConsoleSender().getMessages()));
	}

	@Test
	void quitReplacesTheBroadcastAndTellsTheConsole() {
		StandInPlayer bob = server.join("Bob");
		server.quit("Alex");
		String left = PREFIX + "§6Alex§c§l left §8the Overwatch Protocol!";
		assertEquals(left, last(bob.getMessages()));
		assertEquals(left, last(server.getConsoleSender().getMessages()));
	}

	@Test
	void overwatchAloneShowsTheHelp() {
		List<String> help = run("overwatch");
		// Nine lines is the whole help text, so adding or removing a help line breaks this count.
		assertEquals(9, help.size());
		assertTrue(help.contains("§6 /Overwatch kits clear/kitname §8-> §7Select a kit or clear your current kit!"));
	}

	@Test
	void generalShowsTheGameInformation() {
		assertTrue(run("overwatch General").contains("§7Release Date: §6 May 24 2016"));
	}

	@Test
	void moviesListsElevenMovies() {
		List<String> movies = run("overwatch movies");
		assertEquals(11, movies.stream().filter(line -> line.startsWith("§6» ")).count());
		assertTrue(movies.contains("§8https://www.youtube.com/watch?v=PKYVvPNhRR0"));
	}

	@Test
	void athenaIntroducesHerselfAgain() {
		List<String> intro = run("overwatch athena");
		assertEquals(10, intro.size());
		assertEquals("§1§l[] §8Hey §6Alex§8,", intro.get(1));
	}

	@Test
	void charactersOpensTheHeroMenu() {
		run("overwatch characters");
		Inventory menu = alex.getOpenInventory();
		// The open menu must be the very object in Main.characters, because CharacterInventory
		// assigns that field and then opens it.
		assertSame(((Main) plugin).characters, menu);
		// Short title: StandInServer's package ends in v1_12_R1, so getServerVersion returns
		// "v1_12_R1.", which matches neither 1.9 value.
		assertEquals("§6[§8§lOverwatch§6]", menu.getName());
		assertEquals(54, menu.getSize());
		int panes = 0;
		for (int slot = 0; slot < 54; slot++) {
			panes += menu.getItem(slot) == null ? 0 : 1;
		}
		// 21 is the number of distinct slots CharacterInventory fills; reusing a slot there would
		// lower it.
		assertEquals(21, panes);
		assertEquals("§6§lGenji §8Difficulty: §cHard", name(menu.getItem(3)));
		assertEquals("§6§lSoldier: 76 §8Difficulty: §aEasy", name(menu.getItem(41)));
	}

	@Test
	void heroMenuHasTheLongTitleOnOneNineServers() throws Exception {
		// OneNineServer's package ends in v1_9_R2, so getServerVersion returns "v1_9_R2." and the
		// long title is chosen. Building it also makes it Bukkit's server.
		server = new OneNineServer(QUIET);
		server.loadPlugin(getClass().getClassLoader());
		alex = server.join("Alex");
		run("overwatch characters");
		assertEquals("§6[§8§lOverwatch §7- §8§lCharacters§6]", alex.getOpenInventory().getName());
		// Slot 51 holds Tracer in the menu.
		assertTrue(server.click("Alex", 51));
		assertEquals("§8[§6§lTracer§8]", alex.getOpenInventory().getName());
	}

	@Test
	void clickOnAHeroOpensItsProfileAndOnlyThePluginsMenusAreCancelled() {
		// With no menu open, the click lands on Alex's own inventory, and it is expected to go
		// through.
		assertFalse(server.click("Alex", 0));
		run("overwatch characters");
		// Slot 2 is empty in the menu, but the click is still cancelled, so cancelling depends on
		// the menu and not on the item clicked.
		assertTrue(server.click("Alex", 2));
		// Slot 37 holds Junkrat, so this click opens his profile.
		assertTrue(server.click("Alex", 37));
		Inventory profile = alex.getOpenInventory();
		assertEquals("§8[§6§lJunkrat§8]", profile.getName());
		assertEquals(18, profile.getSize());
		assertEquals("§6» §8Real Name:", name(profile.getItem(0)));
		assertTrue(server.click("Alex", 0));
		// Junkrat is one of the heroes whose kit is not implemented, and a click on slot 13 leaves
		// the same profile open.
		assertTrue(server.click("Alex", 13));
		assertSame(profile, alex.getOpenInventory());
	}

	@Test
	void selectInAProfileEquipsThatHerosKit() {
		// The menu slots of the eight heroes that have kits, as CharacterInventory places them.
		Map<Integer, String> kitHeroes = Map.of(32, "Bastion", 25, "Dva", 3, "Genji", 4, "Hanzo", 39, "Mercy",
				51, "Tracer", 34, "Widowmaker", 22, "Winston");
		kitHeroes.forEach((slot, hero) -> {
			run("overwatch characters");
			server.click("Alex", slot);
			assertEquals("§a§lSelect!", name(alex.getOpenInventory().getItem(13)));
			alex.getMessages().clear();
			assertTrue(server.click("Alex", 13));
			// Selecting a kit closes the menu, so getOpenInventory returns null.
			assertNull(alex.getOpenInventory());
			assertEquals(List.of(PREFIX + "§aYou equipped the §6§l" + hero + " Kit§a!"), alex.getMessages());
		});
	}

	@Test
	void kitsEquipsTheEightKitsAndAnswersTheOthers() {
		// The kits subcommand with no hero gets its own message, not the usage line.
		assertEquals(List.of(PREFIX + "§cYou need to select a kit!"), run("overwatch kits"));
		for (String hero : List.of("Bastion", "Genji", "Hanzo", "Mercy", "Tracer", "Widowmaker", "Winston")) {
			assertEquals(List.of(PREFIX + "§aYou equipped the §6§l" + hero + " Kit§a!"), run("overwatch kits " + hero.toLowerCase()));
		}
		// D.Va is typed with its dot and reported as Dva. The bow in slot 5 is checked right after
		// it, the last kit equipped.
		assertEquals(List.of(PREFIX + "§aYou equipped the §6§lDva Kit§a!"), run("overwatch kits D.Va"));
		assertEquals(Material.BOW, alex.getInventory().getItem(5).getType());
		for (String hero : List.of("Junkrat", "Lucio", "McCree", "Mei", "Pharah", "Reaper", "Reinhardt", "Roadhog",
				"Soldier", "Symmetra", "Torbjorn", "Zarya", "Zenyatta")) {
			assertEquals(List.of(PREFIX + "§cThis kit is not implemented yet!"), run("overwatch kits " + hero));
		}
	}

	@Test
	void kitsClearEmptiesTheInventoryAndRemovesTheEffects() {
		run("overwatch kits Mercy");
		assertEquals(List.of(), run("overwatch kits clear"));
		assertNull(alex.getInventory().getHelmet());
		assertNull(alex.getInventory().getItem(4));
		assertEquals(Map.of(), effects());
	}

	@Test
	void wrongInputGetsTheUsage() {
		// An unknown subcommand, a hero who is not in the game, or an extra word after a
		// subcommand or after a hero each gets the one usage line.
		assertEquals(List.of(USAGE), run("overwatch heroes"));
		assertEquals(List.of(USAGE), run("overwatch kits Ana"));
		assertEquals(List.of(USAGE), run("overwatch general movies"));
		assertEquals(List.of(USAGE), run("overwatch kits Genji now"));
		// Even a valid subcommand from the console gets the usage.
		server.dispatchCommand(server.getConsoleSender(), "overwatch general");
		assertEquals(USAGE, last(server.getConsoleSender().getMessages()));
	}

	@Test
	void switchingKitsRemovesTheEarlierKitsEffectsAndItems() {
		run("overwatch kits Genji");
		// Hanzo must get rid of these before adding his own: StandInPlayer.addPotionEffect keeps
		// an existing effect of the same type, so otherwise SPEED would stay at amplifier 1.
		assertEquals(Map.of("SPEED", 1, "JUMP", 1), effects());
		run("overwatch kits Hanzo");
		assertEquals(Map.of("SPEED", 0), effects());
		assertEquals(Material.LEATHER_CHESTPLATE, alex.getInventory().getChestplate().getType());
		assertEquals(Material.BOW, alex.getInventory().getItem(4).getType());
		assertEquals(Material.ARROW, alex.getInventory().getItem(5).getType());
		// The enchantment is found only through the meta's toString.
		assertTrue(alex.getInventory().getChestplate().getItemMeta().toString().contains("DURABILITY="));
		run("overwatch kits Winston");
		// Winston puts nothing in slot 5, so Hanzo's arrows must have been cleared.
		assertNull(alex.getInventory().getItem(5));
		assertEquals(Map.of("DAMAGE_RESISTANCE", 1, "JUMP", 0), effects());
		run("overwatch kits Widowmaker");
		assertEquals(Material.ARROW, alex.getInventory().getItem(5).getType());
	}

	@Test
	void clickOnAProfilesInfoPaneEquipsNothing() {
		run("overwatch characters");
		server.click("Alex", 22);
		alex.getMessages().clear();
		// The profile's info panes: none of them equips anything, so no message arrives and the
		// helmet slot stays empty.
		for (int slot : new int[] {0, 1, 4, 8, 9}) {
			assertTrue(server.click("Alex", slot));
		}
		assertEquals("§8[§6§lWinston§8]", alex.getOpenInventory().getName());
		assertEquals(List.of(), alex.getMessages());
		assertNull(alex.getInventory().getHelmet());
	}

	static String last(List<String> messages) {
		// Throws IndexOutOfBoundsException on an empty list, so it is called only where a message
		// is expected.
		return messages.get(messages.size() - 1);
	}
}
