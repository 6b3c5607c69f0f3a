/*
 * Supplies the expressions behind a popup that shows and edits one policy contact role. The popup
 * variables policyContactRole and canEdit are kept in the scope's variable store. They are passed
 * to PolicyContactRoleDetailsCV on entry and on refresh, and a null canEdit counts as false there.
 * The title is built from the display name of the role's runtime type. Before commit, the role's
 * branch goes through page-level validation of its additional insureds and its policy address.
 */
package pcfc.expressions;

import entity.PolicyAddlInsured;
import entity.PolicyContactRole;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyAddlInsuredAndTypeUniqueValidation;
import gw.policy.PolicyPeriodValidation;
import gw.validation.PCValidationContext;

import pcf.EditPolicyContactRolePopup;
import pcf.PolicyContactRoleDetailsCV;

public class EditPolicyContactRolePopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class EditPolicyContactRolePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public EditPolicyContactRolePopupExpressionsImpl(final Object widget) {
      super(widget, 0);
    }

    protected EditPolicyContactRolePopupExpressionsImpl(final Object widget, int scopeSizeToSkip) {
      super(widget, scopeSizeToSkip);
    }

    /**
     * Returns 0 whatever the arguments are; the signature only records the popup's parameters.
     */
    public static int __constructorIndex(final PolicyContactRole policyContactRole, final Boolean canEdit) {
      return 0;
    }

    /**
     * With a null role the void type is used, so the display name comes from that type; the title
     * key receives both the type's display name and the role itself.
     */
    public static Object title_7(final Boolean canEdit, final PolicyContactRole policyContactRole) {
      IType roleType = policyContactRole == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(policyContactRole);
      ITypeInfo typeInfo = roleType == null ? null : roleType.getTypeInfo();
      return DisplayKey.get("Web.EditPolicyContactRolePopup.Title", typeInfo == null ? null : typeInfo.getDisplayName(), policyContactRole);
    }

    /**
     * Validation is run against the branch of the stored role; pickedValue itself is not used.
     */
    public void beforeCommit_4(final PolicyContactRole pickedValue) {
      PolicyContactRole policyContactRole = this.getpolicyContactRole();
      validatePolicyContacts(policyContactRole == null ? null : policyContactRole.getBranch());
    }

    /**
     * Passes the stored flag on unchanged, so it may be null, unlike the false default used for
     * the card view.
     */
    public Boolean canEdit_5() {
      return this.iscanEdit();
    }

    public void def_onEnter_2(final PolicyContactRoleDetailsCV def) {
      PolicyContactRole policyContactRole = this.getpolicyContactRole();
      Boolean canEdit = this.iscanEdit();
      def.onEnter(policyContactRole, canEdit == null ? false : (boolean) canEdit);
    }

    public void def_refreshVariables_3(final PolicyContactRoleDetailsCV def) {
      PolicyContactRole policyContactRole = this.getpolicyContactRole();
      Boolean canEdit = this.iscanEdit();
      def.refreshVariables(policyContactRole, canEdit == null ? false : (boolean) canEdit);
    }

    public Object label_1() {
      return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    /**
     * The popup hands back the same role object it was opened with.
     */
    public PolicyContactRole pickValue_0() {
      return this.getpolicyContactRole();
    }

    public EditPolicyContactRolePopup getCurrentLocation() {
      ScopeBaseClass self = this;
      return (EditPolicyContactRolePopup) (self == null ? null : super.getCurrentLocation());
    }

    public Boolean iscanEdit() {
      return (Boolean) this.getVariableValue("canEdit", 0);
    }

    public void setcanEdit(Boolean value) {
      this.setVariableValue("canEdit", 0, value);
    }

    public PolicyContactRole getpolicyContactRole() {
      return (PolicyContactRole) this.getVariableValue("policyContactRole", 0);
    }

    public void setpolicyContactRole(PolicyContactRole value) {
      this.setVariableValue("policyContactRole", 0, value);
    }

    /**
     * The period is wrapped in a one-element array so the validation block can read it later
     * through index 0.
     */
    public void validatePolicyContacts(final PolicyPeriod policyPeriod) {
      PolicyPeriod[] policyPeriods = new PolicyPeriod[] { policyPeriod };
      PCValidationContext.doPageLevelValidation(new ValidatePolicyContactsBlock(policyPeriods));
    }

    // Validates the additional insureds of every line, then the policy address of the period
    public class ValidatePolicyContactsBlock extends Procedure1 {
      private final PolicyPeriod[] policyPeriods;

      static {
        GosuClassPathThing.init();
      }

      public ValidatePolicyContactsBlock(final PolicyPeriod[] policyPeriods) {
        this.policyPeriods = policyPeriods;
      }

      /**
       * A null period or a period with no lines skips the additional-insured checks, but
       * checkPolicyAddress still runs with that same period. Each additional insured of each line
       * gets its own uniqueness validation.
       */
      public final void invoke(Object arg) {
        PCValidationContext context = (PCValidationContext) arg;
        PolicyPeriod period = policyPeriods[0];
        PolicyLine[] lines = period == null ? null : period.getLines();
        if (lines != null) {
          for (int i = 0; i < lines.length; i++) {
            PolicyLine policyLine = lines[i];
            PolicyAddlInsured[] additionalInsureds = policyLine == null ? null : policyLine.getAdditionalInsureds();
            if (additionalInsureds != null) {
              for (int j = 0; j < additionalInsureds.length; j++) {
                new PolicyAddlInsuredAndTypeUniqueValidation(context, additionalInsureds[j]).validate();
              }
            }
          }
        }
        new PolicyPeriodValidation(context, policyPeriods[0]).checkPolicyAddress();
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
