/*
 * Rejects an account only when its PublicID equals the exact marker string. doCondition does the
 * match and tolerates a null account, while doAction records one rejection at the load-save level
 * with a fixed message and leaves the second level and message null.
 */
package rules.Validation.AccountValidationRules_dir.Test_dir;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.ValidationLevel;

class FailValidation implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public FailValidation() {}

  // Test rule that rejects an account whose PublicID is the marker value "Fail Validation"
  public static boolean doCondition(Account acct) {
    String publicId = acct == null ? null : acct.getPublicID();
    return "Fail Validation".equals(publicId);
  }

  public static void doAction(Account acct, Action actions) {
    acct.reject(ValidationLevel.TC_LOADSAVE, "Test-Fail-Account-Validation", null, null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
