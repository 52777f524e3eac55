// Stand-in for the Spigot API: a player takes items out of a furnace
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public record FurnaceExtractEvent(Player getPlayer, Material getItemType, int getItemAmount) {}
