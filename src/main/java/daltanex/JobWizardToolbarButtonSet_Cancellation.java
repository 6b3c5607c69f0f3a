/*
 * Models a cancellation job's wizard toolbar as typed test elements, so a smoke test can reach
 * each toolbar button through a getter and click it. Each getter passes a property name, an
 * element name, null and the class to build to the inherited getOrCreateProperty. Each click()
 * override passes its own declared return type to clickThis, so the caller gets the next page or
 * popup with no cast. BindOptions and CloseOptions are buttons that also hold child buttons, so
 * reaching one of those takes two getter calls: the parent first, then the child.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class JobWizardToolbarButtonSet_Cancellation extends JobWizardToolbarButtonSet
{
  public static final String CHECKSUM = "b731ca3fd460df463b793dbbe0b79e04";
  
  /**
   * Plain button: it adds nothing to ClickableActionElement except a click() whose result is typed
   * as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class ApplyToBoundRenewal extends ClickableActionElement
  {
    public ApplyToBoundRenewal(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    /**
     * The class given to clickThis matches the declared return type, so the two must be changed
     * together if this button ever leads to a different page type.
     */
    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }
  
  /**
   * Same shape as ApplyToBoundRenewal; only the class name, and so the getter that builds it,
   * differs.
   */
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
   * Both a button and a container: it has no click() override, so clicking it runs
   * ClickableActionElement's own click(), and its three getters reach the buttons nested under it.
   */
  @SimplePropertyProcessing
  public static class BindOptions extends ClickableActionElement
  {
    /**
     * Nested one level deeper, so it is a separate type from any same-named class elsewhere and is
     * only built through BindOptions.getCancelNow().
     */
    @SimplePropertyProcessing
    public static class CancelNow extends ClickableActionElement
    {
      public CancelNow(ISmokeTest helper, PCFElementId componentId)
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
    public static class RescheduleCancellation extends ClickableActionElement
    {
      public RescheduleCancellation(ISmokeTest helper, PCFElementId componentId)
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
    public static class SubmitCancellation extends ClickableActionElement
    {
      public SubmitCancellation(ISmokeTest helper, PCFElementId componentId)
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
     * Runs on the BindOptions instance rather than on the toolbar, so a test must first call
     * getBindOptions() and then this getter to reach the CancelNow button.
     */
    public CancelNow getCancelNow()
    {
      return getOrCreateProperty( "CancelNow", "CancelNow", null, CancelNow.class );
    }
    
    public RescheduleCancellation getRescheduleCancellation()
    {
      return getOrCreateProperty( "RescheduleCancellation", "RescheduleCancellation", null, RescheduleCancellation.class );
    }
    
    public SubmitCancellation getSubmitCancellation()
    {
      return getOrCreateProperty( "SubmitCancellation", "SubmitCancellation", null, SubmitCancellation.class );
    }
    
    public BindOptions(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
  }
  
  /**
   * Like BindOptions, this is clickable with the inherited click() and also parents two buttons,
   * RescindCancellation and WithdrawJob.
   */
  @SimplePropertyProcessing
  public static class CloseOptions extends ClickableActionElement
  {
    @SimplePropertyProcessing
    public static class RescindCancellation extends ClickableActionElement
    {
      public RescindCancellation(ISmokeTest helper, PCFElementId componentId)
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
     * Called on a CloseOptions object obtained from getCloseOptions(), not on the toolbar itself.
     */
    public RescindCancellation getRescindCancellation()
    {
      return getOrCreateProperty( "RescindCancellation", "RescindCancellation", null, RescindCancellation.class );
    }
    
    public WithdrawJob getWithdrawJob()
    {
      return getOrCreateProperty( "WithdrawJob", "WithdrawJob", null, WithdrawJob.class );
    }
    
    public CloseOptions(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
  }
  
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
   * Unlike most buttons here, clicking this one yields a HandlePreemptionPopup instead of a
   * PCFLocation, so tests can act on the popup directly.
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
   * Clicking Unlock yields a UWActivityPopup, the second popup type in this toolbar besides
   * HandlePreemptionPopup.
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
   * Top-level getters pass the same string as both the first and the second argument, except for
   * the quote-type getters below.
   */
  public ApplyToBoundRenewal getApplyToBoundRenewal()
  {
    return getOrCreateProperty( "ApplyToBoundRenewal", "ApplyToBoundRenewal", null, ApplyToBoundRenewal.class );
  }
  
  public ApplyToUnboundRenewal getApplyToUnboundRenewal()
  {
    return getOrCreateProperty( "ApplyToUnboundRenewal", "ApplyToUnboundRenewal", null, ApplyToUnboundRenewal.class );
  }
  
  public BindOptions getBindOptions()
  {
    return getOrCreateProperty( "BindOptions", "BindOptions", null, BindOptions.class );
  }
  
  public CloseOptions getCloseOptions()
  {
    return getOrCreateProperty( "CloseOptions", "CloseOptions", null, CloseOptions.class );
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
   * All five quote-type getters pass the same second argument, "QuoteTypeToolbarButtonSet", and
   * differ only in the first argument and the requested class, so keep the first argument unique
   * when adding another.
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
   * Hands helper and componentId straight to JobWizardToolbarButtonSet; the class has no fields of
   * its own, and every child element is obtained later through a getter.
   */
  public JobWizardToolbarButtonSet_Cancellation(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
}
