/*
 * Wraps the effective-date-change page of a policy change so a smoke test can reach its widgets
 * through typed getters. The page is bound to a fixed element id. Each getter asks
 * getOrCreateProperty for a child wrapper by name. The screen getter leads to the detail view,
 * which holds the description and effective-date fields, and to the Cancel, Edit and Update
 * buttons. Every click method here returns the base PCFLocation type rather than a specific page
 * class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyChange_ChangeEditEffectiveDate extends PCFLocation {

  public static final String CHECKSUM = "7a0b2abff0b60cda804b52b849847557";

  /**
   * Binds the page to the fixed id "PolicyChange_ChangeEditEffectiveDate". The helper is the smoke
   * test that drives it, handed straight to PCFLocation.
   */
  public PolicyChange_ChangeEditEffectiveDate(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyChange_ChangeEditEffectiveDate"));
  }

  public EffectiveDateChangeScreen getEffectiveDateChangeScreen() {
    // The two string arguments name the same element here. The null third argument gives no
    // special scope, unlike the list-view header and row scopes used in the claims row set. The
    // last argument picks the wrapper class that is returned.
    return getOrCreateProperty("EffectiveDateChangeScreen", "EffectiveDateChangeScreen", null, EffectiveDateChangeScreen.class);
  }

  public PolicyChange_ChangeEditEffectiveDate_UpLink getPolicyChange_ChangeEditEffectiveDate_UpLink() {
    return getOrCreateProperty("PolicyChange_ChangeEditEffectiveDate_UpLink", "PolicyChange_ChangeEditEffectiveDate_UpLink", null, PolicyChange_ChangeEditEffectiveDate_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument overload, passing only the name and the JobForward type, so no separate
   * id or scope is given for the parent.
   */
  public JobForward get_parent() {
    return getOrCreateProperty("_parent", JobForward.class);
  }

  @SimplePropertyProcessing
  public static class EffectiveDateChangeScreen extends PCFElement {
    public EffectiveDateChangeScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }

    public EffectiveDateChangeDV getEffectiveDateChangeDV() {
      return getOrCreateProperty("EffectiveDateChangeDV", "EffectiveDateChangeDV", null, EffectiveDateChangeDV.class);
    }

    public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null, Update.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
      public Cancel(ISmokeTest helper, PCFElementId componentId) {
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
    public static class EffectiveDateChangeDV extends DetailViewElement {
      public EffectiveDateChangeDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      /**
       * Typed as DateElement, unlike Description beside it, which is a plain ValueElement.
       */
      public DateElement getEffectiveDate() {
        return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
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
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class PolicyChange_ChangeEditEffectiveDate_UpLink extends ClickableActionElement {
    public PolicyChange_ChangeEditEffectiveDate_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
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
