// Stand-in for the Spigot API: the materials the plug-in names
package org.bukkit;

public enum Material { POISONOUS_POTATO, CLOCK, ENDER_PEARL, BAKED_POTATO }
