// Stand-in for the host's quoting utilities: runs a block in a bundle of its own that is never committed.
package gw.quoting;

public class QuotingUtil {
  /** Hands a new bundle to the block and gives back the period it returns; the bundle is dropped. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static entity.PolicyPeriod runInThrowAwayBundle(gw.lang.function.IFunction1 block) {
    gw.pl.persistence.core.Bundle bundle = gw.transaction.Transaction.newBundle();
    return (entity.PolicyPeriod) block.invoke(bundle);
  }
}
