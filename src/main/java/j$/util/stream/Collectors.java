/*
 * Supplies a list collector and two helpers for compensated double summation. toList packs an
 * ArrayList supplier, an element-adding accumulator, the combiner n.a and the set a into an a_2,
 * whose four-argument constructor fills in the finisher from b(). f folds one value into a
 * double[] holding a running sum and compensation, and c turns such an array into the final
 * result.
 */
package j$.util.stream;

import j$.util.function.BiConsumer;
import j$.util.function.BinaryOperator;
import j$.util.function.Function;
import j$.util.function.Supplier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class Collectors {
    /**
     * Unmodifiable set holding only IDENTITY_FINISH; toList gives it to every collector it builds,
     * so the filled container is itself the collected value.
     */
    static final Set a;

    static {
        // Only the IDENTITY_FINISH set is kept; the other sets are built and discarded.
        Collections.unmodifiableSet(EnumSet.of(Collector.Characteristics.CONCURRENT,
                Collector.Characteristics.UNORDERED, Collector.Characteristics.IDENTITY_FINISH));
        Collections.unmodifiableSet(EnumSet.of(Collector.Characteristics.CONCURRENT,
                Collector.Characteristics.UNORDERED));
        a = Collections.unmodifiableSet(EnumSet.of(Collector.Characteristics.IDENTITY_FINISH));
        Collections.unmodifiableSet(EnumSet.of(Collector.Characteristics.UNORDERED,
                Collector.Characteristics.IDENTITY_FINISH));
        Collections.emptySet();
    }

    private Collectors() {
    }

    /**
     * Supplies the finisher for a_2's four-argument constructor.
     */
    private static Function b() {
        return o.a;
    }

    // Identity finisher.
    static Object access$6200(Object i) {
        return i;
    }

    /**
     * Each call builds a new collector whose supplier makes a fresh ArrayList per container, so
     * partial containers never share state.
     */
    public static Collector toList() {
        return new a_2(new Supplier() {
            @Override // j$.util.function.Supplier
            public Object get() {
                return new ArrayList();
            }
        }, new BiConsumer() {
            // Casts the container to List, which holds because it always comes from the supplier
            // above; ArrayList keeps duplicates and nulls in insertion order.
            @Override // j$.util.function.BiConsumer
            public void accept(Object list, Object element) {
                ((List) list).add(element);
            }
        }, n.a, a);
    }

    // Merges the second partial list into the first.
    static List access$6700(List left, List right) {
        // Mutates and returns left, keeping left's elements before right's, so merging [1, 2] with
        // [3] gives [1, 2, 3].
        left.addAll(right);
        return left;
    }

    // Compensated (Kahan) summation step: [0] holds the sum, [1] the compensation.
    static double[] f(double[] summands, double value) {
        // Example: summing 1e16 and then 1.0 twice. The first step rounds 1e16 + 1 back to 1e16
        // and stores -1 as compensation, so the second step adds 1 - (-1) = 2 and reaches 1e16 +
        // 2, where plain addition would stay at 1e16.
        double adjusted = value - summands[1];
        double sum = summands[0];
        double velvel = sum + adjusted;
        // The rounding error of this addition, negated; the next call subtracts it from its value
        // to restore the lost low bits.
        summands[1] = (velvel - sum) - adjusted;
        summands[0] = velvel;
        return summands;
    }

    /**
     * Holds the five collector parts, but the getter names do not match the field names: a()
     * returns the accumulator, b() the combiner, c() the supplier and d() the finisher.
     */
    static class a_2 implements Collector {
        private final Set e;
        private final BiConsumer b;
        private final BinaryOperator c;
        private final Function d;
        private final Supplier a;

        @Override // j$.util.stream.Collector
        public BiConsumer a() {
            return this.b;
        }

        @Override // j$.util.stream.Collector
        public Set characteristics() {
            return this.e;
        }

        @Override // j$.util.stream.Collector
        public BinaryOperator b() {
            return this.c;
        }

        @Override // j$.util.stream.Collector
        public Function d() {
            return this.d;
        }

        @Override // j$.util.stream.Collector
        public Supplier c() {
            return this.a;
        }

        a_2(Supplier supplier, BiConsumer accumulator, BinaryOperator combiner, Function finisher, Set characteristics) {
            this.a = supplier;
            this.b = accumulator;
            this.c = combiner;
            this.d = finisher;
            this.e = characteristics;
        }

        /**
         * Same as the five-argument form, with Collectors.b() as the finisher.
         */
        a_2(Supplier supplier, BiConsumer accumulator, BinaryOperator combiner, Set characteristics) {
            this(supplier, accumulator, combiner, Collectors.b(), characteristics);
        }
    }

    // Final value of a compensated sum; the last entry holds the plain sum.
    static double c(double[] summands) {
        double total = summands[0] + summands[1];
        double simpleSum = summands[summands.length - 1];
        // Example: f adding +Infinity to a sum of 5 leaves the compensation at (Infinity - 5) -
        // Infinity = NaN, so total is NaN; if the plain sum in the last entry is Infinity, that
        // value is returned instead.
        return (Double.isNaN(total) && Double.isInfinite(simpleSum)) ? simpleSum : total;
    }
}
