/*
 * Supplies two branch names and a tree root node to this panel set's widget. onEnter and
 * refreshVariables each resolve the widget by reflectively calling the static
 * SectionBase.__widgetOf with this instance, this class and the static SECTION_WIDGET_CLASS value.
 * They then call setVariables with the three values in a fixed order, passing false when entering
 * and true when refreshing. Every throwable is passed on unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.tree.RowTreeRootNode;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DiffTreePanelSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(String $branchName1, String $branchName2, RowTreeRootNode $rootNode) {
    try {
      // Resolve this section's widget through the non-public SectionBase.__widgetOf helper
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DiffTreePanelSet.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // Both methods must fill the slots in the same order, branchName1, branchName2, rootNode, so
      // that entering and refreshing bind each value to the same position.
      Object[] variables = new Object[3];
      variables[0] = $branchName1;
      variables[1] = $branchName2;
      variables[2] = $rootNode;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(String $branchName1, String $branchName2, RowTreeRootNode $rootNode) {
    try {
      // This is the same widget lookup as in onEnter, so keep the two in step if the parameter
      // types or the field name change.
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DiffTreePanelSet.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] variables = new Object[3];
      variables[0] = $branchName1;
      variables[1] = $branchName2;
      variables[2] = $rootNode;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Never returns normally; the RuntimeException return type only lets callers write throw
    // rethrow$(...).
    throw (T) thrown;
  }
}
