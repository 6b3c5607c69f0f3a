/*
 * Models the agreement search popup: a search form, the results list, a toolbar for each, an up
 * link, paging, a breadcrumb and a message area. Every getter forwards an id, name, optional scope
 * and class to getOrCreateProperty. Only the results list passes a ListView scope, and it reuses
 * the AgreementSearchResultsLV wrapper that AgreementSearchScreen also returns. The toolbars are
 * nested classes of this popup, so their buttons (Cancel on the form, Add on the results) are
 * reached only from here. All click methods return a generic PCFLocation that the test must narrow
 * itself.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AgreementSearchPopup extends PCFLocation {

  public static final String CHECKSUM = "57bc301deb5d3fab1a0234957f263811";

  public AgreementSearchPopup(ISmokeTest testBase) {
    super(testBase, new PCFElementId("AgreementSearchPopup"));
  }

  public AgreementSearchDV getAgreementSearchDV() {
    return getOrCreateProperty("AgreementSearchDV", "AgreementSearchDV", null, AgreementSearchDV.class);
  }

  public AgreementSearchDV_tb getAgreementSearchDV_tb() {
    return getOrCreateProperty("AgreementSearchDV_tb", "AgreementSearchDV_tb", null, AgreementSearchDV_tb.class);
  }

  public AgreementSearchPopup_UpLink getAgreementSearchPopup_UpLink() {
    return getOrCreateProperty("AgreementSearchPopup_UpLink", "AgreementSearchPopup_UpLink", null, AgreementSearchPopup_UpLink.class);
  }

  public AgreementSearchResultsLV getAgreementSearchResultsLV() {
    // Only this lookup passes the ListView scope; the toolbar getter below uses its own id and a
    // null scope.
    return getOrCreateProperty("AgreementSearchResultsLV", "AgreementSearchResultsLV", PCFElementId.PCFElementScope.ListView, AgreementSearchResultsLV.class);
  }

  public AgreementSearchResultsLV_tb getAgreementSearchResultsLV_tb() {
    // This resolves to the AgreementSearchResultsLV_tb nested in this class, not the same-named
    // one nested in AgreementSearchScreen, so only the Add button is reachable from here.
    return getOrCreateProperty("AgreementSearchResultsLV_tb", "AgreementSearchResultsLV_tb", null, AgreementSearchResultsLV_tb.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class AgreementSearchDV_tb extends PCFElement {
    public AgreementSearchDV_tb(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
      public Cancel(ISmokeTest testBase, PCFElementId elementId) {
        super(testBase, elementId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class AgreementSearchPopup_UpLink extends ClickableActionElement {
    public AgreementSearchPopup_UpLink(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AgreementSearchResultsLV_tb extends PCFElement {
    public AgreementSearchResultsLV_tb(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest testBase, PCFElementId elementId) {
        super(testBase, elementId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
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
