/*
 * Validates a personal auto line with a one-year policy period check and four sub-validators, all
 * built in the constructor from the same validation context and line. doValidate runs the period
 * check first, then the coverages, assignment, vehicles and drivers validators in that order. It
 * reaches each validator through its getter, so a replacement installed through a setter is the
 * one that runs on the next call. Audit validation of the line is not supported and throws.
 */
package gw.lob.pa;

import entity.PersonalAutoLine;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLineValidation;
import gw.validation.PCValidationContext;

import java.util.Date;

import typekey.ValidationLevel;

public class PALineValidation extends PolicyLineValidation<PersonalAutoLine> implements IGosuClassObject
{
  PALineCoveragesValidator _covsValidator;
  PALineDriversValidator _driversValidator;
  PALineVehiclesValidator _vehiclesValidator;
  PALineAssignmentValidator _assignmentValidator;

  static {
    // Runs when the class is first loaded, ahead of any constructor or static method.
    GosuClassPathThing.init();
  }

  private static IType lineType() {
    return TypeSystem.getByFullName("entity.PersonalAutoLine", "_default_");
  }
  
  public PALineValidation(PCValidationContext aContext, PersonalAutoLine aLine)
  {
    // The line's entity type is looked up by name through lineType only when the resolver is first
    // asked for it, not at construction. The sub-validators below all share the context and line
    // passed here.
    super(new LazyTypeResolver(PALineValidation::lineType), aContext, aLine);
    _covsValidator = new PALineCoveragesValidator(aContext, aLine);
    _driversValidator = new PALineDriversValidator(aContext, aLine);
    _vehiclesValidator = new PALineVehiclesValidator(aContext, aLine);
    _assignmentValidator = new PALineAssignmentValidator(aContext, aLine);
  }
  
  public PersonalAutoLine getpaLine()
      {
    return this.getLine();
  }
  
  public PALineCoveragesValidator getCoveragesValidator() {
    return _covsValidator;
  }
    
  public void setCoveragesValidator(PALineCoveragesValidator validator) {
    _covsValidator = validator;
  }
  public PALineDriversValidator getDriversValidator() {
    return _driversValidator;
  }
  public void setDriversValidator(PALineDriversValidator validator) {
    _driversValidator = validator;
  }
  public PALineVehiclesValidator getVehiclesValidator() {
    return _vehiclesValidator;
  }
  public void setVehiclesValidator(PALineVehiclesValidator validator) {
    _vehiclesValidator = validator;
  }
  public PALineAssignmentValidator getAssignmentValidator() {
    return _assignmentValidator;
  }
  public void setAssignmentValidator(PALineAssignmentValidator validator) {
    _assignmentValidator = validator;
  }

  @Override
  public void doValidate() {
    // The period check runs before the sub-validators. The fixed order that follows decides which
    // messages reach the result first.
    policyPeriodOneYearMax();
    getCoveragesValidator().doValidate();
    getAssignmentValidator().doValidate();
    getVehiclesValidator().doValidate();
    getDriversValidator().doValidate();
  }

  // Adds an error when the policy period is longer than one year
  public void policyPeriodOneYearMax() {
    PersonalAutoLine line = getpaLine();
    Date effectiveDate = line == null ? null : line.getEffectiveDate();
    PersonalAutoLine expirationLine = getpaLine();
    Date expirationDate = expirationLine == null ? null : expirationLine.getExpirationDate();
    // The expiration date is moved back one year and compared with the effective date. With a term
    // of exactly twelve months the two dates coincide, before is false and no error is added. With
    // a term of twelve months and one day the effective date falls earlier, so the error is
    // recorded against the line at the default level.
    if (effectiveDate.before(CoreDateEnhancement.addYears(expirationDate, -1))) {
      getResult().addError(getpaLine(), ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.PA.Validation.MaxPolicyPeriod"));
    }
  }

  @Override
  public void validateLineForAudit() {
    // Always throws, with a localized message, so audit validation must not be requested for this
    // line.
    throw new UnsupportedOperationException(DisplayKey.get("Validator.UnsupportedAuditLineError"));
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
