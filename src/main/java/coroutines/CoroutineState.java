/*
 * Three coroutine result markers, plus a Kotlin EnumEntries list built from values().
 */
package coroutines;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final kotlin.enums.EnumEntries<CoroutineState> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
