/*
 * Passes a list of IEmailTemplateDescriptor results into the section widget behind this list view.
 * Each entry point resolves the widget reflectively from SectionBase and calls setVariables once
 * with the array; onEnter sets the flag false and refreshVariables sets it true. Errors are caught
 * as Throwable and rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.plugin.email.IEmailTemplateDescriptor;

public class EmailTemplateSearchResultLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {gw.lang.reflect.gs.GosuClassPathThing.init();}
  public void onEnter(IEmailTemplateDescriptor[] emailTemplateDescriptorList) {
    try {
      // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The Object array carries the three arguments in the order of the Class array: this scope,
      // this class, then the widget class read from SectionBase.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, EmailTemplateSearchResultLV.class, widgetClass});
      // The descriptor array is nested in an IEmailTemplateDescriptor[][] of length one, so a list
      // of, say, three descriptors arrives as one variable, not three.
      widget.setVariables(false, new IEmailTemplateDescriptor[][] {emailTemplateDescriptorList});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(IEmailTemplateDescriptor[] emailTemplateDescriptorList) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, EmailTemplateSearchResultLV.class, widgetClass});
      widget.setVariables(true, new IEmailTemplateDescriptor[][] {emailTemplateDescriptorList});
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
    throw (T) thrown;
  }
}
