// Stand-in for Forge 47's IItemHandler: only the type; the mod's menu holds no items.
package net.minecraftforge.items;

public interface IItemHandler {
}
