/*
 * Hands a job, its policy period, an edit flag and a job wizard helper to the section widget of
 * this class. Each public method first resolves the widget by reflectively invoking the static
 * SectionBase.__widgetOf with this instance, BOPScreen.class and the class found in
 * SectionBase.SECTION_WIDGET_CLASS. It then calls setVariables with the four values in parameter
 * order, job first. The leading flag is false on entry and true on refresh. Every throwable is
 * caught and rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BOPScreen extends SectionBase implements IGosuClassObject
{
  
  public BOPScreen ()
  {
    
  }
  
  public void onEnter (Job job, PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    // A missing field, the reflective call, either cast or setVariables can each throw here; all
    // of them land in the catch below as a Throwable.
    try
    {
      (( (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new java.lang.Class<?>[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, BOPScreen.class, (java.lang.Class<SectionWidget>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} ) ) ).setVariables(false, new java.lang.Object[] {job, policyPeriod, openForEdit, jobWizardHelper} );
    }
    catch (Throwable undeclared$)
    {
      // The outer throw is never reached because rethrow$ always throws, but it lets the method
      // end without a return path.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same four values and same widget lookup as onEnter, but setVariables gets true.
   */
  public void refreshVariables (Job job, PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    try
    {
      (( (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new java.lang.Class<?>[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, BOPScreen.class, (java.lang.Class<SectionWidget>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} ) ) ).setVariables(true, new java.lang.Object[] {job, policyPeriod, openForEdit, jobWizardHelper} );
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  static
  {
    // Runs once per class load, ahead of any instance use.
    GosuClassPathThing.init();
  }
  
  @Override
  public IType getIntrinsicType ()
  {
    // Reports the runtime type that the Gosu runtime resolves for this object.
    return GosuRuntimeMethods.getType( this );
  }
  
  // Rethrows any throwable unchanged, without declaring checked exceptions
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
}
