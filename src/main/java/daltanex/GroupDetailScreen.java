/*
 * Models a group detail screen for smoke tests as a tree of typed element wrappers. The screen has
 * one getter per child element, and each getter calls the inherited getOrCreateProperty with the
 * element name, a scope and a wrapper class. Nested static classes supply the wrappers for
 * buttons, card tabs, the message area and the list toolbars. A test walks down the tree, for
 * example screen to GroupUsersLV_tb to Add, and ends with click(), which returns the location
 * reached. List views pass ListView scope while every other child passes null, so the scope
 * argument is what separates a list from its toolbar sibling.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GroupDetailScreen extends PCFElement
{
  public final static String CHECKSUM="07f9aa04b037a2243b66fe765a70b330";
  /**
   * Both arguments go straight to PCFElement; the child getters below depend on that base state,
   * so the super call must stay.
   */
  public GroupDetailScreen(ISmokeTest helper, PCFElementId componentId)
  {
    super( helper, componentId );
  }
  
  /**
   * The name is passed twice and the scope is null. The Cancel.class argument fixes the returned
   * wrapper type, so a misspelt name string still compiles and only shows up when a test runs
   * against the page.
   */
  public Cancel getCancel()
  {
    return getOrCreateProperty( "Cancel", "Cancel", null, Cancel.class );
  }
  
  public Edit getEdit()
  {
    return getOrCreateProperty( "Edit", "Edit", null, Edit.class );
  }
  
  /**
   * The GroupDetailDV class argument decides which wrapper this screen hands back for the detail
   * view.
   */
  public GroupDetailDV getGroupDetailDV()
  {
    return getOrCreateProperty( "GroupDetailDV", "GroupDetailDV", null, GroupDetailDV.class );
  }
  
  public GroupDetailScreen_BasicCard_DeleteButton getGroupDetailScreen_BasicCard_DeleteButton()
  {
    return getOrCreateProperty( "GroupDetailScreen_BasicCard_DeleteButton", "GroupDetailScreen_BasicCard_DeleteButton", null, GroupDetailScreen_BasicCard_DeleteButton.class );
  }
  
  public GroupDetail_BasicCardTab getGroupDetail_BasicCardTab()
  {
    return getOrCreateProperty( "GroupDetail_BasicCardTab", "GroupDetail_BasicCardTab", null, GroupDetail_BasicCardTab.class );
  }
  
  public GroupDetail_ProducerCodesCardTab getGroupDetail_ProducerCodesCardTab()
  {
    return getOrCreateProperty( "GroupDetail_ProducerCodesCardTab", "GroupDetail_ProducerCodesCardTab", null, GroupDetail_ProducerCodesCardTab.class );
  }
  
  /**
   * This is one of the four getters that pass PCFElementScope.ListView. The matching _tb getter
   * below passes null, so the list and its toolbar are resolved under different scopes even though
   * their names differ only by the suffix.
   */
  public GroupDetail_ProducerCodesLV getGroupDetail_ProducerCodesLV()
  {
    return getOrCreateProperty( "GroupDetail_ProducerCodesLV", "GroupDetail_ProducerCodesLV", PCFElementId.PCFElementScope.ListView, GroupDetail_ProducerCodesLV.class );
  }
  
  public GroupDetail_ProducerCodesLV_tb getGroupDetail_ProducerCodesLV_tb()
  {
    return getOrCreateProperty( "GroupDetail_ProducerCodesLV_tb", "GroupDetail_ProducerCodesLV_tb", null, GroupDetail_ProducerCodesLV_tb.class );
  }
  
  public GroupDetail_QueuesCardTab getGroupDetail_QueuesCardTab()
  {
    return getOrCreateProperty( "GroupDetail_QueuesCardTab", "GroupDetail_QueuesCardTab", null, GroupDetail_QueuesCardTab.class );
  }
  
  public GroupDetail_RegionsCardTab getGroupDetail_RegionsCardTab()
  {
    return getOrCreateProperty( "GroupDetail_RegionsCardTab", "GroupDetail_RegionsCardTab", null, GroupDetail_RegionsCardTab.class );
  }
  
  public GroupDetail_UserCardTab getGroupDetail_UserCardTab()
  {
    return getOrCreateProperty( "GroupDetail_UserCardTab", "GroupDetail_UserCardTab", null, GroupDetail_UserCardTab.class );
  }
  
  /**
   * This uses ListView scope like the other list getters. Its toolbar comes from
   * getGroupQueuesLV_tb, not from the list wrapper.
   */
  public GroupQueuesLV getGroupQueuesLV()
  {
    return getOrCreateProperty(  "GroupQueuesLV", "GroupQueuesLV", PCFElementId.PCFElementScope.ListView, GroupQueuesLV.class );
  }
  
  public GroupQueuesLV_tb getGroupQueuesLV_tb()
  {
    return getOrCreateProperty( "GroupQueuesLV_tb", "GroupQueuesLV_tb", null, GroupQueuesLV_tb.class );
  }
  
  /**
   * This uses ListView scope. The Add and Remove buttons for regions are reached through
   * getGroupRegionLV_tb.
   */
  public GroupRegionLV getGroupRegionLV()
  {
    return getOrCreateProperty( "GroupRegionLV", "GroupRegionLV", PCFElementId.PCFElementScope.ListView, GroupRegionLV.class );
  }
  
  public GroupRegionLV_tb getGroupRegionLV_tb()
  {
    return getOrCreateProperty( "GroupRegionLV_tb", "GroupRegionLV_tb", null, GroupRegionLV_tb.class );
  }
  
  /**
   * This uses ListView scope. The user list's toolbar buttons are reached through
   * getGroupUsersLV_tb.
   */
  public GroupUsersLV getGroupUsersLV()
  {
    return getOrCreateProperty(  "GroupUsersLV", "GroupUsersLV", PCFElementId.PCFElementScope.ListView, GroupUsersLV.class );
  }
  
  public GroupUsersLV_tb getGroupUsersLV_tb()
  {
    return getOrCreateProperty( "GroupUsersLV_tb", "GroupUsersLV_tb", null, GroupUsersLV_tb.class );
  }
  
  /**
   * This uses null scope like the buttons and tabs, not the ListView scope of the lists.
   */
  public LocalizedValuesDV getLocalizedValuesDV()
  {
    return getOrCreateProperty( "LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class );
  }
  
  public Update getUpdate()
  {
    return getOrCreateProperty( "Update", "Update", null, Update.class );
  }
  
  /**
   * This returns the _msgs wrapper, which extends MessagesElement rather than
   * ClickableActionElement.
   */
  public _msgs get_msgs()
  {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }
  
  /**
   * This wrapper is a clickable action. Like each button and tab wrapper in this file, its click()
   * returns the generic PCFLocation from clickThis, so a test that needs a specific page must
   * check the result itself.
   */
  @SimplePropertyProcessing
  public static  class Cancel extends ClickableActionElement
  {
    public Cancel(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static  class Edit extends ClickableActionElement
  {
    public Edit(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  /**
   * The delete button on the basic card. Its click() is typed to the generic PCFLocation, like
   * Edit, Cancel and Update.
   */
  @SimplePropertyProcessing
  public static  class GroupDetailScreen_BasicCard_DeleteButton extends ClickableActionElement
  {
    public GroupDetailScreen_BasicCard_DeleteButton(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  /**
   * The first of five card tab wrappers (basic, producer codes, queues, regions, users). Each
   * one's click() returns the generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static  class GroupDetail_BasicCardTab extends ClickableActionElement
  {
    public GroupDetail_BasicCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static  class GroupDetail_ProducerCodesCardTab extends ClickableActionElement
  {
    public GroupDetail_ProducerCodesCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  /**
   * Unlike the queue, region and user toolbars, this wrapper declares only a constructor. Tests
   * therefore get no Add or Remove getters for the producer codes list from this class.
   */
  @SimplePropertyProcessing
  public static  class GroupDetail_ProducerCodesLV_tb extends PCFElement
  {
    public GroupDetail_ProducerCodesLV_tb(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
  }
  
  @SimplePropertyProcessing
  public static  class GroupDetail_QueuesCardTab extends ClickableActionElement
  {
    public GroupDetail_QueuesCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static  class GroupDetail_RegionsCardTab extends ClickableActionElement
  {
    public GroupDetail_RegionsCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static  class GroupDetail_UserCardTab extends ClickableActionElement
  {
    public GroupDetail_UserCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  /**
   * The toolbar for the queue list. The nested Add and Remove share their simple names with the
   * ones in GroupRegionLV_tb and GroupUsersLV_tb, so code outside must name them through the
   * enclosing toolbar class to pick the right button.
   */
  @SimplePropertyProcessing
  public static  class GroupQueuesLV_tb extends PCFElement
  {
    public GroupQueuesLV_tb(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    /**
     * This is called on the toolbar instance, not the screen, so the button is looked up under
     * this toolbar element.
     */
    public Add getAdd()
    {
      return getOrCreateProperty( "Add", "Add", null, Add.class );
    }
    
    public Remove getRemove()
    {
      return getOrCreateProperty( "Remove", "Remove", null, Remove.class );
    }
    
    @SimplePropertyProcessing
    public static  class Add extends ClickableActionElement
    {
      public Add(ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId );
      }
      
      @Override
      public PCFLocation click()
      {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static  class Remove extends ClickableActionElement
    {
      public Remove(ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId );
      }
      
      @Override
      public PCFLocation click()
      {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
  }
  
  /**
   * This has the same shape as GroupQueuesLV_tb: two getters and two nested click wrappers, here
   * for the region list.
   */
  @SimplePropertyProcessing
  public static  class GroupRegionLV_tb extends PCFElement
  {
    public GroupRegionLV_tb(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    public Add getAdd()
    {
      return getOrCreateProperty( "Add", "Add", null, Add.class );
    }
    
    public Remove getRemove()
    {
      return getOrCreateProperty( "Remove", "Remove", null, Remove.class );
    }
    
    @SimplePropertyProcessing
    public static  class Add extends ClickableActionElement
    {
      public Add(ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId );
      }
      
      @Override
      public PCFLocation click()
      {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static  class Remove extends ClickableActionElement
    {
      public Remove(ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId );
      }
      
      @Override
      public PCFLocation click()
      {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
  }
  
  /**
   * This has the same shape as the other two toolbars, here for the user list. Its Add and Remove
   * are distinct types from the queue and region ones.
   */
  @SimplePropertyProcessing
  public static  class GroupUsersLV_tb extends PCFElement
  {
    public GroupUsersLV_tb(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    public Add getAdd()
    {
      return getOrCreateProperty( "Add", "Add", null, Add.class );
    }
    
    public Remove getRemove()
    {
      return getOrCreateProperty( "Remove", "Remove", null, Remove.class );
    }
    
    @SimplePropertyProcessing
    public static  class Add extends ClickableActionElement
    {
      public Add(ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId );
      }
      
      @Override
      public PCFLocation click()
      {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static  class Remove extends ClickableActionElement
    {
      public Remove(ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId );
      }
      
      @Override
      public PCFLocation click()
      {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
  }
  
  /**
   * The Update button wrapper. Its click() returns the generic PCFLocation, the same as Edit and
   * Cancel.
   */
  @SimplePropertyProcessing
  public static  class Update extends ClickableActionElement
  {
    public Update(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  /**
   * This extends MessagesElement and adds a click() that returns the generic PCFLocation from
   * clickThis.
   */
  @SimplePropertyProcessing
  public static  class _msgs extends MessagesElement
  {
    public _msgs(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
}
