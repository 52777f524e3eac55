/*
 * Serializes two UTF strings, "Connect" and then the server name, into one byte array and sends it
 * on the player's BungeeCord plugin channel. The plugin must register that channel as outgoing
 * beforehand, or the send fails.
 */
package org.Test.spigotPluginTestDev.others;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class sendPlayerToServer {

    // 通过BungeeCord通道把玩家传送到指定的子服务器
    public static void sendPlayerToServer(Player player, String server, JavaPlugin plugin) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeUTF("Connect");
            out.writeUTF(server);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        player.sendPluginMessage(plugin, "BungeeCord", bytes.toByteArray());
    }
}
