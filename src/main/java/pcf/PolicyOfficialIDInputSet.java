/*
 * Hands the section widget of this input set an empty variable list, once on entry and again on
 * refresh. Each method reads the widget class from SectionBase, resolves this object's widget
 * reflectively, and calls setVariables with false from onEnter and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

 public class PolicyOfficialIDInputSet extends SectionBase implements IGosuClassObject {

  static{GosuClassPathThing.init();}

private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
{
throw (T)e;
}

public void onEnter()
{try{
// The field is static, so get is called with a null receiver; it is read again on every call
// rather than cached.
Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)  ;
// __widgetOf is not accessible here, so it is invoked reflectively
((SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyOfficialIDInputSet.class, widgetClass})  ).setVariables(false, new Object[0])  ;
}catch(Throwable e){throw rethrow(e);}}

 /**
  * Same lookup as onEnter; with no parameters the variable array is still passed, but empty.
  */
 public void refreshVariables()
{try{
Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)  ;
((SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyOfficialIDInputSet.class, widgetClass})  ).setVariables(true, new Object[0])  ;
}catch(Throwable e){throw rethrow(e);}}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
