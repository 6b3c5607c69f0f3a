/*
 * Represents a whole page rather than an embedded element: the constructor fixes its own id
 * instead of taking one. Tests start from it to reach the confirm-letter screen, its up-link,
 * paging, crumb and parent. The screen nests action buttons, a message area and the
 * SubmissionConfirmLetterDV detail view, which leads on to the letter list and its rows. Every
 * child except the parent is fetched through getOrCreateProperty with a null scope, and every
 * click in this file passes clickThis PCFLocation.class, so navigation results come back as the
 * general location type.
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
public class SubmissionConfirmLetter extends PCFLocation
{
  public static final String CHECKSUM = "5652fb16976a7b4918990ffcc666a6d6";
  
  /**
   * Unlike the nested element classes, only a helper is taken: the id is built here from the fixed
   * string SubmissionConfirmLetter, so callers need no id to open the page.
   */
  public SubmissionConfirmLetter(ISmokeTest helper) {
    super(helper, new PCFElementId("SubmissionConfirmLetter"));
  }
  
  public SubmissionConfirmLetterScreen getSubmissionConfirmLetterScreen() {
    return getOrCreateProperty("SubmissionConfirmLetterScreen", "SubmissionConfirmLetterScreen", null, SubmissionConfirmLetterScreen.class);
  }
  
  public SubmissionConfirmLetter_UpLink getSubmissionConfirmLetter_UpLink() {
    return getOrCreateProperty("SubmissionConfirmLetter_UpLink", "SubmissionConfirmLetter_UpLink", null, SubmissionConfirmLetter_UpLink.class);
  }
  
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  /**
   * The parent uses the two-argument overload of getOrCreateProperty, with no separate id or
   * scope, and is typed as SubmissionManager.
   */
  public SubmissionManager get_parent() {
    return getOrCreateProperty("_parent", SubmissionManager.class);
  }
  
  @SimplePropertyProcessing
  public static class SubmissionConfirmLetterScreen
    extends PCFElement
  {
    public SubmissionConfirmLetterScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }
    
    public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }
    
    public SubmissionConfirmLetterDV getSubmissionConfirmLetterDV() {
      return getOrCreateProperty("SubmissionConfirmLetterDV", "SubmissionConfirmLetterDV", null, SubmissionConfirmLetterDV.class);
    }
    
    /**
     * The same long string serves as both property name and id, repeating the screen name as a
     * prefix.
     */
    public SubmissionConfirmLetterScreen_GenerateLetterUnavailable getSubmissionConfirmLetterScreen_GenerateLetterUnavailable() {
      return getOrCreateProperty("SubmissionConfirmLetterScreen_GenerateLetterUnavailable", "SubmissionConfirmLetterScreen_GenerateLetterUnavailable", null, SubmissionConfirmLetterScreen_GenerateLetterUnavailable.class);
    }
    
    public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null, Update.class);
    }
    
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    
    @SimplePropertyProcessing
    public static class Cancel
      extends ClickableActionElement
    {
      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * The override keeps a PCFLocation result, so the page after Cancel is untyped; Edit and
       * Update below follow the same form.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class Edit
      extends ClickableActionElement
    {
      public Edit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    /**
     * This action element carries a child of its own, CloseBtn, so a test reaches that button
     * through this element rather than through the screen.
     */
    @SimplePropertyProcessing
    public static class SubmissionConfirmLetterScreen_GenerateLetterUnavailable
      extends ClickableActionElement
    {
      public SubmissionConfirmLetterScreen_GenerateLetterUnavailable(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public CloseBtn getCloseBtn() {
        return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
      }
      
      @SimplePropertyProcessing
      public static class CloseBtn
        extends ClickableActionElement
      {
        public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
    
    @SimplePropertyProcessing
    public static class Update
      extends ClickableActionElement
    {
      public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    /**
     * _msgs extends MessagesElement yet also offers click, which returns the PCFLocation that
     * clickThis builds.
     */
    @SimplePropertyProcessing
    public static class _msgs
      extends MessagesElement
    {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class SubmissionConfirmLetter_UpLink
    extends ClickableActionElement
  {
    public SubmissionConfirmLetter_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * _Paging is a value element that can be set and refreshed and can also be clicked; its click
   * takes no page argument.
   */
  @SimplePropertyProcessing
  public static class _Paging
    extends ValueElementWithSetAndRefresh
  {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class __crumb__
    extends ClickableActionElement
  {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
