/*
 * Wraps a tile holding a detail view with two values, the producer of record and the producer of
 * service. Test code goes from the tile to getProducerDetailViewTile_DV and then to one of the two
 * ValueElement getters, each resolved with null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class ProducerDetailViewTile extends gw.smoketest.platform.web.TileElement {

  public static final String CHECKSUM = "5f31ef592dbd53e3c59954e9b25c43e7";

  public ProducerDetailViewTile(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
    super(smokeTest, elementId);
  }

  /**
   * Declares no click method and no nested wrapper classes: both fields are read through the
   * generic ValueElement type.
   */
  @SimplePropertyProcessing
  public static class ProducerDetailViewTile_DV extends gw.smoketest.platform.web.DetailViewElement {

    public ProducerDetailViewTile_DV(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public gw.smoketest.platform.web.ValueElement getProducerOfRecord() {
      return this.getOrCreateProperty("ProducerOfRecord", "ProducerOfRecord", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getProducerOfService() {
      return this.getOrCreateProperty("ProducerOfService", "ProducerOfService", null, gw.smoketest.platform.web.ValueElement.class);
    }

  }

  public ProducerDetailViewTile_DV getProducerDetailViewTile_DV() {
    return this.getOrCreateProperty("ProducerDetailViewTile_DV", "ProducerDetailViewTile_DV", null, ProducerDetailViewTile_DV.class);
  }

}
