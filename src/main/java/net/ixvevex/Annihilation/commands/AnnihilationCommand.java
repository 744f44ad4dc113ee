/*
 * Runs the plugin command and its admin menu. With no arguments, an admin gets a nine-slot
 * inventory holding start, restart and reload items. With the single argument "start", it calls
 * plugin.startTimer and reports the result. The click listener matches that menu by title and item
 * display name, then runs the matching command as the clicking player. The menu is one inventory
 * shared by both paths and refilled on each no-argument run.
 */
package net.ixvevex.Annihilation.commands;

import java.util.Arrays;

import net.ixvevex.Annihilation.Annihilation;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.Wool;

public class AnnihilationCommand implements CommandExecutor, Listener {
	private Annihilation plugin;
	private ItemStack startItem;
	private ItemStack restartItem;
	private ItemStack reloadItem;

	public AnnihilationCommand(Annihilation annihilation) {
		plugin=annihilation;
	}
    /**
     * Created once, when the command object is constructed. The same instance is opened by
     * onCommand and show, and its title is what onInventoryClick compares against.
     */
    Inventory inv = Bukkit.getServer().createInventory(null,  9, "Menu Interactor");
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {



					            	
    		final String dcyan =ChatColor.DARK_AQUA+"",white = ChatColor.WHITE+"";
    		final String gray = ChatColor.GRAY+"";
    		final String dred = ChatColor.DARK_RED+"";
    		final String red = ChatColor.RED+"";
    		final String orange = ChatColor.GOLD+"";
    		final String yellow = ChatColor.YELLOW+""
    		;
    		final String purple = ChatColor.DARK_PURPLE+"";
    		final String dgray = ChatColor.DARK_GRAY+"";
    		final String bold = ChatColor.BOLD+"";	

    		final String green = ChatColor.GREEN+"";
    		String Prefix = dgray+"["+dred+""+bold+"Annhilation"+dgray+"] "+red;


		// The items are rebuilt and stored in the fields on every no-argument run. They go into
		// slot 0 and the last two slots, 7 and 8, of the nine.
		if(args.length==0){
			
			if(sender.hasPermission("annihilation.admin")){
				startItem = new ItemStack(Material.INK_SACK, 1, DyeColor.PURPLE.getData());
				restartItem = new ItemStack(Material.ANVIL, 1);
				reloadItem = new ItemStack(Material.BARRIER, 1, DyeColor.YELLOW.getData());
				ItemMeta startMeta = startItem.getItemMeta();
				startMeta.setDisplayName(green+"Start The Game");
				startMeta.setLore(Arrays.asList(gray +"Right click to Start The Game "));
				startItem.setItemMeta(startMeta);
				ItemMeta restartMeta = restartItem.getItemMeta();
				restartMeta.setDisplayName(yellow+"Restart The Game");
				restartMeta.setLore(Arrays.asList(gray +"Right click to Start The Server"));
				restartItem.setItemMeta(restartMeta);
				ItemMeta reloadMeta = reloadItem.getItemMeta();
				reloadMeta.setDisplayName(red+"Reload");
				reloadMeta.setLore(Arrays.asList(gray +"Right click to Reload the Game"));
				reloadItem.setItemMeta(reloadMeta);
				inv.setItem(0, startItem);
				inv.setItem(7, restartItem);
				inv.setItem(8, reloadItem);
				// Only a Player can have an inventory opened, so other senders such as the console
				// get a text reply instead.
				if(sender instanceof Player){
					Player player = (Player)sender;
					player.openInventory(inv);
				}else{
					sender.sendMessage(Prefix+"Only players can open the menu");
				}
			}else{
			sender.sendMessage("§c ¿What are you Mean, you are crazy? Man Go to Psychiatrist");
			}
		}

		
		
		// The argument is matched case-insensitively, so "START" also works. The check does not
		// overlap with the no-argument branch.
		if(args.length==1 && args[0].equalsIgnoreCase("start")){
			
			if(sender.hasPermission("annihilation.command.start")){
				// A false result from startTimer produces "The Game is started."; true produces
				// "Game Started".
				if(!plugin.startTimer()){
					sender.sendMessage(Prefix+"The Game is started.");
				}else{
					sender.sendMessage(Prefix+"Game Started");
				}
			}else{
				sender.sendMessage(Prefix+"Permission deny");
			}
		}
		// Returns true only for the two handled shapes, for example no arguments or "start". Any
		// other count or word returns false, which Bukkit answers by showing the command's usage
		// message.
		return args.length==0 || args.length==1 && args[0].equalsIgnoreCase("start");
	}
	
   /**
    * Opens the shared menu without refilling it. Until an admin has run the command with no
    * arguments, its slots are empty.
    */
   public void show(Player p) {
       p.openInventory(inv);
   }
   @EventHandler
   public void onInventoryClick(InventoryClickEvent e) {

           // Only the title is compared, case-insensitively, so any inventory titled "Menu
           // Interactor" is handled here.
           if (!e.getInventory().getName().equalsIgnoreCase(inv.getName())) return;
           // empty slots and unnamed items carry nothing to match
           if (e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
           // The name checks are case-sensitive substring tests. The anvil named "Restart The
           // Game" contains "start The Game", not "Start The Game", so it fires only the second
           // check. Clicks on unmatched items are not cancelled.
           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Start The Game")) {
               e.setCancelled(true);
               ((Player) e.getWhoClicked()).performCommand("anni start");
               e.getWhoClicked().closeInventory();
           }

           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Restart The Game")) {
               e.setCancelled(true);
               ((Player) e.getWhoClicked()).performCommand("restart");
               e.getWhoClicked().closeInventory();
           }
           // Any display name containing "Reload" triggers this, whatever its colour codes.
           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Reload")) {
               e.setCancelled(true);
               ((Player) e.getWhoClicked()).performCommand("reload");
               e.getWhoClicked().closeInventory();
           }
     
   }

   /**
    * Builds one wool item of the given colour with the given display name and a fixed lore line.
    */
   private ItemStack createItem(final DyeColor color, final String name) {
       final ItemStack item = (new Wool(color)).toItemStack(1);
       final ItemMeta meta = item.getItemMeta();
       meta.setDisplayName(name);
       meta.setLore(Arrays.asList("§bright click to execute the operation"));
       item.setItemMeta(meta);
       return item;
   }
}
