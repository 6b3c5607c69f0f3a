/*
 * Supplies the logic behind a page that creates a new group: a permission check for visiting it, a
 * destination toward the Admin location for the current user's organization, the initial value of
 * the new group, and navigation after cancel or commit. The inner scope class keeps two page
 * variables, "group" and "parent", in the scope base class by name, and coerces a stored value of
 * another type at runtime when reading it. The initial value builds the group from "parent", and
 * the commit and screen callbacks then pass the stored "group" on, so they depend on that variable
 * having been filled first.
 */
package pcfc.expressions;

public class NewGroupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Loading the class runs the Gosu class path setup before any member can be used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Asks the Gosu runtime for this object's type instead of relying on the plain Java class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class NewGroupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public NewGroupExpressionsImpl(java.lang.Object widget) {
        // A scope built from a widget alone uses global id 0; the protected overload lets a caller
        // choose the id.
        super(widget, 0);
      }
    protected NewGroupExpressionsImpl(java.lang.Object widget, int globalId) {
        super(widget, globalId);
      }
    /**
     * Each overload returns a fixed index that identifies a page signature by its parameter list:
     * 0 for no arguments, 1 for a parent group, whose value is never read.
     */
    public static int __constructorIndex(){
      return 0;
    }
    public static int __constructorIndex(entity.Group parent){
      return 1;
    }
    /**
     * The parent argument is ignored; visiting depends only on the create permission for groups.
     */
    public static java.lang.Boolean canVisit_6(entity.Group parent){
      return perm.Group.iscreate();
    }
    public static pcf.api.Destination parent_7(entity.Group parent){
      // When the user util or the current user is missing, a null organization is passed to the
      // Admin destination instead of failing.
      gw.api.community.PublicUserUtil util = entity.User.util;
      entity.User user = util == null ? null : util.getCurrentUser();
      return pcf.Admin.createDestination(user == null ? (entity.Organization) null : user.getOrganization());
    }
    /**
     * Cancel returns to the Admin location; the destination below names that same target, without
     * the organization argument used in parent_7.
     */
    public void afterCancel_3() {
      pcf.Admin.go();
    }
    public pcf.api.Destination afterCancel_dest_4() {
      return pcf.Admin.createDestination();
    }
    /**
     * The top location is not used; after commit the detail page opens on the group held in the
     * "group" variable.
     */
    public void afterCommit_5(pcf.api.Location TopLocation) {
      pcf.GroupDetailPage.go(getgroup());
    }
    /**
     * Entering and refreshing the embedded screen both hand it the current group, so the screen
     * always sees the same object the page commits.
     */
    public void def_onEnter_1(pcf.GroupDetailScreen def) {
      def.onEnter(getgroup());
    }
    public void def_refreshVariables_2(pcf.GroupDetailScreen def) {
      def.refreshVariables(getgroup());
    }
    /**
     * Builds the new group from the "parent" variable; if "parent" is unset, null is passed to the
     * helper.
     */
    public entity.Group initialValue_0() {
      return gw.web.admin.NewGroupUIHelper.createNewGroup(getparent());
    }
    // 'location' attribute
    @Override()
    public pcf.NewGroup getCurrentLocation() {
      // A NewGroup location or null passes through as is; any other location type goes through the
      // runtime coercer toward NewGroup.
      pcf.api.Location location = super.getCurrentLocation();
      return !(location instanceof pcf.NewGroup) && location != null
          ? (pcf.NewGroup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location,
              gw.lang.reflect.TypeSystem.getByFullName("pcf.NewGroup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.NewGroup) location;
    }
    // 'group' attribute
    public entity.Group getgroup() {
      // Reads slot 0 of "group"; a value that is already a Group, or null, is cast directly, and
      // anything else is coerced.
      java.lang.Object variableValue = this.getVariableValue("group", 0);
      return !(variableValue instanceof entity.Group) && variableValue != null
          ? (entity.Group) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.Group", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.Group) variableValue;
    }
    /**
     * Writes the same name and slot 0 that getgroup reads, so a value set here is what the
     * callbacks receive.
     */
    public void setgroup(entity.Group value) {
      this.setVariableValue("group", 0, value);
    }
    // 'parent' attribute
    public entity.Group getparent() {
      java.lang.Object variableValue = this.getVariableValue("parent", 0);
      return !(variableValue instanceof entity.Group) && variableValue != null
          ? (entity.Group) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.Group", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.Group) variableValue;
    }
    /**
     * Stores the parent under the name and slot that initialValue_0 reads through getparent.
     */
    public void setparent(entity.Group value) {
      this.setVariableValue("parent", 0, value);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
