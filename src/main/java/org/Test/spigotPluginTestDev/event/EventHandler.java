/*
 * Listens for three server events. On join it picks a resource pack by client protocol version,
 * plays a level-up sound and sets the welcome line. On furnace extraction of poisonous potatoes it
 * broadcasts a line and messages the player. On inventory clicks it sends a player to another
 * server when they click the clock or pearl, relying on the name-keyed inventories in the shared
 * holder and the exact display names set by the menu command.
 */
package org.Test.spigotPluginTestDev.event;

import com.viaversion.viaversion.api.ViaAPI;

import java.util.Objects;

import org.Test.spigotPluginTestDev.Item.OverBakedPotato;
import org.Test.spigotPluginTestDev.command.holder.gobalchestholder;
import org.Test.spigotPluginTestDev.others.sendPlayerToServer;
import org.Test.spigotPluginTestDev.spigotplugintestdev;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceExtractEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class EventHandler implements Listener {
    /**
     * Filled by setViaAPI when the plugin enables; onPlayerJoin reads the API through the plugin
     * instance instead.
     */
    private ViaAPI viaAPI;
    private final String resourcePack_MO = "https://packs.example/releases/ser_RP_1.21.3.zip";
    private final String resourcePack_MP = "https://packs.example/releases/ser_RP_1.21.4+.zip";
    public void setViaAPI(ViaAPI viaAPI) {
        this.viaAPI = viaAPI;
    }
    @org.bukkit.event.EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {

        // 给新加入的玩家发送资源包
        spigotplugintestdev plugin = JavaPlugin.getPlugin(spigotplugintestdev.class);

        // onEnable registers this listener only after the API lookup returns non-null.
        int playerVersion=plugin.getViaAPI().getPlayerVersion(event.getPlayer().getUniqueId());
        // Protocol numbers at or below 768 receive the first pack and higher numbers the second;
        // for example, 767 gets the first and 769 the second.
        if(playerVersion <= 768)
            event.getPlayer().setResourcePack(resourcePack_MO);
        else
            event.getPlayer().setResourcePack(resourcePack_MP);

        Player player = event.getPlayer();
        Location location = player.getLocation();
        World world = location.getWorld();
        if (world != null) {
            // 播放声音
            world.playSound(location, Sound.ENTITY_PLAYER_LEVELUP, 1.0f, 1.0f);
        }

        event.setJoinMessage(ChatColor.GREEN+"欢迎 "+ChatColor.YELLOW + player.getName() + ChatColor.GREEN + " 加入服务器");
    }
    @org.bukkit.event.EventHandler
    public void onFurnaceExtract(FurnaceExtractEvent event) {
        // A stack is built from the extracted type and count only to reuse the material check; for
        // example, taking three poisonous potatoes builds a stack of 3, which matches.
        ItemStack result=new ItemStack(event.getItemType(),event.getItemAmount());
        if(OverBakedPotato.isOverBakedPotato(result)) {
            Bukkit.getServer().broadcastMessage("[" + ChatColor.GOLD + "全服广播" + ChatColor.WHITE + "] 玩家 " + ChatColor.YELLOW + event.getPlayer().getName() + ChatColor.RED + " 烤糊了马铃薯");
            event.getPlayer().sendMessage("Bro成功的将马铃薯" + ChatColor.YELLOW + "烤糊了");
            event.getPlayer().sendMessage("不过不要灰心，失败是成功" + ChatColor.RED + "他妈!");
            event.getPlayer().sendMessage("你获得了" + ChatColor.GREEN + "5点经验" + ChatColor.WHITE + "......");
            event.getPlayer().sendMessage("你不会再把它烤熟了，对吧 " + ChatColor.GOLD + "? (´･ω･`)");
        }
    }

    @org.bukkit.event.EventHandler
    public void onMenuClick(InventoryClickEvent event) {
        HumanEntity whoClick = event.getWhoClicked();
        Inventory remoteInv = gobalchestholder.getInventory(whoClick.getName());
        // A non-null menu only means the clicker opened it at some point; the click itself is
        // matched by material plus gold display name, not by which inventory was clicked.
        if(remoteInv != null && event.getCurrentItem() != null) {// 点击菜单物品时传送到对应服务器
            if (Objects.requireNonNull(event.getCurrentItem()).getType() == Material.CLOCK &&
                    event.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "前往主城")) {
                // Cancelling keeps the clicked item in its slot while the transfer request is
                // sent.
                event.setCancelled(true);
                Player player = (Player) whoClick;
                sendPlayerToServer.sendPlayerToServer(player,"lobby",JavaPlugin.getPlugin(spigotplugintestdev.class));
                Bukkit.getServer().broadcastMessage("[" + ChatColor.GOLD + "全服广播" + ChatColor.WHITE + "] 玩家 " + ChatColor.YELLOW + player.getName() + ChatColor.WHITE + " 前往了主城");
            }
            if (Objects.requireNonNull(event.getCurrentItem()).getType() == Material.ENDER_PEARL &&
                    event.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "前往生存")) {
                event.setCancelled(true);
                Player player = (Player) whoClick;
                sendPlayerToServer.sendPlayerToServer(player,"survival", JavaPlugin.getPlugin(spigotplugintestdev.class));
                Bukkit.getServer().broadcastMessage("[" + ChatColor.GOLD + "全服广播" + ChatColor.WHITE + "] 玩家 " + ChatColor.YELLOW + player.getName() + ChatColor.WHITE + " 前往了生存");
            }
        }
    }
}
