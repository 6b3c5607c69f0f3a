/*
 * Base for numeric comparators that read values as BigDecimal and derive a default approval value
 * from an issue value. calculateDefaultApprovalValue deserializes the issue value and moves it by
 * a fixed amount or a percentage using the subclass's doOffset. It then restores the original
 * scale and serializes the result. Subclasses set the direction of doOffset to match their
 * comparison.
 */
package gw.job.uw.comparators;

import entity.UWIssueType;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWIssueValueComparatorWrapper;
import gw.job.uw.UWIssueValueType;
import gw.job.uw.types.UWIssueBigDecimalType;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;

import java.math.BigDecimal;
import java.math.MathContext;

import typekey.UWValueAssignmentType;
import typekey.ValueComparator;

/**
 * An abstract base class for numeric value comparison wrappers that use a BigDecimal data type.
 */
public abstract class BigDecimalValueComparatorWrapper extends UWIssueValueComparatorWrapper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  // Uses the BigDecimal value type.
  public BigDecimalValueComparatorWrapper(ValueComparator comparatorArg) {
    super(comparatorArg, UWIssueValueType.BIG_DECIMAL);
  }

  @Override
  public UWIssueBigDecimalType getValueType() {
    // Any other kind of value type is coerced to UWIssueBigDecimalType through the Gosu runtime; a
    // null type is returned as null.
    UWIssueValueType type = super.getValueType();
    // Coerce the value type when it is not already a UWIssueBigDecimalType
    return !(type instanceof UWIssueBigDecimalType) && type != null
        ? (UWIssueBigDecimalType) TypeAsTransformer.coerceValue(type,
            TypeSystem.getByFullName("gw.job.uw.types.UWIssueBigDecimalType", "_default_"),
            RuntimeCoercer.instance())
        : (UWIssueBigDecimalType) type;
  }

  @Override
  public String calculateDefaultApprovalValue(UWIssueType issueType, String issueValue) {
    // A null issue value yields null without consulting the issue type.
    if (issueValue == null) {
      return null;
    }
    BigDecimal value = getValueType().deserialize(issueValue);
    // The scale is captured here so the result keeps the input's decimal places, e.g. "25" stays a
    // whole number.
    int scale = value.scale();
    BigDecimal offsetAmount = issueType == null ? null : issueType.getDefaultValueOffsetAmount();
    // With no issue type, or an assignment type other than the two offsets below, the value comes
    // back unchanged apart from rescaling.
    UWValueAssignmentType assignmentType = issueType == null ? null : issueType.getDefaultValueAssignmentType();

    if (SwitchStatementTransformer.areEqual(assignmentType, UWValueAssignmentType.TC_OFFSETAMOUNT)) {
      value = doOffset(value, offsetAmount);
    } else if (SwitchStatementTransformer.areEqual(assignmentType, UWValueAssignmentType.TC_OFFSETPERCENT)) {
      // The percentage becomes a multiplier: for a subclass that subtracts, offset 10 gives (100 -
      // 10) / 100 = 0.9.
      BigDecimal coefficient = doOffset(VALUE_100, offsetAmount).divide(VALUE_100, MathContext.DECIMAL128);
      value = value.multiply(coefficient);
    }
    // Rounds back to the original scale, half to even: 25 with a 10 percent offset becomes 22.5,
    // then 22.
    value = value.setScale(scale, BigDecimal.ROUND_HALF_EVEN);
    return getValueType().serialize(value);
  }

  static BigDecimal VALUE_100 = new BigDecimal("100");

  protected abstract BigDecimal doOffset(BigDecimal a, BigDecimal b);

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
