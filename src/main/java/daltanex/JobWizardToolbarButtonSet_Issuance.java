/*
 * Models an issuance job's wizard toolbar for smoke tests, with one nested ClickableActionElement
 * subclass per button and one getter per button. Each getter calls getOrCreateProperty with a
 * name, an element name, null and the class to build. Clicking a button returns the type passed to
 * clickThis: a PCFLocation for every button except Unlock, which returns a UWActivityPopup. The
 * five quote-type getters reuse one element name and differ only in their first argument and
 * class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class JobWizardToolbarButtonSet_Issuance extends JobWizardToolbarButtonSet
{
  public static final String CHECKSUM = "f0f758b50db3d288fb07d21884dd81e0";
  
  /**
   * A distinct type from the Draft classes nested in the other toolbar sets, even though its body
   * is the same.
   */
  @SimplePropertyProcessing
  public static class Draft extends ClickableActionElement
  {
    public Draft(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }
  
  @SimplePropertyProcessing
  public static class EditPolicy extends ClickableActionElement
  {
    public EditPolicy(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }
  
  /**
   * Issue exists only in this toolbar set; its click() result is typed as PCFLocation, and nothing
   * is nested under it.
   */
  @SimplePropertyProcessing
  public static class Issue extends ClickableActionElement
  {
    public Issue(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    /**
     * The class handed to clickThis must stay equal to the declared return type, or callers would
     * receive a different type than this signature promises.
     */
    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }
  
  /**
   * Clicking Unlock opens a UWActivityPopup rather than moving to a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class Unlock extends ClickableActionElement
  {
    public Unlock(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public UWActivityPopup click()
    {
      return clickThis( UWActivityPopup.class );
    }
  }
  
  /**
   * Here WithdrawJob is a top-level toolbar button with its own getter, not a child of an options
   * menu.
   */
  @SimplePropertyProcessing
  public static class WithdrawJob extends ClickableActionElement
  {
    public WithdrawJob(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }
  
  
  /**
   * Name and element name are the same string for every getter here except the quote-type ones.
   */
  public Draft getDraft()
  {
    return getOrCreateProperty( "Draft", "Draft", null, Draft.class );
  }
  
  public EditPolicy getEditPolicy()
  {
    return getOrCreateProperty( "EditPolicy", "EditPolicy", null, EditPolicy.class );
  }
  
  public Issue getIssue()
  {
    return getOrCreateProperty( "Issue", "Issue", null, Issue.class );
  }
  
  /**
   * The quote-type getters share the element name "QuoteTypeToolbarButtonSet"; only the first
   * argument and the class tell these calls apart.
   */
  public QuoteTypeToolbarButtonSet_AsyncQuote getQuoteTypeToolbarButtonSet_AsyncQuote()
  {
    return getOrCreateProperty( "QuoteTypeToolbarButtonSet_AsyncQuote", "QuoteTypeToolbarButtonSet", null, QuoteTypeToolbarButtonSet_AsyncQuote.class );
  }
  
  public QuoteTypeToolbarButtonSet_AsyncRate getQuoteTypeToolbarButtonSet_AsyncRate()
  {
    return getOrCreateProperty( "QuoteTypeToolbarButtonSet_AsyncRate", "QuoteTypeToolbarButtonSet", null, QuoteTypeToolbarButtonSet_AsyncRate.class );
  }
  
  public QuoteTypeToolbarButtonSet_FinishQuote getQuoteTypeToolbarButtonSet_FinishQuote()
  {
    return getOrCreateProperty( "QuoteTypeToolbarButtonSet_FinishQuote", "QuoteTypeToolbarButtonSet", null, QuoteTypeToolbarButtonSet_FinishQuote.class );
  }
  
  public QuoteTypeToolbarButtonSet_Quote getQuoteTypeToolbarButtonSet_Quote()
  {
    return getOrCreateProperty( "QuoteTypeToolbarButtonSet_Quote", "QuoteTypeToolbarButtonSet", null, QuoteTypeToolbarButtonSet_Quote.class );
  }
  
  public QuoteTypeToolbarButtonSet_Rate getQuoteTypeToolbarButtonSet_Rate()
  {
    return getOrCreateProperty( "QuoteTypeToolbarButtonSet_Rate", "QuoteTypeToolbarButtonSet", null, QuoteTypeToolbarButtonSet_Rate.class );
  }
  
  public Unlock getUnlock()
  {
    return getOrCreateProperty( "Unlock", "Unlock", null, Unlock.class );
  }
  
  public WithdrawJob getWithdrawJob()
  {
    return getOrCreateProperty( "WithdrawJob", "WithdrawJob", null, WithdrawJob.class );
  }
  
  
  /**
   * Only forwards helper and componentId to JobWizardToolbarButtonSet; the class keeps no state of
   * its own.
   */
  public JobWizardToolbarButtonSet_Issuance(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
}
