// Stand-in for the Spigot API: the static door to the stand-in server
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public final class Bukkit {
    public static Server getServer() { return Server.instance; }
    public static Server getPluginManager() { return Server.instance; }
    /**
     * Owner is ignored and size unchecked; Bukkit keeps the owner as holder and needs a multiple
     * of 9.
     */
    public static Inventory createInventory(Player owner, int size, String title) { return new Inventory(size, title); }
}
