/*
 * Tests the update check that runs when the plugin is enabled. Each test starts the update service
 * at some online version, loads the plugin into a fresh StandInServer, and then reads the console
 * and Main.instance.UpdateAviable. Cases covered are a newer, an equal, an unreachable and a
 * non-numeric online version, a version with more parts, and a SNAPSHOT build.
 */
package de.Teldavel.Overwatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.bukkit.craftbukkit.v1_12_R1.StandInPlayer;
import org.bukkit.craftbukkit.v1_12_R1.StandInServer;
import org.bukkit.plugin.PluginDescriptionFile;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import standin.UpdateService;

/** The update check at enable, against the local stand-in of the update service. */
class UpdateCheckTest {
	static final String UPDATE = OverwatchTest.PREFIX + "§a-=> Update is available! <=-";

	/**
	 * A new one per test; its constructor makes it Bukkit's server, so loadPlugin enables the
	 * plugin against it.
	 */
	private final StandInServer server = new StandInServer(OverwatchTest.QUIET);
	private HttpServer updates;

	@AfterEach
	void stopUpdateService() {
		if (updates != null) {
			updates.stop(0);
		}
	}

	/** Starts the update service stand-in with the plug-in's resource at that version and points the plug-in at it. */
	static HttpServer serve(String onlineVersion) throws Exception {
		// Port 0 lets the system pick a free port; the key names the plugin's resource on the
		// service.
		HttpServer service = UpdateService.start(0, Map.of("23435", onlineVersion));
		// The property is global, so the most recent serve call decides which service every later
		// enable asks.
		System.setProperty("overwatch.update-url", "http://localhost:" + service.getAddress().getPort() + "/legacy/update.php");
		return service;
	}

	private List<String> console() {
		return server.getConsoleSender().getMessages();
	}

	@Test
	void aHigherOnlineVersionIsAnnounced() throws Exception {
		updates = serve("1.1");
		server.loadPlugin(getClass().getClassLoader());
		assertEquals(List.of(UPDATE), console());
		assertTrue(Main.instance.UpdateAviable);
	}

	@Test
	void anEqualOnlineVersionIsNot() throws Exception {
		updates = serve("1.0");
		server.loadPlugin(getClass().getClassLoader());
		assertEquals(List.of(), console());
		assertFalse(Main.instance.UpdateAviable);
	}

	@Test
	void anUnreachableServiceLeavesThePluginRunning() throws Exception {
		updates = serve("1.1");
		// Stopping the service at once leaves the property pointing at a closed port.
		updates.stop(0);
		server.loadPlugin(getClass().getClassLoader());
		assertFalse(Main.instance.UpdateAviable);
		StandInPlayer alex = server.join("Alex");
		server.dispatchCommand(alex, "overwatch kits Tracer");
		assertEquals(OverwatchTest.PREFIX + "§aYou equipped the §6§lTracer Kit§a!", OverwatchTest.last(alex.getMessages()));
	}

	@Test
	void anOnlineVersionWithLettersLeavesThePluginRunning() throws Exception {
		updates = serve("1.1b");
		server.loadPlugin(getClass().getClassLoader());
		assertFalse(Main.instance.UpdateAviable);
	}

	/** Enables the plug-in with plugin.yml's version replaced by that one. */
	private void loadAt(String version) throws Exception {
		String yml;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			// Only the quoted text '1.0' is replaced, so the version in plugin.yml must stay
			// written that way for this to change anything.
			yml = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("'1.0'", "'" + version + "'");
		}
		server.loadPlugin(new PluginDescriptionFile(new ByteArrayInputStream(yml.getBytes(StandardCharsets.UTF_8))), getClass().getClassLoader());
	}

	@Test
	void versionsAreComparedPartByPart() throws Exception {
		// Compared as numbers part by part, 10 is above 9, so 1.10 is newer than 1.9.1; a plain
		// string comparison would rank it lower.
		updates = serve("1.10");
		loadAt("1.9.1");
		assertEquals(List.of(UPDATE), console());
	}

	@Test
	void aSnapshotSkipsTheCheck() throws Exception {
		updates = serve("1.1");
		loadAt("1.1-SNAPSHOT");
		assertEquals(List.of(OverwatchTest.PREFIX + "§cSNAPSHOT build - No update service available!"), console());
		assertFalse(Main.instance.UpdateAviable);
	}
}
