/*
 * Passes a business auto line and a jurisdiction to the section widget bound to this class. The
 * widget is found by reflection through SectionBase's __widgetOf and the class held in its
 * SECTION_WIDGET_CLASS field. onEnter and refreshVariables build the same two-slot array in the
 * same order, and differ only in the boolean they hand to setVariables: false on entry and true on
 * refresh. Any throwable from the lookup or the call leaves unwrapped through rethrow.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.BAJurisdiction;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import productmodel.BusinessAutoLine;

public class BusinessAutoStateModifierPanelSet extends SectionBase implements IGosuClassObject
  {
  public void onEnter(BusinessAutoLine baLine, BAJurisdiction jurisdiction) {
    try {
      // SectionBase.__widgetOf is only reachable through reflection
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BusinessAutoStateModifierPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array is typed BeanBase, but slot 1 is filled through an Object[] view. Position
      // carries meaning, line first and jurisdiction second, and refreshVariables follows the same
      // order.
      BeanBase[] variables = new BeanBase[2];
      variables[0] = baLine;
      ((Object[]) variables)[1] = jurisdiction;
      widget.setVariables(false, variables);
    } catch (Throwable e) {
      // rethrow is declared to return RuntimeException so this can be written as a throw
      // statement. It never actually returns; it throws e itself, checked or not.
      throw rethrow(e);
    }
  }

  public void refreshVariables(BusinessAutoLine baLine, BAJurisdiction jurisdiction) {
    try {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BusinessAutoStateModifierPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      BeanBase[] variables = new BeanBase[2];
      variables[0] = baLine;
      ((Object[]) variables)[1] = jurisdiction;
      widget.setVariables(true, variables);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    GosuClassPathThing.init();
  }
}
