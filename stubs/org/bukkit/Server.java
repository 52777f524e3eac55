// Stand-in for the Minecraft server, its plugin manager and messenger: loads the plug-in of plugin.yml,
// then plays the player actions on standard input, one a line
package org.bukkit;

import com.viaversion.viaversion.api.Via;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.UUID;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceExtractEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    static final Server instance = new Server();
    private final CommandSender console = message -> System.out.println("console <- " + message);
    private final Map<String, Player> players = new HashMap<>();
    private final Map<UUID, Integer> versions = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Set<String> outgoing = new HashSet<>();

    public static void main(String[] args) throws Exception {
        if (!Arrays.asList(args).contains("--without-viaversion")) Via.load(instance.versions::get);
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) instance.play(plugin, in.nextLine().trim().split(" +"));
    }

    private void play(JavaPlugin plugin, String[] words) {
        switch (words[0]) {
            case "join" -> {
                Player player = new Player(words[1]);
                players.put(words[1], player);
                versions.put(player.getUniqueId(), Integer.parseInt(words[2]));
                PlayerJoinEvent event = new PlayerJoinEvent(player, ChatColor.YELLOW + words[1] + " joined the game");
                fire(event);
                broadcastMessage(event.getJoinMessage());
            }
            case "click" -> {
                InventoryClickEvent event = new InventoryClickEvent(players.get(words[1]), Integer.parseInt(words[2]));
                fire(event);
                System.out.println("click " + (event.isCancelled() ? "cancelled" : "not cancelled"));
            }
            case "extract" -> fire(new FurnaceExtractEvent(players.get(words[1]), Material.valueOf(words[2]), Integer.parseInt(words[3])));
            default -> {
                CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
                String label = words[1].substring(1);
                Command command = plugin.getCommand(label);
                if (command == null || !command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length)))
                    sender.sendMessage("Unknown command: /" + label);
            }
        }
    }

    private void fire(Object event) {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        System.out.println("error: " + e.getCause());
                    }
    }

    public void broadcastMessage(String message) { System.out.println("[all] " + message); }
    /**
     * Spigot's addRecipe returns a boolean saying whether the recipe was added; this stub returns
     * nothing and only prints the recipe.
     */
    public void addRecipe(FurnaceRecipe recipe) { System.out.println("recipe added: " + recipe); }
    public Server getMessenger() { return this; }
    public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) { outgoing.add(channel); }
    /**
     * The plugin argument is ignored here, so a channel counts as registered for any plugin,
     * unlike Spigot's messenger, which checks registration per plugin.
     */
    public boolean isOutgoingChannelRegistered(JavaPlugin plugin, String channel) { return outgoing.contains(channel); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void disablePlugin(JavaPlugin plugin) {
        // Clears every listener, not just this plugin's, and never calls onDisable, unlike Spigot.
        listeners.clear();
        System.out.println("disabled " + plugin.getName());
    }
}
