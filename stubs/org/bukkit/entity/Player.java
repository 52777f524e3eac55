// Stand-in for the Spigot API: a connected player; what is done to them is printed
package org.bukkit.entity;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Player implements HumanEntity, CommandSender {
    private final String name;
    private final Location location = new Location(new World("world"));
    private Inventory openInventory;

    public Player(String name) { this.name = name; }

    public String getName() { return name; }
    /**
     * Derived from the name alone, so players with equal names share an id; Spigot's ids come from
     * the account.
     */
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public Location getLocation() { return location; }
    public Inventory getOpenInventory() { return openInventory; }
    public void sendMessage(String message) { System.out.println(name + " <- " + message); }
    /**
     * Prints any value; Spigot throws for health outside zero to the maximum health.
     */
    public void setHealth(double health) { System.out.println(name + " health " + health); }
    public void setResourcePack(String url) { System.out.println(name + " resource pack " + url); }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        System.out.println(name + " opens " + inventory);
    }

    public void sendPluginMessage(JavaPlugin plugin, String channel, byte[] message) {
        if (!Bukkit.getServer().getMessenger().isOutgoingChannelRegistered(plugin, channel))
            throw new IllegalArgumentException("not an outgoing channel: " + channel);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
        StringBuilder text = new StringBuilder();
        try {
            while (in.available() > 0) text.append(' ').append(in.readUTF());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println(name + " plugin message on " + channel + ":" + text);
    }
}
