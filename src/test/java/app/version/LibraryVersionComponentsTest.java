package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The copied platform-info code on the components stand-in (e4, C6, M4). */
public class LibraryVersionComponentsTest {
    private static final e4.u_2 NO_CONTEXT = new e4.u_2() {
        @Override
        public <T> T a(Class<T> type) {
            return null;
        }
    };

    @Test
    public void aFixedVersionComponentGivesItsVersion() {
        e4.a_2<?> component = LibraryVersionComponents.createVersion("fire-core", "20.4.2");
        assertEquals(LibraryVersion.class, component.type);
        assertEquals(1, component.kind);
        assertTrue(component.dependencies.isEmpty());
        LibraryVersion version = (LibraryVersion) component.factory.f(NO_CONTEXT);
        assertEquals("fire-core", version.getLibraryName());
        assertEquals("20.4.2", version.getVersion());
    }

    @Test
    public void aContextVersionComponentDependsOnContextAndAsksTheSupplier() {
        e4.a_2<?> component = LibraryVersionComponents.createContextVersion("android-target-sdk", context -> "35");
        assertEquals(1, component.dependencies.size());
        assertEquals(Context.class, component.dependencies.get(0).type);
        LibraryVersion version = (LibraryVersion) component.factory.f(NO_CONTEXT);
        assertEquals("android-target-sdk/35", version.getLibraryName() + "/" + version.getVersion());
        assertEquals(new SimpleLibraryVersion("android-target-sdk", "35"), version);
    }

    @Test
    public void theVersionStringJoinsFixedAndRegisteredVersions() {
        Set<LibraryVersion> fixed = new LinkedHashSet<>(List.of(new SimpleLibraryVersion("a", "1"), new M4.a_2("b", "2")));
        VersionRegistry registry = new VersionRegistry();
        LibraryVersionComponent source = new LibraryVersionComponent(fixed, registry);
        assertEquals("a/1 b/2", source.getVersionString());
        registry.libraries.add(new SimpleLibraryVersion("c", "3"));
        assertEquals("a/1 b/2 c/3", source.getVersionString());
    }
}
