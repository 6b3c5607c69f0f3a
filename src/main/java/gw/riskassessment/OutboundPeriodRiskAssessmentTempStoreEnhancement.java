/*
 * Fills an outbound period temp store from a policy period. populateData records the period and
 * then runs PolicyLocationBlock on each of the period's policy locations. Each run reuses the
 * location's associated temp store or creates one, clears its old reinsurable stores, repopulates
 * it, and attaches it to the period.
 */
package gw.riskassessment;

import entity.OutboundLocationRiskAssessmentTempStore;
import entity.OutboundPeriodRiskAssessmentTempStore;
import entity.OutboundReinsurableRiskAssessmentTempStore;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.gs.GosuClassPathThing;

public class OutboundPeriodRiskAssessmentTempStoreEnhancement {

  private static OutboundPeriodRiskAssessmentTempStore ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  // Reuses the location's existing temp store (added to its bundle) or creates one, then populates it.
  public static class PolicyLocationBlock extends Procedure1 {

    static {
      GosuClassPathThing.init();
    }

    /**
     * The period store that each processed location store is added to.
     */
    private final OutboundPeriodRiskAssessmentTempStore periodTempStore;

    public PolicyLocationBlock(OutboundPeriodRiskAssessmentTempStore periodTempStore) {
      this.periodTempStore = periodTempStore;
    }

    @Override
    public final void invoke(Object o) {
      PolicyLocation policyLocation = (PolicyLocation) o;
      OutboundLocationRiskAssessmentTempStore tempLocation = null;
      OutboundLocationRiskAssessmentTempStore existingTempLocation = (policyLocation == null ? null : policyLocation.getAssociatedLocationRiskAssessmentTempStore());
      if ((existingTempLocation == null)) {
        // Created in the policy location's bundle.
        tempLocation = new OutboundLocationRiskAssessmentTempStore((policyLocation == null ? null : policyLocation.getBundle()));
      }
      else {
        // Carries on with the instance returned by add, so later changes go through the location's
        // bundle.
        tempLocation = (policyLocation).getBundle().add(existingTempLocation);
        // Its reinsurable stores from the last populate go, as populating adds them afresh.
        for (OutboundReinsurableRiskAssessmentTempStore oldReinsurable : tempLocation.getOutboundReinsurableRiskAssessmentTempStore()) {
          tempLocation.removeFromOutboundReinsurableRiskAssessmentTempStore(oldReinsurable);
        }
      }
      // Populates before linking, and links the store back to its policy location before adding it
      // to the period.
      OutboundLocationRiskAssessmentTempStoreEnhancement.populateData(tempLocation, policyLocation);
      tempLocation.setPolicyLocation(policyLocation);
      periodTempStore.addToOutboundLocationRiskAssessmentTempStore(tempLocation);
    }
  }

  /**
   * A period with no policy locations leaves only the period reference set.
   */
  public static void populateData(final OutboundPeriodRiskAssessmentTempStore $this, final PolicyPeriod policyPeriod) {
    $this.setPolicyPeriod(policyPeriod);
    CoreArrayEnhancement.each((policyPeriod == null ? null : policyPeriod.getPolicyLocations()), new PolicyLocationBlock($this));
  }
}
