/*
 * Models the contact popup page rooted at id "NewAccountContactPopup". It nests a detail screen
 * whose accessors expose the contact view, its action buttons and a message area. Tests reach a
 * button by walking from page to screen to button. Every click in the file goes through clickThis
 * with PCFLocation, so the result is a generic location whatever page follows. Because all the
 * buttons share that return type, the caller has to inspect or re-wrap the returned location to
 * learn where a click led.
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
public class NewAccountContactPopup extends PCFLocation {
  public static final String CHECKSUM = "844566d314a95ef1b50d4af29c5f1cca";

  public NewAccountContactPopup(ISmokeTest helper) {
    // The root id is fixed, so popups built with different helpers still address the same page
    // element.
    super(helper, new PCFElementId("NewAccountContactPopup"));
  }

  public ContactDetailScreen getContactDetailScreen() {
    // Passes a null scope; compare NewAccountScreen's results list, which passes
    // PCFElementScope.ListView.
    return getOrCreateProperty("ContactDetailScreen", "ContactDetailScreen", null, ContactDetailScreen.class);
  }

  public NewAccountContactPopup_UpLink getNewAccountContactPopup_UpLink() {
    return getOrCreateProperty("NewAccountContactPopup_UpLink", "NewAccountContactPopup_UpLink", null, NewAccountContactPopup_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null,  _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null,  __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class ContactDetailScreen extends PCFElement {
    public ContactDetailScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AccountContactCV getAccountContactCV() {
      // AccountContactCV is its own wrapper type; this accessor only attaches it under the screen.
      return getOrCreateProperty("AccountContactCV", "AccountContactCV", null, AccountContactCV.class);
    }

    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public CheckForDuplicates getCheckForDuplicates() {
      // Both duplicate-check buttons return a plain PCFLocation, so a test must examine the
      // resulting page itself to see what the check produced.
      return getOrCreateProperty("CheckForDuplicates", "CheckForDuplicates", null, CheckForDuplicates.class);
    }

    public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }

    public ForceDupCheckUpdate getForceDupCheckUpdate() {
      return getOrCreateProperty("ForceDupCheckUpdate", "ForceDupCheckUpdate", null, ForceDupCheckUpdate.class);
    }

    public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null, Update.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null,  _msgs.class);
    }

    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        // Every button in this screen follows this pattern. To make a click return a typed page,
        // pass that page class to clickThis and narrow the return type, as NewAccountScreen's
        // NewAccount_Company does.
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class CheckForDuplicates extends ClickableActionElement {
      public CheckForDuplicates(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {
      public Edit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ForceDupCheckUpdate extends ClickableActionElement {
      public ForceDupCheckUpdate(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {
      public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class  _msgs extends MessagesElement {
      public  _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class NewAccountContactPopup_UpLink extends ClickableActionElement {
    public NewAccountContactPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class  _Paging extends ValueElementWithSetAndRefresh {
    public  _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
