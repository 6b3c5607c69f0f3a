/*
 * Gives this section's widget its variables when the section is entered and when it is refreshed.
 * The section takes none, so both calls pass an empty array. The widget is found reflectively
 * through SectionBase's static SECTION_WIDGET_CLASS field and static __widgetOf method, with this
 * class as the section class. onEnter calls setVariables with false and refreshVariables with
 * true.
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

public class DocumentMetadataEditDV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();  // Ensure Classpath is initialized
  }

  public void onEnter()
  {
    try {
      SectionWidget sectionWidget = (SectionWidget)widgetOf(this, DocumentMetadataEditDV.class, SECTION_WIDGET_CLASS());
      // The array is empty because neither method has parameters to forward.
      sectionWidget.setVariables(false, new Object[] {});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables()
  {
    try {
      SectionWidget sectionWidget = (SectionWidget)widgetOf(this, DocumentMetadataEditDV.class, SECTION_WIDGET_CLASS());
      sectionWidget.setVariables(true, new Object[] {});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static Class SECTION_WIDGET_CLASS() throws Exception
  {
    // The field is static, so get takes a null receiver; it is read again on every call.
    return (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null); //NOI18N
  }

  // SectionBase.__widgetOf is reached reflectively
  private static PCFElement widgetOf(ScopeBase scope, Class sectionClass, Class widgetClass) throws Exception
  {
    // __widgetOf is static, so the target passed is null. The three parameter classes must match
    // its declared signature or the lookup fails.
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
    // Never returns. T is inferred as RuntimeException at the callers, which lets checked
    // throwables escape unwrapped; callers throw the result only so the compiler treats the path
    // as ended.
    throw (T) thrown;
  }
}
