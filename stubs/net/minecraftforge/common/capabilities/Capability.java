// Stand-in for Forge 47's Capability: one per capability type, compared by identity.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}
}
