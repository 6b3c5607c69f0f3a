/*
 * Exposes two web-service operations that turn stored policy periods into SOAP result objects.
 * searchForPolicies runs a search built from the criteria and gives each found period an issue
 * date set against a status date. A CCPolicyGenerator then builds one summary for each period.
 * retrievePolicy looks up the single period for a policy number and date, and a generator builds a
 * full Envelope from it. Both operations check their required inputs with SOAPUtil.require before
 * doing any work.
 */
package gw.webservice.pc.pc910.ccintegration;

import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPeriodSummary;

import gw.api.database.IQueryBeanResult;
import gw.api.util.DateUtil;
import gw.api.util.DisplayableException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.SOAPException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Param;
import gw.lang.Params;
import gw.lang.Returns;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.SOAPUtil;
import gw.webservice.pc.pc910.ccintegration.entities.Envelope;
import gw.webservice.pc.pc910.ccintegration.entities.types.complex.CCPCFilteringCriteria;
import gw.webservice.pc.pc910.ccintegration.entities.types.complex.CCPCSearchCriteria;
import gw.webservice.pc.pc910.ccintegration.entities.types.complex.CCPolicySummary;

import java.util.ArrayList;
import java.util.Date;

/**
 * Policy search and retrieval operations used by ClaimCenter.
 */
@gw.lang.Deprecated(value="910 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class CCPolicySearchIntegration implements IGosuClassObject {
  static {
    // Runs once when the class loads, so the Gosu runtime is ready before either operation is
    // called.
    GosuClassPathThing.init();
  }

  @Returns("An array of CCPolicySummary objects (empty if no results).")
  @Throwses({
    @Throws( ExceptionType=SOAPException.class, ExceptionDescription="If too many results were returned by the search"),
    @Throws( ExceptionType=RequiredFieldException.class, ExceptionDescription="If criteria is null")
  })
  @Params({
    @Param( FieldName="criteria", FieldDescription="Policy search criteria; cannot be null." ),
    @Param( FieldName="filter", FieldDescription="Data filter used to reduce the amount of data returned with the found policies. May be null." )
  })
  public CCPolicySummary[] searchForPolicies( CCPCSearchCriteria criteria, CCPCFilteringCriteria filter ) {
    
    // A null criteria stops here with a RequiredFieldException, before any query runs.
    SOAPUtil.require( criteria, "Policy search criteria" );
    IQueryBeanResult policies;
    
    try {
      CCPolicyPeriodSummarySearchResults searchResults = new CCPolicyPeriodSummarySearchResults( criteria );
      policies = searchResults.results();
    } catch (DisplayableException e) { 
      // Search failures such as too many results come back as a DisplayableException and leave as
      // a SOAPException with the same message.
      throw new SOAPException( e.getMessage() );
    }
    
    // When the criteria carries no as-of date, the status date falls back to today.
    Date statusDate = criteria != null ? criteria.getAsOfDate() : null;
    if (statusDate == null) {
      statusDate = DateUtil.currentDate();
    }
    ArrayList<CCPolicySummary> ccPolicyList = new ArrayList<>();
    
    for (Object item : policies) {
      PolicyPeriodSummary policyPeriod = (PolicyPeriodSummary) item;
      Date issueDate;
      Date periodStart = policyPeriod.getPeriodStart();
      Date periodEnd = policyPeriod.getPeriodEnd();
      // Picks a date that lies inside the period where possible. Take a period from day 10 to day
      // 20: a status date of day 5 gives day 10, day 15 gives day 15, and day 25 or later gives
      // one minute before the end of day 20.
      if (periodStart != null && statusDate.compareTo(periodStart) < 0) {
        issueDate = periodStart;
      } else if (periodEnd != null && statusDate.compareTo(periodEnd) < 0) {
        issueDate = statusDate;
      } else {
        issueDate = CoreDateEnhancement.addMinutes(periodEnd, -1);
      }
      // Each period gets its own generator, built with the shared status date and the filter,
      // which may be null.
      CCPolicyGenerator gen = new CCPolicyGenerator( statusDate, filter );
      CCPolicySummary ccPolicySummary = gen.generatePolicySummary (policyPeriod, issueDate);
      ccPolicyList.add (ccPolicySummary);
    }
    
    // Returns an empty array when the search found nothing.
    return ccPolicyList.toArray(new CCPolicySummary[0]);
  }
  
  @Returns("An Envelope containing the CCPolicy and related objects, or null if policy not found.")
  @Throwses({
    @Throws( ExceptionType=SOAPException.class, ExceptionDescription="If too many results were returned by the search"),
    @Throws( ExceptionType=RequiredFieldException.class, ExceptionDescription="If criteria is null")
  })
  @Params({
    @Param( FieldName="criteria", FieldDescription="Policy search criteria; cannot be null." ),
    @Param( FieldName="asOfDate", FieldDescription="The effective date for which you want to retrieve coverage information, such as the loss date of a claim.  This must be a date which falls within the effective period of the policy. Cannot be null." ),
    @Param( FieldName="filter", FieldDescription="Data filter used to reduce the amount of data returned with the found policies. May be null." )
  })
  public Envelope retrievePolicy(String policyNumber, Date asOfDate, CCPCFilteringCriteria filter) {
    SOAPUtil.require(policyNumber, "policyNumber");
    SOAPUtil.require(asOfDate, "asOfDate");
    // Uses asOfDate to pick which period of the policy is in force on that date.
    PolicyPeriod pcPolicyPeriod = Policy.finder.findPolicyPeriodByPolicyNumberAndAsOfDate(policyNumber, asOfDate);
    // The generator takes asOfDate as its status date, so the envelope reflects coverage on that
    // date.
    CCPolicyGenerator ccPolicyGenerator = new CCPolicyGenerator(asOfDate, filter);
    Envelope soapEnv = ccPolicyGenerator.generatePolicy(pcPolicyPeriod);
    return soapEnv;
  }

  /**
   * Returns the Gosu runtime type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
