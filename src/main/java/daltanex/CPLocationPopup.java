package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.FireProtectClass;

/**
 * Page object for the CPLocationPopup page in smoke tests. Each getter looks up one child widget
 * by its id and returns a typed wrapper around it. Nested classes describe widgets that have their
 * own children or click behaviour, and their click methods return the location the test ends up
 * on.
 */
@SimplePropertyProcessing
public class CPLocationPopup extends PCFLocation
{
  /**
   * Fingerprint of the page definition this class was built against. Keep it paired with the
   * member list below, so that a mismatch can show the two no longer agree.
   */
  public static final String CHECKSUM = "72047e9024403bfd6e8cf3f7c0954580";

  public CPLocationPopup( ISmokeTest helper )
  {
    // The location id has to match the page name exactly. Child widget ids are resolved beneath
    // it, so a different string would leave every getter below unable to find its widget.
    super( helper, new PCFElementId( "CPLocationPopup" ) );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.CPLocationPopup.AccountLocationUpToDateDV}.
   */
  public AccountLocationUpToDateDV getAccountLocationUpToDateDV()
  {
    // Calls to getOrCreateProperty take the property name, then the widget id, then a scope, then
    // the wrapper class. In this file the first two arguments are always identical.
    return getOrCreateProperty( "AccountLocationUpToDateDV", "AccountLocationUpToDateDV", null, AccountLocationUpToDateDV.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.CPLocationPopup.CPLocationPopup_UpLink}.
   */
  public CPLocationPopup_UpLink getCPLocationPopup_UpLink()
  {
    return getOrCreateProperty( "CPLocationPopup_UpLink", "CPLocationPopup_UpLink", null, CPLocationPopup_UpLink.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.CPLocationPopup.Cancel}.
   */
  public Cancel getCancel()
  {
    return getOrCreateProperty( "Cancel", "Cancel", null, Cancel.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.CPLocationPopup.Edit}.
   */
  public Edit getEdit()
  {
    return getOrCreateProperty( "Edit", "Edit", null, Edit.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.CPLocationPopup.LocationDetailDV}.
   */
  public LocationDetailDV getLocationDetailDV()
  {
    return getOrCreateProperty( "LocationDetailDV", "LocationDetailDV", null, LocationDetailDV.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.CPLocationPopup.PreferredCoverageCurrencySelectorRef}.
   */
  public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef()
  {
    return getOrCreateProperty( "PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>PCFElementId.PCFElementScope.PanelSet</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.RiskAssessmentPanelSet}.
   */
  public RiskAssessmentPanelSet getRiskAssessmentPanelSet()
  {
    // This is the only top-level child looked up with PanelSet scope. The panel set is a separate
    // page part, so it is resolved in that scope rather than the default null scope.
    return getOrCreateProperty( "RiskAssessmentPanelSet", "RiskAssessmentPanelSet", PCFElementId.PCFElementScope.PanelSet, RiskAssessmentPanelSet.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.CPLocationPopup.Update}.
   */
  public Update getUpdate()
  {
    return getOrCreateProperty( "Update", "Update", null, Update.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.CPLocationPopup._Paging}.
   */
  public _Paging get_Paging()
  {
    // A leading underscore marks a framework-provided widget, not one declared on the page. The
    // name must keep its exact spelling, because it doubles as the lookup id.
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  /**
   * @return An instance of {@link daltanex.CPLocationPopup.__crumb__}.
   */
  public __crumb__ get__crumb__()
  {
    // The breadcrumb widget, looked up by the literal id "__crumb__". Renaming the class or the
    // string would break the lookup.
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  /**
   * @return An instance of {@link daltanex.CPLocationPopup._msgs}.
   */
  public _msgs get_msgs()
  {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }

  /**
   * Detail view telling whether the location is current with its account. It exposes only the link
   * that synchronizes the two.
   */
  @SimplePropertyProcessing
  public static class AccountLocationUpToDateDV extends DetailViewElement
  {
    public AccountLocationUpToDateDV( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * @return An instance of {@link daltanex.CPLocationPopup.AccountLocationUpToDateDV.SynchronizedLink}.
     */
    public SynchronizedLink getSynchronizedLink()
    {
      return getOrCreateProperty( "SynchronizedLink", "SynchronizedLink", null, SynchronizedLink.class );
    }

    @SimplePropertyProcessing
    public static class SynchronizedLink extends ClickableActionElement
    {
      public SynchronizedLink( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * @return An instance of {@link daltanex.AccountLocationPopup}.
       */
      @Override
      public AccountLocationPopup click()
      {
        // Unlike the other links, this one is typed to land on AccountLocationPopup. A test can
        // therefore keep navigating that popup without a cast.
        return clickThis( AccountLocationPopup.class );
      }

    }

  }

  @SimplePropertyProcessing
  public static class CPLocationPopup_UpLink extends ClickableActionElement
  {
    public CPLocationPopup_UpLink( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * @return An instance of {@link PCFLocation}.
     */
    @Override
    public PCFLocation click()
    {
      // The destination is not fixed, so a plain PCFLocation is returned. Callers must wrap or
      // cast it to the page they expect.
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement
  {
    public Cancel( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * @return An instance of {@link PCFLocation}.
     */
    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement
  {
    public Edit( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * @return An instance of {@link PCFLocation}.
     */
    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  /**
   * Detail view holding the location's own fields. Address fields are reached through
   * LocationDetailInputSet, not directly from here.
   */
  @SimplePropertyProcessing
  public static class LocationDetailDV extends DetailViewElement
  {
    public LocationDetailDV( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
     * <li>null</li>
     * </ul>
     *
     * @return An instance of {@link daltanex.CPLocationPopup.LocationDetailDV.FireProtectionClass}.
     */
    public FireProtectionClass getFireProtectionClass()
    {
      return getOrCreateProperty( "FireProtectionClass", "FireProtectionClass", null, FireProtectionClass.class );
    }

    /**
     * @return An instance of {@link daltanex.LocationDetailInputSet}.
     */
    public LocationDetailInputSet getLocationDetailInputSet()
    {
      // The input set is a shared component with its own page object. It keeps the default null
      // scope, unlike the panel sets.
      return getOrCreateProperty( "LocationDetailInputSet", "LocationDetailInputSet", null, LocationDetailInputSet.class );
    }

    /**
     * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
     * <li>null</li>
     * </ul>
     *
     * @return An instance of {@link ValueElement}.
     */
    public ValueElement getPrincipleOps()
    {
      return getOrCreateProperty( "PrincipleOps", "PrincipleOps", null, ValueElement.class );
    }

    /**
     * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
     * <li>null</li>
     * </ul>
     *
     * @return An instance of {@link daltanex.CPLocationPopup.LocationDetailDV.RefreshThumbnailMapLink}.
     */
    public RefreshThumbnailMapLink getRefreshThumbnailMapLink()
    {
      return getOrCreateProperty( "RefreshThumbnailMapLink", "RefreshThumbnailMapLink", null, RefreshThumbnailMapLink.class );
    }

    /**
     * Dropdown whose options are codes of the FireProtectClass typekey. These helpers convert
     * between a typekey and its code, so that tests can use typed values.
     */
    @SimplePropertyProcessing
    public static class FireProtectionClass extends SelectElement
    {
      public FireProtectionClass( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * @return A {@link OptionElement} instance:
       * <pre>getOptionByValue(arg == null ? null : arg.Code)</pre>
       */
      public OptionElement getOptionByTypeKey( FireProtectClass arg )
      {
        // A null typekey asks for the option whose value is null rather than failing. What that
        // finds is decided by getOptionByValue.
        return getOptionByValue( arg == null ? null : arg.getCode() );
      }

      public FireProtectClass getTypeKeyValue()
      {
        String myValue = getValue();
        // Both null and an empty string mean that nothing is selected, and yield null. Only a
        // non-empty code is looked up with FireProtectClass.getTypeKey.
        return myValue == null || myValue.isEmpty() ? null : FireProtectClass.getTypeKey( myValue );
      }
      public void setTypeKeyValue( FireProtectClass arg )
      {
        // Passing null clears the selection by setting a null value. Otherwise the typekey's code
        // is written, the same form that getTypeKeyValue reads back.
        setValue( arg == null ? null : arg.getCode() );
      }
    }

    @SimplePropertyProcessing
    public static class RefreshThumbnailMapLink extends ClickableActionElement
    {
      public RefreshThumbnailMapLink( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * @return An instance of {@link PCFLocation}.
       */
      @Override
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }

    }

  }

  /**
   * Wrapper element whose only content is the currency panel set. It adds no behaviour of its own.
   */
  @SimplePropertyProcessing
  public static class PreferredCoverageCurrencySelectorRef extends PCFElement
  {
    public PreferredCoverageCurrencySelectorRef( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
     * <li>PCFElementId.PCFElementScope.PanelSet</li>
     * </ul>
     *
     * @return An instance of {@link daltanex.PreferredCoverageCurrencyPanelSet}.
     */
    public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet()
    {
      // Resolved in PanelSet scope beneath this reference element, not beneath the popup itself.
      return getOrCreateProperty( "PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class );
    }

  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement
  {
    public Update( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * @return An instance of {@link PCFLocation}.
     */
    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  /**
   * This paging control is a settable value, and it also offers a click method. That click is not
   * an override, because ValueElementWithSetAndRefresh is not declared here as clickable.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * @return An instance of {@link PCFLocation}.
     */
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * @return An instance of {@link PCFLocation}.
     */
    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * @return An instance of {@link PCFLocation}.
     */
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

}
