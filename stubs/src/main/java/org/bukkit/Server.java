// Bukkit API stand-in: a console server that runs the plug-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface; this class is a console harness driven by lines such as "Al
 * /anni" or "Al click 3".
 */
public class Server {
	public final Map<String, Command> commands = new HashMap<>();
	public File dataFolder;
	private final File folder;
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Player> players = new HashMap<>();
	private final CommandSender console = new CommandSender("CONSOLE");
	private final Timer timer = new Timer(true);

	public Server(File folder) {
		this.folder = folder;
		console.op = true;
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		server.enable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			try {
				server.line(in.nextLine());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void enable() throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		dataFolder = new File(folder, (String) yml.get("name"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command((String) name));
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		System.out.println("Enabled " + yml.get("name") + " " + yml.get("version"));
	}

	public void line(String line) throws Exception {
		String[] words = line.split(" ", 2);
		boolean op = words[0].equals("op");
		Player player = players.computeIfAbsent(words[op ? 1 : 0], Player::new);
		if (op) player.op = true;
		else if (words[1].startsWith("/")) dispatch(words[0].equals("CONSOLE") ? console : player, words[1].substring(1));
		else if (player.open != null) callEvent(new InventoryClickEvent(player, player.open, Integer.parseInt(words[1].substring(6))));
	}

	public boolean dispatch(CommandSender sender, String line) {
		System.out.println(sender.getName() + " issued server command: /" + line);
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		return command != null && command.execute(sender, Arrays.copyOfRange(words, 1, words.length));
	}

	private void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}

	public Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }

	/**
	 * Both getPluginManager and getScheduler return this server itself, unlike Bukkit's separate
	 * PluginManager and BukkitScheduler.
	 */
	public Server getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public Server getScheduler() { return this; }

	/**
	 * Runs on a java.util.Timer thread, not Bukkit's main thread; ticks become delay*50 ms.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		timer.schedule(new TimerTask() {
			@Override
			public void run() { task.run(); }
		}, delay * 50, period * 50);
	}
}
