/*
 * Page object for the location that shows one rate table definition, built with the fixed element
 * id "RateTableDefinitionDetail" so that tests only supply the helper. Its getters return the
 * details screen, an up link, paging, a breadcrumb and the parent location, each looked up through
 * the base class by name. The nested link, paging and crumb types return a generic PCFLocation on
 * click, because no destination page is fixed in this code.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
@SuppressWarnings("all")
public class RateTableDefinitionDetail extends PCFLocation
{
  public static final String CHECKSUM = "0bc6fcd771700f466a14025ada8d1524";

  public RateTableDefinitionDetail( ISmokeTest helper )
  {
    super( helper, new PCFElementId( "RateTableDefinitionDetail" ) );
  }

  public RateTableDefinitionDetail_UpLink getRateTableDefinitionDetail_UpLink()
  {
    return getOrCreateProperty( "RateTableDefinitionDetail_UpLink", "RateTableDefinitionDetail_UpLink", null, RateTableDefinitionDetail_UpLink.class );
  }

  public RateTableDefinitionDetailsScreen getRateTableDefinitionDetailsScreen()
  {
    return getOrCreateProperty( "RateTableDefinitionDetailsScreen", "RateTableDefinitionDetailsScreen", null, RateTableDefinitionDetailsScreen.class );
  }

  public _Paging get_Paging()
  {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__()
  {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  /**
   * Unlike the other getters, uses the two-argument overload with no element id or scope, and
   * types the parent as RateTableDefinitions.
   */
  public RateTableDefinitions get_parent()
  {
    return getOrCreateProperty( "_parent", RateTableDefinitions.class );
  }

  @SimplePropertyProcessing
  public static class RateTableDefinitionDetail_UpLink extends ClickableActionElement
  {
    public RateTableDefinitionDetail_UpLink( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Returns a generic PCFLocation rather than a specific page, so a caller has to inspect the
     * result to know which page it reached.
     */
    @Override
    public PCFLocation click()
    {
      return this.clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return this.clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click()
    {
      return this.clickThis( PCFLocation.class );
    }
  }
}
