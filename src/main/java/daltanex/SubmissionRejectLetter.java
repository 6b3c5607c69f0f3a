/*
 * Models the reject-letter page reached from the submission list's Decline and NotTaken letter
 * actions. The constructor fixes the page's own element id, and its getters hand back the screen,
 * an up-link, paging, a breadcrumb and a typed parent. The screen wrapper groups the Cancel, Edit
 * and Update buttons, a message area, the letter detail view and a nested wrapper with its own
 * close button. Every click() in this file returns a generic PCFLocation. get_parent is typed as
 * SubmissionManager, which gives tests a typed way back.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SubmissionRejectLetter extends PCFLocation{
  public static final String CHECKSUM = "2d35e552582c546ae789628d989e9cc3" ;
  

  /**
   * Only the test helper is taken. The id is always the literal page name, because a location is
   * addressed at the top level rather than through a parent element.
   */
  public SubmissionRejectLetter( final ISmokeTest pcfHelper) {
    super(
        pcfHelper,
        new PCFElementId("SubmissionRejectLetter"));
  }
  
  /**
   * The screen holds the interactive content. Buttons and the detail view are reached through it,
   * not directly from the page.
   */
  public SubmissionRejectLetterScreen getSubmissionRejectLetterScreen(){
    return 
      getOrCreateProperty(
        "SubmissionRejectLetterScreen", 
        "SubmissionRejectLetterScreen",
        null,
        SubmissionRejectLetterScreen.class);
  }
  
  public SubmissionRejectLetter_UpLink getSubmissionRejectLetter_UpLink(){
    return getOrCreateProperty(
        "SubmissionRejectLetter_UpLink", 
        "SubmissionRejectLetter_UpLink", 
        null,
        SubmissionRejectLetter_UpLink.class);
  }
  
  public _Paging get_Paging(){
    return getOrCreateProperty(
        "_Paging", 
        "_Paging", 
        null,
        _Paging.class);
  }
  
  public __crumb__ get__crumb__(){
    return getOrCreateProperty(
        "__crumb__", 
        "__crumb__", 
        null,
        __crumb__.class);
  }
  
  
  /**
   * Uses the two-argument getOrCreateProperty overload, which takes a property name and a class
   * but no element id or scope, and types the result as SubmissionManager.
   */
  public SubmissionManager get_parent(){
    return getOrCreateProperty(
    "_parent",
    SubmissionManager.class);
  }
  
  @SimplePropertyProcessing
  public static class SubmissionRejectLetterScreen extends PCFElement{
    public SubmissionRejectLetterScreen( final ISmokeTest pcfHelper, final PCFElementId elementId) {
      super(pcfHelper,elementId);
    }
  
    
          public Cancel getCancel(){
        return getOrCreateProperty(
        "Cancel", 
        "Cancel", 
        null,
        Cancel.class);
      }
    
    
          public Edit getEdit(){
        return getOrCreateProperty(
        "Edit", 
        "Edit", 
        null,
        Edit.class);
      }
    
    
          /**
           * This wrapper is itself a clickable action, but it also owns a CloseBtn child, so tests
           * reach the close button through it.
           */
          public SubmissionConfirmLetterScreen_GenerateLetterUnavailable getSubmissionConfirmLetterScreen_GenerateLetterUnavailable(){
        return getOrCreateProperty(
        "SubmissionConfirmLetterScreen_GenerateLetterUnavailable", 
        "SubmissionConfirmLetterScreen_GenerateLetterUnavailable", 
        null,
        SubmissionConfirmLetterScreen_GenerateLetterUnavailable.class);
      }
    
    
             /**
              * Returns the letter's detail view. Its type is not a nested class here, so its
              * fields live in that class.
              */
             public SubmissionRejectLetterDV getSubmissionRejectLetterDV(){
          return getOrCreateProperty(
          "SubmissionRejectLetterDV", 
          "SubmissionRejectLetterDV", 
          null,
          SubmissionRejectLetterDV.class);
        }
    
    
          public Update getUpdate(){
        return getOrCreateProperty(
        "Update", 
        "Update", 
        null,
        Update.class);
      }
    
    
           /**
            * The screen's message area, exposed as a MessagesElement for reading page messages.
            */
           public _msgs get_msgs(){
        return getOrCreateProperty(
        "_msgs", 
        "_msgs", 
        null,
        _msgs.class);
      }
    
    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement{
      public Cancel( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
        
      
             @Override
             public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
        }
    
    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement{
      public Edit( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
        
      
             @Override
             public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
        }
    
    @SimplePropertyProcessing
    public static class SubmissionConfirmLetterScreen_GenerateLetterUnavailable extends ClickableActionElement{
      public SubmissionConfirmLetterScreen_GenerateLetterUnavailable( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
    
      
            /**
             * Looked up relative to the enclosing GenerateLetterUnavailable element, not the
             * screen.
             */
            public CloseBtn getCloseBtn(){
          return getOrCreateProperty(
          "CloseBtn", 
          "CloseBtn", 
          null,
          CloseBtn.class);
        }
      @SimplePropertyProcessing
      public static class CloseBtn extends ClickableActionElement{
        public CloseBtn( final ISmokeTest pcfHelper, final PCFElementId elementId) {
          super(pcfHelper,elementId);
        }
            
          
             @Override
             public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
            }
        }
    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement{
      public Update( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
        
      
             @Override
             public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
        }
    
    /**
     * Besides its MessagesElement behaviour, this wrapper also supports click() returning a
     * generic location.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement{
      public _msgs( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
        
      
             public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
        }
    }
  @SimplePropertyProcessing
  public static class SubmissionRejectLetter_UpLink extends ClickableActionElement{
    public SubmissionRejectLetter_UpLink( final ISmokeTest pcfHelper, final PCFElementId elementId) {
      super(pcfHelper,elementId);
    }
  
    
           @Override
           public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Paging extends ValueElementWithSetAndRefresh, so a test can set its value as well as click it.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh{
    public _Paging( final ISmokeTest pcfHelper, final PCFElementId elementId) {
      super(pcfHelper,elementId);
    }
  
    
           public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement{
    public __crumb__( final ISmokeTest pcfHelper, final PCFElementId elementId) {
      super(pcfHelper,elementId);
    }
  
    
           @Override
           public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
