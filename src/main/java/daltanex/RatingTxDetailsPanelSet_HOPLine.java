/*
 * Exposes a homeowners-line rating transaction details panel set to smoke tests through four
 * container getters. Each container is a PCFElement found with scope null, and each offers a
 * getter for an HOPCostChangeDetailLV list view found with scope ListView. The four containers
 * pass the same key and id for that list, so which container the call is made on is the only thing
 * that tells the four lists apart. A test picks a container first, then asks it for the list.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Adds no instance state. The constructor passes everything to RatingTxDetailsPanelSet, whose
 * getOrCreateProperty the getters below call.
 */
@SimplePropertyProcessing
public class RatingTxDetailsPanelSet_HOPLine extends RatingTxDetailsPanelSet {

  public static final String CHECKSUM = "17014cee6a1e41fa297112053fbca57a";

  public RatingTxDetailsPanelSet_HOPLine( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  /**
   * Returns AdjBasePremiumCostChanges: PCFElement found on RatingTxDetailsPanelSet_HOPLine
   */
  public AdjBasePremiumCostChanges getAdjBasePremiumCostChanges()
  {
    // The four top-level getters differ only in key, id and wrapper class. Each passes scope null.
    return getOrCreateProperty( "AdjBasePremiumCostChanges", "AdjBasePremiumCostChanges", null, AdjBasePremiumCostChanges.class );
  }

  /**
   * Returns BasePremiumCostChanges: PCFElement found on RatingTxDetailsPanelSet_HOPLine
   */
  public BasePremiumCostChanges getBasePremiumCostChanges()
  {
    return getOrCreateProperty( "BasePremiumCostChanges", "BasePremiumCostChanges", null, BasePremiumCostChanges.class );
  }

  /**
   * Returns ModifierCostChanges: PCFElement found on RatingTxDetailsPanelSet_HOPLine
   */
  public ModifierCostChanges getModifierCostChanges()
  {
    return getOrCreateProperty( "ModifierCostChanges", "ModifierCostChanges", null, ModifierCostChanges.class );
  }

  /**
   * Returns OtherPremiumCostChanges: PCFElement found on RatingTxDetailsPanelSet_HOPLine
   */
  public OtherPremiumCostChanges getOtherPremiumCostChanges()
  {
    return getOrCreateProperty( "OtherPremiumCostChanges", "OtherPremiumCostChanges", null, OtherPremiumCostChanges.class );
  }

  /**
   * Wrapper class for PCFElement
   */
  @SimplePropertyProcessing
  public static class AdjBasePremiumCostChanges extends PCFElement {

    public AdjBasePremiumCostChanges( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Returns HOPCostChangeDetailLV: PCFElement found on RatingTxDetailsPanelSet_HOPLine.
     */
    public HOPCostChangeDetailLV getHOPCostChangeDetailLV()
    {
      // Called on this container with key and id HOPCostChangeDetailLV and scope ListView. The
      // other three containers pass identical arguments, so this call is only distinct because it
      // is made on this container's instance.
      return getOrCreateProperty( "HOPCostChangeDetailLV", "HOPCostChangeDetailLV", PCFElementId.PCFElementScope.ListView, HOPCostChangeDetailLV.class );
    }

  }

  /**
   * Wrapper class for PCFElement
   */
  @SimplePropertyProcessing
  public static class BasePremiumCostChanges extends PCFElement {

    public BasePremiumCostChanges( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Returns HOPCostChangeDetailLV: PCFElement found on RatingTxDetailsPanelSet_HOPLine.
     */
    public HOPCostChangeDetailLV getHOPCostChangeDetailLV()
    {
      // Same key, id and scope as the other containers' list getters, but called on
      // BasePremiumCostChanges.
      return getOrCreateProperty( "HOPCostChangeDetailLV", "HOPCostChangeDetailLV", PCFElementId.PCFElementScope.ListView, HOPCostChangeDetailLV.class );
    }

  }

  /**
   * Wrapper class for PCFElement
   */
  @SimplePropertyProcessing
  public static class ModifierCostChanges extends PCFElement {

    public ModifierCostChanges( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Returns HOPCostChangeDetailLV: PCFElement found on RatingTxDetailsPanelSet_HOPLine.
     */
    public HOPCostChangeDetailLV getHOPCostChangeDetailLV()
    {
      // Same lookup as the other containers' list getters, but called on ModifierCostChanges.
      return getOrCreateProperty( "HOPCostChangeDetailLV", "HOPCostChangeDetailLV", PCFElementId.PCFElementScope.ListView, HOPCostChangeDetailLV.class );
    }

  }

  /**
   * Wrapper class for PCFElement
   */
  @SimplePropertyProcessing
  public static class OtherPremiumCostChanges extends PCFElement {

    public OtherPremiumCostChanges( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Returns HOPCostChangeDetailLV: PCFElement found on RatingTxDetailsPanelSet_HOPLine.
     */
    public HOPCostChangeDetailLV getHOPCostChangeDetailLV()
    {
      // Same lookup as the other containers' list getters, but called on OtherPremiumCostChanges.
      return getOrCreateProperty( "HOPCostChangeDetailLV", "HOPCostChangeDetailLV", PCFElementId.PCFElementScope.ListView, HOPCostChangeDetailLV.class );
    }

  }

}
