/*
 * Runs the plug-in end to end in a child JVM whose main class is org.bukkit.Server. The test
 * writes a script of player actions to its standard input and asserts on the printed transcript.
 * Each call starts a fresh process, so no state carries over between tests. Every script begins
 * with player A joining on protocol 768.
 */
package org.Test.spigotPluginTestDev;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

// 在替身服务器上启动插件，玩家A加入后执行给定的动作
class spigotplugintestdevTest {
    private static final String BROADCAST = "[all] [§6全服广播§f] 玩家 §eA";

    /**
     * The flag is passed as the server's only argument. An empty flag still arrives as an empty
     * argument, which the server ignores because it only looks for --without-viaversion.
     */
    private static String run(String flag, String actions) throws Exception {
        // Reuses this JVM's java binary and class path, so the child loads the same compiled
        // classes and plugin.yml. Stderr is merged into stdout, so logged errors and stack traces
        // also appear in the returned text.
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfile.encoding=UTF-8", "-cp",
                System.getProperty("java.class.path"), "org.bukkit.Server", flag).redirectErrorStream(true).start();
        // Closing the stream signals end of input, which ends the server's line loop and lets the
        // process exit. Without it, readAllBytes below would wait forever.
        try (OutputStream in = server.getOutputStream()) {
            in.write(("join A 768\n" + actions).getBytes(StandardCharsets.UTF_8));
        }
        return new String(server.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    void enableAddsRecipeOrDisablesWithoutViaVersion() throws Exception {
        assertTrue(run("", "").contains("recipe added: FurnaceRecipe[key=spigotplugintestdev:furnace_recipe, result=1 POISONOUS_POTATO"
                + " {name=烤糊的马铃薯, lore=null, modelData=1, flags=[true, false]} nbt={OverBakedPotato=overbaked_potato},"
                + " source=BAKED_POTATO, experience=5.0, cookingTime=100]"));
        // Without ViaVersion the plug-in is expected to log the error and disable itself before it
        // adds the recipe, so /menu then falls through to "Unknown command".
        String out = run("--without-viaversion", "A /menu\n");
        assertTrue(out.contains("无法获取ViaAPI实例，请检查ViaVersion是否安装") && out.contains("A <- Unknown command: /menu")
                && !out.contains("recipe"), out);
    }

    @Test
    void joinSendsResourcePackForProtocolVersion() throws Exception {
        String out = run("", "join B 769\n");
        assertTrue(out.contains("A resource pack https://packs.example/releases/ser_RP_1.21.3.zip\nworld: sound ENTITY_PLAYER_LEVELUP"
                + " volume 1.0 pitch 1.0\n[all] §a欢迎 §eA§a 加入服务器\nB resource pack https://packs.example/releases/ser_RP_1.21.4+.zip"), out);
    }

    @Test
    void menuOpensTheSameInventory() throws Exception {
        String menu = "A opens 选择服务器 [1 CLOCK {name=§6前往主城, lore=[§f点击传送至主城服务器], modelData=null, flags=[]}, 1 ENDER_PEARL"
                + " {name=§6前往生存, lore=[§f点击传送至生存服务器], modelData=null, flags=[]}, null, null, null, null, null, null, null]\n";
        assertTrue(run("", "A /menu\nA /menu\nconsole /menu\n").endsWith("加入服务器\n" + menu + menu));
    }

    @Test
    void clickSendsPlayerToServer() throws Exception {
        assertTrue(run("", "A /menu\nclick A 0\nclick A 1\nclick A 2\n").endsWith("A plugin message on BungeeCord: Connect lobby\n"
                + BROADCAST + "§f 前往了主城\nclick cancelled\nA plugin message on BungeeCord: Connect survival\n"
                + BROADCAST + "§f 前往了生存\nclick cancelled\nclick not cancelled\n"));
    }

    @Test
    void suicideKillsPlayersOnly() throws Exception {
        assertTrue(run("", "A /suicide\nconsole /suicide\n").endsWith("A <- 欸你怎么§c亖§f了§e(*^_^*))\nA health 0.0\n"
                + "console <- 只有玩家才能执行此命令\n"));
    }

    @Test
    void extractingOverBakedPotatoesIsAnnounced() throws Exception {
        assertTrue(run("", "extract A POISONOUS_POTATO 3\nextract A BAKED_POTATO 1\n").endsWith("加入服务器\n" + BROADCAST
                + "§c 烤糊了马铃薯\nA <- Bro成功的将马铃薯§e烤糊了\nA <- 不过不要灰心，失败是成功§c他妈!\nA <- 你获得了§a5点经验§f......\n"
                + "A <- 你不会再把它烤熟了，对吧 §6? (´･ω･`)\n"));
    }
}
