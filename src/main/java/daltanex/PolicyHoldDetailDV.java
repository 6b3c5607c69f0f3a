/*
 * Gives smoke tests typed access to the fields of a policy hold detail view. Each getter passes a
 * field id, a null scope and a wrapper class to getOrCreateProperty, and the caller gets back an
 * object of that class. Code, Description and LongDesc come back as ValueElement, the time and
 * date fields as DateElement, and fields with extra behavior as the nested classes. CreatedBy and
 * LastUpdatedBy each offer a click typed as UserDetailPage and a menu item whose click is typed as
 * UserSearchPopup. HoldType converts between its string option values and UWIssueCheckingSet type
 * keys.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.UWIssueCheckingSet;

@SimplePropertyProcessing
public class PolicyHoldDetailDV extends DetailViewElement {
  public static final String CHECKSUM = "251fb24945e543f2cc81a8ddaeac0033";

  public PolicyHoldDetailDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getCode() {
    // The id appears twice and the scope argument is null. The rule list view's header getters
    // pass a list-view header scope in that position instead.
    return getOrCreateProperty("Code", "Code", null, ValueElement.class);
  }

  public DateElement getCreateTime() {
    return getOrCreateProperty("CreateTime", "CreateTime", null, DateElement.class);
  }

  public CreatedBy getCreatedBy() {
    return getOrCreateProperty("CreatedBy", "CreatedBy", null, CreatedBy.class);
  }

  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  public DateElement getEndDate() {
    return getOrCreateProperty("EndDate", "EndDate", null, DateElement.class);
  }

  public HoldType getHoldType() {
    return getOrCreateProperty("HoldType", "HoldType", null, HoldType.class);
  }

  public DateElement getLastUpdateTime() {
    return getOrCreateProperty("LastUpdateTime", "LastUpdateTime", null, DateElement.class);
  }

  public LastUpdatedBy getLastUpdatedBy() {
    return getOrCreateProperty("LastUpdatedBy", "LastUpdatedBy", null, LastUpdatedBy.class);
  }

  public ValueElement getLongDesc() {
    return getOrCreateProperty("LongDesc", "LongDesc", null, ValueElement.class);
  }

  public DateElement getStartDate() {
    return getOrCreateProperty("StartDate", "StartDate", null, DateElement.class);
  }

  /**
   * UWIssueType comes back as a plain SelectElement, so unlike getHoldType it offers no type-key
   * conversion and callers work with raw option values.
   */
  public SelectElement getUWIssueType() {
    return getOrCreateProperty("UWIssueType", "UWIssueType", null, SelectElement.class);
  }

  @SimplePropertyProcessing
  public static class CreatedBy extends ValueElement {
    public CreatedBy(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The click is typed as UserDetailPage, so a test can carry on with page calls after clicking
     * the creator field, without a cast.
     */
    public UserDetailPage click() {
      return clickThis(UserDetailPage.class);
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
       * Overrides the inherited click with the narrower return type UserSearchPopup.
       */
      @Override
      public UserSearchPopup click() {
        return clickThis(UserSearchPopup.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class HoldType extends SelectElement {
    public HoldType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null type key is passed on as a null option value rather than throwing. Any other key is
     * matched by its code.
     */
    public OptionElement getOptionByTypeKey(UWIssueCheckingSet arg) {
      return getOptionByValue(arg == null
          ? null
          : arg.getCode());
    }

    /**
     * Reads the selected value once. A null or empty value returns null without calling
     * getTypeKey, so an unselected list reads as no key.
     */
    public UWIssueCheckingSet getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty()
          ? UWIssueCheckingSet.getTypeKey(myValue)
          : null;
    }

    /**
     * Writes the key's code as the select value, or null for a null key, which is the inverse of
     * getTypeKeyValue.
     */
    public void setTypeKeyValue(UWIssueCheckingSet arg) {
      setValue(arg == null
          ? null
          : arg.getCode());
    }

  }
  @SimplePropertyProcessing
  public static class LastUpdatedBy extends ValueElement {
    public LastUpdatedBy(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Wired the same way as CreatedBy.click, but reached through the LastUpdatedBy id.
     */
    public UserDetailPage click() {
      return clickThis(UserDetailPage.class);
    }

    public UserBrowseMenuItem getUserBrowseMenuItem() {
      return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
    }

    @SimplePropertyProcessing
    public static class UserBrowseMenuItem extends ClickableActionElement {
      public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public UserSearchPopup click() {
        return clickThis(UserSearchPopup.class);
      }
    }

  }

}
