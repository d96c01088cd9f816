// Stand-in for the image chooser library (com.kbeanie:image-chooser-library), which no registry
// here serves: several images chosen at once.
package com.kbeanie.imagechooser.api;

import java.util.ArrayList;
import java.util.List;

/** The images of one multiple choice. */
public class ChosenImages {
    private final List<ChosenImage> images = new ArrayList<>();

    public void addImage(ChosenImage image) {
        images.add(image);
    }

    public int size() {
        return images.size();
    }

    public ChosenImage getImage(int index) {
        return images.get(index);
    }
}
