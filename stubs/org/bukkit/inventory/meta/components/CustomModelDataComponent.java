// Stand-in for the Spigot API: the flags of an item's custom model data
package org.bukkit.inventory.meta.components;

import java.util.List;

public class CustomModelDataComponent {
    private List<Boolean> flags = List.of();

    public void setFlags(List<Boolean> flags) { this.flags = flags; }

    @Override
    public String toString() { return "flags=" + flags; }
}
