/*
 * Binds a list section over one User to its widget. Both lifecycle methods find the section widget
 * through the SectionBase helper and pass the user in a one-element User array. They differ only
 * in the boolean given to setVariables.
 */
package pcf;

public class UserAttributesLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject 
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Entry path: setVariables receives false and the user.
   */
  public  void onEnter( entity.User user) {
    // The widget class is read from SectionBase's static SECTION_WIDGET_CLASS field on each call,
    // then passed to __widgetOf together with this section and its class.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.UserAttributesLV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new entity.User[]{user});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Uses the same lookup as onEnter, passing true instead of false.
   */
  public  void refreshVariables( entity.User user) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.UserAttributesLV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new entity.User[]{user});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
