/*
 * Adapts a Forge ItemStackHandler to the vanilla IInventory interface so a team store can be used
 * wherever an inventory is expected. Reads go straight to the handler. Each method that changes a
 * slot then calls func_70296_d, which runs the dirty callback supplied by the owner. The field,
 * open and close hooks do nothing, the stack limit is a fixed 64, and any player passes the
 * usability check.
 */
package io.github.sytator.mods.castbingo.backpack;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.items.ItemStackHandler;

@SuppressWarnings("NullableProblems")
public class HandlerInventory implements IInventory {

    /**
     * Not copied: the wrapper edits the owner's handler in place.
     */
    public final ItemStackHandler handler;
    public final Runnable dirty;
    
    public HandlerInventory(ItemStackHandler handler, Runnable dirty) {
        this.handler = handler;
        this.dirty = dirty;
    }
    
    @Override
    public int func_70302_i_() {
        return this.handler.getSlots();
    }

    @Override
    public boolean func_191420_l() {
        // Reports empty only if every slot holds an empty stack, and stops at the first non-empty
        // one.
        for (int i = 0; i < this.handler.getSlots(); i++) {
            if (!this.handler.getStackInSlot(i).func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    @Nonnull
    @Override
    public ItemStack func_70301_a(int i) {
        return this.handler.getStackInSlot(i);
    }

    @Nonnull
    @Override
    public ItemStack func_70298_a(int i, int count) {
        // Extracts for real (simulate false) and returns what was removed, which may be fewer than
        // count items or empty.
        ItemStack stack = this.handler.extractItem(i, count, false);
        func_70296_d();
        return stack;
    }

    @Nonnull
    @Override
    public ItemStack func_70304_b(int i) {
        // The copy is taken before the slot is cleared, so the caller keeps the items that were
        // removed.
        ItemStack stack = this.handler.getStackInSlot(i).func_77946_l();
        this.handler.setStackInSlot(i, ItemStack.field_190927_a);
        func_70296_d();
        return stack;
    }

    @Override
    public void func_70299_a(int i, @Nonnull ItemStack itemStack) {
        this.handler.setStackInSlot(i, itemStack);
        func_70296_d();
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
        this.dirty.run();
    }

    @Override
    public boolean func_70300_a(@Nonnull EntityPlayer entityPlayer) {
        // There is no distance or ownership check, so any player may use it.
        return true;
    }

    @Override
    public void func_174889_b(@Nonnull EntityPlayer entityPlayer) {
        // NO-OP
    }

    @Override
    public void func_174886_c(@Nonnull EntityPlayer entityPlayer) {
        // NO-OP
    }

    @Override
    public boolean func_94041_b(int i, @Nonnull ItemStack itemStack) {
        // Slot validity is left to the handler's own rule.
        return this.handler.isItemValid(i, itemStack);
    }

    @Override
    public int func_174887_a_(int i) {
        return 0;
    }

    @Override
    public void func_174885_b(int i, int i1) {
        // NO-OP
    }

    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {
        // NO-OP
    }

    @Nonnull
    @Override
    public String func_70005_c_() {
        return "BackPack";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @SuppressWarnings("NullableProblems")
    @Nonnull
    @Override
    public ITextComponent func_145748_c_() {
        return new TextComponentString("BackPack");
    }
}
