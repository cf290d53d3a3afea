package org.dallano.scala.lib.spire.generated;

/**
 * Base layer of the state holder; {@link Spire_jmh_B2} adds the setup and teardown flags.
 */
public class Spire_jmh_B1 {
}
