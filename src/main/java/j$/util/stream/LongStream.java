/*
 * Declares the operations of a stream of long values. Some return another LongStream, or an
 * IntStream, DoubleStream or Stream, so that calls can be chained. Others end the chain with a
 * long, a boolean, an OptionalLong or OptionalDouble, a long[], a summary object, an iterator or a
 * spliterator. Reductions are declared both with an identity, returning long, and without one,
 * returning OptionalLong.
 */
package j$.util.stream;

import j$.util.LongSummaryStatistics;
import j$.util.OptionalDouble;
import j$.util.OptionalLong;
import j$.util.PrimitiveIterator;
import j$.util.Spliterator;
import j$.util.function.BiConsumer;
import j$.util.function.LongBinaryOperator;
import j$.util.function.LongConsumer;
import j$.util.function.LongFunction;
import j$.util.function.LongPredicate;
import j$.util.function.LongToDoubleFunction;
import j$.util.function.LongToIntFunction;
import j$.util.function.LongUnaryOperator;
import j$.util.function.ObjLongConsumer;
import j$.util.function.Supplier;

public interface LongStream extends BaseStream {
    long B(long identity, LongBinaryOperator op);

    IntStream O(LongToIntFunction mapper);

    Stream P(LongFunction mapper);

    void a0(LongConsumer action);

    /**
     * Takes no mapper; the only route to an IntStream is O, which needs a LongToIntFunction.
     */
    DoubleStream asDoubleStream();

    OptionalDouble average();

    Stream boxed();

    long count();

    boolean d0(LongPredicate predicate);

    LongStream distinct();

    boolean f(LongPredicate predicate);

    Object f0(Supplier supplier, ObjLongConsumer accumulator, BiConsumer combiner);

    OptionalLong findAny();

    OptionalLong findFirst();

    boolean h0(LongPredicate predicate);

    void i(LongConsumer action);

    LongStream i0(LongPredicate predicate);

    PrimitiveIterator.OfLong iterator();

    OptionalLong l(LongBinaryOperator op);

    LongStream limit(long maxSize);

    OptionalLong max();

    OptionalLong min();

    LongStream parallel_2();

    DoubleStream q(LongToDoubleFunction mapper);

    LongStream s(LongConsumer action);

    LongStream sequential_2();

    LongStream skip(long n);

    LongStream sorted();

    Spliterator.OfLong spliterator();

    long sum();

    LongSummaryStatistics summaryStatistics();

    LongStream t(LongFunction mapper);

    long[] toArray();

    LongStream y(LongUnaryOperator mapper);
}
