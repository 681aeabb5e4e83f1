/*
 * Holds one track as a name string and an int value, both package-visible and left null and 0
 * until set.
 */
package com.drareza.soothingsounds.model;

public class DataModel {
    String trackName;
    int track;

    public String getTrackName() {
        return trackName;
    }

    public void setTrackName(String trackName) {
        this.trackName = trackName;
    }

    public int getTrack() {
        return track;
    }

    public void setTrack(int track) {
        this.track = track;
    }
}
