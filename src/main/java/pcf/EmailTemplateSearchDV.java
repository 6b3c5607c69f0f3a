/*
 * Supplies an EmailTemplateSearchCriteria to the section widget of this detail view. The widget is
 * found by reading SectionBase's SECTION_WIDGET_CLASS through AbstractElementTransformer and
 * calling SectionBase.__widgetOf with this instance, this class and that widget class.
 * setVariables then gets the criteria with false from onEnter and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.email.EmailTemplateSearchCriteria;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class EmailTemplateSearchDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * Runs GosuClassPathThing.init once when the class is loaded, before either entry point can
   * execute.
   */
  static
  {gw.lang.reflect.gs.GosuClassPathThing.init();}
  public void onEnter(EmailTemplateSearchCriteria emailTemplateSearchCriteria) {
    try {
      // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, EmailTemplateSearchDV.class, widgetClass});
      widget.setVariables(false, new EmailTemplateSearchCriteria[] {emailTemplateSearchCriteria});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(EmailTemplateSearchCriteria emailTemplateSearchCriteria) {
    try {
      // The field lookup and the __widgetOf call repeat on every refresh; nothing here caches the
      // widget between calls.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, EmailTemplateSearchDV.class, widgetClass});
      widget.setVariables(true, new EmailTemplateSearchCriteria[] {emailTemplateSearchCriteria});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because generic T is erased, the cast does no check and the caught throwable is rethrown as
    // is, checked or not.
    throw (T) thrown;
  }
}
