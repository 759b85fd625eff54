package unnamed

// Suspend block whose body always fails with a NullPointerException
val placeholderCoroutine: suspend () -> Unit = {
    throw NullPointerException()
}
