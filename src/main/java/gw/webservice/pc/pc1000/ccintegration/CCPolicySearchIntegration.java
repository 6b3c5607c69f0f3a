/*
 * Searches for policy periods and builds ClaimCenter-facing policy data from them, exposing two
 * entry points for a web service. searchForPolicies runs a summary search, converts the search's
 * displayable errors into SOAP errors, and turns each hit into a CCPolicySummary at a date clamped
 * into that hit's period. retrievePolicy looks up one period by policy number and date and hands
 * it to CCPolicyGenerator to build an Envelope. Both methods pass the caller's filter straight
 * through to the generator, which does the actual shaping of the output.
 */
package gw.webservice.pc.pc1000.ccintegration;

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
import gw.webservice.pc.pc1000.ccintegration.entities.Envelope;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPCFilteringCriteria;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPCSearchCriteria;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPolicySummary;

import java.util.ArrayList;
import java.util.Date;

public class CCPolicySearchIntegration implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any member of this class is used.
    GosuClassPathThing.init();
  }

  @Returns("An array of CCPolicySummary objects (empty if no results).")
  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If too many results were returned by the search"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If criteria is null")})
  @Params({@Param(FieldName = "criteria", FieldDescription = "Policy search criteria; cannot be null."),
      @Param(FieldName = "filter", FieldDescription = "Data filter used to reduce the amount of data returned with the found policies. May be null.")})
  public CCPolicySummary[] searchForPolicies(CCPCSearchCriteria criteria, CCPCFilteringCriteria filter) {
    // Fails the call with a required-field error when criteria is null, so the rest of the method
    // can rely on it.
    SOAPUtil.require(criteria, "Policy search criteria");
    final IQueryBeanResult policySearchResults;
    try {
      // The search's DisplayableException, such as one raised when too many rows match, is
      // rethrown as a SOAPException carrying the same message.
      policySearchResults = new CCPolicyPeriodSummarySearchResults(criteria).results();
    } catch (DisplayableException e) {
      throw new SOAPException(e.getMessage());
    }
    Date statusDate = criteria == null ? null : criteria.getAsOfDate();
    // With no as-of date in the criteria, the current date is used as the status date for every
    // result.
    if (statusDate == null) {
      statusDate = DateUtil.currentDate();
    }
    ArrayList<CCPolicySummary> results = new ArrayList<>();
    for (Object item : policySearchResults) {
      PolicyPeriodSummary ppSummary = (PolicyPeriodSummary) item;
      Date periodStart = ppSummary == null ? null : ppSummary.getPeriodStart();
      Date periodEnd = ppSummary == null ? null : ppSummary.getPeriodEnd();
      // Clamp the status date into the period; past the end, use one minute before the period end
      Date effDate;
      // The period end counts as exclusive: a status date equal to periodEnd falls to the last
      // branch. If the period ends at 10:00 and the status date is 10:00 or later, effDate becomes
      // 9:59; a status date before the start becomes the start itself.
      if (periodStart != null && statusDate.compareTo(periodStart) < 0) {
        effDate = periodStart;
      } else if (periodEnd != null && statusDate.compareTo(periodEnd) < 0) {
        effDate = statusDate;
      } else {
        effDate = CoreDateEnhancement.addMinutes(periodEnd, -1);
      }
      // A new generator is built for each hit; it gets the unclamped status date, while the
      // clamped effDate goes to the summary call.
      CCPolicyGenerator policyGenerator = new CCPolicyGenerator(statusDate, filter);
      results.add(policyGenerator.generatePolicySummary(ppSummary, effDate));
    }
    // When the search finds nothing, this returns an empty array rather than null.
    return results.toArray(new CCPolicySummary[0]);
  }

  @Returns("An Envelope containing the CCPolicy and related objects, or null if policy not found.")
  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If too many results were returned by the search"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If criteria is null")})
  @Params({@Param(FieldName = "criteria", FieldDescription = "Policy search criteria; cannot be null."),
      @Param(FieldName = "asOfDate", FieldDescription = "The effective date for which you want to retrieve coverage information, such as the loss date of a claim.  This must be a date which falls within the effective period of the policy. Cannot be null."),
      @Param(FieldName = "filter", FieldDescription = "Data filter used to reduce the amount of data returned with the found policies. May be null.")})
  public Envelope retrievePolicy(String policyNumber, Date asOfDate, CCPCFilteringCriteria filter) {
    // Both the policy number and the date are checked before the lookup, and either one being null
    // ends the call with a required-field error.
    SOAPUtil.require(policyNumber, "policyNumber");
    SOAPUtil.require(asOfDate, "asOfDate");
    PolicyPeriod pcPolicyPeriod = Policy.finder.findPolicyPeriodByPolicyNumberAndAsOfDate(policyNumber, asOfDate);
    // The generator takes the caller's asOfDate, the same date used for the lookup, so the lookup
    // and the output agree on one date.
    CCPolicyGenerator ccPolicyGenerator = new CCPolicyGenerator(asOfDate, filter);
    return ccPolicyGenerator.generatePolicy(pcPolicyPeriod);
  }

  public IType getIntrinsicType() {
    // Reports the runtime Gosu type of this object.
    return GosuRuntimeMethods.getType(this);
  }
}
