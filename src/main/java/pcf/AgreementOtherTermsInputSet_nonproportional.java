/*
 * Binds one RIAgreement into a section widget when the section is entered and when it is
 * refreshed. Both paths obtain the SectionWidget via a reflective call to the static
 * SectionBase.__widgetOf, keyed by this instance, this class and SECTION_WIDGET_CLASS, and pass
 * the agreement inside a one-element array.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RIAgreement;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AgreementOtherTermsInputSet_nonproportional extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(RIAgreement agreement) {
    try {
      // Look up the section widget bound to this input set
      var widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, AgreementOtherTermsInputSet_nonproportional.class, (Class<?>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Entry uses false; refreshVariables sends the same one-element array with true.
      widget.setVariables(false, new RIAgreement[]{agreement});
    } catch (Throwable undeclared$) {
      // rethrow$ adds no wrapper, so callers receive the very Throwable caught here, whether it
      // came from reflection or from setVariables.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(RIAgreement agreement) {
    try {
      var widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, AgreementOtherTermsInputSet_nonproportional.class, (Class<?>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new RIAgreement[]{agreement});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
