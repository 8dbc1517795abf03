// Stand-in.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();

    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>();
        entries.add(() -> entry.value = supplier.get());
        return entry;
    }

    /**
     * Runs every supplier at once and ignores the bus; Forge fills the entries later, when the
     * registry event fires.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
