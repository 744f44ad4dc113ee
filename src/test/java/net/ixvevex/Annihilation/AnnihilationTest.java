/*
 * Tests the plugin end to end through the stub console Server. Each test gets a fresh temporary
 * folder and server, type feeds it console lines and returns what was printed, and the assertions
 * match that text. The tests cover the operator menu, refusals for non-operators, and stat getters
 * reading stats.yml.
 */
package net.ixvevex.Annihilation;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import net.ixvevex.Annihilation.api.NexoAPI;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class AnnihilationTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Server server;
	private ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void enable() throws Exception {
		// Redirects System.out so that type sees everything the stub server and the plugin print.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server(folder.getRoot());
		server.enable();
	}

	private String type(String... lines) throws Exception {
		// Clears earlier output so each call returns only what its own lines printed.
		out.reset();
		for (String line : lines) server.line(line);
		return out.toString("UTF-8");
	}

	@Test
	public void operatorUsesTheMenu() throws Exception {
		assertTrue(type("op Al", "Al /anni", "Al click 3").endsWith("§cReload]\n"));
		assertTrue(type("Al click 0", "Al /anni start").matches("(?s).*/anni start\n.*Game Started\nAl closed.*The Game is started.\n"));
		assertTrue(type("Al /anni", "Al click 7").endsWith("]\nAl issued server command: /restart\nAl closed Menu Interactor\n"));
		assertTrue(type("Al /anni", "Al click 8").endsWith("]\nAl issued server command: /reload\nAl closed Menu Interactor\n"));
		assertTrue(type("CONSOLE /anni").endsWith("Only players can open the menu\n"));
	}

	@Test
	public void othersAreRefused() throws Exception {
		assertTrue(type("Bo /anni").contains("¿What are you Mean"));
		assertTrue(type("Bo /anni start").endsWith("Permission deny\n"));
	}

	@Test
	public void gettersReadStatsYml() throws Exception {
		// The stub server puts the data folder under the root, named after plugin.yml's name, so
		// this path must match that name; Bo gets no entry.
		Files.write(folder.newFolder("Annihilation").toPath().resolve("stats.yml"), "Al:\n  BAJAS: 3\n  WINS: 1\n".getBytes());
		assertEquals(3, NexoAPI.obtenerBajas(new Player("Al")));
		assertEquals(1, NexoAPI.obtenerVictorias(new Player("Al")));
		assertEquals(0, NexoAPI.obtenerBajas(new Player("Bo")));
	}
}
