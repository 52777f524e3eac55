// Stand-in for the Spigot API: smelting source into result
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public record FurnaceRecipe(NamespacedKey key, ItemStack result, Material source, float experience, int cookingTime) {}
