package org.dallano.scala.lib.jmh.generated;

/**
 * Base layer of the state holder; {@link SegmentizeJava_jmh_B2} adds the setup and teardown flags.
 */
public class SegmentizeJava_jmh_B1 {
}
