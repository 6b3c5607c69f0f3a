/*
 * Backs a page that creates an affinity group. Only users with the affinity-group admin permission
 * can visit it, and its parent is Admin. initialValue_0 creates an empty group, which goes to the
 * detail screen and is checked by AffinityGroupValidation before commit. After commit the user
 * lands on the group's detail page, and cancelling returns to Admin.
 */
package pcfc.expressions;

import entity.AffinityGroup;

import gw.admin.affinitygroup.AffinityGroupValidation;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Admin;
import pcf.AffinityGroupDetailPage;
import pcf.AffinityGroupDetailScreen;
import pcf.NewAffinityGroup;
import pcf.api.Destination;
import pcf.api.Location;

public class NewAffinityGroupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static public class NewAffinityGroupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public NewAffinityGroupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected NewAffinityGroupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Static because the permission check needs no page state.
     */
    public static Boolean canVisit_7() {
      return perm.System.isaffinitygroupadmin();
    }

    public static Destination parent_8() {
      return Admin.createDestination();
    }

    /**
     * Cancel navigation and afterCancel_dest_4 both target Admin and should stay in step.
     */
    public void afterCancel_3() {
      Admin.go();
    }

    public Destination afterCancel_dest_4() {
      return Admin.createDestination();
    }

    public void afterCommit_5(Location TopLocation) {
      // Runs after the commit, so the detail page receives the saved group.
      AffinityGroupDetailPage.go(getaffinityGroup());
    }

    public void beforeCommit_6(Object pickedValue) {
      // Validation runs before the commit.
      AffinityGroupValidation.validate(getaffinityGroup());
    }

    public void def_onEnter_1(AffinityGroupDetailScreen def) {
      def.onEnter(getaffinityGroup());
    }

    public void def_refreshVariables_2(AffinityGroupDetailScreen def) {
      def.refreshVariables(getaffinityGroup());
    }

    /**
     * A fresh group is created each time the variable initializes; nothing is saved until commit.
     */
    public AffinityGroup initialValue_0() {
      return new AffinityGroup();
    }

    @Override
    public NewAffinityGroup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof NewAffinityGroup) && location != null
          ? (NewAffinityGroup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.NewAffinityGroup", "_default_"), RuntimeCoercer.instance())
          : (NewAffinityGroup) location;
    }

    /**
     * Returns a stored AffinityGroup as a cast, keeps null as null and coerces any other value.
     */
    public AffinityGroup getaffinityGroup() {
      Object value = this.getVariableValue("affinityGroup", 0);
      return !(value instanceof AffinityGroup) && value != null
          ? (AffinityGroup) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.AffinityGroup", "_default_"), RuntimeCoercer.instance())
          : (AffinityGroup) value;
    }

    public void setaffinityGroup(AffinityGroup value) {
      this.setVariableValue("affinityGroup", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
