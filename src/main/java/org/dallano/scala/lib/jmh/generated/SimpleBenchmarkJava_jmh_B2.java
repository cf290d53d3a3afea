/*
 * Declares setup and teardown flags as public volatile ints for three levels: trial, iteration and
 * invocation. Each flag is paired with a static field updater bound to this class, so code
 * elsewhere can change it atomically on any instance.
 */
package org.dallano.scala.lib.jmh.generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * These fields sit alongside those inherited from SimpleBenchmarkJava_jmh_B1, and nothing in this
 * class reads or writes them itself.
 */
public class SimpleBenchmarkJava_jmh_B2 extends SimpleBenchmarkJava_jmh_B1 {

    // MUTEX-LEVEL trial
    public volatile int setupTrialMutex;    public static final AtomicIntegerFieldUpdater<SimpleBenchmarkJava_jmh_B2> setupTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmarkJava_jmh_B2.class, "setupTrialMutex");
    public volatile int tearTrialMutex;    public static final AtomicIntegerFieldUpdater<SimpleBenchmarkJava_jmh_B2> tearTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmarkJava_jmh_B2.class, "tearTrialMutex");

    // MUTEX-LEVEL iteration
    public volatile int setupIterationMutex;    public static final AtomicIntegerFieldUpdater<SimpleBenchmarkJava_jmh_B2> setupIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmarkJava_jmh_B2.class, "setupIterationMutex");
    /**
     * Each updater is typed to SimpleBenchmarkJava_jmh_B2, so it works only on instances of this
     * class or its subclasses. Handing it another object through a raw reference makes its methods
     * throw ClassCastException.
     */
    public volatile int tearIterationMutex;    public static final AtomicIntegerFieldUpdater<SimpleBenchmarkJava_jmh_B2> tearIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmarkJava_jmh_B2.class, "tearIterationMutex");

    // MUTEX-LEVEL invocation
    public volatile int setupInvocationMutex;    public static final AtomicIntegerFieldUpdater<SimpleBenchmarkJava_jmh_B2> setupInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmarkJava_jmh_B2.class, "setupInvocationMutex");
    public volatile int tearInvocationMutex;    public static final AtomicIntegerFieldUpdater<SimpleBenchmarkJava_jmh_B2> tearInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmarkJava_jmh_B2.class, "tearInvocationMutex");

}
