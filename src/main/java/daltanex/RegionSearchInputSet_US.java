/*
 * Typed accessors for the US variant of the region search input set, exposing Country, ZoneType
 * and linkzone dropdowns, three radio choices and three text filters for city, county and zip.
 * Each getter passes a property name, element id, scope and wrapper class to getOrCreateProperty,
 * using the same string for name and id. The radio choices pass the ListViewRadioButton scope, and
 * every other field passes a null scope. The nested choice classes wrap the radio buttons and
 * return a generic PCFLocation when clicked.
 */
package daltanex;

import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class RegionSearchInputSet_US extends daltanex.RegionSearchInputSet {
  public static final String CHECKSUM = "55665161115fce86725d76f482db1678";

  public RegionSearchInputSet_US(ISmokeTest smokeTestHelper, PCFElementId elementId) {
    super(smokeTestHelper, elementId);
  }

  public gw.smoketest.platform.web.SelectElement getCountry() {
    return getOrCreateProperty("Country", "Country", null, gw.smoketest.platform.web.SelectElement.class);
  }

  public gw.smoketest.platform.web.SelectElement getZoneType() {
    return getOrCreateProperty("ZoneType", "ZoneType", null, gw.smoketest.platform.web.SelectElement.class);
  }

  /**
   * Unlike the plain fields, the radio choices pass the ListViewRadioButton scope instead of null,
   * and they are wrapped in the nested choice classes below rather than a platform element type.
   */
  public choicefilterbycity_Choice getchoicefilterbycity_Choice() {
    return getOrCreateProperty("choicefilterbycity_Choice", "choicefilterbycity_Choice", PCFElementId.PCFElementScope.ListViewRadioButton, choicefilterbycity_Choice.class);
  }

  public choicefilterbycounty_Choice getchoicefilterbycounty_Choice() {
    return getOrCreateProperty("choicefilterbycounty_Choice", "choicefilterbycounty_Choice", PCFElementId.PCFElementScope.ListViewRadioButton, choicefilterbycounty_Choice.class);
  }

  public choicefilterbyzip_Choice getchoicefilterbyzip_Choice() {
    return getOrCreateProperty("choicefilterbyzip_Choice", "choicefilterbyzip_Choice", PCFElementId.PCFElementScope.ListViewRadioButton, choicefilterbyzip_Choice.class);
  }

  /**
   * The text filters are read as plain ValueElement, so the value is set or read directly on them,
   * apart from the radio choices.
   */
  public gw.smoketest.platform.web.ValueElement getfilterbycity() {
    return getOrCreateProperty("filterbycity", "filterbycity", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public gw.smoketest.platform.web.ValueElement getfilterbycounty() {
    return getOrCreateProperty("filterbycounty", "filterbycounty", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public gw.smoketest.platform.web.ValueElement getfilterbyzip() {
    return getOrCreateProperty("filterbyzip", "filterbyzip", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public gw.smoketest.platform.web.SelectElement getlinkzone() {
    return getOrCreateProperty("linkzone", "linkzone", null, gw.smoketest.platform.web.SelectElement.class);
  }

  @gw.lang.SimplePropertyProcessing
  public static class choicefilterbycity_Choice extends gw.smoketest.platform.web.RadioButtonValueElement {
    public choicefilterbycity_Choice(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    /**
     * clickThis is asked for the generic PCFLocation type, so after a click a test gets no
     * page-specific wrapper and must build one itself if it needs typed access.
     */
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class choicefilterbycounty_Choice extends gw.smoketest.platform.web.RadioButtonValueElement {
    public choicefilterbycounty_Choice(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class choicefilterbyzip_Choice extends gw.smoketest.platform.web.RadioButtonValueElement {
    public choicefilterbyzip_Choice(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
}
