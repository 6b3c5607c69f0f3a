/*
 * Base class for comparators that test an underwriting value against an approved value, plus a
 * registry that maps each ValueComparator code to one shared wrapper. Every wrapper registers
 * itself in the constructor, so building the seven static instances during class initialization
 * fills the registry that wrap reads. Subclasses must implement compare and formatAsCondition. The
 * display, value string, currency and default approval hooks pass values through unchanged, or
 * return null for currency, unless a subclass overrides them.
 */
package gw.job.uw;

import gw.job.uw.comparators.AnyValueComparatorWrapper;
import gw.job.uw.comparators.MonetaryGEValueComparatorWrapper;
import gw.job.uw.comparators.MonetaryLEValueComparatorWrapper;
import gw.job.uw.comparators.NoneValueComparatorWrapper;
import gw.job.uw.comparators.NumericGEValueComparatorWrapper;
import gw.job.uw.comparators.NumericLEValueComparatorWrapper;
import gw.job.uw.comparators.StateSetValueComparatorWrapper;

public abstract class UWIssueValueComparatorWrapper implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  typekey.ValueComparator _comparisonType;
  UWIssueValueType _valueType;
  /**
   * Declared before the static wrappers, so the map already exists when their constructors
   * register into it; a later wrapper with the same code replaces the earlier entry.
   */
  static java.util.LinkedHashMap<typekey.ValueComparator, gw.job.uw.UWIssueValueComparatorWrapper> _wrappedTypes = new java.util.LinkedHashMap<typekey.ValueComparator, gw.job.uw.UWIssueValueComparatorWrapper>();

  /**
   * Each subclass constructor passes only the comparison code and supplies its value type itself.
   */
  static final gw.job.uw.UWIssueValueComparatorWrapper _ge = new NumericGEValueComparatorWrapper(typekey.ValueComparator.TC_NUMERIC_GE);

  static final gw.job.uw.UWIssueValueComparatorWrapper _le = new NumericLEValueComparatorWrapper(typekey.ValueComparator.TC_NUMERIC_LE);

  static final gw.job.uw.UWIssueValueComparatorWrapper _mge = new MonetaryGEValueComparatorWrapper(typekey.ValueComparator.TC_MONETARY_GE);

  static final gw.job.uw.UWIssueValueComparatorWrapper _mle = new MonetaryLEValueComparatorWrapper(typekey.ValueComparator.TC_MONETARY_LE);

  static final gw.job.uw.UWIssueValueComparatorWrapper _any = new AnyValueComparatorWrapper(typekey.ValueComparator.TC_ANY);

  static final gw.job.uw.UWIssueValueComparatorWrapper _none = new NoneValueComparatorWrapper(typekey.ValueComparator.TC_NONE);

  static final gw.job.uw.UWIssueValueComparatorWrapper _stateSet = new StateSetValueComparatorWrapper(typekey.ValueComparator.TC_STATE_SET);

  public UWIssueValueComparatorWrapper(final typekey.ValueComparator comparisonType, final UWIssueValueType valueType) {
    _comparisonType = comparisonType;
    _valueType = valueType;

    // Registering here means any instance, not only the static ones, becomes what wrap returns for
    // its code.
    _wrappedTypes.put(comparisonType, this);
  }

  static public gw.job.uw.UWIssueValueComparatorWrapper getNumericGEWrapper() {
    return _ge;
  }

  static public gw.job.uw.UWIssueValueComparatorWrapper getNumericLEWrapper() {
    return _le;
  }

  static public gw.job.uw.UWIssueValueComparatorWrapper getMonetaryGEWrapper() {
    return _mge;
  }

  static public gw.job.uw.UWIssueValueComparatorWrapper getMonetaryLEWrapper() {
    return _mle;
  }

  static public gw.job.uw.UWIssueValueComparatorWrapper getAnyWrapper() {
    return _any;
  }

  static public gw.job.uw.UWIssueValueComparatorWrapper getNoneWrapper() {
    return _none;
  }

  static public gw.job.uw.UWIssueValueComparatorWrapper getStateSetWrapper() {
    return _stateSet;
  }

  /**
   * Looks up only and never creates a wrapper; an unregistered code throws an EvaluationException
   * whose message renders the code through the coercion manager.
   */
  static public gw.job.uw.UWIssueValueComparatorWrapper wrap(final typekey.ValueComparator comparisonType) {
    gw.job.uw.UWIssueValueComparatorWrapper wrappedType = _wrappedTypes.get(comparisonType);
    if (wrappedType == null) {
      throw new gw.lang.parser.EvaluationException("No wrapper type was specified for comparison type "
          + (comparisonType == null ? null : gw.config.CommonServices.getCoercionManager().makeStringFrom(comparisonType)));
    }
    return wrappedType;
  }

  public typekey.ValueComparator getComparisonType() {
    return _comparisonType;
  }

  public UWIssueValueType getValueType() {
    return _valueType;
  }

  public abstract boolean compare(final java.lang.String approvedValue, final java.lang.String underwritingValue);

  public java.lang.String getNonCurrencyDisplayString(final java.lang.String value) {
    return value;
  }

  /**
   * The default ignores previousValueString and returns the value unchanged.
   */
  public java.lang.String getValueString(final java.lang.String value, final java.lang.String previousValueString) {
    return value;
  }

  public typekey.Currency getValueCurrency(final java.lang.String value) {
    return null;
  }

  public abstract java.lang.String formatAsCondition(final java.lang.String value);

  /**
   * By default the proposed approval value is the issue's own value, and issueType is not used.
   */
  public java.lang.String calculateDefaultApprovalValue(final entity.UWIssueType issueType, final java.lang.String issueValue) {
    return issueValue;
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
