// Stand-in for ViaVersion's API: the protocol version each player's client connected with
package com.viaversion.viaversion.api;

import java.util.UUID;

public interface ViaAPI<T> {
    int getPlayerVersion(UUID uuid);
}
