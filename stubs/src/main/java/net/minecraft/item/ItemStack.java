// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): a count of one item; a stack of no item is air.
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this.item = item == null ? Items.field_190931_a : item;
		count = 1;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public boolean func_190926_b() {
		return this == EMPTY || item == Items.field_190931_a || count <= 0;
	}
}
