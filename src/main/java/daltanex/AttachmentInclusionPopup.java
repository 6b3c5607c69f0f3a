/*
 * Models a popup page for smoke tests with its id fixed to its class name. It holds clickable
 * actions (up link, Cancel, Edit, Update, breadcrumb), a paging value, a message area and an
 * Inclusion select. Getters obtain each child through getOrCreateProperty, and every click returns
 * the page reached as a plain PCFLocation. The Inclusion select translates between
 * RIAttachmentInclusionType typekeys and the string codes its SelectElement base works with, so
 * tests can pick and read the option by typekey rather than by raw value.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.RIAttachmentInclusionType;

@SimplePropertyProcessing
public class AttachmentInclusionPopup extends PCFLocation {
  public final static String CHECKSUM = "1bb33ffbf5776bc6af21ae238849adb2";
  
  /**
   * As with the worksheet page, only the helper is taken and the id is set here to the class name.
   */
  public AttachmentInclusionPopup( ISmokeTest helper ) { super( helper, new PCFElementId("AttachmentInclusionPopup") );  }
  
  public AttachmentInclusionPopup_UpLink getAttachmentInclusionPopup_UpLink() { return getOrCreateProperty( "AttachmentInclusionPopup_UpLink", "AttachmentInclusionPopup_UpLink", null, AttachmentInclusionPopup_UpLink.class );  }
  public Cancel getCancel() { return getOrCreateProperty( "Cancel", "Cancel", null, Cancel.class );  }
  public Edit getEdit() { return getOrCreateProperty( "Edit", "Edit", null, Edit.class );  }
  public Inclusion getInclusion() { return getOrCreateProperty( "Inclusion", "Inclusion", null, Inclusion.class );  }
  public Update getUpdate() { return getOrCreateProperty( "Update", "Update", null, Update.class );  }
  public _Paging get_Paging() { return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );  }
  public __crumb__ get__crumb__() { return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );  }
  public _msgs get_msgs() { return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );  }
  
  @SimplePropertyProcessing
  public static class AttachmentInclusionPopup_UpLink extends ClickableActionElement {
    public AttachmentInclusionPopup_UpLink( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
    @Override public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }
  
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
    @Override public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }
  
  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
    @Override public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }
  
  @SimplePropertyProcessing
  public static class Inclusion extends SelectElement {
    public Inclusion( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
    
    /**
     * A null typekey is passed on as a null value instead of being dereferenced. Otherwise the
     * option is looked up by the typekey's code.
     */
    public OptionElement getOptionByTypeKey( RIAttachmentInclusionType arg ) { return getOptionByValue( arg == null ? null : arg.getCode() ); }
    
    /**
     * Reads the selected value as a string and turns it back into a typekey with
     * RIAttachmentInclusionType.getTypeKey.
     */
    public RIAttachmentInclusionType getTypeKeyValue( ) { 
      String myValue = getValue(); 
      // Null and an empty string both yield null. For example, a value of "" returns null without
      // calling getTypeKey, while any non-empty code is looked up.
      return (myValue == null || myValue.length() == 0) ? null : RIAttachmentInclusionType.getTypeKey( myValue ); 
    }
    /**
     * Inverse of getTypeKeyValue: it writes the typekey's code, or null when the argument is null.
     */
    public void setTypeKeyValue( RIAttachmentInclusionType arg ) { setValue( arg == null ? null : arg.getCode() ); }
  }
  
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
    @Override public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
    
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }
  
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
    @Override public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }
  
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
    
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }
  
}
