/*
 * Backs the page for creating a new organization: initialValue_0 makes a fresh Organization, and
 * initialValue_1 wraps the stored organization in an OrganizationUIHelper. Both are kept as page
 * variables and passed to the detail screen on enter and on refresh. On commit, orphaned contacts
 * are removed and agency bill plans created, then the organization's detail page opens. On cancel,
 * the helper's agency bill plans are reset and the user returns to Admin, which is also the parent
 * page. Visiting requires organization-create permission.
 */
package pcfc.expressions;

import gw.admin.NewOrganizationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.OrganizationUIHelper;

import pcf.Admin;
import pcf.NewOrganization;
import pcf.OrganizationDetail;
import pcf.api.Destination;
import pcf.api.Location;

public class NewOrganizationExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  public static class NewOrganizationExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }


    public NewOrganizationExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected NewOrganizationExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /**
     * The page takes no arguments, so it has a single entry with index 0.
     */
    public static int __constructorIndex()
    {
      return 0;
    }
  
    public void def_onEnter_2(pcf.OrganizationDetailScreen def) {
      def.onEnter(this.getorganization(), this.getorgHelper());
    }
    public void def_refreshVariables_3(pcf.OrganizationDetailScreen def) {
      def.refreshVariables(this.getorganization(), this.getorgHelper());
    }
    public void afterCancel_4() {
      Admin.go();
    }
    public Destination afterCancel_dest_5() {
      return Admin.createDestination();
    }
    /**
     * The next page is chosen from the stored organization alone, and TopLocation plays no part in
     * it.
     */
    public void afterCommit_6(pcf.api.Location TopLocation) {
      OrganizationDetail.go(this.getorganization());
    }
    public void beforeCancel_7() {
      this.getorgHelper().resetAgencyBillPlans();
    }
    /**
     * Orphaned contacts are removed from the organization first, then the helper creates agency
     * bill plans; pickedValue affects neither step.
     */
    public void beforeCommit_8(Object pickedValue) {
      NewOrganizationUtil.removeOrphanedContacts(this.getorganization());
          this.getorgHelper().createAgencyBillPlans();
    }
    public static Boolean canVisit_9()
    {
      return perm.Organization.iscreate();
    }
    public static Destination parent_10()
    {
      return Admin.createDestination();
    }
    public entity.Organization initialValue_0() {
      return new entity.Organization();
    }
    public OrganizationUIHelper initialValue_1() {
      // Builds the helper from the organization variable as it stands when this runs, so the
      // helper only sees the new organization if that variable is already set.
      return new OrganizationUIHelper(getorganization());
    }
    @Override
    public NewOrganization getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A non-null location of another type is coerced to pcf.NewOrganization, and null or a real
      // NewOrganization is cast directly.
      return !(location instanceof NewOrganization) && location != null ? (NewOrganization) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewOrganization", "_default_"), RuntimeCoercer.instance()) : (NewOrganization) location;
    }
    public OrganizationUIHelper getorgHelper() {
      // Reads the variable at depth 0, so null is returned as is and a non-null value of another
      // type is coerced.
      Object value = this.getVariableValue("orgHelper", 0);
      return !(value instanceof OrganizationUIHelper) && value != null ? (OrganizationUIHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.admin.OrganizationUIHelper", "_default_"), RuntimeCoercer.instance()) : (OrganizationUIHelper) value;
    }
    public void setorgHelper(OrganizationUIHelper value) {
      setVariableValue("orgHelper", 0, value);
    }
    public entity.Organization getorganization() {
      Object value = this.getVariableValue("organization", 0);
      return !(value instanceof entity.Organization) && value != null ? (entity.Organization) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance()) : (entity.Organization) value;
    }
    public void setorganization(entity.Organization value) {
      setVariableValue("organization", 0, value);
    }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
}
