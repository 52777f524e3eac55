/*
 * Acts as the plugin entry point. On enable it requires the ViaVersion API and disables itself if
 * it is absent. It then registers the outgoing proxy messaging channel used for server transfers,
 * the event listener, both command executors and a furnace recipe. The API is kept for the
 * listener to read through getViaAPI.
 */
package org.Test.spigotPluginTestDev;

import com.viaversion.viaversion.api.Via;
import com.viaversion.viaversion.api.ViaAPI;

import org.Test.spigotPluginTestDev.Item.OverBakedPotato;
import org.Test.spigotPluginTestDev.command.executor.menu;
import org.Test.spigotPluginTestDev.command.executor.suicide;
import org.Test.spigotPluginTestDev.event.EventHandler;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class spigotplugintestdev extends JavaPlugin {

    private ItemStack customSword;
    private ViaAPI<Player> viaAPI;


    @Override
    public void onEnable() {

        viaAPI = Via.getAPI();
        // Returning right after disabling skips every later registration, so without the API no
        // commands, listener or recipe are set up.
        if (viaAPI == null) {
            getLogger().severe("无法获取ViaAPI实例，请检查ViaVersion是否安装");
            Bukkit.getPluginManager().disablePlugin(this);
            return;
        }
        getServer().getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
        final EventHandler eventHandler = new EventHandler();
        eventHandler.setViaAPI(viaAPI);
        Bukkit.getPluginManager().registerEvents(eventHandler, this);
        getCommand("suicide").setExecutor(new suicide());
        getCommand("menu").setExecutor(new menu());

        NamespacedKey key1 = new NamespacedKey(this, "furnace_recipe");
        ItemStack overBakedPotato = OverBakedPotato.createOverBakedPotato();
        // Smelting a baked potato yields the custom item and 5 experience after 100 ticks of
        // cooking.
        FurnaceRecipe customRecipe = new FurnaceRecipe(key1,overBakedPotato, Material.BAKED_POTATO,5,100);
        Bukkit.getServer().addRecipe(customRecipe);
    }
    public ViaAPI<Player> getViaAPI(){
        return viaAPI;
    }
}
