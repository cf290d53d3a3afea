/*
 * Holds six volatile int flags in setup and teardown pairs for the trial, iteration and invocation
 * levels. Each flag has a static AtomicIntegerFieldUpdater, so other code can change it
 * atomically, for example with compareAndSet, without an AtomicInteger object per instance.
 */
package org.dallano.scala.lib.jmh.generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Adds these fields to whatever SegmentizeJava_jmh_B1 declares.
 */
public class SegmentizeJava_jmh_B2 extends SegmentizeJava_jmh_B1 {

    // MUTEX-LEVEL trial
    public volatile int setupTrialMutex;    public static final AtomicIntegerFieldUpdater<SegmentizeJava_jmh_B2> setupTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentizeJava_jmh_B2.class, "setupTrialMutex");
    /**
     * Each updater finds its field by the string name when the class initializes. If a field is
     * renamed without its string, or stops being a volatile int, newUpdater throws and the class
     * fails to load.
     */
    public volatile int tearTrialMutex;    public static final AtomicIntegerFieldUpdater<SegmentizeJava_jmh_B2> tearTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentizeJava_jmh_B2.class, "tearTrialMutex");

    // MUTEX-LEVEL iteration
    public volatile int setupIterationMutex;    public static final AtomicIntegerFieldUpdater<SegmentizeJava_jmh_B2> setupIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentizeJava_jmh_B2.class, "setupIterationMutex");
    public volatile int tearIterationMutex;    public static final AtomicIntegerFieldUpdater<SegmentizeJava_jmh_B2> tearIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentizeJava_jmh_B2.class, "tearIterationMutex");

    // MUTEX-LEVEL invocation
    public volatile int setupInvocationMutex;    public static final AtomicIntegerFieldUpdater<SegmentizeJava_jmh_B2> setupInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentizeJava_jmh_B2.class, "setupInvocationMutex");
    public volatile int tearInvocationMutex;    public static final AtomicIntegerFieldUpdater<SegmentizeJava_jmh_B2> tearInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentizeJava_jmh_B2.class, "tearInvocationMutex");

}
