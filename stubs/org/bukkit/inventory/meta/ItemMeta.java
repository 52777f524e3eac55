// Stand-in for the Spigot API: an item's name, lore and model data
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.inventory.meta.components.CustomModelDataComponent;

public class ItemMeta {
    private String displayName;
    private List<String> lore;
    private Integer customModelData;
    private CustomModelDataComponent customModelDataComponent = new CustomModelDataComponent();

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public void setLore(List<String> lore) { this.lore = lore; }
    public void setCustomModelData(Integer customModelData) { this.customModelData = customModelData; }
    /**
     * Live component here; Bukkit returns a snapshot to be set back.
     */
    public CustomModelDataComponent getCustomModelDataComponent() { return customModelDataComponent; }
    public void setCustomModelDataComponent(CustomModelDataComponent component) { customModelDataComponent = component; }

    @Override
    public String toString() {
        return "{name=" + displayName + ", lore=" + lore + ", modelData=" + customModelData + ", " + customModelDataComponent + "}";
    }
}
