// Stand-in for Forge 1.12.2's item handler.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackHandler {

    private final ItemStack[] stacks;

    public ItemStackHandler(int size) {
        this.stacks = new ItemStack[size];
        Arrays.fill(this.stacks, ItemStack.field_190927_a);
    }

    public int getSlots() {
        return this.stacks.length;
    }

    public ItemStack getStackInSlot(int slot) {
        return this.stacks[slot];
    }

    /**
     * Forge calls onContentsChanged here and in extraction; this stub never does.
     */
    public void setStackInSlot(int slot, ItemStack stack) {
        this.stacks[slot] = stack;
    }

    /**
     * A drained slot keeps a zero-count stack, not Forge's empty stack.
     */
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack stack = this.stacks[slot];
        int taken = Math.min(amount, stack.count);
        if (!simulate) {
            this.stacks[slot] = new ItemStack(stack.item, stack.count - taken);
        }
        return new ItemStack(stack.item, taken);
    }

    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }

    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        for (int i = 0; i < this.stacks.length; i++) {
            nbt.put(String.valueOf(i), this.stacks[i]);
        }
        return nbt;
    }

    public void deserializeNBT(NBTTagCompound nbt) {
        for (int i = 0; i < this.stacks.length; i++) {
            this.stacks[i] = (ItemStack) nbt.get(String.valueOf(i));
        }
    }
}
