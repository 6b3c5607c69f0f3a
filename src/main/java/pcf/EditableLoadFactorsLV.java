/*
 * Binds a GroupUser array to the section widget of this list view. onEnter and refreshVariables
 * each read SectionBase's static SECTION_WIDGET_CLASS, pass it with this instance to
 * SectionBase.__widgetOf, and hand the array to the widget's setVariables. They differ only in the
 * flag: false on entry, true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.GroupUser;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class EditableLoadFactorsLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {gw.lang.reflect.gs.GosuClassPathThing.init();}
  public void onEnter(GroupUser[] groupUserList) {
    try {
      // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // A null target makes this a static call, and the Class array selects the (ScopeBase, Class,
      // Class) signature.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, EditableLoadFactorsLV.class, widgetClass});
      // Wrapping the array in GroupUser[][] keeps it as one variable instead of spreading its
      // elements.
      widget.setVariables(false, new GroupUser[][] {groupUserList});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(GroupUser[] groupUserList) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, EditableLoadFactorsLV.class, widgetClass});
      widget.setVariables(true, new GroupUser[][] {groupUserList});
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
    // T is inferred as RuntimeException at the call site and the cast is unchecked, so checked
    // throwables leave unchanged; the return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
