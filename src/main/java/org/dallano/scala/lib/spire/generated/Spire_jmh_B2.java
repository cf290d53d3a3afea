/*
 * Keeps a setup flag and a teardown flag at each of the trial, iteration and invocation levels as
 * public volatile ints. A static AtomicIntegerFieldUpdater bound to Spire_jmh_B2 lets callers
 * change each flag atomically.
 */
package org.dallano.scala.lib.spire.generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * These fields extend the state of Spire_jmh_B1.
 */
public class Spire_jmh_B2 extends Spire_jmh_B1 {

    // MUTEX-LEVEL trial
    public volatile int setupTrialMutex;    public static final AtomicIntegerFieldUpdater<Spire_jmh_B2> setupTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(Spire_jmh_B2.class, "setupTrialMutex");
    /**
     * Because each field is volatile, a plain read sees the latest value another thread wrote
     * through its updater. The string names given to newUpdater must keep matching the field
     * names.
     */
    public volatile int tearTrialMutex;    public static final AtomicIntegerFieldUpdater<Spire_jmh_B2> tearTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(Spire_jmh_B2.class, "tearTrialMutex");

    // MUTEX-LEVEL iteration
    public volatile int setupIterationMutex;    public static final AtomicIntegerFieldUpdater<Spire_jmh_B2> setupIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(Spire_jmh_B2.class, "setupIterationMutex");
    public volatile int tearIterationMutex;    public static final AtomicIntegerFieldUpdater<Spire_jmh_B2> tearIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(Spire_jmh_B2.class, "tearIterationMutex");

    // MUTEX-LEVEL invocation
    public volatile int setupInvocationMutex;    public static final AtomicIntegerFieldUpdater<Spire_jmh_B2> setupInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(Spire_jmh_B2.class, "setupInvocationMutex");
    public volatile int tearInvocationMutex;    public static final AtomicIntegerFieldUpdater<Spire_jmh_B2> tearInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(Spire_jmh_B2.class, "tearInvocationMutex");

}
