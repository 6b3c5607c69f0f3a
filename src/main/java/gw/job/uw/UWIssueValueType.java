/*
 * Contract for converting an underwriting issue value between its stored string form and an
 * object, and for validating a string form, with shared instances of the four built-in value types
 * as constants.
 */
package gw.job.uw;

import gw.job.uw.types.UWIssueBigDecimalType;
import gw.job.uw.types.UWIssueMonetaryAmountType;
import gw.job.uw.types.UWIssueNoValueType;
import gw.job.uw.types.UWIssueStateSetValueType;

public interface UWIssueValueType extends gw.lang.reflect.gs.IGosuClassObject {

  /**
   * Must stay the first constant, since the later ones depend on the setup done inside
   * createBigDecimal.
   */
  public static final UWIssueBigDecimalType BIG_DECIMAL = createBigDecimal();

  public static final UWIssueMonetaryAmountType MONETARY_AMOUNT = new UWIssueMonetaryAmountType();
  public static final UWIssueNoValueType NO_VALUE = new UWIssueNoValueType();
  public static final UWIssueStateSetValueType STATE_SET = new UWIssueStateSetValueType();

  public java.lang.String serialize(final java.lang.Object value);
  
  public java.lang.Object deserialize(final java.lang.String value); 

  public java.lang.String validate(final java.lang.String value);

  // Runs first during interface initialization, so the Gosu class path is set up before any value type is built
  static private UWIssueBigDecimalType createBigDecimal() {
    gw.lang.reflect.gs.GosuClassPathThing.init();
    return new UWIssueBigDecimalType();
  }
}
