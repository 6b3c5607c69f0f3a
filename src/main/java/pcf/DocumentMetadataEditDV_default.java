/*
 * Gives this section's widget a document details helper and a from-template flag on entry and on
 * refresh. Both methods find the widget reflectively through SectionBase's static
 * SECTION_WIDGET_CLASS field and static __widgetOf method, passing this class. They then call
 * setVariables with the same two values; onEnter passes false and refreshVariables passes true.
 * Checked exceptions from the reflection leave unwrapped through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.document.DocumentDetailsApplicationHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DocumentMetadataEditDV_default extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();  // Ensure Classpath is initialized
  }

  public void onEnter(DocumentDetailsApplicationHelper helper, boolean fromTemplate)
  {
    try {
      SectionWidget sectionWidget = (SectionWidget)widgetOf(this, DocumentMetadataEditDV_default.class, SECTION_WIDGET_CLASS());
      // fromTemplate is boxed to fit the Object array. Values are positional, with helper first.
      sectionWidget.setVariables(false, new Object[] {helper, Boolean.valueOf(fromTemplate)});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(DocumentDetailsApplicationHelper helper, boolean fromTemplate)
  {
    try {
      SectionWidget sectionWidget = (SectionWidget)widgetOf(this, DocumentMetadataEditDV_default.class, SECTION_WIDGET_CLASS());
      sectionWidget.setVariables(true, new Object[] {helper, Boolean.valueOf(fromTemplate)});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static Class SECTION_WIDGET_CLASS() throws Exception
  {
    // The receiver is null because the field is static; the field is looked up again on every
    // call.
    return (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null); //NOI18N
  }

  // SectionBase.__widgetOf is reached reflectively
  private static PCFElement widgetOf(ScopeBase scope, Class sectionClass, Class widgetClass) throws Exception
  {
    // __widgetOf is static, so the target instance passed is null. The three parameter classes
    // must match its declared signature for the lookup to succeed.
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
    // T is inferred as RuntimeException where this is called, so any throwable, checked or not, is
    // rethrown unchanged and undeclared.
    throw (T) thrown;
  }
}
