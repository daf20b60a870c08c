/*
 * Declares the operations of a stream of double values. Some return another DoubleStream, a
 * Stream, an IntStream or a LongStream so that calls can be chained. Others end the chain with a
 * scalar, an OptionalDouble, a double[], a summary object, an iterator or a spliterator.
 * Operations whose result may be absent, such as average, max, min, findFirst and findAny, return
 * OptionalDouble rather than a bare double.
 */
package j$.util.stream;

import j$.util.DoubleSummaryStatistics;
import j$.util.OptionalDouble;
import j$.util.PrimitiveIterator;
import j$.util.Spliterator;
import j$.util.function.BiConsumer;
import j$.util.function.DoubleBinaryOperator;
import j$.util.function.DoubleConsumer;
import j$.util.function.DoubleFunction;
import j$.util.function.DoublePredicate;
import j$.util.function.DoubleToIntFunction;
import j$.util.function.DoubleToLongFunction;
import j$.util.function.DoubleUnaryOperator;
import j$.util.function.ObjDoubleConsumer;
import j$.util.function.Supplier;

public interface DoubleStream extends BaseStream {
    OptionalDouble D(DoubleBinaryOperator op);

    Object E(Supplier supplier, ObjDoubleConsumer accumulator, BiConsumer combiner);

    double H(double identity, DoubleBinaryOperator op);

    DoubleStream I(DoubleUnaryOperator mapper);

    Stream J(DoubleFunction mapper);

    boolean K(DoublePredicate predicate);

    boolean Q(DoublePredicate predicate);

    boolean Y(DoublePredicate predicate);

    OptionalDouble average();

    Stream boxed();

    long count();

    DoubleStream distinct();

    OptionalDouble findAny();

    OptionalDouble findFirst();

    DoubleStream g(DoubleConsumer action);

    PrimitiveIterator.OfDouble iterator();

    void l0(DoubleConsumer action);

    DoubleStream limit(long maxSize);

    IntStream m0(DoubleToIntFunction mapper);

    OptionalDouble max();

    OptionalDouble min();

    void n(DoubleConsumer action);

    DoubleStream parallel_2();

    DoubleStream sequential_2();

    DoubleStream skip(long n);

    DoubleStream sorted();

    Spliterator.OfDouble spliterator();

    double sum();

    DoubleSummaryStatistics summaryStatistics();

    /**
     * Returns a primitive array, so no element is boxed; boxed() is the way to get a Stream of
     * objects instead.
     */
    double[] toArray();

    DoubleStream v(DoublePredicate predicate);

    DoubleStream w(DoubleFunction mapper);

    LongStream x(DoubleToLongFunction mapper);
}
