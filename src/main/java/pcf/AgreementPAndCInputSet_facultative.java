/*
 * Supplies one RIAgreement to a page section's widget on entry and on refresh. Both methods get
 * the SectionWidget from the static SectionBase.__widgetOf, called through reflection with this
 * instance, this class and SECTION_WIDGET_CLASS, then pass the agreement in a one-element array.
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

public class AgreementPAndCInputSet_facultative extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(RIAgreement agreement) {
    try {
      // Look up the section widget bound to this input set
      var widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, AgreementPAndCInputSet_facultative.class, (Class<?>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // false here and true in refreshVariables is all that separates the two calls.
      widget.setVariables(false, new RIAgreement[]{agreement});
    } catch (Throwable undeclared$) {
      // Every failure, checked or not, leaves as the original Throwable.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(RIAgreement agreement) {
    try {
      var widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, AgreementPAndCInputSet_facultative.class, (Class<?>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new RIAgreement[]{agreement});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    // Returns the type the Gosu runtime resolves for this instance.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
