package coroutines;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /**
     * Built once from values() when the class loads.
     */
    private static final Ba.a_2 entries = Ba.b_2.a(values());
}
