/*
 * Sends a policy period, an edit flag and a job wizard helper to the section widget belonging to
 * this class. That widget is resolved on each call by a reflective static call to
 * SectionBase.__widgetOf, which gets this instance, BOPSupplementalScreen.class and the class
 * stored in SectionBase.SECTION_WIDGET_CLASS. The result is cast to PCFElement and then to
 * SectionWidget before setVariables receives the values. onEnter and refreshVariables differ only
 * in the leading flag, false and true, and share the same rethrow handling.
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

public class BOPSupplementalScreen extends SectionBase implements IGosuClassObject
{
  
  public BOPSupplementalScreen ()
  {
    
  }
  
  /**
   * openForEdit is boxed into the Object array at position one, between policyPeriod and
   * jobWizardHelper.
   */
  public void onEnter (PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    // The result must be a SectionWidget, or the cast throws ClassCastException, which is rethrown
    // below like any other failure.
    try
    {
      (( (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new java.lang.Class<?>[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, BOPSupplementalScreen.class, (java.lang.Class<SectionWidget>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} ) ) ).setVariables(false, new java.lang.Object[] {policyPeriod, openForEdit, jobWizardHelper} );
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * The true flag is what marks this as a refresh rather than an entry.
   */
  public void refreshVariables (PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    try
    {
      (( (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new java.lang.Class<?>[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, BOPSupplementalScreen.class, (java.lang.Class<SectionWidget>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} ) ) ).setVariables(true, new java.lang.Object[] {policyPeriod, openForEdit, jobWizardHelper} );
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  static
  {
    // Initializes once, when this class is first initialized by the JVM.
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
    // An unchecked, erased cast; the caller's inferred T lets checked exceptions escape without
    // being declared.
    throw (T) thrown;
  }
  
}
