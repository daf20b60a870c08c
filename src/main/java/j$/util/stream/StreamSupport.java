/*
 * Factory methods that wrap a spliterator, or a supplier of one, in the head stage of a reference,
 * int, long or double pipeline. Each derives the pipeline flags through
 * StreamOpFlag.fromCharacteristics.
 */
package j$.util.stream;

import j$.util.Spliterator;
import j$.util.function.Supplier;
import j$.util.y;

public final class StreamSupport {
    private StreamSupport() {
    }

    public static Stream d(Spliterator spliterator, boolean parallel) {
        y.c(spliterator);
        return new ReferencePipeline.Head(spliterator, StreamOpFlag.fromCharacteristics(spliterator), parallel);
    }

    public static Stream stream(Supplier supplier, int characteristics, boolean parallel) {
        // The supplier is passed to the head without being called here, so the flags come from the
        // caller's int characteristics.
        y.c(supplier);
        return new ReferencePipeline.Head(supplier, StreamOpFlag.fromCharacteristics(characteristics), parallel);
    }

    /**
     * Unlike d and stream, the three primitive factories make no y.c call on their argument.
     */
    public static IntStream b(Spliterator.OfInt spliterator, boolean parallel) {
        return new IntPipeline.Head(spliterator, StreamOpFlag.fromCharacteristics(spliterator), parallel);
    }

    public static LongStream c(Spliterator.OfLong spliterator, boolean parallel) {
        return new LongPipeline.Head(spliterator, StreamOpFlag.fromCharacteristics(spliterator), parallel);
    }

    public static DoubleStream a(Spliterator.OfDouble spliterator, boolean parallel) {
        return new DoublePipeline.Head(spliterator, StreamOpFlag.fromCharacteristics(spliterator), parallel);
    }
}
