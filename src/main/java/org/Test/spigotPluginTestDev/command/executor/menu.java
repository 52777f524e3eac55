/*
 * Handles the menu command for players by opening a nine-slot server selection inventory. The
 * inventory is created and filled once per player name and stored in the shared holder. Later
 * calls reopen the stored inventory, and the click listener finds it by the same name and reacts
 * to the two items placed here.
 */
package org.Test.spigotPluginTestDev.command.executor;

import java.util.LinkedList;
import java.util.List;

import org.Test.spigotPluginTestDev.command.holder.gobalchestholder;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class menu implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        // A label other than menu returns false so the server shows usage; a sender that is not a
        // player gets true and nothing happens.
        if(label.equalsIgnoreCase("menu")) {
            if (commandSender instanceof Player) {// 检查发送命令的是否是玩家
                Player player = (Player) commandSender;// 如果是，将其转换为 Player 对象
                Inventory remoteInv = gobalchestholder.getInventory(player.getName());
                // A null lookup means this name has no menu yet; it is registered and then filled,
                // and later calls reuse the same object, so the items are added only once.
                if (remoteInv == null) {
                    remoteInv = Bukkit.createInventory(player, 9, "选择服务器");
                    gobalchestholder.addInventory(player.getName(), remoteInv);
                    add(player.getName(), remoteInv);
                }
                player.openInventory(remoteInv);
            }
            return true;
        }
        return false;
    }

    /**
     * firstEmpty returns -1 when the inventory is full; in a fresh nine-slot inventory the clock
     * lands in slot 0 and the pearl in slot 1. The display names must match the strings the click
     * listener compares.
     */
    private void add(String name, Inventory remoteInv) {
        //选择框放入时钟
        int index = remoteInv.firstEmpty();
        if (index != -1) {
            ItemStack stack = new ItemStack(Material.CLOCK, 1);
            ItemMeta item = stack.getItemMeta();
            item.setDisplayName(ChatColor.GOLD + "前往主城");
            List<String> lores = new LinkedList<>();
            lores.add(ChatColor.WHITE + "点击传送至主城服务器");
            item.setLore(lores);
            stack.setItemMeta(item);
            remoteInv.setItem(index, stack);
        }

        //选择框放入末影珍珠
        int index2 = remoteInv.firstEmpty();
        if (index2 != -1) {
            ItemStack stack2 = new ItemStack(Material.ENDER_PEARL, 1);
            ItemMeta item2 = stack2.getItemMeta();
            item2.setDisplayName(ChatColor.GOLD + "前往生存");
            List<String> lores = new LinkedList<>();
            lores.add(ChatColor.WHITE + "点击传送至生存服务器");
            item2.setLore(lores);
            stack2.setItemMeta(item2);
            remoteInv.setItem(index2, stack2);
        }
    }
}
