/*
 * Supplies the expressions for a screen that manages job roles within a wizard. A wizard variable
 * is initialized from the current location and is then used to save a draft. The required policy
 * period's job is handed to an embedded JobRolesLV, both when that view is entered and when its
 * variables are refreshed. Whether roles are editable follows a system permission.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.JobRolesLV;
import pcf.api.Location;
import pcf.api.Wizard;

public class ParticipantsScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ParticipantsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public Wizard getwizard() {
      // Unlike the other getters, this always runs the stored value through the coercer, even when
      // it is already a Wizard.
      return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0),
          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }

    public void setwizard(Wizard __param) {
      setVariableValue("wizard", 0, __param);
    }

    public PolicyPeriod getperiod() {
      Object requireValue = getRequireValue("period", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setperiod(PolicyPeriod __param) {
      setRequireValue("period", 0, __param);
    }

    public ParticipantsScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ParticipantsScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_1() {
      // Requires the wizard variable to be set; if it is null, this throws NullPointerException.
      getwizard().saveDraft();
    }

    public Boolean editable_4() {
      // Editability comes from the system permission check iseditjobroles, not from the period's
      // state.
      return perm.System.iseditjobroles();
    }

    public void def_onEnter_2(JobRolesLV def) {
      PolicyPeriod period = getperiod();
      // With no period, the list is entered with a null job.
      def.onEnter(period == null ? (Job) null : period.getJob());
    }

    public Wizard initialValue_0() {
      Location currentLocation = getCurrentLocation();
      // Uses the page's current location as the wizard: a Wizard is cast directly, null stays
      // null, and any other location is coerced.
      return !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
    }

    public void def_refreshVariables_3(JobRolesLV def) {
      PolicyPeriod period = getperiod();
      // Passes the same job argument as def_onEnter_2, so a refresh sees the same job the view was
      // entered with.
      def.refreshVariables(period == null ? (Job) null : period.getJob());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
