/*
 * Backs the form pattern detail screen. It passes the pattern into the detail view on enter and on
 * refresh, labels the commit button, and offers a delete action. Delete is shown only to users
 * with the delete permission when the server is not in production mode, and after deleting it
 * returns to the form pattern list.
 */
package pcfc.expressions;

import com.elnovio.pl.system.server.ServerMode;

import entity.FormPattern;

import gw.api.admin.FormPatternUtil;
import gw.api.locale.DisplayKey;
import gw.api.system.PLDependenciesGateway;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class FormPatternDetailScreenExpressions implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }
  
  public static  class FormPatternDetailScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public FormPatternDetailScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected FormPatternDetailScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    public  void action_2() {
      FormPatternUtil.deleteFormPattern( getformPattern() );
      // Navigation follows the deletion, so the page is left as soon as its pattern is gone.
      pcf.FormPatterns.go();
    }
    
    
    
    public  Boolean visible_1() {
      // Both conditions must hold; isProductionMode decides how a missing server mode counts.
      return perm.System.isformpatdelete() && !isProductionMode();
    }
    
    
    public  void def_onEnter_3(pcf.FormPatternDetailCV def) {
      def.onEnter( getformPattern() );
    }
    
    
    
    public  void def_refreshVariables_4(pcf.FormPatternDetailCV def) {
      def.refreshVariables( getformPattern() );
    }
    
    
    public  Object label_0() {
      // A location with its own bundle gets the Button.Update label; any other location gets
      // Button.OK.
      return LocationUtil.hasOwnBundle( getCurrentLocation() ) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    
    public FormPattern getformPattern(){
      return (FormPattern)this.getRequireValue("formPattern", 0);
    }
    
    public void setformPattern(FormPattern __formPattern){
      this.setRequireValue("formPattern", 0, __formPattern);
    }
    
    public boolean isProductionMode() {
      ServerMode serverMode = PLDependenciesGateway.getServerMode();
      // Only a dev server mode counts as non-production. A null server mode is treated as
      // production, which hides the delete button.
      return !(serverMode == null ? false : serverMode.isDev());
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
