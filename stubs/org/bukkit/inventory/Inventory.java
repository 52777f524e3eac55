// Stand-in for the Spigot API: a titled row of item slots
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
    private final ItemStack[] items;
    private final String title;

    /**
     * Takes any size, unlike Spigot, which demands multiples of nine.
     */
    public Inventory(int size, String title) {
        items = new ItemStack[size];
        this.title = title;
    }

    public int firstEmpty() { return Arrays.asList(items).indexOf(null); }
    public ItemStack getItem(int index) { return items[index]; }
    public void setItem(int index, ItemStack item) { items[index] = item; }

    @Override
    public String toString() { return title + " " + Arrays.asList(items); }
}
