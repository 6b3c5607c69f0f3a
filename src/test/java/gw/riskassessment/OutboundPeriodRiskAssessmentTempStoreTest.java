/*
 * Within one bundle, a location with one reinsurable gets a location store that is populated from
 * it and set as its associated store. The period store's per-location block then runs on that
 * location. Afterwards the associated store must still hold exactly one reinsurable store, not a
 * second one for the same reinsurable.
 */
package gw.riskassessment;

import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.LocationRisk;
import entity.OutboundLocationRiskAssessmentTempStore;
import entity.OutboundPeriodRiskAssessmentTempStore;
import entity.PolicyLocation;

import org.junit.jupiter.api.Test;

/** A period temp store takes one location store per location, each with one reinsurable store per reinsurable. */
class OutboundPeriodRiskAssessmentTempStoreTest {

  @Test
  void aLocationsReusedStoreKeepsOneReinsurableStorePerReinsurable() {
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      PolicyLocation location = bundle.add(new PolicyLocation());
      // The location's single reinsurable; the count of one asserted below is measured against
      // this.
      location.__addToArray("Reinsurables", new LocationRisk(bundle));
      OutboundLocationRiskAssessmentTempStore locationStore = new OutboundLocationRiskAssessmentTempStore(bundle);
      OutboundLocationRiskAssessmentTempStoreEnhancement.populateData(locationStore, location);
      location.setFieldValue("AssociatedLocationRiskAssessmentTempStore", locationStore);

      new OutboundPeriodRiskAssessmentTempStoreEnhancement.PolicyLocationBlock(new OutboundPeriodRiskAssessmentTempStore(bundle)).invoke(location);

      assertEquals(1, locationStore.getOutboundReinsurableRiskAssessmentTempStore().length);
    });
  }
}
