package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for the R8-merged top-level functions of the Compose runtime (androidx.compose.runtime
 * 1.7: Composables, Effects, SnapshotState, CompositionLocal, RecomposeScopeImpl). Each member
 * hands on to the real function, with the composer passed explicitly as compiled code does.
 */
public final class q_2 {
    private q_2() {}

    /** updateChangedFlags */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableFloatStateOf(value) */
    public static MutableFloatState I(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** invalidApplier: throws, the node is not under a ui applier */
    public static void F() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set: writes value onto the current node through block */
    public static <T, V> void S(V value, Function2<? super T, ? super V, kotlin.Unit> block, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> K(T value, SnapshotMutationPolicy<? super T> policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
    }

    /** mutableStateOf(value) with the structural policy */
    public static <T> MutableState<T> L(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState */
    public static <T> State<T> O(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf(policy, calculation) */
    public static <T> State<T> C(Function0<? extends T> calculation, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** toMutableStateList */
    public static <T> SnapshotStateList<T> U(Collection<? extends T> items) {
        return SnapshotStateKt.toMutableStateList(items);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope's scope */
    public static CoroutineScope y(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** DisposableEffect(key1, effect) */
    public static void d(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** SideEffect(effect) */
    public static void g(Function0<kotlin.Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, ?> content,
                         Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, kotlin.Unit>) (Function2) content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content) */
    @SuppressWarnings("unchecked")
    public static void b(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, ?> content,
                         Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, kotlin.Unit>) (Function2) content, composer, changed);
    }

    /** rememberCompositionContext */
    public static androidx.compose.runtime.CompositionContext P(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** composeRuntimeError: an internal state the runtime never expects */
    public static Void w(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
