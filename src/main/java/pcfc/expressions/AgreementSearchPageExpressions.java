/*
 * Supplies the expressions for the agreement search page. Static members decide whether the page
 * may be visited (view-reinsurance-program permission) and name the Reinsurance location as its
 * parent, and instance hooks enter and refresh the embedded AgreementSearchScreen with no
 * arguments.
 */
package pcfc.expressions;

public class AgreementSearchPageExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

 public static class  AgreementSearchPageExpressionsImpl  extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Only one constructor variant exists, so the index is always 0.
   */
  public static int __constructorIndex () {
    return 0;
  }
  
  public AgreementSearchPageExpressionsImpl (final java.lang.Object widget) {
    super(widget, 0);
  }
  
  public static java.lang.Boolean canVisit_2 () {
    return perm.System.isviewreinsuranceprogram();
  }
  
  public static pcf.api.Destination parent_3() {
    return pcf.Reinsurance.createDestination();
  }
  
  public void def_onEnter_0(final pcf.AgreementSearchScreen def) {
    def.onEnter();
    return ;
  }
  
  public void def_refreshVariables_1(final pcf.AgreementSearchScreen def) {
    def.refreshVariables();
    return ;
  }
  
  protected AgreementSearchPageExpressionsImpl (final java.lang.Object widget, final int scopeDepth) {
    super(widget, scopeDepth);
  }
  
  @Override
  public pcf.AgreementSearchPage getCurrentLocation() {
    return (pcf.AgreementSearchPage)super.getCurrentLocation();
  }
   public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  
 public AgreementSearchPageExpressions() {

  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
