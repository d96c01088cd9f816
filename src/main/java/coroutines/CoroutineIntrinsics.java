/*
 * Returns the COROUTINE_SUSPENDED marker from CoroutineState through a static accessor.
 */
package coroutines;

abstract class CoroutineIntrinsics extends CoroutineBase {
    public static Object getCoroutineSuspended() {
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
