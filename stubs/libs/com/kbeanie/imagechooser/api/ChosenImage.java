// Stand-in for the image chooser library (com.kbeanie:image-chooser-library), which no registry
// here serves: the picked or captured image as the chooser hands it over.
package com.kbeanie.imagechooser.api;

/** One image the chooser delivered, as a file in the chooser's folder. */
public class ChosenImage {
    private final String filePathOriginal;

    public ChosenImage(String filePathOriginal) {
        this.filePathOriginal = filePathOriginal;
    }

    public String getFilePathOriginal() {
        return filePathOriginal;
    }
}
