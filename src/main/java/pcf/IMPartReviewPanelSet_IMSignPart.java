/*
 * Binds one InlandMarineLine to this section's widget, fetched reflectively through SectionBase's
 * static __widgetOf with this instance, this class and the SECTION_WIDGET_CLASS value. onEnter and
 * refreshVariables run the same lookup and differ only in the flag they give setVariables, false
 * versus true. Failures of either step escape through rethrow$ as the original throwable.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.InlandMarineLine;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMPartReviewPanelSet_IMSignPart extends SectionBase implements IGosuClassObject {

  static {
    // The static initializer calls GosuClassPathThing.init() once, when the class is first
    // initialized.
    GosuClassPathThing.init();
  }

  public void onEnter (InlandMarineLine imLine) {
    try {
      // Resolves the section widget through SectionBase's static __widgetOf helper
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, IMPartReviewPanelSet_IMSignPart.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // A null imLine still produces a one-element array containing null rather than an empty
      // array.
      widget.setVariables(false, new InlandMarineLine[] {imLine});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables (InlandMarineLine imLine) {
    try {
      // Resolves the section widget through SectionBase's static __widgetOf helper
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, IMPartReviewPanelSet_IMSignPart.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new InlandMarineLine[] {imLine});
    } catch (Throwable undeclared$) {
      // rethrow$ always throws, so this throw statement never completes; it marks the path as
      // ending.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because T is erased, the cast performs no check, and checked exceptions pass through
    // undeclared and unwrapped.
    throw (T) thrown;
  }

}
