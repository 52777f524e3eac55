// Stand-in for the Spigot API: where a player stands
package org.bukkit;

public record Location(World getWorld) {}
