// Stand-in for Fabric API's data generator; a pack with no providers writes nothing.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public class FabricDataGenerator {
    public final List<Pack> packs = new ArrayList<>();

    public Pack createPack() {
        packs.add(new Pack());
        return packs.get(packs.size() - 1);
    }

    public static class Pack {
    }
}
