/*
 * Passes a submission and a LetterType into a reject-reason section through its SectionWidget.
 * onEnter and refreshVariables find the widget for this instance and class via SectionBase's
 * __widgetOf, with the widget class read from SectionBase's static SECTION_WIDGET_CLASS field.
 * They then call setVariables with the pair. The flag is false on entry and true on refresh;
 * everything else matches.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Submission;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.LetterType;

public class RejectReasonDV extends SectionBase implements IGosuClassObject {
  public void onEnter(Submission submission, LetterType type) {
    try {
      // __widgetOf is not reachable directly, so it is invoked through the Gosu runtime
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RejectReasonDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The order is submission then type, matching refreshVariables; keep both in step if the
      // parameters change.
      widget.setVariables(false, new Object[]{submission, type});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  
  public void refreshVariables(Submission submission, LetterType type) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RejectReasonDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Object[]{submission, type});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Never returns normally; the original throwable, checked or not, reaches the caller
    // unchanged.
    throw (T) thrown;
  }
  
  static {
    // Runs at class load.
    GosuClassPathThing.init();
    
  }
}
