/*
 * Wraps the activity search criteria panel as a detail view whose getters return typed field
 * wrappers. These are plain values for the account and policy numbers, a boolean for the overdue
 * flag, two dropdowns bound to typekeys, an assigned-user field with a browse menu item, and the
 * search and reset input set. The two dropdown wrappers translate between typekey objects and the
 * string codes the select element stores, and they map null in both directions. The browse menu
 * item's click returns a UserSearchPopup, so a test can move from this panel into the user picker
 * with a typed result.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Priority;

/**
 * 99d9aed16bdebce9340be7fe36251d4e
 */
@SimplePropertyProcessing
public class ActivitySearchDV extends DetailViewElement {
  public static final String CHECKSUM = "99d9aed16bdebce9340be7fe36251d4e";

  public ActivitySearchDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getAccountNumber() {
    return getOrCreateProperty("AccountNumber", "AccountNumber", null, ValueElement.class);
  }

  /**
   * Returns the ActivityPriority subclass rather than a bare SelectElement, so tests get the
   * typekey-aware accessors.
   */
  public ActivityPriority getActivityPriority() {
    return getOrCreateProperty("ActivityPriority", "ActivityPriority", null, ActivityPriority.class);
  }

  public ActivityStatus getActivityStatus() {
    return getOrCreateProperty("ActivityStatus", "ActivityStatus", null, ActivityStatus.class);
  }

  public AssignedUser getAssignedUser() {
    return getOrCreateProperty("AssignedUser", "AssignedUser", null, AssignedUser.class);
  }

  public BooleanValueElement getOverdueNow() {
    return getOrCreateProperty("OverdueNow", "OverdueNow", null, BooleanValueElement.class);
  }

  public ValueElement getPolicyNumber() {
    return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, ValueElement.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }


  @SimplePropertyProcessing
  public static class ActivityPriority extends SelectElement {

    public ActivityPriority(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Looks up the option whose value equals the typekey's code. A null typekey becomes a null
     * value passed to getOptionByValue.
     */
    public OptionElement getOptionByTypeKey(Priority arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Reads the stored code and converts it back. Both a null and an empty value yield null
     * without reaching Priority.getTypeKey.
     */
    public Priority getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : Priority.getTypeKey(myValue);
    }

    /**
     * Writes the code string rather than the typekey object, which is the same form that
     * getTypeKeyValue reads back.
     */
    public void setTypeKeyValue(Priority arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Uses the same conversion pattern as ActivityPriority. The typekey is written fully qualified,
   * because inside this class the simple name ActivityStatus means this nested class itself.
   */
  @SimplePropertyProcessing
  public static class ActivityStatus extends SelectElement {

    public ActivityStatus(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.ActivityStatus arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.ActivityStatus getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : typekey.ActivityStatus.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.ActivityStatus arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * A text value field that also carries a browse menu item for picking a user.
   */
  @SimplePropertyProcessing
  public static class AssignedUser extends ValueElement {

    public AssignedUser(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public UserBrowseMenuItem getUserBrowseMenuItem() {
      return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
    }


    @SimplePropertyProcessing
    public static class UserBrowseMenuItem extends ClickableActionElement {

      public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Overrides click with a narrower return type, so callers get the UserSearchPopup wrapper
       * directly without casting.
       */
      @Override
      public UserSearchPopup click() {
        return clickThis(UserSearchPopup.class);
      }
    }
  }
}
