/*
 * Answers two lookups for an external claims caller, each built on CCPolicyGenerator.
 * searchForPolicies runs the criteria through CCPolicyPeriodSummarySearchResults. For each summary
 * found it picks a date that falls inside that period and turns the summary into a
 * CCPolicySummary. retrievePolicy finds the single PolicyPeriod in force for a policy number at a
 * date and turns it into an Envelope. Calls share no state; each one builds its own generators.
 */
package gw.webservice.pc.pc900.ccintegration;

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
import gw.webservice.pc.pc900.ccintegration.entities.Envelope;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCPCFilteringCriteria;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCPCSearchCriteria;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCPolicySummary;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class CCPolicySearchIntegration implements IGosuClassObject {
  static {
    // Runs once when the class loads, so it comes before any call to the methods below.
    GosuClassPathThing.init();
  }

  @Returns("An array of CCPolicySummary objects (empty if no results).")
  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If too many results were returned by the search"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If criteria is null")})
  @Params({@Param(FieldName = "criteria", FieldDescription = "Policy search criteria; cannot be null."),
      @Param(FieldName = "filter", FieldDescription = "Data filter used to reduce the amount of data returned with the found policies. May be null.")})
  public CCPolicySummary[] searchForPolicies(CCPCSearchCriteria criteria, CCPCFilteringCriteria filter) {
    // A null criteria stops here with the RequiredFieldException that the annotation declares,
    // before any search runs.
    SOAPUtil.require( criteria, "Policy search criteria" );
    IQueryBeanResult policySearchResults = null;
    try {
      policySearchResults = new CCPolicyPeriodSummarySearchResults( criteria ).results();
    } catch ( DisplayableException de ) {
      // Search errors such as too many results come back as DisplayableException; rewrapping them
      // keeps the message and hands the web-service caller a SOAPException.
      throw new SOAPException( de.getMessage() );
    }

    // The date that is used to generate the policies to return should be the first of the following:
    // the provided AsOf date, or current system date
    Date statusDate = criteria == null ? null : criteria.getAsOfDate();
    // With no AsOf date in the criteria, the current system date becomes the status date for every
    // result.
    if (statusDate == null) {
      statusDate = DateUtil.currentDate();
    }

    ArrayList<CCPolicySummary> results = new ArrayList<>();
    Iterator iterator = policySearchResults.iterator();
    while (iterator.hasNext()) {
      PolicyPeriodSummary ppSummary = (PolicyPeriodSummary) iterator.next();
      Date asOfDate; // the date passed to the generator
      // If the statusDate is before the period start date, use the start date of the period.
      Date periodStart = ppSummary == null ? null : ppSummary.getPeriodStart();
      // If the status date falls before the period starts, the period start is used instead. For
      // example, a status date two months before a period's start yields asOfDate equal to that
      // start.
      if (periodStart != null && statusDate.compareTo(periodStart) < 0) {
        asOfDate = periodStart;
      } else {
        // If the statusDate is within the period term, use the statusDate itself.
        Date periodEnd = ppSummary == null ? null : ppSummary.getPeriodEnd();
        // The end is treated as exclusive: a status date exactly equal to periodEnd fails this
        // test and falls to the branch below.
        if (periodEnd != null && statusDate.compareTo(periodEnd) < 0) {
          asOfDate = statusDate;
        }
        // Otherwise use the latest date within the period term
        else {
          // A status date on or after the end is pulled back to one minute before periodEnd. For a
          // period ending at midnight, that is 23:59 of the prior day, the last minute inside the
          // term.
          asOfDate = CoreDateEnhancement.addMinutes(periodEnd, -1);
        }
      }
      // The generator gets the unclamped statusDate and the filter, while asOfDate chooses which
      // point in the period is summarised. A new generator is built for each result.
      CCPolicySummary policySummary = new CCPolicyGenerator(statusDate, filter).generatePolicySummary(ppSummary, asOfDate);
      results.add(policySummary);
    }

    // No matches leave the list empty, so the caller gets a zero-length array rather than null.
    return results.toArray( new CCPolicySummary[0] );
  }

  @Returns("An Envelope containing the CCPolicy and related objects, or null if policy not found.")
  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If too many results were returned by the search"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If criteria is null")})
  @Params({@Param(FieldName = "criteria", FieldDescription = "Policy search criteria; cannot be null."),
      @Param(FieldName = "asOfDate", FieldDescription = "The effective date for which you want to retrieve coverage information, such as the loss date of a claim.  This must be a date which falls within the effective period of the policy. Cannot be null."),
      @Param(FieldName = "filter", FieldDescription = "Data filter used to reduce the amount of data returned with the found policies. May be null.")})
  public Envelope retrievePolicy(String policyNumber, Date asOfDate, CCPCFilteringCriteria filter) {
    // Both arguments are checked before the lookup; the annotation says asOfDate must fall within
    // the policy's effective period.
    SOAPUtil.require( policyNumber, "policyNumber" );
    SOAPUtil.require( asOfDate, "asOfDate" );
    // Looks up the period in force for this number at asOfDate. The annotation documents a null
    // Envelope when no policy is found.
    PolicyPeriod pcPolicyPeriod = Policy.finder.findPolicyPeriodByPolicyNumberAndAsOfDate( policyNumber, asOfDate );
    // Here the same asOfDate is both the generator's date and the lookup date, unlike the search
    // path.
    CCPolicyGenerator ccPolicyGenerator = new CCPolicyGenerator(asOfDate, filter);
    return ccPolicyGenerator.generatePolicy(pcPolicyPeriod);
  }

  /**
   * Reports the Gosu runtime type of this instance, as the IGosuClassObject interface requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
