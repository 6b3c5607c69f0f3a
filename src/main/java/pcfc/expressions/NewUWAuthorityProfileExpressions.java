/*
 * Backs a page that creates a new underwriting authority profile. initialValue_0 supplies a fresh
 * UWAuthorityProfile for the profile variable, and the detail screen receives that profile on
 * enter and on refresh. Cancel and commit both navigate back to the UWAuthorityProfiles list,
 * which is also the parent destination, and getCurrentLocation narrows the current location to the
 * NewUWAuthorityProfile page type.
 */
package pcfc.expressions;

import entity.UWAuthorityProfile;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.NewUWAuthorityProfile;
import pcf.UWAuthorityProfiles;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder that initializes the Gosu class path statically; page logic is in the nested Impl
 * class.
 */
public class NewUWAuthorityProfileExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class NewUWAuthorityProfileExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public NewUWAuthorityProfileExpressionsImpl (java.lang.Object scopeTarget) {
      super(scopeTarget, 0);
    }

    protected NewUWAuthorityProfileExpressionsImpl (java.lang.Object scopeTarget, int scopeDepth) {
      super(scopeTarget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Static, so the parent destination is the profile list regardless of instance state.
     */
    public static Destination parent_6() {
      return UWAuthorityProfiles.createDestination();
    }

    public void afterCancel_3() {
      UWAuthorityProfiles.go();
    }

    public Destination afterCancel_dest_4() {
      return UWAuthorityProfiles.createDestination();
    }

    /**
     * Commit leads to the same profile list as cancel.
     */
    public void afterCommit_5(Location topLocation) {
      UWAuthorityProfiles.go();
    }

    public void def_onEnter_1 (pcf.UWAuthorityProfileDetailScreen def) {
      def.onEnter(getprofile()) ;
    }

    public void def_refreshVariables_2 (pcf.UWAuthorityProfileDetailScreen def) {
      def.refreshVariables(getprofile()) ;
    }

    public entity.UWAuthorityProfile initialValue_0() {
      // Each call constructs a new instance, which becomes the profile variable's starting value.
      return new UWAuthorityProfile();
    }

    @Override
    public NewUWAuthorityProfile getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Same cast-or-coerce pattern as the variable getters, applied to the location returned by
      // the superclass.
      return !(location instanceof NewUWAuthorityProfile) && location != null ? (NewUWAuthorityProfile)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewUWAuthorityProfile", "_default_"), RuntimeCoercer.instance()) : (NewUWAuthorityProfile)location;
    }

    public entity.UWAuthorityProfile getprofile() {
      Object value = this.getVariableValue("profile", 0);
      // Reads the profile variable at depth 0, casting a matching value directly and coercing any
      // other non-null value.
      return !(value instanceof UWAuthorityProfile) && value != null ? (UWAuthorityProfile)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.UWAuthorityProfile", "_default_"), RuntimeCoercer.instance()) : (UWAuthorityProfile)value;
    }

    public void setprofile(entity.UWAuthorityProfile value) {
      this.setVariableValue("profile", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


}
