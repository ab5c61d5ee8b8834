// Stand-in for the net.ko framework's entry class of the same name (see README).
package net.ko.framework;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import net.ko.cache.KCache;

/**
 * Starts the framework: reads ko.properties from the class path and opens the JDBC connection
 * that KoSession reads through.
 */
public class Ko
{
	/**
	 * When on, KoSession reads each table once and answers later loads from KCache.
	 */
	public static boolean useCache;
	private static Connection connection;

	public static void kstart(){
		Properties settings = new Properties();
		try (InputStream in = Ko.class.getResourceAsStream("/ko.properties")) {
			settings.load(in);
			connection = DriverManager.getConnection(settings.getProperty("ko.url"),
					settings.getProperty("ko.user"), settings.getProperty("ko.password"));
		} catch (IOException | SQLException e) {
			throw new IllegalStateException("Ko.kstart: " + e.getMessage(), e);
		}
	}
	public static Connection getConnection(){
		return connection;
	}
	/**
	 * Empties the cache, so the next load of each class reads its table again.
	 */
	public static void cacheShutdown(){
		KCache.getLists().clear();
	}
}
