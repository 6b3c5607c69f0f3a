/*
 * Page-object wrapper for a manuscript option card, giving smoke tests a premium value and a
 * description value, each fetched through the inherited getOrCreateProperty with a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WCOptionCardPanelSet_Manuscript
  extends WCOptionCardPanelSet
{
  public static final String CHECKSUM = "eb741618645dbc30de141c856f2a230c";

  public WCOptionCardPanelSet_Manuscript(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getPremium() {
    return getOrCreateProperty("Premium", "Premium", null, ValueElement.class);
  }

  /**
   * The getter keeps the lower-case spelling of its element id, so the same string serves as id
   * and name.
   */
  public ValueElement getmanuscriptDescription() {
    return getOrCreateProperty("manuscriptDescription", "manuscriptDescription", null, ValueElement.class);
  }
}
