/*
 * Passes an issue delegate and a list of available issue types into this section's widget, on
 * entry (flag false) or on refresh (flag true). Both use the same reflective widget lookup.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.UWIssueDelegate;
import entity.UWIssueType;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

  @SuppressWarnings("all")
  public class NewUWIssueDelegateDV extends SectionBase implements IGosuClassObject {
    public void onEnter(UWIssueDelegate issueDelegate, List<UWIssueType> availableIssuetypes) {
      try {
        SectionWidget UWIssueDelegateDV = sectionWidget();
        // Both values go in a two-element array, delegate first and list second; refreshVariables
        // builds the same array.
        UWIssueDelegateDV.setVariables(false, new Object[]{issueDelegate, availableIssuetypes});
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    public void refreshVariables(UWIssueDelegate issueDelegate, List<UWIssueType> availableIssuetypes) {
      try {
        SectionWidget UWIssueDelegateDV = sectionWidget();
        UWIssueDelegateDV.setVariables(true, new Object[]{issueDelegate, availableIssuetypes});
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    // The widget class and __widgetOf are reached reflectively
    private SectionWidget sectionWidget() throws Throwable {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // __widgetOf is looked up by name and parameter types, so renaming it or changing its
      // signature in SectionBase fails only at run time, and rethrow$ passes that failure on.
      return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewUWIssueDelegateDV.class, widgetClass});
    }

    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    static {
      // Runs once when the class loads, before any of its methods.
      GosuClassPathThing.init();
    }
  }
