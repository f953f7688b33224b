// Stand-in for the StartApp SDK's AdPreferences: the location setters that this app chains.
package com.startapp.android.publish.model;

public class AdPreferences {
    private double latitude;
    private double longitude;

    public AdPreferences setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public AdPreferences setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
