/*
 * Builds the custom furnace output item, a renamed poisonous potato carrying custom model data and
 * flags, and tests whether a stack counts as that item.
 */
package org.Test.spigotPluginTestDev.Item;

import de.tr7zw.nbtapi.NBTItem;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.components.CustomModelDataComponent;

public class OverBakedPotato {

    public static ItemStack createOverBakedPotato() {
        ItemStack OverBakedPotato = new ItemStack(Material.POISONOUS_POTATO);
        ItemMeta OverBakedPotato_Meta = OverBakedPotato.getItemMeta();
        OverBakedPotato_Meta.setDisplayName("烤糊的马铃薯");
        OverBakedPotato_Meta.setCustomModelData(1);


        CustomModelDataComponent component=OverBakedPotato_Meta.getCustomModelDataComponent();

        // 创建Boolean类型的Flags列表
        List<Boolean> flags = Arrays.asList(true,false);

        // 设置CustomModelDataComponent的Flags
        component.setFlags(flags);
        OverBakedPotato_Meta.setCustomModelDataComponent(component);
        // Item meta is a separate object in Bukkit, so the name, model data and flags reach the
        // returned stack only through this setItemMeta call.
        OverBakedPotato.setItemMeta(OverBakedPotato_Meta);
        NBTItem nbt=new NBTItem(OverBakedPotato);
        nbt.setString("OverBakedPotato","overbaked_potato");

        return OverBakedPotato;
    }
    /**
     * Null yields false; otherwise only the material is compared, so any poisonous potato,
     * including one never made by the method above, returns true.
     */
    public static boolean isOverBakedPotato(ItemStack item){
        if(item!=null)
            if(item.getType() == Material.POISONOUS_POTATO)
                return true;
        return false;
    }

}
