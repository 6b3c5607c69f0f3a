/*
 * Requires an offset currency on underwriting issue types that use a monetary comparator, an
 * offset amount assignment and an entered amount. doCondition admits any comparator that is set
 * and is not TC_NONE. doAction narrows that to the two monetary comparators and TC_OFFSETAMOUNT,
 * then rejects the DefaultValueOffsetCurrency field at load-save level when an amount exists
 * without a currency.
 */
package rules.Validation.UWIssueTypeValidationRules_dir;

import entity.UWIssueType;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.math.BigDecimal;

import typekey.Currency;
import typekey.UWValueAssignmentType;
import typekey.ValidationLevel;
import typekey.ValueComparator;

class VerifyValueOffsetCurrency implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public VerifyValueOffsetCurrency() {}

  // Validate that an offset Currency is set when the comparator
  // is TC_MONETARY and the offset type is OFFSETAMOUNT and
  // there is an offset amount
  public static boolean doCondition(UWIssueType uWIssueType) {
    ValueComparator comparator = uWIssueType == null ? null : uWIssueType.getComparator();
    return comparator != null &&
       !ValueComparator.TC_NONE.equals(comparator);
  }

  public static void doAction(UWIssueType uWIssueType, Action actions) {
    ValueComparator comparison = uWIssueType == null ? null : uWIssueType.getComparator();
    UWValueAssignmentType assignment = uWIssueType == null ? null : uWIssueType.getDefaultValueAssignmentType();
    Currency currency = uWIssueType == null ? null : uWIssueType.getDefaultValueOffsetCurrency();
    BigDecimal amount = uWIssueType == null ? null : uWIssueType.getDefaultValueOffsetAmount();

    boolean error = false;

    if (ValueComparator.TC_MONETARY_GE.equals(comparison)
        || ValueComparator.TC_MONETARY_LE.equals(comparison)) {
      if (UWValueAssignmentType.TC_OFFSETAMOUNT.equals(assignment)) {
        // A missing amount leaves error false. For example, TC_MONETARY_GE with offset amount, no
        // amount and no currency passes this rule, and offset percent never needs a currency.
        error = (amount != null) && (currency == null);
      }
    }

    if (error) {
      uWIssueType.rejectField("DefaultValueOffsetCurrency", ValidationLevel.TC_LOADSAVE,
        DisplayKey.get("UWIssueType.Error.InvalidValueOffsetCurrency"),
        null, null);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
