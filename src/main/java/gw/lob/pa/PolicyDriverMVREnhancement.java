/*
 * Static helpers that take a PolicyDriverMVR as their first argument and tie it to motor vehicle
 * record orders from the internal MVR service. setMVRSummary walks an order's data, counts
 * accidents and violations by incident type, sums points, then writes the order's status and these
 * totals onto the record. getMVRDetails queries the service only for records that have an internal
 * request ID and are in RECEIVED status. getAllMVRs builds search criteria from the record's
 * driver. The two compare-to-typekey getters turn a null count into zero and cap the result at 5.
 */
package gw.lob.pa;

import entity.PolicyDriver;
import entity.PolicyDriverMVR;

import gw.api.motorvehiclerecord.IMVRData;
import gw.api.motorvehiclerecord.IMVRIncident;
import gw.api.motorvehiclerecord.IMVROrder;
import gw.api.motorvehiclerecord.IMVRSubject;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.pa.contact.PolicyDriverEnhancement;
import gw.lob.pa.mvr.InternalMVRService;
import gw.plugin.motorvehiclerecord.MVRSearchCriteria;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Objects;

import typekey.MVRIncidentType;
import typekey.MVRStatus;

public class PolicyDriverMVREnhancement {
  private static PolicyDriverMVR ENHANCED$TYPE;

  static {
    // Runs once when the class loads, before any of the static methods below execute.
    GosuClassPathThing.init();
  }

  /**
   * The status date is refreshed only when the status actually changes, so setting RECEIVED on a
   * record already RECEIVED leaves its date untouched.
   */
  public static void setOrderStatusAndStatusDate(PolicyDriverMVR policyDriverMvr,
                                                 MVRStatus newStatus) {
    if (!Objects.equals(newStatus, policyDriverMvr == null ? (MVRStatus) null : policyDriverMvr.getOrderStatus())) {
      policyDriverMvr.setOrderStatus(newStatus);
      policyDriverMvr.setStatusDate(
          GWBaseDateCoreEnhancement.getCurrentDate());
    }
  }

  /**
   * Returns null unless the record has an internal request ID and status RECEIVED; the record is
   * wrapped in a one-element array, and get picks this record's entry out of the service result.
   */
  public static IMVROrder getMVRDetails(PolicyDriverMVR policyDriverMvr) {
    final InternalMVRService mvrService = InternalMVRService.getInstance();
    IMVROrder latestMVRDetails = null;
    if ((policyDriverMvr == null ? (String) null : policyDriverMvr.getInternalRequestID()) != null) {
      if (Objects.equals(policyDriverMvr.getOrderStatus(), MVRStatus.TC_RECEIVED)) {
        final PolicyDriverMVR[] mvrs = new PolicyDriverMVR[1];
        mvrs[0] = policyDriverMvr;
        latestMVRDetails = mvrService.getMVRDetails(
            (IMVRSubject[]) (Object) mvrs).get(policyDriverMvr);
      }
    }
    return latestMVRDetails;
  }

  /**
   * A null record or a record without a driver yields null criteria, which is passed to the
   * service unchanged.
   */
  public static IMVROrder[] getAllMVRs(PolicyDriverMVR policyDriverMvr) {
    InternalMVRService mvrService = InternalMVRService.getInstance();
    PolicyDriver driver = policyDriverMvr == null ? null : policyDriverMvr.getPolicyDriver();
    MVRSearchCriteria criteria;
    if (driver == null) {
      criteria = null;
    } else {
      criteria = PolicyDriverEnhancement.getMVRSearchCriteria(driver);
    }
    return mvrService.getAllExistingMVRs(criteria);
  }

  /**
   * Both resolvers look up IMVRIncident by full name, and they are only invoked through the
   * LazyTypeResolver lambdas in setMVRSummary.
   */
  private static IType incidentResolverForAccidents() {
    return TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRIncident", "_default_");
  }

  private static IType incidentResolverForViolations() {
    return TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRIncident", "_default_");
  }

  /**
   * For example, a data entry holding an ACCI incident worth 3 points and a VIOL worth 2, plus a
   * second entry holding one VIOL worth 1, gives 1 accident, 2 violations and 6 points; a null
   * order gives zeros and a null status.
   */
  public static void setMVRSummary(PolicyDriverMVR policyDriverMvr, IMVROrder mvrOrder) {
    int accidentCount = 0;
    int violationCount = 0;
    // Held in an array so the points block can add to it
    int[] pointCount = new int[]{0};
    IMVRData[] mvrData = mvrOrder == null ? null : mvrOrder.getMVRData();
    if (mvrData != null) {
      for (IMVRData mvr : mvrData) {
        IMVRIncident[] incidents = mvr == null ? null : mvr.getIncidents();
        LazyTypeResolver resolver = new LazyTypeResolver(() -> incidentResolverForAccidents());
        AccidentFilter accidentFilter = new AccidentFilter();
        // where keeps only the incidents for which AccidentFilter returns true, using the resolver
        // as the element type of the result array.
        IMVRIncident[] accidents = (IMVRIncident[]) CoreArrayEnhancement.where(incidents,
            resolver, accidentFilter);
        accidentCount += accidents == null ? 0 : CoreArrayEnhancement.getCount(accidents);
        IMVRIncident[] incidentsForViolations = mvr == null ? null : mvr.getIncidents();
        LazyTypeResolver violationResolver = new LazyTypeResolver(() -> incidentResolverForViolations());
        ViolationFilter violationFilter = new ViolationFilter();
        IMVRIncident[] violations = (IMVRIncident[]) CoreArrayEnhancement.where(incidentsForViolations,
            violationResolver, violationFilter);
        violationCount += violations == null ? 0 : CoreArrayEnhancement.getCount(violations);
        IMVRIncident[] incidentsForPoints = mvr == null ? null : mvr.getIncidents();
        // Each PointsSummer shares the same pointCount array, so the points add up across every
        // data entry instead of restarting per entry.
        PointsSummer pointsSummer = new PointsSummer(pointCount);
        CoreArrayEnhancement.each(incidentsForPoints, pointsSummer);
      }
    }
    // The status goes through setOrderStatusAndStatusDate so the status date moves only when the
    // order's status differs from the record's.
    setOrderStatusAndStatusDate(
        policyDriverMvr, mvrOrder == null ? (MVRStatus) null : mvrOrder.getOrderStatus());
    policyDriverMvr.setNumberOfAccidents(accidentCount);
    policyDriverMvr.setNumberOfViolations(violationCount);
    policyDriverMvr.setPoints(pointCount[0]);
  }

  /**
   * Predicate that returns Boolean true for incidents of type TC_ACCI and false otherwise,
   * including for a null incident.
   */
  public static class AccidentFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object i) {
      IMVRIncident incident = (IMVRIncident) i;
      return Objects.equals(incident == null ? (MVRIncidentType) null : incident.getIncidentType(),
          MVRIncidentType.TC_ACCI);
    }
  }

  /**
   * Same test as AccidentFilter, but it matches TC_VIOL.
   */
  public static class ViolationFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object i) {
      IMVRIncident incident = (IMVRIncident) i;
      return Objects.equals(incident == null ? (MVRIncidentType) null : incident.getIncidentType(),
          MVRIncidentType.TC_VIOL);
    }
  }

  /**
   * Adds each visited incident's points into slot 0 of an array owned by the caller, which reads
   * the total back after iteration.
   */
  public static class PointsSummer extends Procedure1 {
    private final int[] pointCount;

    static {
      GosuClassPathThing.init();
    }

    public PointsSummer(int[] pointCount) {
      this.pointCount = pointCount;
    }

    @Override
    public final void invoke(Object i) {
      IMVRIncident incident = (IMVRIncident) i;
      int[] arr = pointCount;
      arr[0] = arr[0] + (incident == null ? (Integer) null : incident.getPoints()).intValue();
    }
  }

  /**
   * A null count is written back as 0, so this getter also changes the record; the result is the
   * count capped at 5, e.g. 7 gives 5 and 3 gives 3.
   */
  public static int getAccidentsToCompareToTypeKey(PolicyDriverMVR policyDriverMvr) {
    if ((policyDriverMvr == null ? (Integer) null : policyDriverMvr.getNumberOfAccidents()) == null) {
      policyDriverMvr.setNumberOfAccidents(0);
    }
    // Capped at 5
    return policyDriverMvr.getNumberOfAccidents() >= 5
        ? 5
        : policyDriverMvr.getNumberOfAccidents();
  }

  /**
   * Same rule as the accident getter: a null count is stored as 0, and 8 violations give 5.
   */
  public static int getViolationsToCompareToTypeKey(PolicyDriverMVR policyDriverMvr) {
    if ((policyDriverMvr == null ? (Integer) null : policyDriverMvr.getNumberOfViolations()) == null) {
      policyDriverMvr.setNumberOfViolations(0);
    }
    // Capped at 5
    return policyDriverMvr.getNumberOfViolations() >= 5
        ? 5
        : policyDriverMvr.getNumberOfViolations();
  }
}
