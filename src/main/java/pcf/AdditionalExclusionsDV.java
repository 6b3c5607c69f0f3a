/*
 * Pushes a coverable, a String array of coverage categories and a boolean into the widget behind
 * this section. The widget is found on each call by reflectively invoking SectionBase's static
 * __widgetOf with this, this class and SECTION_WIDGET_CLASS. setVariables then gets a leading
 * flag, false from onEnter and true from refreshVariables, followed by the arguments. Failures
 * propagate as thrown, unwrapped.
 */
package pcf;

public class AdditionalExclusionsDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public AdditionalExclusionsDV () {
      super();
    }
    
    public void onEnter (entity.Coverable coverable, String[] coverageCategories, boolean includeExclude) {
      // coverageCategories sits in the Object[] as one element and the boolean is boxed. The order
      // coverable, categories, flag is positional.
      try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
                              new Object[] {this, AdditionalExclusionsDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class,
                              "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{coverable,coverageCategories,includeExclude});
      } catch (java.lang.Throwable $ex) {
        throw __rethrow($ex);
      }
    }
    
    public void refreshVariables (entity.Coverable coverable, String[] coverageCategories, boolean includeExclude) {
      try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
                              new Object[] {this, AdditionalExclusionsDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class,
                              "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{coverable,coverageCategories,includeExclude});
      } catch (java.lang.Throwable $ex) {
        throw __rethrow($ex);
      }
    }
    
    public gw.lang.reflect.IType getIntrinsicType () {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
    /**
     * The unchecked cast to T lets a checked exception escape a method that declares none, with
     * its stack trace intact.
     */
    private static <T extends java.lang.Throwable> RuntimeException __rethrow(java.lang.Throwable $ex) throws T { throw (T)$ex; }
}
