/*
 * Gives smoke tests a typed handle on the rate book detail view, with one accessor per field. Each
 * accessor asks the inherited getOrCreateProperty for a child, passing the same string as lookup
 * name and element id, plus an optional scope and the wrapper class to return. Plain fields come
 * back as generic value, select, date or checkbox elements. Fields with extra behaviour get the
 * nested classes below, whose click methods name the page type a test lands on. The status select
 * converts between its raw option code and the RateBookStatus typekey.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.RateBookStatus;

@SimplePropertyProcessing
public class RateBookDV
    extends DetailViewElement
{
  public static final String CHECKSUM = "f7b2415cffac3eb1e53c4ecd2752ab95";


  public RateBookDV(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  /**
   * Returns the nested Status wrapper rather than a plain SelectElement, so tests can read and set
   * the value as a RateBookStatus typekey instead of a raw code string.
   */
  public RateBookDV.Status getStatus()
  {
    return getOrCreateProperty("Status", "Status", null, RateBookDV.Status.class);
  }

  public ValueElement getCode()
  {
    return getOrCreateProperty("Code", "Code", null, ValueElement.class);
  }

  public ValueElement getName()
  {
    return getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }

  public ValueElement getDescription()
  {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  public SelectElement getJurisdiction()
  {
    return getOrCreateProperty("Jurisdiction", "Jurisdiction", null, SelectElement.class);
  }

  public DateElement getEffectiveDate()
  {
    return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
  }

  /**
   * Only field in this view that passes a scope, BooleanCheckboxValue, to the lookup; every other
   * accessor here passes null.
   */
  public CheckboxValueElement getCascadedLookup()
  {
    return getOrCreateProperty("CascadedLookup", "CascadedLookup", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  public SelectElement getUWCompany()
  {
    return getOrCreateProperty("UWCompany", "UWCompany", null, SelectElement.class);
  }

  public SelectElement getOffering()
  {
    return getOrCreateProperty("Offering", "Offering", null, SelectElement.class);
  }

  public SelectElement getPolicyLine()
  {
    return getOrCreateProperty("PolicyLine", "PolicyLine", null, SelectElement.class);
  }

  public ValueElement getGroup()
  {
    return getOrCreateProperty("Group", "Group", null, ValueElement.class);
  }

  public DateElement getExpirationDate()
  {
    return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
  }

  public ValueElement getEdition()
  {
    return getOrCreateProperty("Edition", "Edition", null, ValueElement.class);
  }

  public DateElement getActivationDate()
  {
    return getOrCreateProperty("ActivationDate", "ActivationDate", null, DateElement.class);
  }

  public ValueElement getEffectiveDateLabel()
  {
    return getOrCreateProperty("EffectiveDateLabel", "EffectiveDateLabel", null, ValueElement.class);
  }

  public DateElement getRenewalEffectiveDate()
  {
    return getOrCreateProperty("RenewalEffectiveDate", "RenewalEffectiveDate", null, DateElement.class);
  }

  public ValueElement getRenewalEffectiveDateLabel()
  {
    return getOrCreateProperty("RenewalEffectiveDateLabel", "RenewalEffectiveDateLabel", null, ValueElement.class);
  }

  public DateElement getRenewalExpirationDate()
  {
    return getOrCreateProperty("RenewalExpirationDate", "RenewalExpirationDate", null, DateElement.class);
  }

  public DateElement getLastUpdateTime()
  {
    return getOrCreateProperty("LastUpdateTime", "LastUpdateTime", null, DateElement.class);
  }

  /**
   * Typed to the nested wrapper so a test can follow the user link to UserDetailPage or reach the
   * user browse menu item.
   */
  public RateBookDV.LastUpdatedBy getLastUpdatedBy()
  {
    return getOrCreateProperty("LastUpdatedBy", "LastUpdatedBy", null, RateBookDV.LastUpdatedBy.class);
  }

  public RateBookDV.StorageLabel getStorageLabel()
  {
    return getOrCreateProperty("StorageLabel", "StorageLabel", null, RateBookDV.StorageLabel.class);
  }

  public RateBookDV.StorageIcon getStorageIcon()
  {
    return getOrCreateProperty("StorageIcon", "StorageIcon", null, RateBookDV.StorageIcon.class);
  }

  @SimplePropertyProcessing
  public static class StorageIcon
      extends ClickableActionElement
  {

    public StorageIcon(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    /**
     * Returns only a generic PCFLocation, so after clicking the icon the test gets no typed page
     * and must identify where it landed itself.
     */
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Unlike StorageIcon, declares no click override, so clicking relies entirely on the inherited
   * ClickableActionElement behaviour.
   */
  @SimplePropertyProcessing
  public static class StorageLabel
      extends ClickableActionElement
  {

    public StorageLabel(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class LastUpdatedBy
      extends ValueElement
  {

    public LastUpdatedBy(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    /**
     * Declared here rather than overridden, because the parent is a ValueElement; returning
     * UserDetailPage lets a test keep working with that page's typed accessors.
     */
    public UserDetailPage click()
    {
      return clickThis(UserDetailPage.class);
    }

    public RateBookDV.LastUpdatedBy.UserBrowseMenuItem getUserBrowseMenuItem()
    {
      return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, RateBookDV.LastUpdatedBy.UserBrowseMenuItem.class);
    }

    @SimplePropertyProcessing
    public static class UserBrowseMenuItem
        extends ClickableActionElement
    {

      public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      /**
       * Narrows the inherited click to UserSearchPopup, the popup type this menu item leads to.
       */
      @Override
      public UserSearchPopup click()
      {
        return clickThis(UserSearchPopup.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class Status
      extends SelectElement
  {

    public Status(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    /**
     * Looks up an option by the typekey's code; a null typekey passes null through to
     * getOptionByValue instead of failing on getCode.
     */
    public OptionElement getOptionByTypeKey(RateBookStatus arg)
    {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public RateBookStatus getTypeKeyValue()
    {
      // Raw code string currently held by the dropdown.
      String myValue = getValue();
      // Null and empty both mean no selection and yield null without calling getTypeKey; for
      // example a blank value "" returns null, while a non-empty code is resolved to its
      // RateBookStatus.
      return (myValue == null || myValue.isEmpty()) ? null : RateBookStatus.getTypeKey(myValue);
    }

    public void setTypeKeyValue(RateBookStatus arg)
    {
      // Writes the typekey's code, or null when arg is null, so setTypeKeyValue(null) pairs with
      // getTypeKeyValue returning null.
      setValue(arg == null ? null : arg.getCode());
    }
  }
}
