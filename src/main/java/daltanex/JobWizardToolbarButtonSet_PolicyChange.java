/*
 * Models a policy-change job's wizard toolbar for smoke tests, with one nested
 * ClickableActionElement subclass per button and a getter that builds each one through
 * getOrCreateProperty. Clicking a button returns the type passed to clickThis: HandlePreemptions
 * yields a HandlePreemptionPopup, Unlock a UWActivityPopup, and the other overridden buttons a
 * PCFLocation. Versions is itself clickable and holds three child buttons, reached by calling
 * getVersions() first and then the child getter on its result.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class JobWizardToolbarButtonSet_PolicyChange extends JobWizardToolbarButtonSet
{
  public static final String CHECKSUM = "8959412b3b6e4976ad804bb2b633bbea";
  
  /**
   * Separate type from the same-named class in the cancellation toolbar set, though the body is
   * the same.
   */
  @SimplePropertyProcessing
  public static class ApplyToBoundRenewal extends ClickableActionElement
  {
    public ApplyToBoundRenewal(ISmokeTest helper, PCFElementId componentId)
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
  public static class ApplyToUnboundRenewal extends ClickableActionElement
  {
    public ApplyToUnboundRenewal(ISmokeTest helper, PCFElementId componentId)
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
   * Bind button specific to this toolbar set; its click() is typed to return a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class BindPolicyChange extends ClickableActionElement
  {
    public BindPolicyChange(ISmokeTest helper, PCFElementId componentId)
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
   * Draft, EditPolicy and WithdrawJob below are each nested in this class, so a test must use
   * these types rather than the same-named ones from the other toolbar sets.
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
   * Clicking yields a HandlePreemptionPopup, so the next steps in a test act on that popup instead
   * of a page.
   */
  @SimplePropertyProcessing
  public static class HandlePreemptions extends ClickableActionElement
  {
    public HandlePreemptions(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public HandlePreemptionPopup click()
    {
      return clickThis( HandlePreemptionPopup.class );
    }
  }
  
  /**
   * Clicking yields a UWActivityPopup rather than a PCFLocation.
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
   * Container button: it has no click() override, so clicking it runs ClickableActionElement's
   * inherited click(), while its getters expose NewVersion, SideBySide and ViewSideBySide.
   */
  @SimplePropertyProcessing
  public static class Versions extends ClickableActionElement
  {
    @SimplePropertyProcessing
    public static class NewVersion extends ClickableActionElement
    {
      public NewVersion(ISmokeTest helper, PCFElementId componentId)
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
    public static class SideBySide extends ClickableActionElement
    {
      public SideBySide(ISmokeTest helper, PCFElementId componentId)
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
     * A separate button from SideBySide even though both click() methods return a PCFLocation;
     * each has its own getter and element name.
     */
    @SimplePropertyProcessing
    public static class ViewSideBySide extends ClickableActionElement
    {
      public ViewSideBySide(ISmokeTest helper, PCFElementId componentId)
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
     * Runs on the Versions instance, so NewVersion is looked up through that element rather than
     * through the toolbar.
     */
    public NewVersion getNewVersion()
    {
      return getOrCreateProperty( "NewVersion", "NewVersion", null, NewVersion.class );
    }
    
    public SideBySide getSideBySide()
    {
      return getOrCreateProperty( "SideBySide", "SideBySide", null, SideBySide.class );
    }
    
    public ViewSideBySide getViewSideBySide()
    {
      return getOrCreateProperty( "ViewSideBySide", "ViewSideBySide", null, ViewSideBySide.class );
    }
    
    /**
     * Versions needs the same helper and componentId pair as any other element, and passes both
     * straight to ClickableActionElement.
     */
    public Versions(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
  }
  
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
   * Each top-level getter uses one string for both the property name and the element name.
   */
  public ApplyToBoundRenewal getApplyToBoundRenewal()
  {
    return getOrCreateProperty( "ApplyToBoundRenewal", "ApplyToBoundRenewal", null, ApplyToBoundRenewal.class );
  }
  
  public ApplyToUnboundRenewal getApplyToUnboundRenewal()
  {
    return getOrCreateProperty( "ApplyToUnboundRenewal", "ApplyToUnboundRenewal", null, ApplyToUnboundRenewal.class );
  }
  
  public BindPolicyChange getBindPolicyChange()
  {
    return getOrCreateProperty( "BindPolicyChange", "BindPolicyChange", null, BindPolicyChange.class );
  }
  
  public Draft getDraft()
  {
    return getOrCreateProperty( "Draft", "Draft", null, Draft.class );
  }
  
  public EditPolicy getEditPolicy()
  {
    return getOrCreateProperty( "EditPolicy", "EditPolicy", null, EditPolicy.class );
  }
  
  public HandlePreemptions getHandlePreemptions()
  {
    return getOrCreateProperty( "HandlePreemptions", "HandlePreemptions", null, HandlePreemptions.class );
  }
  
  /**
   * The five quote-type getters all pass "QuoteTypeToolbarButtonSet" as the element name; only the
   * first argument and the class vary among them.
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
  
  /**
   * Returns the Versions container; its children are reached through the getters on the returned
   * object.
   */
  public Versions getVersions()
  {
    return getOrCreateProperty( "Versions", "Versions", null, Versions.class );
  }
  
  public WithdrawJob getWithdrawJob()
  {
    return getOrCreateProperty( "WithdrawJob", "WithdrawJob", null, WithdrawJob.class );
  }
  
  
  /**
   * Forwards helper and componentId to JobWizardToolbarButtonSet and sets nothing else; elements
   * are built only when a getter is called.
   */
  public JobWizardToolbarButtonSet_PolicyChange(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
}
