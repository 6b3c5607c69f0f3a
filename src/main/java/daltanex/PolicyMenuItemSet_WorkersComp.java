/*
 * Models the workers' compensation variant of the policy menu and is built like the personal auto
 * one. Each getter fetches a child menu entry through the inherited getOrCreateProperty, using a
 * string key and a nested element type. That type's click returns the page object reached. Its six
 * entries replace drivers and vehicles with locations, options and state rate pages. Its nested
 * classes are distinct types from the same-named ones in PolicyMenuItemSet_PersonalAuto, because
 * each is scoped to its enclosing class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyMenuItemSet_WorkersComp extends PolicyMenuItemSet
{
  
  public final static String CHECKSUM = "ea8c123980b303bc22337be9dbc60924";
  
  /**
   * Hands the test helper and element id unchanged to PolicyMenuItemSet.
   */
  public PolicyMenuItemSet_WorkersComp ( ISmokeTest soapHelper, PCFElementId componentID )
  {
    super( soapHelper, componentID );
  }
  
  public PolicyMenuItemSet_Endorsements getPolicyMenuItemSet_Endorsements ()
  {
    // As in every getter of this class, the key string matches the nested class name and is passed
    // twice, followed by a null third argument.
    return getOrCreateProperty( "PolicyMenuItemSet_Endorsements", "PolicyMenuItemSet_Endorsements", null, PolicyMenuItemSet_Endorsements.class );
  }
  
  public PolicyMenuItemSet_Locations getPolicyMenuItemSet_Locations ()
  {
    return getOrCreateProperty( "PolicyMenuItemSet_Locations", "PolicyMenuItemSet_Locations", null, PolicyMenuItemSet_Locations.class );
  }
  
  public PolicyMenuItemSet_PolicyInfo getPolicyMenuItemSet_PolicyInfo ()
  {
    return getOrCreateProperty( "PolicyMenuItemSet_PolicyInfo", "PolicyMenuItemSet_PolicyInfo", null, PolicyMenuItemSet_PolicyInfo.class );
  }
  
  public PolicyMenuItemSet_Pricing getPolicyMenuItemSet_Pricing ()
  {
    return getOrCreateProperty( "PolicyMenuItemSet_Pricing", "PolicyMenuItemSet_Pricing", null, PolicyMenuItemSet_Pricing.class );
  }
  
  public PolicyMenuItemSet_WCOptions getPolicyMenuItemSet_WCOptions ()
  {
    return getOrCreateProperty( "PolicyMenuItemSet_WCOptions", "PolicyMenuItemSet_WCOptions", null, PolicyMenuItemSet_WCOptions.class );
  }
  
  public PolicyMenuItemSet_WCStateRate getPolicyMenuItemSet_WCStateRate ()
  {
    return getOrCreateProperty( "PolicyMenuItemSet_WCStateRate", "PolicyMenuItemSet_WCStateRate", null, PolicyMenuItemSet_WCStateRate.class );
  }
  
  
  /**
   * From outside this class it is named
   * PolicyMenuItemSet_WorkersComp.PolicyMenuItemSet_Endorsements, so it does not clash with the
   * personal auto class of the same simple name.
   */
  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Endorsements extends ClickableActionElement
  {
        
    public PolicyMenuItemSet_Endorsements ( ISmokeTest soapHelper, PCFElementId componentID )
    {
      super( soapHelper, componentID );
    }

    /**
     * Returns PolicyFile_Forms_WC through a covariant override, and the class literal given to
     * clickThis must match that declared return type.
     */
    @Override
	public PolicyFile_Forms_WC click ()
    {
      return clickThis(PolicyFile_Forms_WC.class);  
    }    
  }
  
  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Locations extends ClickableActionElement
  {
        
    public PolicyMenuItemSet_Locations ( ISmokeTest soapHelper, PCFElementId componentID )
    {
      super( soapHelper, componentID );
    }

    @Override
	public PolicyFile_Locations click ()
    {
      return clickThis(PolicyFile_Locations.class);  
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
     * Goes to the same PolicyFile_PolicyInfo page class as the personal auto menu's entry of this
     * name.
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
  public static class PolicyMenuItemSet_WCOptions extends ClickableActionElement
  {
        
    public PolicyMenuItemSet_WCOptions ( ISmokeTest soapHelper, PCFElementId componentID )
    {
      super( soapHelper, componentID );
    }

    /**
     * WCOptions and WCStateRate have no counterpart in the personal auto menu, and each returns
     * its own page class.
     */
    @Override
	public PolicyFile_WCOptions click ()
    {
      return clickThis(PolicyFile_WCOptions.class);  
    }    
  }
  
  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_WCStateRate extends ClickableActionElement
  {
        
    public PolicyMenuItemSet_WCStateRate ( ISmokeTest soapHelper, PCFElementId componentID )
    {
      super( soapHelper, componentID );
    }

    @Override
	public PolicyFile_WCStateRate click ()
    {
      return clickThis(PolicyFile_WCStateRate.class);  
    }    
  }
}
