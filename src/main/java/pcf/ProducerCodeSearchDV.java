/*
 * Binds one ProducerCodeSearchCriteria to this section's widget as its only variable. Each entry
 * point reads SectionBase's static SECTION_WIDGET_CLASS field by reflection and passes it, with
 * this scope and this class, to the static __widgetOf helper. The returned widget then gets a
 * one-element array holding the criteria. onEnter passes false and refreshVariables passes true to
 * setVariables; otherwise the two methods are the same. Any throwable on that path is rethrown
 * unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.product.ProducerCodeSearchCriteria;

public class ProducerCodeSearchDV extends SectionBase implements IGosuClassObject
{
  public ProducerCodeSearchDV() {}
  
  /**
   * The criteria object is not checked for null; it goes into the array exactly as passed.
   */
  public void onEnter (ProducerCodeSearchCriteria searchCriteria)
  {
    try {
      // Look up the section widget through the private SectionBase.__widgetOf helper
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, ProducerCodeSearchDV.class, sectionWidgetClass } );
      widget.setVariables( false, new ProducerCodeSearchCriteria[] { searchCriteria } );
    } catch (Throwable undeclared) {
      throw rethrow( undeclared );
    }
  }
  
  public void refreshVariables (ProducerCodeSearchCriteria searchCriteria)
  {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, ProducerCodeSearchDV.class, sectionWidgetClass } );
      // Identical lookup to onEnter with the flag flipped to true, so edits must be applied to
      // both.
      widget.setVariables( true, new ProducerCodeSearchCriteria[] { searchCriteria } );
    } catch (Throwable undeclared) {
      throw rethrow( undeclared );
    }
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable, and T inferred as RuntimeException means no
    // throws clause is required.
    throw (T) thrown;
  }
  
  static {
    // Runs once at class initialization, before either entry point can be called.
    GosuClassPathThing.init();
  }
}
