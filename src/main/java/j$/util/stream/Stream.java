/*
 * Declares the operations of a stream of object elements. Some return another Stream or an
 * IntStream, LongStream or DoubleStream, so that calls can be chained. Others end the chain with a
 * count, a boolean, an Optional, an array, a collected Object or an iterator. sorted and toArray
 * are each overloaded: one form without arguments, and one taking a Comparator or an array
 * generator.
 */
package j$.util.stream;

import j$.util.Optional;
import j$.util.function.BiConsumer;
import j$.util.function.BiFunction;
import j$.util.function.BinaryOperator;
import j$.util.function.Consumer;
import j$.util.function.Function;
import j$.util.function.IntFunction;
import j$.util.function.Predicate;
import j$.util.function.Supplier;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;
import java.util.Iterator;

public interface Stream extends BaseStream {
    Object A(Object identity, BiFunction accumulator, BinaryOperator combiner);

    DoubleStream C(Function mapper);

    Stream R(Predicate predicate);

    Stream U(Consumer action);

    boolean W(Predicate predicate);

    LongStream X(Function mapper);

    boolean a(Predicate predicate);

    Object collect(Collector collector);

    long count();

    Stream distinct();

    boolean e0(Predicate predicate);

    Optional findAny();

    Optional findFirst();

    void forEach(Consumer action);

    LongStream g0(ToLongFunction mapper);

    IntStream h(Function mapper);

    /**
     * Redeclared from BaseStream; because the interface is raw, the iterator's elements are plain
     * Object.
     */
    @Override
    Iterator iterator();

    void j(Consumer action);

    DoubleStream j0(ToDoubleFunction mapper);

    Stream limit(long maxSize);

    Object m(Supplier supplier, BiConsumer accumulator, BiConsumer combiner);

    Optional max(Comparator comparator);

    Optional min(Comparator comparator);

    Object n0(Object identity, BinaryOperator accumulator);

    IntStream o(ToIntFunction mapper);

    Stream p(Function mapper);

    Stream r(Function mapper);

    Stream skip(long n);

    Stream sorted();

    Stream sorted(Comparator comparator);

    Object[] toArray();

    Object[] toArray(IntFunction generator);

    Optional u(BinaryOperator accumulator);
}
