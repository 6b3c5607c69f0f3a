/*
 * Binds one InlandMarineLine to this section's widget. onEnter and refreshVariables each look the
 * widget up reflectively through SectionBase's static __widgetOf, passing this instance, this
 * class and the SECTION_WIDGET_CLASS value. They then call setVariables: onEnter passes false and
 * refreshVariables passes true. Any throwable from the lookup or the call propagates unchanged
 * through rethrow$.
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

public class IMPartReviewPanelSet_IMAccountsRecPart extends SectionBase implements IGosuClassObject {

  static {
    // GosuClassPathThing.init() runs once, at class initialization, before any constructor or
    // method of this class.
    GosuClassPathThing.init();
  }

  public void onEnter (InlandMarineLine imLine) {
    try {
      // Resolves the section widget through SectionBase's static __widgetOf helper
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, IMPartReviewPanelSet_IMAccountsRecPart.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The line goes into a one-element array, so a null imLine still yields an array of length 1
      // holding null, never an empty array.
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
          new Object[] {this, IMPartReviewPanelSet_IMAccountsRecPart.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The lookup is identical to onEnter; only the flag differs.
      widget.setVariables(true, new InlandMarineLine[] {imLine});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so this cast is unchecked at runtime, and the original throwable, checked or
    // unchecked, propagates without wrapping.
    throw (T) thrown;
  }

}
