package org.dallano.scala.lib.jmh.generated;

/**
 * Base layer of the state holder; {@link SimpleBenchmarkJava_jmh_B2} adds the setup and teardown flags.
 */
public class SimpleBenchmarkJava_jmh_B1 {
}
