/*
 * Gives each instance six int flags, a setup one and a teardown one per level (trial, iteration,
 * invocation). Each flag is volatile and reached atomically through a shared static
 * AtomicIntegerFieldUpdater, which keeps the per-instance cost to one int per flag.
 */
package org.dallano.scala.lib.jmh.generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Adds these fields to the state inherited from SimpleBenchmark_jmh_B1.
 */
public class SimpleBenchmark_jmh_B2 extends SimpleBenchmark_jmh_B1 {

    // MUTEX-LEVEL trial
    public volatile int setupTrialMutex;    public static final AtomicIntegerFieldUpdater<SimpleBenchmark_jmh_B2> setupTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmh_B2.class, "setupTrialMutex");
    public volatile int tearTrialMutex;    public static final AtomicIntegerFieldUpdater<SimpleBenchmark_jmh_B2> tearTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmh_B2.class, "tearTrialMutex");

    // MUTEX-LEVEL iteration
    public volatile int setupIterationMutex;    public static final AtomicIntegerFieldUpdater<SimpleBenchmark_jmh_B2> setupIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmh_B2.class, "setupIterationMutex");
    public volatile int tearIterationMutex;    public static final AtomicIntegerFieldUpdater<SimpleBenchmark_jmh_B2> tearIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmh_B2.class, "tearIterationMutex");

    // MUTEX-LEVEL invocation
    public volatile int setupInvocationMutex;    public static final AtomicIntegerFieldUpdater<SimpleBenchmark_jmh_B2> setupInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmh_B2.class, "setupInvocationMutex");
    /**
     * No constructor sets these flags, so every one starts at zero from default int
     * initialization. Any state other than zero comes only from updates made elsewhere.
     */
    public volatile int tearInvocationMutex;    public static final AtomicIntegerFieldUpdater<SimpleBenchmark_jmh_B2> tearInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmh_B2.class, "tearInvocationMutex");

}
