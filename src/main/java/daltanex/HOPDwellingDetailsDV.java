/*
 * Wraps a dwelling details view and hands out its six input sets: animals, hazards, the dwelling
 * itself, occupancy, protection and swimming pool. Each getter passes one string as both property
 * name and id, a null scope, and the input set's class to getOrCreateProperty. The view adds no
 * behaviour of its own beyond these lookups.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Extends DetailViewElement, so view behaviour comes from the base class; this class only names
 * the children that tests can reach.
 */
@SimplePropertyProcessing
public class HOPDwellingDetailsDV extends DetailViewElement {
  public static final String CHECKSUM = "a09480599b56c8caaf4f1dbd25fe4407";

  /**
   * Constructor.
   */
  public HOPDwellingDetailsDV(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  //======================================================================================================================
  // PROPERTIES
  //======================================================================================================================

  public HOPDwellingAnimalsInputSet getHOPDwellingAnimalsInputSet() {
    // As with every getter in this class, the scope argument is null rather than a PCFElementScope
    // value.
    return getOrCreateProperty("HOPDwellingAnimalsInputSet", "HOPDwellingAnimalsInputSet", null, HOPDwellingAnimalsInputSet.class);
  }

  public HOPDwellingHazardsInputSet getHOPDwellingHazardsInputSet() {
    // Leads to the hazards input set, whose list rows are reached through its entries.
    return getOrCreateProperty("HOPDwellingHazardsInputSet", "HOPDwellingHazardsInputSet", null, HOPDwellingHazardsInputSet.class);
  }

  public HOPDwellingInputSet getHOPDwellingInputSet() {
    // Leads to the core dwelling input set, which holds the location and residence selects.
    return getOrCreateProperty("HOPDwellingInputSet", "HOPDwellingInputSet", null, HOPDwellingInputSet.class);
  }

  public HOPDwellingOccupancyInputSet getHOPDwellingOccupancyInputSet() {
    return getOrCreateProperty("HOPDwellingOccupancyInputSet", "HOPDwellingOccupancyInputSet", null, HOPDwellingOccupancyInputSet.class);
  }

  public HOPDwellingProtectionInputSet getHOPDwellingProtectionInputSet() {
    return getOrCreateProperty("HOPDwellingProtectionInputSet", "HOPDwellingProtectionInputSet", null, HOPDwellingProtectionInputSet.class);
  }

  public HOPSwimmingPoolInputSet getHOPSwimmingPoolInputSet() {
    return getOrCreateProperty("HOPSwimmingPoolInputSet", "HOPSwimmingPoolInputSet", null, HOPSwimmingPoolInputSet.class);
  }
}
