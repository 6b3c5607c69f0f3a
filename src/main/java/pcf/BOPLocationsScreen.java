/*
 * Supplies a policy period, an edit flag and a job wizard helper to the section widget that backs
 * this class, through setVariables. The widget is fetched on every call through a reflective
 * static call to SectionBase.__widgetOf, which receives this instance, BOPLocationsScreen.class
 * and the class held in SectionBase.SECTION_WIDGET_CLASS. onEnter sends false as the leading flag
 * and refreshVariables sends true, with the arguments otherwise identical. Failures are rethrown
 * as they are.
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

public class BOPLocationsScreen extends SectionBase implements IGosuClassObject
{
  
  public BOPLocationsScreen ()
  {
    
  }
  
  public void onEnter (PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    // The widget class comes from reading a static field by reflection, hence get(null); the cast
    // to Class<SectionWidget> is unchecked.
    try
    {
      (( (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new java.lang.Class<?>[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, BOPLocationsScreen.class, (java.lang.Class<SectionWidget>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} ) ) ).setVariables(false, new java.lang.Object[] {policyPeriod, openForEdit, jobWizardHelper} );
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Repeats the widget lookup from onEnter and differs only in passing true to setVariables.
   */
  public void refreshVariables (PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    try
    {
      (( (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new java.lang.Class<?>[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, BOPLocationsScreen.class, (java.lang.Class<SectionWidget>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} ) ) ).setVariables(true, new java.lang.Object[] {policyPeriod, openForEdit, jobWizardHelper} );
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  static
  {
    GosuClassPathThing.init();
  }
  
  @Override
  public IType getIntrinsicType ()
  {
    // Asks the Gosu runtime for the type of this instance instead of returning a fixed type.
    return GosuRuntimeMethods.getType( this );
  }
  
  // Rethrows any throwable unchanged, without declaring checked exceptions
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T
  {
    // Because T is erased, this cast does nothing at run time and the throwable keeps its own
    // class and stack trace.
    throw (T) thrown;
  }
  
}
