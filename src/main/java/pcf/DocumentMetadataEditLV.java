/*
 * Sets this section's widget variables on entry and on refresh; there are no variables, so an
 * empty array is passed each time. The widget comes from a reflective call to SectionBase's static
 * __widgetOf, with this class and the class read from SectionBase's static SECTION_WIDGET_CLASS
 * field. onEnter passes false to setVariables and refreshVariables passes true.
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

public class DocumentMetadataEditLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();  // Ensure Classpath is initialized
  }

  public void onEnter()
  {
    try {
      SectionWidget sectionWidget = (SectionWidget)widgetOf(this, DocumentMetadataEditLV.class, SECTION_WIDGET_CLASS());
      // The array is empty because neither method has parameters to forward.
      sectionWidget.setVariables(false, new Object[] {});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables()
  {
    try {
      SectionWidget sectionWidget = (SectionWidget)widgetOf(this, DocumentMetadataEditLV.class, SECTION_WIDGET_CLASS());
      sectionWidget.setVariables(true, new Object[] {});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static Class SECTION_WIDGET_CLASS() throws Exception
  {
    // The field is static, hence the null receiver; it is read afresh on each call.
    return (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null); //NOI18N
  }

  // SectionBase.__widgetOf is reached reflectively
  private static PCFElement widgetOf(ScopeBase scope, Class sectionClass, Class widgetClass) throws Exception
  {
    // The target is null because __widgetOf is static. The parameter types listed must match its
    // declaration exactly.
    return (PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {scope, sectionClass, widgetClass}); //NOI18N
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Never returns. The inferred RuntimeException type lets checked throwables pass unwrapped,
    // and callers throw the result only so the compiler sees the path end.
    throw (T) thrown;
  }
}
