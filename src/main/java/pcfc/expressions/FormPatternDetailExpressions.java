/*
 * Backs the form pattern detail page. It keeps the pattern as a page variable, builds the title
 * from the pattern's display name, names the form pattern list as the parent, and allows editing
 * only with the form pattern edit permission. It passes the pattern on to the detail screen, and
 * before each commit it clears hidden fields and then validates.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.admin.FormPatternEnhancement;
import gw.admin.FormPatternValidation;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.FormPatternDetail;
import pcf.api.Destination;

public class FormPatternDetailExpressions implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }
  
  public static  class FormPatternDetailExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public FormPatternDetailExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected FormPatternDetailExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    /**
     * There is only one constructor, which takes the form pattern, so the index is always 0.
     */
    public static int __constructorIndex(FormPattern formPattern) {
      return 0;
    }
    
    
    public  void beforeCommit_2(Object pickedValue) {
      // Clearing runs first, so validation sees the pattern without the values held in hidden
      // fields; the picked value is not used.
      FormPatternEnhancement.clearHiddenFieldsBeforeCommit( getformPattern() );
      FormPatternValidation.validateFormPattern(getformPattern());
    }
    
    
    
    
    public  Boolean canEdit_3() {
      return perm.System.isformpatedit();
    }
    
    
    public  void def_onEnter_0(pcf.FormPatternDetailScreen def) {
      def.onEnter( getformPattern() );
    }
    
    
    
    public  void def_refreshVariables_1(pcf.FormPatternDetailScreen def) {
      def.refreshVariables( getformPattern() );
    }
    
    
    
    public static  Object title_5(FormPattern formPattern) {
      // A null pattern puts a null display name into the title text instead of failing.
      return DisplayKey.get("Web.Admin.FormPatternDetail", formPattern == null ? (String) null : formPattern.getDisplayName());
    }
    
    
    
    public static  Destination parent_4(FormPattern formPattern) {
      // The parent is always the form pattern list, whatever pattern is passed.
      return pcf.FormPatterns.createDestination();
    }
    
    
    public FormPattern getformPattern(){
      // Held as a variable of the page and passed down to the screen, which reads it as a required
      // value.
      return (FormPattern)this.getVariableValue("formPattern", 0);
    }
    
    public void setformPattern(FormPattern __formPattern){
      this.setVariableValue("formPattern", 0, __formPattern);
    }
    
    @Override
    public FormPatternDetail getCurrentLocation() {
      return (FormPatternDetail)super.getCurrentLocation();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
