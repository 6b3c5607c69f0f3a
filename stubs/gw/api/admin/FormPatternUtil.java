// Stand-in for the host's administration API: deleting a form pattern with the beans it owns.
package gw.api.admin;

import entity.FormPattern;

import gw.transaction.Transaction;

import java.util.List;

/**
 * Administration of form patterns.
 */
public class FormPatternUtil {

  private FormPatternUtil() {
  }

  /**
   * Deletes the form pattern, in a new bundle, together with the beans it owns (its array
   * properties: the products, jobs, coverable properties, cov terms, lookups ... it is tied to).
   */
  public static void deleteFormPattern(FormPattern formPattern) {
    if (formPattern == null) {
      return;
    }
    List<Object> beans = PolicyHoldUtil.ownedBeans(formPattern);
    beans.add(formPattern);
    Transaction.runWithNewBundle(bundle -> {
      for (Object bean : beans) {
        bundle.delete(bundle.add(bean));
      }
    });
  }
}
