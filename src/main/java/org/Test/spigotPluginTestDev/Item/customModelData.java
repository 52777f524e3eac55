/*
 * Offers a static registration method whose body is empty, so calling it has no effect.
 */
package org.Test.spigotPluginTestDev.Item;

public class customModelData {

    public static void registerCustomModelData() {
    }
}
