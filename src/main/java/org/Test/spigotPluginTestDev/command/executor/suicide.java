/*
 * Kills a player who runs the suicide command by setting their health to zero after sending a
 * message; any other sender only gets a refusal message.
 */
package org.Test.spigotPluginTestDev.command.executor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class suicide implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] strings) {
        if (label.equalsIgnoreCase("suicide")) {
            // 检查发送命令的是否是玩家
            if (sender instanceof Player) {
                // 如果是，将其转换为 Player 对象
                Player player = (Player) sender;
                // 给玩家发送消息
                player.sendMessage("欸你怎么"+ChatColor.RED+"亖"+ChatColor.WHITE+"了"+ChatColor.YELLOW+"(*^_^*))");
                player.setHealth(0);

                return true;
            }else{
                // 如果不是，发送一个通用消息
                sender.sendMessage("只有玩家才能执行此命令");
                return true;

            }
        }
        // Only an unmatched label returns false, which makes the server print the command's usage.
        return false;
    }
}
