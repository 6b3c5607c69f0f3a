/*
 * Forwards a coverable, a String array of coverage categories and a boolean to the widget for this
 * section. The widget comes from a reflective call to SectionBase's static __widgetOf, given this
 * object, this class and the SECTION_WIDGET_CLASS value read from SectionBase. setVariables then
 * receives false from onEnter or true from refreshVariables, plus the three arguments.
 */
package pcf;

public class AdditionalCoveragesDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      // Static initialization runs this before the class is first used, ahead of any instance.
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public AdditionalCoveragesDV () {
      super();
    }
    
    public void onEnter (entity.Coverable coverable, String[] coverageCategories, boolean includeExclude) {
      // The Object[] literal holds coverageCategories as one element rather than spreading it, so
      // a null or empty array still arrives as a single slot. Argument order is the only thing
      // tying each value to its place.
      try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
                              new Object[] {this, AdditionalCoveragesDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class,
                              "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{coverable,coverageCategories,includeExclude});
      } catch (java.lang.Throwable $ex) {
        throw __rethrow($ex);
      }
    }
    
    public void refreshVariables (entity.Coverable coverable, String[] coverageCategories, boolean includeExclude) {
      try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
                              new Object[] {this, AdditionalCoveragesDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class,
                              "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{coverable,coverageCategories,includeExclude});
      } catch (java.lang.Throwable $ex) {
        throw __rethrow($ex);
      }
    }
    
    public gw.lang.reflect.IType getIntrinsicType () {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
    private static <T extends java.lang.Throwable> RuntimeException __rethrow(java.lang.Throwable $ex) throws T { throw (T)$ex; }
}
