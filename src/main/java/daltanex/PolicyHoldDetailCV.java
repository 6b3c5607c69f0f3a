/*
 * Wraps an element for smoke tests; unlike the page classes, its id comes from the caller. It
 * hands out two card tabs, a detail view, a localized values view and two list views with their
 * toolbars, all through getOrCreateProperty. The list views are fetched with ListView scope while
 * their toolbars use a null scope, so a test goes through the matching _tb object to press Add,
 * Remove or AddHoldRegion. Only AddHoldRegion leads to a concrete page type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyHoldDetailCV extends PCFElement {

  /**
   * The id is supplied by whoever creates this element, not fixed as on the page classes.
   */
  public PolicyHoldDetailCV( ISmokeTest context, PCFElementId elementId ) {
    super( context, elementId );
  }

  public HoldDetailsCardTab getHoldDetailsCardTab() {
        return getOrCreateProperty("HoldDetailsCardTab", "HoldDetailsCardTab", null, HoldDetailsCardTab.class );
  }

  public HoldRegionsCardTab getHoldRegionsCardTab() {
        return getOrCreateProperty("HoldRegionsCardTab", "HoldRegionsCardTab", null, HoldRegionsCardTab.class );
  }

  public HoldRegionsLV getHoldRegionsLV() {
        // ListView scope is passed for the list itself, while its toolbar below is fetched with a
        // null scope, so the two are looked up differently even though their names share a prefix.
        return getOrCreateProperty("HoldRegionsLV", "HoldRegionsLV", PCFElementId.PCFElementScope.ListView, HoldRegionsLV.class );
  }

  public HoldRegionsLV_tb getHoldRegionsLV_tb() {
        return getOrCreateProperty("HoldRegionsLV_tb", "HoldRegionsLV_tb", null, HoldRegionsLV_tb.class );
  }

  public LocalizedValuesDV getLocalizedValuesDV() {
        return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class );
  }

  public PolicyHoldDetailDV getPolicyHoldDetailDV() {
        return getOrCreateProperty("PolicyHoldDetailDV", "PolicyHoldDetailDV", null, PolicyHoldDetailDV.class );
  }

  public PolicyHoldRuleLV getPolicyHoldRuleLV() {
        // The same ListView scope and null-scope toolbar split applies to the rule list.
        return getOrCreateProperty("PolicyHoldRuleLV", "PolicyHoldRuleLV", PCFElementId.PCFElementScope.ListView, PolicyHoldRuleLV.class );
  }

  public PolicyHoldRuleLV_tb getPolicyHoldRuleLV_tb() {
        return getOrCreateProperty("PolicyHoldRuleLV_tb", "PolicyHoldRuleLV_tb", null, PolicyHoldRuleLV_tb.class );
  }
  /**
   * A tab is an action element; clicking it returns the base location type.
   */
  @SimplePropertyProcessing
  public static class HoldDetailsCardTab extends ClickableActionElement {

    public HoldDetailsCardTab( ISmokeTest context, PCFElementId elementId ) {
      super( context, elementId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  @SimplePropertyProcessing
  public static class HoldRegionsCardTab extends ClickableActionElement {

    public HoldRegionsCardTab( ISmokeTest context, PCFElementId elementId ) {
      super( context, elementId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  /**
   * Toolbar for HoldRegionsLV, holding three buttons; each getter builds its nested class by name
   * with a null scope.
   */
  @SimplePropertyProcessing
  public static class HoldRegionsLV_tb extends PCFElement {

    public HoldRegionsLV_tb( ISmokeTest context, PCFElementId elementId ) {
      super( context, elementId );
    }

    public Add getAdd() {
        return getOrCreateProperty("Add", "Add", null, Add.class );
    }

    public AddHoldRegion getAddHoldRegion() {
        return getOrCreateProperty("AddHoldRegion", "AddHoldRegion", null, AddHoldRegion.class );
    }

    public Remove getRemove() {
        return getOrCreateProperty("Remove", "Remove", null, Remove.class );
    }
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {

      public Add( ISmokeTest context, PCFElementId elementId ) {
        super( context, elementId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
    @SimplePropertyProcessing
    public static class AddHoldRegion extends ClickableActionElement {

      public AddHoldRegion( ISmokeTest context, PCFElementId elementId ) {
        super( context, elementId );
      }

      /**
       * This is the only click in the file with a concrete result type. It returns a
       * RegionSearchPopup, so a test can go straight on to the popup's members without converting.
       */
      public RegionSearchPopup click() {
        return clickThis( RegionSearchPopup.class );
      }
    }
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {

      public Remove( ISmokeTest context, PCFElementId elementId ) {
        super( context, elementId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  }
  /**
   * Each toolbar has its own nested Add and Remove classes, so PolicyHoldRuleLV_tb.Add and
   * HoldRegionsLV_tb.Add are distinct types despite the shared simple name. Import or qualify them
   * with care.
   */
  @SimplePropertyProcessing
  public static class PolicyHoldRuleLV_tb extends PCFElement {

    public PolicyHoldRuleLV_tb( ISmokeTest context, PCFElementId elementId ) {
      super( context, elementId );
    }

    public Add getAdd() {
        return getOrCreateProperty("Add", "Add", null, Add.class );
    }

    public Remove getRemove() {
        return getOrCreateProperty("Remove", "Remove", null, Remove.class );
    }
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {

      public Add( ISmokeTest context, PCFElementId elementId ) {
        super( context, elementId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {

      public Remove( ISmokeTest context, PCFElementId elementId ) {
        super( context, elementId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  }
  /**
   * Compile-time constant; changing it means recompiling classes that read it.
   */
  public static final String CHECKSUM = "ccdd12174f3bf02d06f38ac89b0d3476";

}
