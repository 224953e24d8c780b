package com.dorvilin.bekraf.presentation.custom;

/**
 * Start-snapping helper of the agenda filter results; it snaps exactly like SnapToStartHelper.
 */
public class StartToSnapHelper extends SnapToStartHelper {
}
