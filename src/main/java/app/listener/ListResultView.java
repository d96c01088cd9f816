/*
 * Single callback that delivers a raw, untyped list of results.
 */
package app.listener;

import java.util.ArrayList;

public interface ListResultView {
    void showResults(ArrayList results);
}
