/*
 * Backs the page that builds a rejection letter for an account, holding account, letter and
 * letterType as variables at depth 0. The letter starts as a new Letter of the page's letterType.
 * Before commit it gets the submissions checked in the list and then a created document; after
 * commit the page goes to SubmissionLetterSuccess, and on cancel it goes to SubmissionManager,
 * both for the same account. The static methods decide, from the account alone, whether the page
 * may be visited and which destination is its parent. The nested screen scope at depth 1 passes
 * account and letter on to the detail view and switches between two widgets on whether document
 * template actions are available.
 */
package pcfc.expressions;

import entity.Account;
import entity.Letter;

import gw.api.web.ScopeBaseClass;
import gw.document.DocumentsActionsUIHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.LetterEnhancement;
import gw.job.SubmissionLetterHelper;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.SubmissionLetterSuccess;
import pcf.SubmissionManager;
import pcf.SubmissionRejectLetter;
import pcf.api.Location;

import typekey.LetterType;

public class SubmissionRejectLetterExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init() ;
  }
  
  public static class SubmissionRejectLetterExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init() ;
    }
    
    public SubmissionRejectLetterExpressionsImpl (Object widget)
    {
      super(widget, 0) ;
    }
    
    protected SubmissionRejectLetterExpressionsImpl (Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }
    
    /**
     * Narrows the base location to SubmissionRejectLetter, coercing it only when it is non-null
     * and of another type; a null location stays null.
     */
    @Override
    public pcf.SubmissionRejectLetter getCurrentLocation ()
    {
      Location location = super.getCurrentLocation() ;
      return !(location instanceof SubmissionRejectLetter) && location != null
          ? (SubmissionRejectLetter) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.SubmissionRejectLetter", "_default_"), RuntimeCoercer.instance())
          : (SubmissionRejectLetter) location ;
    }
    
    /**
     * Page variables are stored by name at depth 0, and each getter returns null until its setter
     * has run.
     */
    public entity.Account getaccount ()
    {
      Object variableValue = getVariableValue("account", 0) ;
      return !(variableValue instanceof Account) && variableValue != null
          ? (Account) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) variableValue ;
    }
    
    public void setaccount (entity.Account value)
    {
      setVariableValue("account", 0, value);
    }
    
    public entity.Letter getletter ()
    {
      Object variableValue = getVariableValue("letter", 0) ;
      return !(variableValue instanceof Letter) && variableValue != null
          ? (Letter) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Letter", "_default_"), RuntimeCoercer.instance())
          : (Letter) variableValue ;
    }
    
    public void setletter (entity.Letter value)
    {
      setVariableValue("letter", 0, value);
    }
    
    public typekey.LetterType getletterType ()
    {
      Object variableValue = getVariableValue("letterType", 0) ;
      return !(variableValue instanceof LetterType) && variableValue != null
          ? (LetterType) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.LetterType", "_default_"), RuntimeCoercer.instance())
          : (LetterType) variableValue ;
    }
    
    public void setletterType (typekey.LetterType value)
    {
      setVariableValue("letterType", 0, value);
    }
    
    /**
     * The type is read from letterType when this runs, so that variable must already be set or the
     * letter gets a null type.
     */
    public entity.Letter initLetter ()
    {
      var letter = new entity.Letter();
      letter.setType(getletterType());
      return letter ;
    }
    
    /**
     * The commit's top location does not affect where the page goes; only the account chooses the
     * success destination.
     */
    public void afterCommit_7 (pcf.api.Location topLocation)
    {
              SubmissionLetterSuccess.go(getaccount())  ;
    }
    
    /**
     * The jobs are added first, so that the document is created from a letter that already lists
     * the checked submissions.
     */
    public void beforeCommit_8 (java.lang.Object pickedValue)
    {
              getletter().addJobs(SubmissionLetterHelper.getCheckedSubmissions())  ;
          
              LetterEnhancement.createAndAttachDocument(getletter())  ;
    }
    
    /**
     * Navigates right away; afterCancel_dest_6 builds the same destination without navigating.
     */
    public void afterCancel_5 ()
    {
        SubmissionManager.go(getaccount())  ;
    }
    
    public pcf.api.Destination afterCancel_dest_6 ()
    {
        return SubmissionManager.createDestination(getaccount()) ;
    }
    
    /**
     * The result depends only on the new-submission permission for the account; the letter type
     * does not change it.
     */
    public static java.lang.Boolean canVisit_9 (entity.Account account, typekey.LetterType letterType)
    {
      return perm.Account.newSubmission(account) ;
    }
    
    /**
     * Always returns index 0 for the letter type and account pair.
     */
    public static int __constructorIndex (typekey.LetterType letterType, entity.Account account)
    {
      return 0 ;
    }
    
    /**
     * The parent is the account's submission manager, the same place cancel returns to.
     */
    public static pcf.api.Destination parent_10 (entity.Account account, typekey.LetterType letterType)
    {
      return SubmissionManager.createDestination(account) ;
    }
    
    /**
     * Builds a fresh letter each time it is called, through initLetter.
     */
    public entity.Letter initialValue_0 ()
    {
      return initLetter() ;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Screen scope at depth 1, where docActionsHelper is kept, while account and letter come from
   * the page's depth-0 variables.
   */
  public static class SubmissionRejectLetterScreenExpressionsImpl extends pcfc.expressions.SubmissionRejectLetterExpressions.SubmissionRejectLetterExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init() ;
    }
    
    public SubmissionRejectLetterScreenExpressionsImpl (Object widget)
    {
      super(widget, 1);
    }
    
    protected SubmissionRejectLetterScreenExpressionsImpl (Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }
    
    /**
     * Passes account and letter in that order, matching the detail view's required account and
     * letter.
     */
    public void def_onEnter_3 (pcf.SubmissionRejectLetterDV def)
    {
      def.onEnter(getaccount(), getletter()) ;
    }
    
    /**
     * Passes the same pair as def_onEnter_3 when the detail view refreshes its variables.
     */
    public void def_refreshVariables_4 (pcf.SubmissionRejectLetterDV def)
    {
      def.refreshVariables(getaccount(), getletter()) ;
    }
    
    /**
     * visible_1 and visible_2 return opposite results of the same static check, so one of the two
     * widgets shows at a time.
     */
    public java.lang.Boolean visible_1 ()
    {
      getdocActionsHelper() ;
      return (java.lang.Boolean) (((java.lang.Object) Boolean.valueOf(DocumentsActionsUIHelper.isDocumentTemplateActionsAvailable()))) ;
    }
    
    public java.lang.Boolean visible_2 ()
    {
      getdocActionsHelper() ;
      return (java.lang.Boolean) (((java.lang.Object) Boolean.valueOf(!DocumentsActionsUIHelper.isDocumentTemplateActionsAvailable()))) ;
    }
    
    /**
     * Read from depth 1 in this screen scope, and null until setdocActionsHelper stores a helper.
     */
    public gw.document.DocumentsActionsUIHelper getdocActionsHelper ()
    {
      Object variableValue = getVariableValue("docActionsHelper", 1) ;
      return !(variableValue instanceof DocumentsActionsUIHelper) && variableValue != null
          ? (DocumentsActionsUIHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.document.DocumentsActionsUIHelper", "_default_"), RuntimeCoercer.instance())
          : (DocumentsActionsUIHelper) variableValue ;
    }
    
    public void setdocActionsHelper (gw.document.DocumentsActionsUIHelper value)
    {
      setVariableValue("docActionsHelper", 1, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
}
