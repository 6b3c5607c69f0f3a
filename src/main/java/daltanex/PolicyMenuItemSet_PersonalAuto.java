/*
 * Models a personal auto policy menu for smoke tests. Each getter calls the inherited
 * getOrCreateProperty with a string key and a nested element class, and gets back one menu entry.
 * That nested class's click returns the typed page object reached by the click. A test can
 * therefore chain calls such as getPolicyMenuItemSet_Vehicles().click() to go from this menu to a
 * page class. The ISmokeTest helper and PCFElementId given to the constructor are passed unchanged
 * to PolicyMenuItemSet.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyMenuItemSet_PersonalAuto extends PolicyMenuItemSet
{
  
  public final static String CHECKSUM = "927b8eb575beeca6c09815ce640c2ba8";
  
  /**
   * Passes both arguments straight to PolicyMenuItemSet; no other state is set up here.
   */
  public PolicyMenuItemSet_PersonalAuto ( ISmokeTest soapHelper, PCFElementId componentID )
  {
    super( soapHelper, componentID );
  }
  
  public PolicyMenuItemSet_Drivers getPolicyMenuItemSet_Drivers ()
  {
    // The same string is the first and second argument and matches the nested class name, the
    // third is null, and the last is the class to build. Every getter here follows this pattern,
    // so a new entry is added by copying it with a new key and nested class.
    return getOrCreateProperty( "PolicyMenuItemSet_Drivers", "PolicyMenuItemSet_Drivers", null, PolicyMenuItemSet_Drivers.class );
  }
  
  public PolicyMenuItemSet_Endorsements getPolicyMenuItemSet_Endorsements ()
  {
    return getOrCreateProperty( "PolicyMenuItemSet_Endorsements", "PolicyMenuItemSet_Endorsements", null, PolicyMenuItemSet_Endorsements.class );
  }
  
  /**
   * The key stays PolicyMenuItemSet_PersonalAuto, but the returned type has a 2 suffix because
   * Java forbids a nested class with the same simple name as its enclosing class. Changing the key
   * string to match the type would change what element is looked up.
   */
  public PolicyMenuItemSet_PersonalAuto2 getPolicyMenuItemSet_PersonalAuto ()
  {
    return getOrCreateProperty( "PolicyMenuItemSet_PersonalAuto", "PolicyMenuItemSet_PersonalAuto", null, PolicyMenuItemSet_PersonalAuto2.class );
  }
  
  public PolicyMenuItemSet_PolicyInfo getPolicyMenuItemSet_PolicyInfo ()
  {
    return getOrCreateProperty( "PolicyMenuItemSet_PolicyInfo", "PolicyMenuItemSet_PolicyInfo", null, PolicyMenuItemSet_PolicyInfo.class );
  }
  
  public PolicyMenuItemSet_Pricing getPolicyMenuItemSet_Pricing ()
  {
    return getOrCreateProperty( "PolicyMenuItemSet_Pricing", "PolicyMenuItemSet_Pricing", null, PolicyMenuItemSet_Pricing.class );
  }
  
  public PolicyMenuItemSet_Vehicles getPolicyMenuItemSet_Vehicles ()
  {
    return getOrCreateProperty( "PolicyMenuItemSet_Vehicles", "PolicyMenuItemSet_Vehicles", null, PolicyMenuItemSet_Vehicles.class );
  }
  
  
  /**
   * Wraps the Drivers menu entry as a clickable element. The nested classes below differ only in
   * their name and in the page class that click returns.
   */
  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Drivers extends ClickableActionElement
  {
        
    public PolicyMenuItemSet_Drivers ( ISmokeTest soapHelper, PCFElementId componentID )
    {
      super( soapHelper, componentID );
    }

    /**
     * Narrows click's return type through a covariant override, so callers get
     * PolicyFile_PersonalAuto_Drivers without a cast. The class literal passed to clickThis must
     * name the same class as the declared return type.
     */
    @Override
	public PolicyFile_PersonalAuto_Drivers click ()
    {
      return clickThis(PolicyFile_PersonalAuto_Drivers.class);  
    }    
  }
  
  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Endorsements extends ClickableActionElement
  {
        
    public PolicyMenuItemSet_Endorsements ( ISmokeTest soapHelper, PCFElementId componentID )
    {
      super( soapHelper, componentID );
    }

    /**
     * The Endorsements entry leads to PolicyFile_Forms_PA rather than a page named after
     * endorsements. The WorkersComp menu's nested class of the same name leads to
     * PolicyFile_Forms_WC instead.
     */
    @Override
	public PolicyFile_Forms_PA click ()
    {
      return clickThis(PolicyFile_Forms_PA.class);  
    }    
  }
    
  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_PersonalAuto2 extends ClickableActionElement
  {
        
    public PolicyMenuItemSet_PersonalAuto2 ( ISmokeTest soapHelper, PCFElementId componentID )
    {
      super( soapHelper, componentID );
    }

    @Override
	public PolicyFile_PersonalAuto click ()
    {
      return clickThis(PolicyFile_PersonalAuto.class);  
    }    
  }
  
  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_PolicyInfo extends ClickableActionElement
  {
        
    public PolicyMenuItemSet_PolicyInfo ( ISmokeTest soapHelper, PCFElementId componentID )
    {
      super( soapHelper, componentID );
    }

    /**
     * PolicyInfo and Pricing return the same page classes, PolicyFile_PolicyInfo and
     * PolicyFile_Pricing, as the WorkersComp menu's entries of those names.
     */
    @Override
	public PolicyFile_PolicyInfo click ()
    {
      return clickThis(PolicyFile_PolicyInfo.class);  
    }    
  }
  
  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Pricing extends ClickableActionElement
  {
        
    public PolicyMenuItemSet_Pricing ( ISmokeTest soapHelper, PCFElementId componentID )
    {
      super( soapHelper, componentID );
    }

    @Override
	public PolicyFile_Pricing click ()
    {
      return clickThis(PolicyFile_Pricing.class);  
    }    
  }
  
  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Vehicles extends ClickableActionElement
  {
        
    public PolicyMenuItemSet_Vehicles ( ISmokeTest soapHelper, PCFElementId componentID )
    {
      super( soapHelper, componentID );
    }

    @Override
	public PolicyFile_PersonalAuto_Vehicles click ()
    {
      return clickThis(PolicyFile_PersonalAuto_Vehicles.class);  
    }    
  }
  
  
}
