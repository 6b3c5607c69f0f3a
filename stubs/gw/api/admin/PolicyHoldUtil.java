// Stand-in for the host's administration API: deleting a policy hold with the beans it owns.
package gw.api.admin;

import entity.KeyableBean;
import entity.PolicyHold;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Administration of policy holds.
 */
public class PolicyHoldUtil {

  private PolicyHoldUtil() {
  }

  /**
   * Deletes the hold, in a new bundle, together with the beans it owns: its rules, its zones and
   * the records of the jobs it held (its array properties).
   */
  public static void deletePolicyHold(PolicyHold policyHold) {
    if (policyHold == null) {
      return;
    }
    List<Object> beans = ownedBeans(policyHold);
    beans.add(policyHold);
    Transaction.runWithNewBundle(bundle -> {
      for (Object bean : beans) {
        bundle.delete(bundle.add(bean));
      }
    });
  }

  /**
   * The elements of every array property of the bean.
   */
  static List<Object> ownedBeans(KeyableBean bean) {
    List<Object> owned = new ArrayList<Object>();
    for (Iterator<IEntityPropertyInfo> it = bean.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
      IEntityPropertyInfo prop = it.next();
      if (prop instanceof IArrayPropertyInfo) {
        Object elements = prop.getAccessor().getValue(bean);
        if (elements instanceof Object[]) {
          for (Object element : (Object[]) elements) {
            if (element != null) {
              owned.add(element);
            }
          }
        }
      }
    }
    return owned;
  }
}
