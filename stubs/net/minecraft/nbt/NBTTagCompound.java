// Stand-in for Minecraft 1.12.2's NBT compound.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Object> {

    public boolean func_74764_b(String key) {
        return containsKey(key);
    }

    /**
     * A missing key gives null here, whereas Minecraft gives an empty compound.
     */
    public NBTTagCompound func_74775_l(String key) {
        return (NBTTagCompound) get(key);
    }

    public void func_74782_a(String key, NBTTagCompound tag) {
        put(key, tag);
    }
}
