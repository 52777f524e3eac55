// Stand-in for the Spigot API: chat colours, written as Minecraft's § format codes
package org.bukkit;

public enum ChatColor {
    GOLD('6'), WHITE('f'), RED('c'), YELLOW('e'), GREEN('a');

    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "§" + code; }
}
