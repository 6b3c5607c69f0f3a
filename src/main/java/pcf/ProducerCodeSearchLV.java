/*
 * Binds two variables to this section's widget: a query result of ProducerCode rows and an
 * Organization named carrier. Both entry points read SectionBase's static SECTION_WIDGET_CLASS
 * field by reflection and pass it, with this scope and this class, to the static __widgetOf
 * helper. The widget then receives the two values in a two-element array. onEnter uses the flag
 * false and refreshVariables uses true. Any throwable raised along the way is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Organization;
import entity.ProducerCode;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ProducerCodeSearchLV extends SectionBase implements IGosuClassObject
{
  public ProducerCodeSearchLV() {}
  
  public void onEnter (IQueryBeanResult<ProducerCode> producerCodes, Organization carrier)
  {
    try {
      // Look up the section widget through the private SectionBase.__widgetOf helper
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, ProducerCodeSearchLV.class, sectionWidgetClass } );
      // The array holds the values in parameter order, query result first and carrier second;
      // refreshVariables uses the same order, and neither value is checked for null.
      widget.setVariables( false, new Object[] { producerCodes, carrier } );
    } catch (Throwable undeclared) {
      throw rethrow( undeclared );
    }
  }
  
  public void refreshVariables (IQueryBeanResult<ProducerCode> producerCodes, Organization carrier)
  {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, ProducerCodeSearchLV.class, sectionWidgetClass } );
      // Same lookup as onEnter; only the true flag differs, so both methods must change together.
      widget.setVariables( true, new Object[] { producerCodes, carrier } );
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
    // T is inferred as RuntimeException at each call and the cast is erased, so the original
    // throwable, checked or not, leaves the caller unchanged.
    throw (T) thrown;
  }
  
  static {
    // Runs once when the class is initialized, before any method here executes.
    GosuClassPathThing.init();
  }
}
