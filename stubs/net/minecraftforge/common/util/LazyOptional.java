// Stand-in for Forge 47's LazyOptional: a value from its supplier, or none.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	public T orElse(T other) {
		// Calls the supplier every time, where Forge's calls it once and keeps the value.
		return isPresent() ? supplier.get() : other;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(supplier.get());
	}
}
