/*
 * Binds one inland marine line to the section widget behind this panel set. onEnter and
 * refreshVariables both locate the widget through the reflective static __widgetOf lookup on
 * SectionBase. Each then hands over the line in a one-element array, differing only in the flag
 * given to setVariables: false on entry, true on refresh. Any failure is rethrown unchanged
 * through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.InlandMarineLine;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMPartCumulDetailsPanelSet_ContractorsEquipPart extends SectionBase implements IGosuClassObject  {


  static
  {
    // Runs once at class initialisation, before onEnter or refreshVariables.
    GosuClassPathThing.init();
  }


  public void onEnter(InlandMarineLine $imLine)
  {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not directly accessible, so both are reached reflectively
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = IMPartCumulDetailsPanelSet_ContractorsEquipPart.class;
      // get(null) works because the field is static; its Class value is the third __widgetOf
      // argument.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      // The single slot holds the line, so a null line is passed through as a null variable rather
      // than an empty array.
      widget.setVariables(false, new InlandMarineLine[]{$imLine});
    } catch (Throwable undeclared$) {
      // rethrow$ never returns normally; the outer throw just closes the method for the compiler.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(InlandMarineLine $imLine)
  {
    try {
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = IMPartCumulDetailsPanelSet_ContractorsEquipPart.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      // Same lookup and array as onEnter; true here marks a refresh.
      widget.setVariables(true, new InlandMarineLine[]{$imLine});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the runtime type the Gosu runtime resolves for this object.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Erasure leaves this cast unchecked, so checked exceptions escape undeclared and unwrapped.
    throw (T) thrown;
  }

}
