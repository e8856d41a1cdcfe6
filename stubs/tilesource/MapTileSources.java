// Stand-in name for org.osmdroid.tileprovider.tilesource.TileSourceFactory (invented name tilesource.MapTileSources).
package tilesource;

import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;

public final class MapTileSources {
    private MapTileSources() {
    }

    /** DEFAULT_TILE_SOURCE. */
    public static final ITileSource DEFAULT = TileSourceFactory.DEFAULT_TILE_SOURCE;
}
