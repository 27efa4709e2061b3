// Stand-in for Minecraft 1.12.2's saved data store, kept in memory.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class MapStorage {

    private final Map<String, WorldSavedData> loaded = new HashMap<>();
    private final Map<String, NBTTagCompound> saved = new HashMap<>();

    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String key) {
        if (!this.loaded.containsKey(key) && this.saved.containsKey(key)) {
            try {
                WorldSavedData data = type.getConstructor(String.class).newInstance(key);
                data.func_76184_a(this.saved.get(key));
                this.loaded.put(key, data);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return this.loaded.get(key);
    }

    public void func_75745_a(String key, WorldSavedData data) {
        this.loaded.put(key, data);
    }

    public void save() {
        for (WorldSavedData data : this.loaded.values()) {
            if (data.dirty) {
                this.saved.put(data.mapName, data.func_189551_b(new NBTTagCompound()));
            }
        }
        // Unlike Minecraft's save, drops the loaded data so the next lookup rebuilds it from what
        // was saved.
        this.loaded.clear();
    }
}
