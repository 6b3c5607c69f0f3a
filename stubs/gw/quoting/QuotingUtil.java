// Stand-in for the host's quoting utilities: runs a block in a bundle of its own that is never committed.
package gw.quoting;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.bundle.EntityStore;

import java.util.IdentityHashMap;
import java.util.Map;

public class QuotingUtil {
  /**
   * Hands a new bundle to the block and gives back the period it returns; the bundle is dropped, and the stored
   * beans are put back as they were before the block (their values, links and arrays, bundle and removal).
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static entity.PolicyPeriod runInThrowAwayBundle(gw.lang.function.IFunction1 block) {
    Map<BeanBase, Object[]> stored = new IdentityHashMap<>();
    for (BeanBase bean : EntityStore.all(BeanBase.class)) {
      stored.put(bean, bean.__state());
    }
    try {
      gw.pl.persistence.core.Bundle bundle = gw.transaction.Transaction.newBundle();
      return (entity.PolicyPeriod) block.invoke(bundle);
    } finally {
      stored.forEach(BeanBase::__restoreState);
    }
  }
}
