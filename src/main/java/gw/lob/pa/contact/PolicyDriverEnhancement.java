/*
 * Static helpers that add driver properties and actions to PolicyDriver, each taking the driver as
 * its first argument. License number and state are read and written through the synced-field
 * definitions. Exclusion is kept in a raw field and also switches MVR ordering. The rest derive
 * age, MVR search criteria, MVR status and incident counts from linked records.
 */
package gw.lob.pa.contact;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Driver;
import entity.Person;
import entity.PolicyDriver;
import entity.PolicyDriverMVR;

import gw.api.locale.DisplayKey;
import gw.api.upgrade.Coercions;
import gw.contact.AgeCalculator;
import gw.contact.PersonEnhancement;
import gw.contact.PolicyContactRoleEnhancement;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.motorvehiclerecord.MVRSearchCriteria;

import typekey.Jurisdiction;

public class PolicyDriverEnhancement 
{
  static {
    GosuClassPathThing.init();
  }

  public static String getLicenseNumber(PolicyDriver rootType) {
    return (String)gw.account.PersonToPolicyContactRoleSyncedField.LicenseNumber.getValue(rootType) ;
  }

  public static void setLicenseNumber(PolicyDriver rootType, String licenseNumber) {
    gw.account.PersonToPolicyContactRoleSyncedField.LicenseNumber.setValue(rootType,licenseNumber) ;
  }

  public static Jurisdiction getLicenseState(PolicyDriver rootType) {
    return (Jurisdiction)gw.account.PersonToPolicyContactRoleSyncedField.LicenseState.getValue(rootType) ;
  }

  public static void setLicenseState(PolicyDriver rootType, Jurisdiction licenseState) {
    gw.account.PersonToPolicyContactRoleSyncedField.LicenseState.setValue(rootType,licenseState) ;
  }

  public static int getAge(PolicyDriver policyDriver) {
    // A null driver passes a null birth date to the age calculator.
    return AgeCalculator.Instance.getAge((policyDriver == null ? null : PolicyContactRoleEnhancement.getDateOfBirth(policyDriver))) ;
  }

  public static boolean isExcluded(PolicyDriver policyDriver) {
    return Coercions.makePBooleanFrom(policyDriver.getFieldValue("ExcludedInternal")) ;
  }

  public static void setExcluded(PolicyDriver policyDriver, boolean excluded) {
    // Writes only when the value changes. For example, excluding an already excluded driver does
    // nothing. Setting excluded to false on an excluded driver clears both the flag and
    // DoNotOrderMVR.
    if (excluded != (policyDriver == null ? false : isExcluded(policyDriver))) {
      policyDriver.setFieldValue("ExcludedInternal", Boolean.valueOf(excluded)) ;
      policyDriver.setDoNotOrderMVR(excluded) ;
    }
  }

  public static MVRSearchCriteria getMVRSearchCriteria(PolicyDriver policyDriver) {
    AccountContactRole role = policyDriver == null ? null : policyDriver.getAccountContactRole() ;
    AccountContact accountContact = role == null ? null : role.getAccountContact() ;
    // Follows driver, role, account contact, then contact; a missing link at any step gives a null
    // person. The contact is cast to Person.
    Person person = (Person) (accountContact == null ? null : accountContact.getContact()) ;
    return PersonEnhancement.getMVRSearchCriteria(person) ;
  }

  public static boolean ishasGoodDriverDiscount(PolicyDriver policyDriver) {
    // True only when the flag is non-null and true. A null driver or null flag gives false, and
    // the short-circuit keeps null from being unboxed.
    return (policyDriver == null ? null : policyDriver.isApplicableGoodDriverDiscount()) != null && (policyDriver == null ? null : policyDriver.isApplicableGoodDriverDiscount()) ;
  }

  public static PolicyDriverMVR refreshAndReturnPolicyDriverMVR(PolicyDriver policyDriver) {
    PolicyDriverMVR policyMVR = (PolicyDriverMVR)(null) ;
    // Refreshes the MVR before returning it; with no MVR the result is null.
    if ((policyDriver == null ? null : policyDriver.getPolicyDriverMVR()) != null) {
      (policyDriver == null ? null : policyDriver.getPolicyDriverMVR()).refresh() ;
      policyMVR = (policyDriver == null ? null : policyDriver.getPolicyDriverMVR()) ;
    }
    return policyMVR ;
  }

  public static void initializeIncidentSummary(PolicyDriver policyDriver) {
    // The role is cast to Driver through Object, so the role must be a Driver. With no role, both
    // counts are set to null.
    Driver ac = (Driver) (Object) (policyDriver == null ? null : policyDriver.getAccountContactRole()) ;
    policyDriver.setNumberOfAccidents(ac == null ? null : ac.getNumberofAccidents()) ;
    policyDriver.setNumberOfViolations(ac == null ? null : ac.getNumberofViolations()) ;
  }

  public static String getMVROrderStatus(PolicyDriver policyDriver) {
    PolicyDriverMVR mvr = policyDriver == null ? null : policyDriver.getPolicyDriverMVR() ;
    // Falls back to the localised not-ordered label when there is no MVR or no order status.
    return mvr == null || mvr.getOrderStatus() == null ? DisplayKey.get("Web.PolicyLine.Drivers.NotOrdered") : mvr.getOrderStatus().getDisplayName() ;
  }

  public static String getDoNotOrderMVRDisplay(PolicyDriver policyDriver) {
    // A null driver or null flag counts as false and yields the empty string.
    return Boolean.TRUE.equals(policyDriver == null ? null : policyDriver.isDoNotOrderMVR()) ? DisplayKey.get("Web.PersonalAuto.MotorVehicleRecord.Checkbox") : "" ;
  }

  private static PolicyDriver ENHANCED_TYPE;
}
