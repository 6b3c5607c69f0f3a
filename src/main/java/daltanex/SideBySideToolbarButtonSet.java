/*
 * Gives smoke tests the five action buttons of the side-by-side toolbar: FullApp, NewVersion,
 * QuoteAll, SaveAll and ValidateAll. Each getter looks up its button by id through the inherited
 * getOrCreateProperty with a null scope and returns a nested ClickableActionElement subclass. The
 * subclasses differ only in name; each one's click calls clickThis and returns a PCFLocation, so a
 * test can click a button and go on with the page that follows.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideToolbarButtonSet extends PCFElement
{
  public static final String CHECKSUM = "bf3907099f2e6b61f642ce0ff07369a5";

  public SideBySideToolbarButtonSet( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  //---------------------------------------------------------------------------
  // PCF Elements
  //---------------------------------------------------------------------------

  public FullApp getFullApp() {
    // The same string serves as both property key and element id; renaming a button needs both
    // arguments and the nested class changed together.
    return getOrCreateProperty( "FullApp", "FullApp", null, FullApp.class );
  }

  public NewVersion getNewVersion() {
    return getOrCreateProperty( "NewVersion", "NewVersion", null, NewVersion.class );
  }

  public QuoteAll getQuoteAll() {
    return getOrCreateProperty( "QuoteAll", "QuoteAll", null, QuoteAll.class );
  }

  public SaveAll getSaveAll() {
    return getOrCreateProperty( "SaveAll", "SaveAll", null, SaveAll.class );
  }

  public ValidateAll getValidateAll() {
    return getOrCreateProperty( "ValidateAll", "ValidateAll", null, ValidateAll.class );
  }

  //---------------------------------------------------------------------------
  // PCF Elements - Additional classes
  //---------------------------------------------------------------------------

  @SimplePropertyProcessing
  public static class FullApp extends ClickableActionElement
  {
    public FullApp( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  @SimplePropertyProcessing
  public static class NewVersion extends ClickableActionElement
  {
    public NewVersion( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Returns the PCFLocation built by clickThis, which a test can use to continue after creating
     * the new version.
     */
    @Override
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  @SimplePropertyProcessing
  public static class QuoteAll extends ClickableActionElement
  {
    public QuoteAll( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Same click contract as the other buttons: clickThis with PCFLocation.class gives back the
     * location after the click.
     */
    @Override
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  @SimplePropertyProcessing
  public static class SaveAll extends ClickableActionElement
  {
    public SaveAll( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * The return type PCFLocation is fixed by the class passed to clickThis, matching the other
     * four toolbar buttons.
     */
    @Override
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  @SimplePropertyProcessing
  public static class ValidateAll extends ClickableActionElement
  {
    public ValidateAll( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Last of the five identical click overrides; changes to one usually need to be repeated in
     * all the others.
     */
    @Override
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

}
