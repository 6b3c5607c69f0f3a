/*
 * Backs a popup for adding a user to a given organization, which arrives as the page's one
 * argument. initialValue_0 wraps that organization in an OrganizationUIHelper, and initialValue_1
 * asks the stored helper to create the new user. The user screen receives that user on enter and
 * on each refresh, and visiting requires user-create permission.
 */
package pcfc.expressions;

import entity.Organization;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.OrganizationUIHelper;

import pcf.NewOrganizationUserPopup;
import pcf.api.Location;

public class NewOrganizationUserPopupExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  public static class NewOrganizationUserPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }


    public NewOrganizationUserPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected NewOrganizationUserPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /**
     * The only entry takes the organization, so its index is 0.
     */
    public static int __constructorIndex(Organization organization)
    {
      return 0;
    }
  
    /**
     * Both hooks hand the screen the stored user variable and never create one themselves.
     */
    public void def_onEnter_2(pcf.OrganizationUserScreen def) {
      def.onEnter(this.getuser());
    }
    public void def_refreshVariables_3(pcf.OrganizationUserScreen def) {
      def.refreshVariables(this.getuser());
    }
    public OrganizationUIHelper initialValue_0() {
      return new OrganizationUIHelper(getorganization());
    }
    public entity.User initialValue_1() {
      // Uses the helper variable, so the helper must be stored before this runs; if it is null,
      // the call throws a NullPointerException.
      return gethelper().createUser();
    }
    /**
     * The result comes only from perm.User.iscreate(), and the organization argument is not
     * consulted.
     */
    public static Boolean canVisit_4(Organization organization)
    {
      return perm.User.iscreate();
    }
    @Override
    public NewOrganizationUserPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A non-null location of another type is coerced to pcf.NewOrganizationUserPopup, while null
      // or a real instance is cast directly.
      return !(location instanceof NewOrganizationUserPopup) && location != null ? (NewOrganizationUserPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewOrganizationUserPopup", "_default_"), RuntimeCoercer.instance()) : (NewOrganizationUserPopup) location;
    }
    public OrganizationUIHelper gethelper() {
      // Like the other getters, it reads by name at depth 0, passes null through and coerces a
      // mismatched non-null value.
      Object value = this.getVariableValue("helper", 0);
      return !(value instanceof OrganizationUIHelper) && value != null ? (OrganizationUIHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.admin.OrganizationUIHelper", "_default_"), RuntimeCoercer.instance()) : (OrganizationUIHelper) value;
    }
    public void sethelper(OrganizationUIHelper value) {
      setVariableValue("helper", 0, value);
    }
    public Organization getorganization() {
      Object value = this.getVariableValue("organization", 0);
      return !(value instanceof Organization) && value != null ? (Organization) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance()) : (Organization) value;
    }
    public void setorganization(Organization value) {
      setVariableValue("organization", 0, value);
    }
    public entity.User getuser() {
      Object value = this.getVariableValue("user", 0);
      return !(value instanceof entity.User) && value != null ? (entity.User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance()) : (entity.User) value;
    }
    public void setuser(entity.User value) {
      setVariableValue("user", 0, value);
    }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
}
