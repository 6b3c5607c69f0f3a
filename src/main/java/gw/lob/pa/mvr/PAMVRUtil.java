package gw.lob.pa.mvr;

import entity.PolicyDriver;
import entity.PolicyDriverMVR;

import gw.api.motorvehiclerecord.IMVROrder;
import gw.api.motorvehiclerecord.IMVRSubject;
import gw.lob.pa.PolicyDriverMVREnhancement;
import gw.pl.logging.LoggerCategory;

import java.util.Map;
import java.util.UUID;

import typekey.MVRStatus;

/**
 * The steps of ordering motor vehicle records for the drivers of a personal auto policy, as the
 * MVR workflow runs them: set up, order, poll, fetch, and judge the results.
 */
public class PAMVRUtil {

  /** Gives each driver an MVR record with a fresh internal request ID, to be ordered. */
  public static void initMVRRequest(PolicyDriver[] drivers) {
    if (drivers == null) {
      return;
    }
    for (PolicyDriver driver : drivers) {
      if (driver == null) {
        continue;
      }
      PolicyDriverMVR mvr = driver.getPolicyDriverMVR();
      if (mvr == null) {
        // A new MVR is created in the driver's branch and linked in both directions.
        mvr = new PolicyDriverMVR(driver.getBranch());
        mvr.setPolicyDriver(driver);
        driver.setPolicyDriverMVR(mvr);
      }
      // The ID is fresh on every call, even for an existing MVR. The service then finds no earlier
      // order under it, and the next orderMVRs places a new order.
      mvr.setInternalRequestID(UUID.randomUUID().toString());
      PolicyDriverMVREnhancement.setOrderStatusAndStatusDate(mvr, MVRStatus.TC_TOBEORDERED);
    }
  }

  /** Orders the record of each driver; its MVR becomes ORDERED. */
  public static void orderMVRs(PolicyDriver[] drivers) {
    if (drivers == null) {
      return;
    }
    InternalMVRService service = InternalMVRService.getInstance();
    for (PolicyDriver driver : drivers) {
      PolicyDriverMVR mvr = driver == null ? null : driver.getPolicyDriverMVR();
      if (mvr != null) {
        // The service deduplicates by internal request ID. Running this twice without
        // initMVRRequest in between returns the same provider ID and places no second order. If
        // the service throws, this loop stops and later drivers are not ordered.
        String providerID = service.orderMVR(mvr);
        LoggerCategory.INTEGRATION.info("MVR " + mvr.getInternalRequestID() + " ordered as " + providerID);
        // The status becomes ORDERED only after the order call has returned.
        PolicyDriverMVREnhancement.setOrderStatusAndStatusDate(mvr, MVRStatus.TC_ORDERED);
      }
    }
  }

  /** Asks the provider about each ordered MVR; one the provider reports ready becomes READY. */
  public static void checkMVRStatus(PolicyDriverMVR[] mvrs) {
    if (mvrs == null) {
      return;
    }
    InternalMVRService service = InternalMVRService.getInstance();
    for (PolicyDriverMVR mvr : mvrs) {
      // Any other status leaves the MVR as it was. That includes null, which an MVR never ordered
      // through the service gets.
      if (mvr != null && MVRStatus.TC_READY.equals(service.checkMVRStatus(mvr))) {
        PolicyDriverMVREnhancement.setOrderStatusAndStatusDate(mvr, MVRStatus.TC_READY);
      }
    }
  }

  /** Fetches the records of the given MVRs and writes their summaries (status, counts, points). */
  public static void getMVRData(PolicyDriverMVR[] mvrs) {
    if (mvrs == null || mvrs.length == 0) {
      return;
    }
    // This is one lookup for all the MVRs, keyed by the MVR objects themselves. An MVR with no
    // received order keeps its old summary.
    Map<IMVRSubject, IMVROrder> details = InternalMVRService.getInstance().getMVRDetails(mvrs);
    for (PolicyDriverMVR mvr : mvrs) {
      IMVROrder order = mvr == null ? null : details.get(mvr);
      if (order != null) {
        PolicyDriverMVREnhancement.setMVRSummary(mvr, order);
      }
    }
  }

  /** True when no MVR shows an accident, a violation or a point; a missing count reads as none. */
  public static boolean checkAllClear(PolicyDriverMVR[] mvrs) {
    if (mvrs == null) {
      return true;
    }
    for (PolicyDriverMVR mvr : mvrs) {
      // One positive count on any MVR is enough to fail. A null or empty array, or one holding
      // only nulls, passes.
      if (mvr != null && (positive(mvr.getNumberOfAccidents()) || positive(mvr.getNumberOfViolations()) || positive(mvr.getPoints()))) {
        return false;
      }
    }
    return true;
  }

  private static boolean positive(Integer n) {
    return n != null && n > 0;
  }
}
