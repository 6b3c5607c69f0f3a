/*
 * Static helpers for a WCFedCoveredEmployee that read and write its location only outside slice
 * mode, keep the basis amount consistent with the if-any-exposure flag, and report the employee as
 * deletable. The location accessors first call assertWindowMode, which rejects a sliced employee.
 */
package gw.lob.wc;

import entity.PolicyLocation;
import entity.WCFedCoveredEmployee;

import gw.lang.reflect.gs.GosuClassPathThing;

public class WCFedCoveredEmployeeEnhancement {
  
  private static WCFedCoveredEmployee ENHANCED$TYPE;
  static {
    GosuClassPathThing.init();
    
  }
  
  /**
   * Reads the location from the employee's own slice at its effective date, so the value is the
   * one in force on that date; a null slice yields null.
   */
  public static PolicyLocation getLocationWM(final WCFedCoveredEmployee covEmployee) {
    if (covEmployee == null) {
      throw new java.lang.NullPointerException();
    }
    
    assertWindowMode(covEmployee);
    
    final WCFedCoveredEmployee slice = covEmployee.getSlice(covEmployee==null?(java.util.Date)null:covEmployee.getEffectiveDate());
    return slice==null?null:slice.getLocation();
  }
  
  /**
   * Stores the unsliced form of the location, so the reference does not depend on one
   * effective-dated view; null clears it.
   */
  public static void setLocationWM(final WCFedCoveredEmployee covEmployee, final PolicyLocation _location) {
    if (covEmployee == null) {
      throw new java.lang.NullPointerException();
    }
    
    assertWindowMode(covEmployee);
    covEmployee.setLocation(_location==null?(PolicyLocation)null:_location.getUnsliced());
  }
  
  /**
   * Throws an EvaluationException with a localized message when the employee is a slice; a null
   * employee passes.
   */
  static void assertWindowMode(final WCFedCoveredEmployee covEmployee) {
    if ((covEmployee == null?false:covEmployee.isSlice())) {
      throw (new gw.lang.parser.EvaluationException(gw.api.locale.DisplayKey.get("WorkersComp.CoveredEmployee.NotInWindowMode")));
    }
  }
  
  /**
   * When value is true the basis amount is cleared first, then the flag is stored; false or null
   * leaves the basis amount unchanged.
   */
  public static void setIfAnyExposureAndClearBasisAmount(final WCFedCoveredEmployee covEmployee, final Boolean value) {
    if (gw.internal.gosu.ir.transform.expression.EqualityExpressionTransformer.evaluate(value, true, true)) {
      covEmployee.setBasisAmount((Integer)null);
    }
    covEmployee.setIfAnyExposure(value);
  }
  
  public static Boolean isIfAnyExposureAndClearBasisAmount(final WCFedCoveredEmployee covEmployee) {
    return covEmployee==null?(Boolean)null:covEmployee.isIfAnyExposure();
  }
  
  public static boolean deletable(final WCFedCoveredEmployee covEmployee) {
    return true;
  }
}
