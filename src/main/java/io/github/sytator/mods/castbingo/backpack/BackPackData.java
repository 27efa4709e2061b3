/*
 * Persists one 27-slot item store per bingo team as world saved data under the key castbingo_bp.
 * get fetches the instance from the world's MapStorage, and creates and registers it on first use.
 * getBackPack picks the store for a player's team and wraps it in a HandlerInventory whose dirty
 * callback is func_76185_a. Each store is saved and read as an NBT compound under its colour name.
 */
package io.github.sytator.mods.castbingo.backpack;

import javax.annotation.Nonnull;

import net.darkhax.bingo.api.BingoAPI;
import net.darkhax.bingo.api.team.Team;
import net.darkhax.bingo.data.BingoPersistantData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.items.ItemStackHandler;

public class BackPackData extends WorldSavedData {

    /**
     * The red store also serves any team that getBackPack does not match.
     */
    private final ItemStackHandler red = new ItemStackHandler(27);
    private final ItemStackHandler green = new ItemStackHandler(27);
    private final ItemStackHandler blue = new ItemStackHandler(27);
    private final ItemStackHandler yellow = new ItemStackHandler(27);
    
    public BackPackData() {
        // Must match the key used in get so the lookup finds this instance.
        super("castbingo_bp");
    }

    public BackPackData(String name) {
        super(name);
    }

    @Override
    public void func_76184_a(@Nonnull NBTTagCompound nbt) {
        // A missing key leaves that store empty, as constructed, rather than failing.
        if (nbt.func_74764_b("red")) this.red.deserializeNBT(nbt.func_74775_l("red"));
        if (nbt.func_74764_b("green")) this.green.deserializeNBT(nbt.func_74775_l("green"));
        if (nbt.func_74764_b("blue")) this.blue.deserializeNBT(nbt.func_74775_l("blue"));
        if (nbt.func_74764_b("yellow")) this.yellow.deserializeNBT(nbt.func_74775_l("yellow"));
    }

    @Nonnull
    @Override
    public NBTTagCompound func_189551_b(@Nonnull NBTTagCompound nbt) {
        nbt.func_74782_a("red", this.red.serializeNBT());
        nbt.func_74782_a("green", this.green.serializeNBT());
        nbt.func_74782_a("blue", this.blue.serializeNBT());
        nbt.func_74782_a("yellow", this.yellow.serializeNBT());
        return nbt;
    }
    
    @SuppressWarnings("ConstantConditions")
    public IInventory getBackPack(EntityPlayer player) {
        // Teams are compared by identity against the API constants, and red and any other team
        // fall through to the red store. Each call builds a new wrapper around the same shared
        // handler, so items placed through it land directly in this saved data.
        Team team = BingoPersistantData.getTeam(player);
        if (team == BingoAPI.TEAM_BLUE) {
            return new HandlerInventory(this.blue, this::func_76185_a);
        } else if (team == BingoAPI.TEAM_GREEN) {
            return new HandlerInventory(this.green, this::func_76185_a);
        } else if (team == BingoAPI.TEAM_YELLOW) {
            return new HandlerInventory(this.yellow, this::func_76185_a);
        }
        return new HandlerInventory(this.red, this::func_76185_a);
    }

    public void clear() {
        for (int i = 0; i < this.red.getSlots(); i++) {
            this.red.setStackInSlot(i, ItemStack.field_190927_a);
        }
        for (int i = 0; i < this.green.getSlots(); i++) {
            this.green.setStackInSlot(i, ItemStack.field_190927_a);
        }
        for (int i = 0; i < this.yellow.getSlots(); i++) {
            this.yellow.setStackInSlot(i, ItemStack.field_190927_a);
        }
        for (int i = 0; i < this.blue.getSlots(); i++) {
            this.blue.setStackInSlot(i, ItemStack.field_190927_a);
        }
        // Calls the same callback the wrappers use as their dirty hook, once, after all four
        // stores are emptied.
        func_76185_a();
        System.out.println("CLEAREDIT");
    }
    
    public static BackPackData get(World world) {
        //noinspection ConstantConditions
        MapStorage storage = world.func_175693_T();
        BackPackData instance = (BackPackData) storage.func_75742_a(BackPackData.class, "castbingo_bp");
        // On first access in a world, the new instance is registered under the key so that later
        // calls reuse it.
        if (instance == null) {
            instance = new BackPackData();
            storage.func_75745_a("castbingo_bp", instance);
        }
        return instance;
    }
}
