package sd;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * Kotlin's iterator builder (iterator { ... }): the block runs as a coroutine on this scope, each
 * yield hands one value (or yieldAll an iterator of them) to the reader and suspends. c is the step
 * that resumes the block for the next value; it is null while a value waits and once the block ended.
 */
public final class i_2<T> extends SequenceScope<T> implements Iterator<T>, Continuation<Unit> {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state;
    private T nextValue;
    private Iterator<? extends T> nextIterator;
    public Continuation<Unit> c;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case MANY_READY:
                case READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            state = FAILED;
            Continuation<Unit> step = c;
            c = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public T next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) throw new NoSuchElementException();
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                T result = nextValue;
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (state == DONE) return new NoSuchElementException();
        if (state == FAILED) return new IllegalStateException("Iterator has failed.");
        return new IllegalStateException("Unexpected state of the iterator: " + state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object yield(T value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        c = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object yieldAll(Iterator<? extends T> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) return Unit.INSTANCE;
        nextIterator = iterator;
        state = MANY_READY;
        c = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // The block has ended: a failure is thrown to the reader, a normal end closes the iterator.
    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
