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
		
		// Snapshot versions contain letters, so they return here before the version is parsed as a
		// number.
		if (Main.instance.getDescription().getVersion().contains("SNAPSHOT")) {
			Bukkit.getConsoleSender().sendMessage(Main.instance.prefix + "§cSNAPSHOT build - No update service available!");
			return;
		}
		
		int rsid = 23435;
		String url = System.getProperty("overwatch.update-url", "https://api.spigotmc.org/legacy/update.php") + "?resource=" + rsid;
		
		int localversion = getVersionNumber(Main.instance.getDescription().getVersion());
		try {
			InputStream is = new URL(url).openStream();
			String content = new BufferedReader(new InputStreamReader(is)).readLine();
			
		    int onlineVersion = getVersionNumber(content);
		    
		    if (onlineVersion > localversion) {
		    	Main.instance.UpdateAviable = true;
		    	Bukkit.getConsoleSender().sendMessage(Main.instance.prefix + "§a-=> Update is available! <=-");
		    }
			
		} catch (final MalformedURLException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Drops the dots and reads the rest as one integer, so "1.2.3" becomes 123 and "1.10" becomes
	 * 110; any other non-digit text throws NumberFormatException.
	 */
	public static int getVersionNumber(String version) {
		return Integer.parseInt(version.replace(".", ""));
	}
	
}
