/*
 * Keeps a single static map from player name to menu inventory, shared by the menu command and the
 * click listener while the class stays loaded.
 */
package org.Test.spigotPluginTestDev.command.holder;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.inventory.Inventory;

public class gobalchestholder {

    private static Map<String, Inventory> inventoryMap = new HashMap<>();

    public static boolean contains(String playername) {
        return inventoryMap.containsKey(playername);
    }

    /**
     * Returns null when no inventory is stored under the given name.
     */
    public static Inventory getInventory(String playername) {
        if (contains(playername)) {
            return inventoryMap.get(playername);
        } else {
            return null;
        }
    }

    public static Inventory addInventory(String playername, Inventory inventory) {
        return inventoryMap.put(playername, inventory);
    }
}
