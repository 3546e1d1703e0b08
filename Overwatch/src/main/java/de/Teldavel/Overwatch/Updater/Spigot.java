/*
 * Checks whether a newer release of the plugin is published and flags it. Update skips SNAPSHOT
 * builds and reads the first line from the update URL. It compares that line with the plugin's own
 * version as integers built by getVersionNumber, and a higher online value sets
 * Main.instance.UpdateAviable and prints a console notice.
 */
package de.Teldavel.Overwatch.Updater;

import de.Teldavel.Overwatch.Main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import org.bukkit.Bukkit;

public class Spigot {
	
	public static void Update() {
		
		if (Main.instance.getDescription().getVersion().contains("SNAPSHOT")) {
			Bukkit.getConsoleSender().sendMessage(Main.instance.prefix + "§cSNAPSHOT build - No update service available!");
			return;
		}
		
		int rsid = 23435;
		// The overwatch.update-url system property can replace the base URL, and the resource id
		// is always appended as a query parameter.
		String url = System.getProperty("overwatch.update-url", "https://api.spigotmc.org/legacy/update.php") + "?resource=" + rsid;
		
		int localversion = getVersionNumber(Main.instance.getDescription().getVersion());
		try (InputStream is = new URL(url).openStream()) {
			String content = new BufferedReader(new InputStreamReader(is)).readLine();
			
		    int onlineVersion = getVersionNumber(content);
		    
		    // Only a strictly higher number counts, so "1.10" (1010000) beats "1.9.1" (1009001)
		    // though it sorts lower as text.
		    if (onlineVersion > localversion) {
		    	Main.instance.UpdateAviable = true;
		    	Bukkit.getConsoleSender().sendMessage(Main.instance.prefix + "§a-=> Update is available! <=-");
		    }
			
		} catch (final MalformedURLException e) {
			e.printStackTrace();
		} catch (final IOException | NumberFormatException e) {
			// A failed download or a non-numeric reply is only printed and leaves UpdateAviable
			// unchanged.
			e.printStackTrace();
		}
		
	}

	/**
	 * Reads the first three dot-separated parts as one integer, three digits each, so "1.9.1"
	 * becomes 1009001 and "1.10" becomes 1010000; any non-digit part throws NumberFormatException.
	 */
	public static int getVersionNumber(String version) {
		String[] parts = version.split("\\.");
		int number = 0;
		for (int i = 0; i < 3; i++) {
			number = number * 1000 + (i < parts.length ? Integer.parseInt(parts[i]) : 0);
		}
		return number;
	}
	
}
