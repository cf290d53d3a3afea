/*
 * Four threads race to move a shared state object's trial-setup flag from 0 to 1 with a
 * compare-and-set. The program counts the winners, then shows that a later claim of the same flag
 * is refused while the separate teardown flag can still be claimed once. Nothing here sets a flag
 * back to 0, so each flag can be won only once per state object.
 */
import java.util.concurrent.atomic.AtomicInteger;

import org.dallano.scala.lib.jmh.generated.SimpleBenchmark_jmh_B2;

/**
 * A caller's part: four threads share one state object and each tries to claim trial setup;
 * only the winner runs it.
 */
public class ClaimOnce {

    public static void main(String[] args) throws InterruptedException {
        SimpleBenchmark_jmh_B2 state = new SimpleBenchmark_jmh_B2();
        AtomicInteger ran = new AtomicInteger();
        Thread[] threads = new Thread[4];
        for (int i = 0; i < threads.length; i++) {
            threads[i] = new Thread(() -> {
                // Only the thread that still sees 0 gets true, so ran ends at 1 whatever the
                // interleaving of the four threads.
                if (SimpleBenchmark_jmh_B2.setupTrialMutexUpdater.compareAndSet(state, 0, 1)) {
                    ran.incrementAndGet(); // the trial setup would run here
                }
            });
            threads[i].start();
        }
        for (Thread t : threads) {
            t.join();
        }
        System.out.println("trial setup ran " + ran.get() + " time(s) across " + threads.length + " threads");
        System.out.println("claim trial setup again: "
                + (SimpleBenchmark_jmh_B2.setupTrialMutexUpdater.compareAndSet(state, 0, 1) ? "claimed" : "refused"));
        System.out.println("claim trial teardown: "
                + (SimpleBenchmark_jmh_B2.tearTrialMutexUpdater.compareAndSet(state, 0, 1) ? "claimed" : "refused"));
        System.out.println("claim trial teardown again: "
                + (SimpleBenchmark_jmh_B2.tearTrialMutexUpdater.compareAndSet(state, 0, 1) ? "claimed" : "refused"));
    }
}
