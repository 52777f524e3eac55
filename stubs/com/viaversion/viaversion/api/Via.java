// Stand-in for ViaVersion's API: null until the stand-in server loads ViaVersion
package com.viaversion.viaversion.api;

public final class Via {
    private static ViaAPI<?> api;

    public static ViaAPI getAPI() { return api; }
    public static void load(ViaAPI<?> loaded) { api = loaded; }
}
