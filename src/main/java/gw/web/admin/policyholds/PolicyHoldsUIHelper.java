/*
 * Lists the zones that a policy hold does not yet contain, so the page can offer only those.
 * getUnaddedZones filters the candidates with UnheldZoneFilter, which checks each zone against the
 * hold's PolicyHoldZone entries by comparing codes.
 */
package gw.web.admin.policyholds;

import entity.PolicyHold;
import entity.PolicyHoldZone;
import entity.Zone;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

public class PolicyHoldsUIHelper implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any static method here is called.
    GosuClassPathThing.init();
  }

  private static IType getZoneType() {
    return TypeSystem.getByFullName("entity.Zone", "_default_");
  }

  public static Zone[] getUnaddedZones(PolicyHold policyHold, Zone[] zones) {
    // A null or empty zone array is returned unchanged, without filtering.
    if (zones != null && CoreArrayEnhancement.isHasElements(zones)) {
      // The hold is wrapped in a one-element array so the filter can reach it. Example: a hold
      // with code CA and candidates CA, NY gives just NY.
      return (Zone[]) CoreArrayEnhancement.where(zones, new LazyTypeResolver(() -> getZoneType()), new PolicyHoldsUIHelper.UnheldZoneFilter(new PolicyHold[]{policyHold}));
    } else {
      return zones;
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UnheldZoneFilter extends Function1 {
    private final PolicyHold[] policyHold;

    static {
      GosuClassPathThing.init();
    }

    public UnheldZoneFilter(PolicyHold[] policyHold) {
      this.policyHold = policyHold;
    }

    // Keeps only the zones that the hold does not already contain, matched by code.
    @Override
    public final Object invoke(Object o) {
      // A one-element holder lets the local matcher class read the zone currently tested.
      Zone[] z$unwrap = new Zone[]{(Zone) o};
      class HoldZoneCodeMatcher extends Function1 {
        @Override
        public final Object invoke(Object o) {
          PolicyHoldZone p = (PolicyHoldZone) o;
          Zone z = z$unwrap[0];
          // Objects.equals treats two null codes as equal, so a zone with no code is dropped when
          // any hold zone also lacks a code.
          return Objects.equals(p == null ? null : p.getCode(), z == null ? null : z.getCode());
        }
      }

      return !CoreArrayEnhancement.hasMatch(policyHold[0].getPolicyHoldZones(), new LazyTypeResolver(() -> PolicyHoldsUIHelper.UnheldZoneFilter.this.getPolicyHoldZoneType()), new HoldZoneCodeMatcher());
    }

    private IType getPolicyHoldZoneType() {
      return TypeSystem.getByFullName("entity.PolicyHoldZone", "_default_");
    }
  }
}
