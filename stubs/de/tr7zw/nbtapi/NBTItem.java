// Stand-in for NBT-API: writes NBT tags onto the wrapped item
package de.tr7zw.nbtapi;

import org.bukkit.inventory.ItemStack;

public class NBTItem {
    private final ItemStack item;

    public NBTItem(ItemStack item) { this.item = item; }

    /**
     * Writes onto the given item; NBT-API's NBTItem works on a clone of it.
     */
    public void setString(String key, String value) { item.nbt.put(key, value); }
}
