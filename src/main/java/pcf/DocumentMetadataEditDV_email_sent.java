/*
 * Supplies this section's widget with a document details helper and a from-template flag when the
 * section is entered or refreshed. Each method resolves the widget by reflection: it reads
 * SectionBase's static SECTION_WIDGET_CLASS field, then invokes the static __widgetOf with this
 * class. It then hands both values to setVariables, with false from onEnter and true from
 * refreshVariables. Any checked failure is rethrown undeclared.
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

public class DocumentMetadataEditDV_email_sent extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();  // Ensure Classpath is initialized
  }

  public void onEnter(DocumentDetailsApplicationHelper helper, boolean fromTemplate)
  {
    try {
      SectionWidget sectionWidget = (SectionWidget)widgetOf(this, DocumentMetadataEditDV_email_sent.class, SECTION_WIDGET_CLASS());
      // The boolean is boxed so it fits the Object array. Order is positional: helper, then
      // fromTemplate.
      sectionWidget.setVariables(false, new Object[] {helper, Boolean.valueOf(fromTemplate)});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(DocumentDetailsApplicationHelper helper, boolean fromTemplate)
  {
    try {
      SectionWidget sectionWidget = (SectionWidget)widgetOf(this, DocumentMetadataEditDV_email_sent.class, SECTION_WIDGET_CLASS());
      // Identical to onEnter except that true is passed as the first argument to setVariables.
      sectionWidget.setVariables(true, new Object[] {helper, Boolean.valueOf(fromTemplate)});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static Class SECTION_WIDGET_CLASS() throws Exception
  {
    // Static field read, so get is handed null; nothing is cached between calls.
    return (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null); //NOI18N
  }

  // SectionBase.__widgetOf is reached reflectively
  private static PCFElement widgetOf(ScopeBase scope, Class sectionClass, Class widgetClass) throws Exception
  {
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
    // The unchecked cast to T, inferred as RuntimeException at the callers, lets checked
    // exceptions leave without a throws clause. The method never returns normally.
    throw (T) thrown;
  }
}
