/*
 * Groups the underwriter dashboard's permission checks in a nested Permissions singleton. Each
 * check reads the current system permissions when called, and the combined checks decide whether a
 * section group, or the whole dashboard, has anything to show.
 */
package gw.api.web.dashboard.ui.underwriter;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UnderwriterDashboardParameters extends Object implements IGosuClassObject {
  public UnderwriterDashboardParameters() {}

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  @SuppressWarnings("unused")
  public static class Permissions extends Object implements IGosuClassObject {
    /**
     * Set in the static block after the init call, so getInstance returns the same object for the
     * life of the class.
     */
    final static Permissions _instance;
    
    /**
     * With package access only, other code is expected to go through getInstance.
     */
    Permissions() {}

    public static Permissions getInstance() {
      return _instance;
    }

    public boolean isSubmissions() {
      return perm.System.isviewmysubmissions();
    }

    public boolean isRenewals() {
      return perm.System.isviewmyrenewals();
    }

    /**
     * The "other" section is gated by the view-my-policy-changes permission.
     */
    public boolean isOther() {
      return perm.System.isviewmypolicychanges();
    }

    public boolean isActivities() {
      return perm.System.isviewmyactivities();
    }

    public boolean isAnyJobsOrActivities() {
      // True when the user may see at least one of the four job or activity sections.
      return (isSubmissions()) || (isRenewals()) || (isOther()) || (isActivities());
    }

    public boolean isContingencies() {
      // Any one of the four risk view permissions is enough to show contingencies.
      return perm.System.isviewriskrefreasons() || perm.System.isviewriskclaims() || perm.System.isviewriskpriorpolicies() || perm.System.isviewriskpriorlosses();
    }

    public boolean isAny() {
      // False only when every job, activity and risk permission above is missing.
      return (isAnyJobsOrActivities()) || (isContingencies());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    static {
      GosuClassPathThing.init();
      _instance = new Permissions();
    }
  }
}
