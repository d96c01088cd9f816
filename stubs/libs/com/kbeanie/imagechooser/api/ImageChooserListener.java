// Stand-in for the image chooser library (com.kbeanie:image-chooser-library), which no registry
// here serves: what the chooser tells the screen that started it.
package com.kbeanie.imagechooser.api;

/** Hears of the chosen image, of several chosen images, or why no image came. */
public interface ImageChooserListener {
    void onImageChosen(ChosenImage image);

    void onError(String reason);

    void onImagesChosen(ChosenImages images);
}
