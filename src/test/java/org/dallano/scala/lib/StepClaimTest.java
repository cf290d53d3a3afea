/*
 * For each of four state holders, these tests check that every setup and teardown flag can be
 * claimed exactly once and that claiming one flag leaves the others untouched. A separate test
 * races sixteen threads on one flag to show that only one wins. Each per-holder test passes its
 * updaters and a flag-reading lambda to one shared helper, which pairs them by position, so both
 * lists must follow the same step order.
 */
package org.dallano.scala.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.function.Function;

import org.dallano.scala.lib.jmh.generated.SegmentizeJava_jmh_B2;
import org.dallano.scala.lib.jmh.generated.SimpleBenchmarkJava_jmh_B2;
import org.dallano.scala.lib.jmh.generated.SimpleBenchmark_jmh_B2;
import org.dallano.scala.lib.spire.generated.Spire_jmh_B2;
import org.junit.jupiter.api.Test;

/**
 * Claims each setup and teardown step through the state holders' own updaters and reads the
 * flags back through their public fields.
 */
class StepClaimTest {

    @Test
    void segmentizeJavaStepsAreClaimedOnce() {
        // The array order must match the updater order below, because flag i is checked against
        // updater i; swapping two entries here without swapping their updaters would fail the
        // helper's check.
        assertEachStepClaimedOnce(new SegmentizeJava_jmh_B2(),
                s -> new int[] {s.setupTrialMutex, s.tearTrialMutex, s.setupIterationMutex,
                        s.tearIterationMutex, s.setupInvocationMutex, s.tearInvocationMutex},
                SegmentizeJava_jmh_B2.setupTrialMutexUpdater, SegmentizeJava_jmh_B2.tearTrialMutexUpdater,
                SegmentizeJava_jmh_B2.setupIterationMutexUpdater, SegmentizeJava_jmh_B2.tearIterationMutexUpdater,
                SegmentizeJava_jmh_B2.setupInvocationMutexUpdater, SegmentizeJava_jmh_B2.tearInvocationMutexUpdater);
    }

    @Test
    void simpleBenchmarkJavaStepsAreClaimedOnce() {
        assertEachStepClaimedOnce(new SimpleBenchmarkJava_jmh_B2(),
                s -> new int[] {s.setupTrialMutex, s.tearTrialMutex, s.setupIterationMutex,
                        s.tearIterationMutex, s.setupInvocationMutex, s.tearInvocationMutex},
                SimpleBenchmarkJava_jmh_B2.setupTrialMutexUpdater, SimpleBenchmarkJava_jmh_B2.tearTrialMutexUpdater,
                SimpleBenchmarkJava_jmh_B2.setupIterationMutexUpdater, SimpleBenchmarkJava_jmh_B2.tearIterationMutexUpdater,
                SimpleBenchmarkJava_jmh_B2.setupInvocationMutexUpdater, SimpleBenchmarkJava_jmh_B2.tearInvocationMutexUpdater);
    }

    @Test
    void simpleBenchmarkStepsAreClaimedOnce() {
        assertEachStepClaimedOnce(new SimpleBenchmark_jmh_B2(),
                s -> new int[] {s.setupTrialMutex, s.tearTrialMutex, s.setupIterationMutex,
                        s.tearIterationMutex, s.setupInvocationMutex, s.tearInvocationMutex},
                SimpleBenchmark_jmh_B2.setupTrialMutexUpdater, SimpleBenchmark_jmh_B2.tearTrialMutexUpdater,
                SimpleBenchmark_jmh_B2.setupIterationMutexUpdater, SimpleBenchmark_jmh_B2.tearIterationMutexUpdater,
                SimpleBenchmark_jmh_B2.setupInvocationMutexUpdater, SimpleBenchmark_jmh_B2.tearInvocationMutexUpdater);
    }

    @Test
    void spireStepsAreClaimedOnce() {
        assertEachStepClaimedOnce(new Spire_jmh_B2(),
                s -> new int[] {s.setupTrialMutex, s.tearTrialMutex, s.setupIterationMutex,
                        s.tearIterationMutex, s.setupInvocationMutex, s.tearInvocationMutex},
                Spire_jmh_B2.setupTrialMutexUpdater, Spire_jmh_B2.tearTrialMutexUpdater,
                Spire_jmh_B2.setupIterationMutexUpdater, Spire_jmh_B2.tearIterationMutexUpdater,
                Spire_jmh_B2.setupInvocationMutexUpdater, Spire_jmh_B2.tearInvocationMutexUpdater);
    }

    @Test
    void exactlyOneOfManyRacingThreadsClaimsAStep() throws Exception {
        SimpleBenchmark_jmh_B2 state = new SimpleBenchmark_jmh_B2();
        int threads = 16;
        // The latch holds every task until all sixteen are submitted, so the compare-and-sets
        // start together rather than the first task finishing before the others begin.
        CountDownLatch start = new CountDownLatch(1);
        ExecutorService pool = Executors.newFixedThreadPool(threads);
        try {
            List<Future<Boolean>> claims = new ArrayList<>();
            Callable<Boolean> claim = () -> {
                start.await();
                // Only the task that finds the flag still 0 gets true; the other fifteen see 1 and
                // get false.
                return SimpleBenchmark_jmh_B2.setupTrialMutexUpdater.compareAndSet(state, 0, 1);
            };
            for (int i = 0; i < threads; i++) {
                claims.add(pool.submit(claim));
            }
            start.countDown();
            int wins = 0;
            for (Future<Boolean> f : claims) {
                // f.get() blocks until that task ends and rethrows any failure inside it, so wins
                // counts every task's result.
                wins += f.get() ? 1 : 0;
            }
            assertEquals(1, wins);
            // The flag reads 1, not 16, because failed claims leave it unchanged.
            assertEquals(1, state.setupTrialMutex);
        } finally {
            // shutdownNow also runs when an assertion fails, so no pool threads are left behind.
            pool.shutdownNow();
        }
    }

    /**
     * Claims the steps in order; after each, that step's flag and those before it read 1, the rest 0.
     */
    @SafeVarargs
    private static <T> void assertEachStepClaimedOnce(T state, Function<T, int[]> flags,
            AtomicIntegerFieldUpdater<T>... updaters) {
        // Steps are claimed cumulatively on one state object and never reset, so each pass also
        // checks that earlier claims stayed in place.
        for (int step = 0; step < updaters.length; step++) {
            assertTrue(updaters[step].compareAndSet(state, 0, 1), "first claim of step " + step);
            // A second claim of the same step must fail because its flag is already 1.
            assertFalse(updaters[step].compareAndSet(state, 0, 1), "second claim of step " + step);
            int[] read = flags.apply(state);
            for (int i = 0; i < read.length; i++) {
                // With six flags, after step 2 the expected values are 1,1,1,0,0,0, and after the
                // last step all six read 1.
                assertEquals(i <= step ? 1 : 0, read[i], "flag " + i + " after claiming step " + step);
            }
        }
    }
}
