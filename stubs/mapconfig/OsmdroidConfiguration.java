// Stand-in name for org.osmdroid.config.DefaultConfigurationProvider (invented name mapconfig.OsmdroidConfiguration): its settings as public fields, which the getters and setters osmdroid calls read and write.
package mapconfig;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.osmdroid.config.DefaultConfigurationProvider;

public class OsmdroidConfiguration extends DefaultConfigurationProvider implements OsmdroidConfigProvider {
    public File basePath;
    public File cachePath;
    public boolean debugMode = super.isDebugMode();
    public boolean debugDownloading = super.isDebugMapTileDownloader();
    public boolean debugMapView = super.isDebugMapView();
    public boolean debugTileProvider = super.isDebugTileProviders();
    public boolean hardwareAcceleration = super.isMapViewHardwareAccelerated();
    public String userAgentValue = super.getUserAgentValue();
    public String userAgentWithVersion;
    public final HashMap<String, String> additionalHttpRequestProperties = new HashMap<>(super.getAdditionalHttpRequestProperties());
    public long gpsWaitTime = super.getGpsWaitTime();
    public short cacheMapTileCount = super.getCacheMapTileCount();
    public short tileDownloadThreads = super.getTileDownloadThreads();
    public short tileFileSystemThreads = super.getTileFileSystemThreads();
    public short tileDownloadMaxQueueSize = super.getTileDownloadMaxQueueSize();
    public short tileFileSystemMaxQueueSize = super.getTileFileSystemMaxQueueSize();
    public long cacheCapacity = super.getTileFileSystemCacheMaxBytes();
    public long cacheTrimTarget = super.getTileFileSystemCacheTrimBytes();
    public long expirationExtendedDuration = super.getExpirationExtendedDuration();
    public Long expirationOverride = super.getExpirationOverrideDuration();
    public int zoomSpeedDefault = super.getAnimationSpeedDefault();
    public int animationSpeedShort = super.getAnimationSpeedShort();
    public boolean mapViewRecycler = super.isMapViewRecyclerFriendly();
    public short cacheTileOvershoot = super.getCacheMapTileOvershoot();
    public boolean tileDownloaderFollowRedirects = super.isMapTileDownloaderFollowRedirects();
    public boolean enforceTileSystemBounds = super.isEnforceTileSystemBounds();

    /** The base path; until one is set, osmdroid's default for the context. */
    public File getBasePath(Context context) {
        return basePath != null ? basePath : super.getOsmdroidBasePath(context);
    }

    /** The tile cache path; until one is set, osmdroid's default for the context. */
    public File getCachePath(Context context) {
        return cachePath != null ? cachePath : super.getOsmdroidTileCache(context);
    }

    @Override
    public File getOsmdroidBasePath() {
        return basePath != null ? basePath : super.getOsmdroidBasePath();
    }

    @Override
    public void setOsmdroidBasePath(File path) {
        basePath = path;
    }

    @Override
    public File getOsmdroidTileCache() {
        return cachePath != null ? cachePath : super.getOsmdroidTileCache();
    }

    @Override
    public void setOsmdroidTileCache(File path) {
        cachePath = path;
    }

    @Override
    public boolean isDebugMode() {
        return debugMode;
    }

    @Override
    public void setDebugMode(boolean value) {
        debugMode = value;
    }

    @Override
    public boolean isDebugMapTileDownloader() {
        return debugDownloading;
    }

    @Override
    public void setDebugMapTileDownloader(boolean value) {
        debugDownloading = value;
    }

    @Override
    public boolean isDebugMapView() {
        return debugMapView;
    }

    @Override
    public void setDebugMapView(boolean value) {
        debugMapView = value;
    }

    @Override
    public boolean isDebugTileProviders() {
        return debugTileProvider;
    }

    @Override
    public void setDebugTileProviders(boolean value) {
        debugTileProvider = value;
    }

    @Override
    public boolean isMapViewHardwareAccelerated() {
        return hardwareAcceleration;
    }

    @Override
    public void setMapViewHardwareAccelerated(boolean value) {
        hardwareAcceleration = value;
    }

    @Override
    public String getUserAgentValue() {
        return userAgentValue;
    }

    @Override
    public void setUserAgentValue(String value) {
        userAgentValue = value;
    }

    @Override
    public String getNormalizedUserAgent() {
        return userAgentWithVersion != null ? userAgentWithVersion : super.getNormalizedUserAgent();
    }

    @Override
    public Map<String, String> getAdditionalHttpRequestProperties() {
        return additionalHttpRequestProperties;
    }

    @Override
    public long getGpsWaitTime() {
        return gpsWaitTime;
    }

    @Override
    public void setGpsWaitTime(long value) {
        gpsWaitTime = value;
    }

    @Override
    public short getCacheMapTileCount() {
        return cacheMapTileCount;
    }

    @Override
    public void setCacheMapTileCount(short value) {
        cacheMapTileCount = value;
    }

    @Override
    public short getTileDownloadThreads() {
        return tileDownloadThreads;
    }

    @Override
    public void setTileDownloadThreads(short value) {
        tileDownloadThreads = value;
    }

    @Override
    public short getTileFileSystemThreads() {
        return tileFileSystemThreads;
    }

    @Override
    public void setTileFileSystemThreads(short value) {
        tileFileSystemThreads = value;
    }

    @Override
    public short getTileDownloadMaxQueueSize() {
        return tileDownloadMaxQueueSize;
    }

    @Override
    public void setTileDownloadMaxQueueSize(short value) {
        tileDownloadMaxQueueSize = value;
    }

    @Override
    public short getTileFileSystemMaxQueueSize() {
        return tileFileSystemMaxQueueSize;
    }

    @Override
    public void setTileFileSystemMaxQueueSize(short value) {
        tileFileSystemMaxQueueSize = value;
    }

    @Override
    public long getTileFileSystemCacheMaxBytes() {
        return cacheCapacity;
    }

    @Override
    public void setTileFileSystemCacheMaxBytes(long value) {
        cacheCapacity = value;
    }

    @Override
    public long getTileFileSystemCacheTrimBytes() {
        return cacheTrimTarget;
    }

    @Override
    public void setTileFileSystemCacheTrimBytes(long value) {
        cacheTrimTarget = value;
    }

    @Override
    public long getExpirationExtendedDuration() {
        return expirationExtendedDuration;
    }

    @Override
    public void setExpirationExtendedDuration(long value) {
        expirationExtendedDuration = Math.max(0L, value);
    }

    @Override
    public Long getExpirationOverrideDuration() {
        return expirationOverride;
    }

    @Override
    public void setExpirationOverrideDuration(Long value) {
        expirationOverride = value;
    }

    @Override
    public int getAnimationSpeedDefault() {
        return zoomSpeedDefault;
    }

    @Override
    public void setAnimationSpeedDefault(int value) {
        zoomSpeedDefault = value;
    }

    @Override
    public int getAnimationSpeedShort() {
        return animationSpeedShort;
    }

    @Override
    public void setAnimationSpeedShort(int value) {
        animationSpeedShort = value;
    }

    @Override
    public boolean isMapViewRecyclerFriendly() {
        return mapViewRecycler;
    }

    @Override
    public void setMapViewRecyclerFriendly(boolean value) {
        mapViewRecycler = value;
    }

    @Override
    public short getCacheMapTileOvershoot() {
        return cacheTileOvershoot;
    }

    @Override
    public void setCacheMapTileOvershoot(short value) {
        cacheTileOvershoot = value;
    }

    @Override
    public boolean isMapTileDownloaderFollowRedirects() {
        return tileDownloaderFollowRedirects;
    }

    @Override
    public void setMapTileDownloaderFollowRedirects(boolean value) {
        tileDownloaderFollowRedirects = value;
    }

    @Override
    public boolean isEnforceTileSystemBounds() {
        return enforceTileSystemBounds;
    }

    @Override
    public void setEnforceTileSystemBounds(boolean value) {
        enforceTileSystemBounds = value;
    }
}
