// Stand-in for the host's gw.bizrules.validator.ValidateAllWorkQueueUtil.
package gw.bizrules.validator;

import java.util.ArrayList;
import java.util.List;

/**
 * The "validate all rules" run: every rule is checked, one work item each, and its Valid set (in a new bundle):
 * a rule is valid when the engine can read its condition. The run is worked through at once here. A run fails
 * when any rule is not valid, and the failure names those rules.
 */
public class ValidateAllWorkQueueUtil {
  private static int _pending;
  private static String _lastRunFailureReason;

  public static synchronized void startValidationProcess() {
    List<entity.Rule> rules = new ArrayList<>();
    for (entity.Rule rule : gw.api.database.Query.make(entity.Rule.class).select()) {
      if (rule != null) {
        rules.add(rule);
      }
    }
    _pending = rules.size();
    List<String> invalid = new ArrayList<>();
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      for (entity.Rule rule : rules) {
        boolean valid = gw.bizrules.BizRulesEngine.isReadable(rule);
        if (!Boolean.valueOf(valid).equals(rule.isValid())) {
          bundle.add(rule).setFieldValue("Valid", valid);
        }
        if (!valid) {
          invalid.add(rule.getName());
        }
        _pending--;
      }
    });
    _lastRunFailureReason = invalid.isEmpty() ? null : String.join(", ", invalid);
  }

  public static synchronized int getCountWorkItemsPending() {
    return _pending;
  }

  public static synchronized Boolean isWorkPending() {
    return _pending > 0;
  }

  public static synchronized Boolean didLastRunFail() {
    return _lastRunFailureReason != null;
  }

  public static synchronized String getLastRunFailureReason() {
    return _lastRunFailureReason;
  }
}
