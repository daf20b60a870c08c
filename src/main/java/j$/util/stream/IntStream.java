/*
 * Declares the operations of a stream of int values. Some return another IntStream, or a Stream,
 * LongStream or DoubleStream, so that calls can be chained. Others end the chain with an int, a
 * long count, a boolean, an OptionalInt or OptionalDouble, an int[], a summary object, an iterator
 * or a spliterator. Both average and the empty-capable min, max, findFirst and findAny return
 * optional types.
 */
package j$.util.stream;

import j$.util.IntSummaryStatistics;
import j$.util.OptionalDouble;
import j$.util.OptionalInt;
import j$.util.PrimitiveIterator;
import j$.util.Spliterator;
import j$.util.function.BiConsumer;
import j$.util.function.IntBinaryOperator;
import j$.util.function.IntConsumer;
import j$.util.function.IntFunction;
import j$.util.function.IntPredicate;
import j$.util.function.IntToDoubleFunction;
import j$.util.function.IntToLongFunction;
import j$.util.function.IntUnaryOperator;
import j$.util.function.ObjIntConsumer;
import j$.util.function.Supplier;

public interface IntStream extends BaseStream {
    void F(IntConsumer action);

    Stream G(IntFunction mapper);

    int L(int identity, IntBinaryOperator op);

    boolean M(IntPredicate predicate);

    IntStream N(IntFunction mapper);

    void S(IntConsumer action);

    boolean T(IntPredicate predicate);

    DoubleStream V(IntToDoubleFunction mapper);

    IntStream Z(IntPredicate predicate);

    /**
     * Takes no mapper, unlike V and k, which take an IntToDoubleFunction and an IntToLongFunction
     * respectively.
     */
    DoubleStream asDoubleStream();

    LongStream asLongStream();

    OptionalDouble average();

    boolean b(IntPredicate predicate);

    OptionalInt b0(IntBinaryOperator op);

    Stream boxed();

    IntStream c0(IntConsumer action);

    long count();

    IntStream distinct();

    OptionalInt findAny();

    OptionalInt findFirst();

    PrimitiveIterator.OfInt iterator();

    LongStream k(IntToLongFunction mapper);

    Object k0(Supplier supplier, ObjIntConsumer accumulator, BiConsumer combiner);

    IntStream limit(long maxSize);

    OptionalInt max();

    OptionalInt min();

    IntStream parallel_2();

    IntStream sequential_2();

    IntStream skip(long n);

    IntStream sorted();

    Spliterator.OfInt spliterator();

    int sum();

    IntSummaryStatistics summaryStatistics();

    int[] toArray();

    IntStream z(IntUnaryOperator mapper);
}
