/*
 * Fills an outbound location temp store from a policy location and formats its address.
 * populateData copies the name, the spatial point, the address fields and one reinsurable temp
 * store per reinsurable. Those reinsurable stores are created in the location store's bundle. The
 * two address getters format the stored fields with different delimiters.
 */
package gw.riskassessment;

import entity.AccountLocation;
import entity.LocationRiskAssessment;
import entity.OutboundLocationRiskAssessmentTempStore;
import entity.OutboundReinsurableRiskAssessmentTempStore;
import entity.PolicyLocation;
import entity.Reinsurable;

import gw.api.address.AddressFormatter;
import gw.api.database.spatial.SpatialPoint;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policylocation.PolicyLocationEnhancement;

public class OutboundLocationRiskAssessmentTempStoreEnhancement {

  private static OutboundLocationRiskAssessmentTempStore ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  // Adds a reinsurable temp store to the location temp store for each reinsurable it is called with.
  public static class ReinsurableBlock extends Procedure1 {

    static {
      GosuClassPathThing.init();
    }

    /**
     * The location store the new reinsurable stores are attached to; its bundle is also theirs.
     */
    private final OutboundLocationRiskAssessmentTempStore tempStore;

    public ReinsurableBlock(OutboundLocationRiskAssessmentTempStore tempStore) {
      this.tempStore = tempStore;
    }

    @Override
    public final void invoke(Object o) {
      Reinsurable ri = (Reinsurable) o;
      // Created in the location store's bundle, so the new store and its parent share one bundle.
      OutboundReinsurableRiskAssessmentTempStore riTemp = new OutboundReinsurableRiskAssessmentTempStore((tempStore == null ? null : tempStore.getBundle()));
      // A null reinsurable gives a store with null coverage group and value.
      riTemp.setCoverageGroup((ri == null ? null : ri.getCoverageGroup()));
      riTemp.setTotalInsuredValue((ri == null ? null : ri.getTotalInsuredValue()));
      tempStore.addToOutboundReinsurableRiskAssessmentTempStore(riTemp);
    }
  }

  /**
   * $this is dereferenced at once, so it must not be null; a null policyLocation leaves every
   * field null and adds no reinsurable stores.
   */
  public static void populateData(final OutboundLocationRiskAssessmentTempStore $this, final PolicyLocation policyLocation) {
    $this.setPolicyLocationName((policyLocation == null ? null : policyLocation.getDisplayName()));
    // Prefer the point of the latest assessment, fall back to the account location's point.
    LocationRiskAssessment latestAssessment = (policyLocation == null ? null : PolicyLocationEnhancement.getLatestLocationRiskAssessment(policyLocation));
    SpatialPoint locationPoint = (latestAssessment == null ? null : latestAssessment.getSpatialPoint());
    // Example: with no assessment, or one without a point, the account location's point is used;
    // if that is missing too, null is stored.
    if (locationPoint == null) {
      AccountLocation accountLocation = (policyLocation == null ? null : policyLocation.getAccountLocation());
      locationPoint = (accountLocation == null ? null : accountLocation.getSpatialPoint());
    }
    $this.setSpatialPoint(locationPoint);
    $this.setAddressLine1((policyLocation == null ? null : PolicyLocationEnhancement.getAddressLine1(policyLocation)));
    $this.setAddressLine2((policyLocation == null ? null : PolicyLocationEnhancement.getAddressLine2(policyLocation)));
    $this.setAddressLine3((policyLocation == null ? null : PolicyLocationEnhancement.getAddressLine3(policyLocation)));
    $this.setCity((policyLocation == null ? null : PolicyLocationEnhancement.getCity(policyLocation)));
    $this.setCounty((policyLocation == null ? null : PolicyLocationEnhancement.getCounty(policyLocation)));
    $this.setPostalCode((policyLocation == null ? null : PolicyLocationEnhancement.getPostalCode(policyLocation)));
    $this.setState((policyLocation == null ? null : PolicyLocationEnhancement.getState(policyLocation)));
    $this.setCountry((policyLocation == null ? null : PolicyLocationEnhancement.getCountry(policyLocation)));
    // Adds stores without removing earlier ones, so calling this twice on one store doubles the
    // reinsurable stores unless the caller clears them first.
    CoreArrayEnhancement.each((policyLocation == null ? null : policyLocation.getReinsurables()), new ReinsurableBlock($this));
  }

  /**
   * Uses the same field list as getGeocodeableAddress, so the two results differ only in the
   * delimiter.
   */
  public static String getDisplayableAddress(final OutboundLocationRiskAssessmentTempStore $this) {
    AddressFormatter formatter = new AddressFormatter();
    String displayableAddress = formatter.format($this, SpotlightConfigParameters.DISPLAYABLE_ADDRESS_DELIMITER, SpotlightConfigParameters.GeoCodeableAddressFields());
    return displayableAddress;
  }

  public static String getGeocodeableAddress(final OutboundLocationRiskAssessmentTempStore $this) {
    AddressFormatter formatter = new AddressFormatter();
    String displayableAddress = formatter.format($this, SpotlightConfigParameters.GEOCODEABLE_ADDRESS_DELIMITER, SpotlightConfigParameters.GeoCodeableAddressFields());
    return displayableAddress;
  }
}
