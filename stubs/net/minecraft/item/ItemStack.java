// Stand-in for Minecraft 1.12.2's item stack.
package net.minecraft.item;

public class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack("air", 0);

    public final String item;
    public final int count;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Only count decides; Minecraft also treats air as empty.
     */
    public boolean func_190926_b() {
        return this.count <= 0;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(this.item, this.count);
    }

    @Override
    public String toString() {
        return this.count + " " + this.item;
    }
}
