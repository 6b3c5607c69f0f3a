/*
 * Exposes one PolicyDriverMVR row through the IMVRSubject interface. The search criteria come from
 * the row's PolicyDriver through PolicyDriverEnhancement. The request ID is the row's internal
 * request ID. Validity compares the age of an order's report with the stale-day limit in the
 * MVRConfig found for the driver's license state and the period's underwriting company code. Every
 * method reads through the wrapped row at call time, so results follow the row's current values.
 */
package gw.lob.pa.mvr;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.MVRConfig;
import entity.Person;
import entity.PolicyDriver;
import entity.PolicyDriverMVR;
import entity.PolicyPeriod;
import entity.UWCompany;

import gw.api.motorvehiclerecord.IMVRData;
import gw.api.motorvehiclerecord.IMVROrder;
import gw.api.motorvehiclerecord.IMVRSearchCriteria;
import gw.api.motorvehiclerecord.IMVRSubject;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.contact.PolicyDriverEnhancement;
import gw.plugin.motorvehiclerecord.MVRSearchCriteria;
import gw.systables.MVRConfigEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;

import typekey.Jurisdiction;

// This class supports integrating some external, MVR tracking, system with the policy system. 

public class PolicyDriverMVRSubjectImpl implements IMVRSubject, IGosuClassObject
{
  static {
    // Runs once at class load, before any instance exists.
    GosuClassPathThing.init();
  }

  /**
   * The only state. It is set by the constructor, and every method reads through it.
   */
  PolicyDriverMVR _policyDriverMVR;

  public PolicyDriverMVRSubjectImpl(PolicyDriverMVR driverMVR){
    _policyDriverMVR = driverMVR;
  }

    @Override
    public IMVRSearchCriteria getSearchCriteria(){
      // A null row or a missing driver gives null criteria rather than an exception.
      PolicyDriver driver = _policyDriverMVR == null ? null : _policyDriverMVR.getPolicyDriver();
      MVRSearchCriteria result = driver == null ? null : PolicyDriverEnhancement.getMVRSearchCriteria(driver);
    
    return result;
    }

    @Override
    public java.lang.String getRequestID(){
      // Returns the row's own ID. SubjectWithProviderID replaces this value with its stored
      // provider ID.
      java.lang.String result = (_policyDriverMVR == null ? null : _policyDriverMVR.getInternalRequestID());
    
    return result;
    }

    @Override
    public boolean isMVRValid(IMVROrder mvrOrder){
      // A missing order is never valid, and no lookups are made for it.
      if (mvrOrder == null) {
        return false;
      }
      Date lastOrderedReportDate;
      Integer reportMaxAgeDays;

      // Follows PolicyDriver to AccountContactRole to AccountContact to its contact, which is cast
      // to Person so that its license state can be read. Any null link gives a null driver.
      PolicyDriver policyDriver = _policyDriverMVR == null ? null : _policyDriverMVR.getPolicyDriver();
      AccountContactRole role = policyDriver == null ? null : policyDriver.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Person driver = (Person) (accountContact == null ? null : accountContact.getContact());

      final PolicyPeriod period = _policyDriverMVR == null ? null : _policyDriverMVR.getBranch();
      Jurisdiction state = driver == null ? null : driver.getLicenseState();
      UWCompany company = period == null ? null : period.getUWCompany();
      // The limit is looked up by license state and company code, and either of these may be null
      // when passed here.
      final MVRConfig mvrConfig = MVRConfigEnhancement.executeSearch(state, company == null ? null : company.getCode());

      // If no config is found, or the config has no stale days, the limit stays null, and the
      // final check then fails.
      reportMaxAgeDays = mvrConfig == null ? null : mvrConfig.getStaleDays();
      lastOrderedReportDate = mvrOrder.getReportRequestedDate();
      // A returned report takes precedence over the requested date
      IMVRData[] mvrData = mvrOrder.getMVRData();
      // Only the first entry of the returned data is consulted. When there is no data, the
      // requested date is kept.
      if (mvrData != null && CoreArrayEnhancement.isHasElements(mvrData)) {
        IMVRData firstData = CoreArrayEnhancement.first(mvrOrder.getMVRData(), new LazyTypeResolver(this::itypeMVRData));
        lastOrderedReportDate = firstData == null ? null : firstData.getReportDate();
      }

      Date today = CoreDateEnhancement.getToday();
      // The check short-circuits: a null limit returns false without computing the difference.
      // With a limit of 30, a difference of 30 passes and a difference of 31 fails.
      return reportMaxAgeDays != null && GWBaseDateCoreEnhancement.differenceInDays(lastOrderedReportDate, today) <= reportMaxAgeDays;
    }

  /**
   * Passed to LazyTypeResolver as a method reference, so the name lookup happens only when the
   * resolver asks for the type.
   */
  private IType itypeMVRData(){
    return TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRData", "_default_");
  }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
}
