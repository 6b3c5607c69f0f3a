/*
 * Supplies the behaviour of an organization detail page: static checks for who may visit it, its
 * parent destination and title, and instance callbacks run on enter, cancel and commit. The
 * instance methods share two page variables, organization and orgHelper, kept by name in the scope
 * at depth 0 through ScopeBaseClass. The helper is built from the organization and handed, with
 * it, to the detail screen. Entering syncs the organization with billing and resets the helper's
 * agency bill plans; cancelling resets them again, committing creates them, and both return to
 * this page.
 */
package pcfc.expressions;

import entity.Group;
import entity.Organization;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.billing.OrganizationBillingEnhancement;
import gw.community.UserEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.OrganizationUIHelper;

import pcf.Admin;
import pcf.OrganizationDetail;
import pcf.OrganizationDetailScreen;
import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings("all")
public class OrganizationDetailExpressions implements IGosuClassObject {
static {
  GosuClassPathThing.init();
}
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class OrganizationDetailExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
              /**
               * Returns 0 whatever organization is passed.
               */
              public static int __constructorIndex( Organization organization ){
            return 0;}
              public static Boolean canVisit_11(  Organization organization ){
            // Needs at least one of the three system view permissions and also an internal user or
            // a member of this organization. When User.util is null a null user is passed on.
            // Example: a user holding only isorgviewbasic who belongs to another organization and
            // is not internal gets false.
            return ((((perm.System.isorgviewagency() || perm.System.isorgviewbasic()) || perm.System.isorgviewextmgt()) && UserEnhancement.isInternalUserOrBelongsToOrganization(((( User.util == null ) ? (User)null : User.util.getCurrentUser())), organization)));}
              public static Destination parent_12(   Organization organization ){
            // The page returns to the Admin destination built for the same organization.
            return Admin.createDestination(  organization);}
              public static Object title_13(   Organization organization ){
            return DisplayKey.get("Web.Admin.OrganizationDetail", organization );}
                    /**
                     * Reopens the detail page for the same organization, so the user stays on it
                     * after cancelling.
                     */
                    public void afterCancel_4() {
            OrganizationDetail.go(getorganization());
          }
                            /**
                             * Builds the same target as afterCancel_4 but returns it instead of
                             * navigating.
                             */
                            public Destination afterCancel_dest_5() {
            return OrganizationDetail.createDestination(getorganization());
          }
                    public void afterCommit_6(  Location TopLocation ){
            OrganizationDetail.go(getorganization());
          }
                    /**
                     * The sync runs before the plans are reset; orgHelper is dereferenced without
                     * a null check, so it must already be set.
                     */
                    public void afterEnter_7() {
            OrganizationBillingEnhancement.syncWithBillingSystem(getorganization());
        getorgHelper().resetAgencyBillPlans();
          }
                    public void beforeCancel_8() {
            getorgHelper().resetAgencyBillPlans();
          }
                    /**
                     * The picked value is ignored; only the helper's plans are created.
                     */
                    public void beforeCommit_9(  Object pickedValue ){
            getorgHelper().createAgencyBillPlans();
          }
                            /**
                             * Both the organization edit permission and the user check must pass.
                             */
                            public Boolean canEdit_10() {
            return ((perm.Organization.edit(getorganization())) && UserEnhancement.isInternalUserOrBelongsToOrganization(((( User.util == null ) ? (User)null : User.util.getCurrentUser())), getorganization()));
          }
                    /**
                     * Hands the page's organization and helper to the screen, which reads them
                     * back as its required values.
                     */
                    public void def_onEnter_2(  OrganizationDetailScreen def ){
            def.onEnter(getorganization(), getorgHelper());
          }
                    public void def_refreshVariables_3(  OrganizationDetailScreen def ){
            def.refreshVariables(getorganization(), getorgHelper());
          }
                            public Group initialValue_0() {
            // Yields null rather than throwing when no organization is set.
            return ((( getorganization() == null ) ? null : getorganization().getRootGroup()));
          }
                            public OrganizationUIHelper initialValue_1() {
            return new OrganizationUIHelper( getorganization());
          }
                      public OrganizationDetail getCurrentLocation() {
        return (OrganizationDetail)super.getCurrentLocation();
      }
      public OrganizationUIHelper getorgHelper() {
        // Each variable pair reads and writes the same name at depth 0, so setters here change
        // what the getters and all callbacks see.
        return (OrganizationUIHelper)this.getVariableValue("orgHelper", 0);
      }
      public void setorgHelper(OrganizationUIHelper value) {
        setVariableValue("orgHelper", 0, value);
      }
      public Organization getorganization() {
        return (Organization)this.getVariableValue("organization", 0);
      }
      public void setorganization(Organization value) {
        setVariableValue("organization", 0, value);
      }
      public Group getparent() {
        return (Group)this.getVariableValue("parent", 0);
      }
      public void setparent(Group value) {
        setVariableValue("parent", 0, value);
      }
    
    public OrganizationDetailExpressionsImpl( Object widget ){
      super(widget, 0);
    }
    /**
     * Lets a subclass place this scope at another depth.
     */
    protected OrganizationDetailExpressionsImpl( Object widget, int scopeDepth ){
      super(widget, scopeDepth);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
