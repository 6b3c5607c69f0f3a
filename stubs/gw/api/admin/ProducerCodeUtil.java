// Stand-in for the host's administration API: whether a producer code is in use, and deleting it when it is not.
package gw.api.admin;

import entity.Policy;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.api.database.Query;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Administration of producer codes: a code that no policy or policy period refers to can be
 * deleted.
 */
public class ProducerCodeUtil {

  private ProducerCodeUtil() {
  }

  /** True when some policy is serviced under the producer code. */
  public static boolean hasRelatedPolicies(ProducerCode producerCode) {
    for (Policy policy : Query.make(Policy.class).select()) {
      if (producerCode != null && producerCode.equals(policy.getProducerCodeOfService())) {
        return true;
      }
    }
    return false;
  }

  /** True when some policy period has the producer code as its producer code of record. */
  public static boolean hasRelatedPolicyPeriods(ProducerCode producerCode) {
    for (PolicyPeriod period : Query.make(PolicyPeriod.class).select()) {
      if (producerCode != null && producerCode.equals(period.getProducerCodeOfRecord())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Deletes the producer code, in a new bundle, with the links that tie it to groups, users and
   * roles (its group producer codes, user producer codes and producer code roles).
   */
  public static void deleteProducerCode(ProducerCode producerCode) {
    if (producerCode == null) {
      return;
    }
    List<Object> beans = new ArrayList<Object>();
    addAll(beans, producerCode.getGroupProducerCodes());
    addAll(beans, producerCode.getUserProducerCodes());
    addAll(beans, producerCode.getProducerCodeRoles());
    beans.add(producerCode);
    Transaction.runWithNewBundle(bundle -> {
      for (Object bean : beans) {
        bundle.delete(bundle.add(bean));
      }
    });
  }

  private static void addAll(List<Object> beans, Object[] links) {
    if (links != null) {
      for (Object link : links) {
        if (link != null) {
          beans.add(link);
        }
      }
    }
  }
}
