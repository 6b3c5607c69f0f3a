/*
 * Passes a policy period, an edit flag and a job wizard helper to the section widget tied to this
 * class. Each of onEnter and refreshVariables locates that widget by reflectively calling the
 * static SectionBase.__widgetOf with this instance, the class literal and the class stored in
 * SectionBase.SECTION_WIDGET_CLASS. It casts the result to SectionWidget and calls setVariables.
 * Entry passes false as the first setVariables argument and refresh passes true. Everything thrown
 * along the way propagates unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BOPLocationsPanelSet extends SectionBase implements IGosuClassObject
{
  
  public BOPLocationsPanelSet ()
  {
    
  }
  
  /**
   * The three values go into an Object array in parameter order, with openForEdit autoboxed to a
   * Boolean.
   */
  public void onEnter (PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    try
    {
      (( (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new java.lang.Class<?>[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, BOPLocationsPanelSet.class, (java.lang.Class<SectionWidget>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} ) ) ).setVariables(false, new java.lang.Object[] {policyPeriod, openForEdit, jobWizardHelper} );
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ never returns, so this throw only tells the compiler that the catch block cannot
      // fall through.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables (PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    // Differs from onEnter only in the true flag handed to setVariables.
    try
    {
      (( (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new java.lang.Class<?>[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, BOPLocationsPanelSet.class, (java.lang.Class<SectionWidget>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} ) ) ).setVariables(true, new java.lang.Object[] {policyPeriod, openForEdit, jobWizardHelper} );
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  static
  {
    // Executed once at class initialization, so it happens before any onEnter or refreshVariables
    // call.
    GosuClassPathThing.init();
  }
  
  @Override
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType( this );
  }
  
  // Rethrows any throwable unchanged, without declaring checked exceptions
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
}
