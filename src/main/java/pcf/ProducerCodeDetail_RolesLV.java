/*
 * Binds one ProducerCode to this section's widget as its only variable. Both entry points read
 * SectionBase's static SECTION_WIDGET_CLASS field by reflection. They hand it, with this scope and
 * this class, to the static __widgetOf helper, and then give the widget a one-element array
 * holding the code. onEnter and refreshVariables differ only in the setVariables flag, false
 * versus true. Whatever is thrown in either try block is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.ProducerCode;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ProducerCodeDetail_RolesLV extends SectionBase implements IGosuClassObject
{
  public ProducerCodeDetail_RolesLV() {}
  
  /**
   * A null code is not rejected here; it is wrapped in the array as it is.
   */
  public void onEnter (ProducerCode producerCode)
  {
    try {
      // Look up the section widget through the private SectionBase.__widgetOf helper
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, ProducerCodeDetail_RolesLV.class, sectionWidgetClass } );
      widget.setVariables( false, new ProducerCode[] { producerCode } );
    } catch (Throwable undeclared) {
      throw rethrow( undeclared );
    }
  }
  
  public void refreshVariables (ProducerCode producerCode)
  {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, ProducerCodeDetail_RolesLV.class, sectionWidgetClass } );
      // Mirrors onEnter apart from the true flag, so both lookups must be kept in step.
      widget.setVariables( true, new ProducerCode[] { producerCode } );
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
    // Because of erasure the cast does nothing at run time, so the original throwable, checked or
    // not, propagates unchanged.
    throw (T) thrown;
  }
  
  static {
    // Runs once at class initialization, before any method of this class.
    GosuClassPathThing.init();
  }
}
