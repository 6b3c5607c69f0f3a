/*
 * Page object for a detail view of a rate table definition, used by smoke tests to reach its
 * fields. Each getter asks the base class for a child element, passing one string as both the
 * property name and the element id, with no scope (null), together with the element class to
 * build. The nested LastUpdatedBy value leads by click to a user detail page, and it holds a menu
 * item that opens a user search popup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
@SuppressWarnings("all")
public class RateTableDefinitionDV extends DetailViewElement
{
  public static final String CHECKSUM = "304df22fe63a393621d110f4ca0012b5";

  public RateTableDefinitionDV( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  public ValueElement getCode()
  {
    return getOrCreateProperty( "Code", "Code", null, ValueElement.class );
  }

  public ValueElement getDescription()
  {
    return getOrCreateProperty( "Description", "Description", null, ValueElement.class );
  }

  public ValueElement getEntityName()
  {
    return getOrCreateProperty( "EntityName", "EntityName", null, ValueElement.class );
  }

  public DateElement getLastUpdateTime()
  {
    return getOrCreateProperty( "LastUpdateTime", "LastUpdateTime", null, DateElement.class );
  }

  /**
   * Returns the nested LastUpdatedBy type rather than a plain ValueElement, so tests get its typed
   * click and its menu item.
   */
  public LastUpdatedBy getLastUpdatedBy()
  {
    return getOrCreateProperty( "LastUpdatedBy", "LastUpdatedBy", null, LastUpdatedBy.class );
  }

  public ValueElement getName()
  {
    return getOrCreateProperty( "Name", "Name", null, ValueElement.class );
  }

  public SelectElement getPolicyLine()
  {
    return getOrCreateProperty( "PolicyLine", "PolicyLine", null, SelectElement.class );
  }

  @SimplePropertyProcessing
  public static class LastUpdatedBy extends ValueElement
  {
    public LastUpdatedBy( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Passing UserDetailPage.class to clickThis makes the click return that page type, so a test
     * can chain straight into the user's details.
     */
    public UserDetailPage click()
    {
      return this.clickThis( UserDetailPage.class );
    }

    public UserBrowseMenuItem getUserBrowseMenuItem()
    {
      return getOrCreateProperty( "UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class );
    }

    @SimplePropertyProcessing
    public static class UserBrowseMenuItem extends ClickableActionElement
    {
      public UserBrowseMenuItem( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Narrows the inherited click's return type to UserSearchPopup, so callers need no cast.
       */
      @Override
      public UserSearchPopup click()
      {
        return this.clickThis( UserSearchPopup.class );
      }
    }
  }
}
