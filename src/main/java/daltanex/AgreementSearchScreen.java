/*
 * Wraps the agreement search screen that AgreementSearchPage exposes. It groups the search form,
 * the AgreementSearchResultsLV list that the popup also returns, a results toolbar and a message
 * area. The list is fetched with the ListView scope, while the toolbar and messages use null. The
 * toolbar, nested here, carries a make-active button and a print button, and clicking either
 * returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AgreementSearchScreen extends PCFElement {

  public static final String CHECKSUM = "0b6fd9e688afcbc2486a692853ee7e34";

  public AgreementSearchScreen(ISmokeTest testBase, PCFElementId elementId) {
    super(testBase, elementId);
  }

  public AgreementSearchDV getAgreementSearchDV() {
    return getOrCreateProperty("AgreementSearchDV", "AgreementSearchDV", null, AgreementSearchDV.class);
  }

  public AgreementSearchResultsLV getAgreementSearchResultsLV() {
    return getOrCreateProperty("AgreementSearchResultsLV", "AgreementSearchResultsLV", PCFElementId.PCFElementScope.ListView, AgreementSearchResultsLV.class);
  }

  public AgreementSearchResultsLV_tb getAgreementSearchResultsLV_tb() {
    // This resolves to this class's own nested AgreementSearchResultsLV_tb, so these buttons are
    // not reachable through the popup's toolbar of the same name.
    return getOrCreateProperty("AgreementSearchResultsLV_tb", "AgreementSearchResultsLV_tb", null, AgreementSearchResultsLV_tb.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class AgreementSearchResultsLV_tb extends PCFElement {
    public AgreementSearchResultsLV_tb(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    public AgreementSearchResult_MakeActiveButton getAgreementSearchResult_MakeActiveButton() {
      return getOrCreateProperty("AgreementSearchResult_MakeActiveButton", "AgreementSearchResult_MakeActiveButton", null, AgreementSearchResult_MakeActiveButton.class);
    }

    public PrintMe getPrintMe() {
      return getOrCreateProperty("PrintMe", "PrintMe", null, PrintMe.class);
    }

    @SimplePropertyProcessing
    public static class AgreementSearchResult_MakeActiveButton extends ClickableActionElement {
      public AgreementSearchResult_MakeActiveButton(ISmokeTest testBase, PCFElementId elementId) {
        super(testBase, elementId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PrintMe extends ClickableActionElement {
      public PrintMe(ISmokeTest testBase, PCFElementId elementId) {
        super(testBase, elementId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
