// Stand-in for the host: an empty class that Robolectric 4.18.1's ShadowWallpaperManager names and
// Android SDK 35 lacks, so that WallpaperManager loads in tests. It is not part of the app.
package android.app.wallpaper;

public class WallpaperDescription {
}
