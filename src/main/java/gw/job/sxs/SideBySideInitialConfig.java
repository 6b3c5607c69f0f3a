/*
 * Declares an empty class that holds no state and has no members.
 */
package gw.job.sxs;

public class SideBySideInitialConfig {
}
