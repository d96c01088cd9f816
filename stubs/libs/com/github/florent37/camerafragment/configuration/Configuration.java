// Stand-in for CameraFragment (com.github.florent37:camerafragment), which no registry here
// serves; the camera is a device, so this is a plain stand-in that lets the screen run: the
// settings the screen gives the camera.
package com.github.florent37.camerafragment.configuration;

/** Which camera and flash mode the fragment starts with (the stand-in camera has one of each). */
public final class Configuration {
    private Configuration() {
    }

    public static class Builder {
        public Builder setCamera(int camera) {
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            return this;
        }

        public Configuration build() {
            return new Configuration();
        }
    }
}
