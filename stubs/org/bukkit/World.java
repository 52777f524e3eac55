// Stand-in for the Spigot API: a world, printing the sounds played in it
package org.bukkit;

public record World(String name) {
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println(name + ": sound " + sound + " volume " + volume + " pitch " + pitch);
    }
}
