/*
 * Adapts an AppUsageCollector, held as a Kotlin Function1, to java.util.function.Consumer, so each
 * accepted item is passed straight to its invoke.
 */
package app.datausage;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
    public final Function1 function;

    public Function1Consumer(AppUsageCollector appUsageCollector) {
        this.function = appUsageCollector;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
