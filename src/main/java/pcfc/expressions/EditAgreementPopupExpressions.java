/*
 * Backs a popup for one reinsurance agreement in the context of a risk, using the scope variables
 * agreement, ririsk and isreadonly. It shares the edit page's permission check and
 * treaty-or-facultative title, but passes true as the agreement screen's second argument. Editing
 * is allowed only while isreadonly is false. Before commit the agreement is recalculated and
 * validated against the risk, and after commit ceding is updated on all of that risk's
 * attachments.
 */
package pcfc.expressions;

import entity.RIAgreement;
import entity.RIRisk;
import entity.Treaty;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.ReinsuranceUIHelper;

import pcf.EditAgreementPopup;
import pcf.api.Location;

import typekey.ArrangementType;

public class EditAgreementPopupExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static public class EditAgreementPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public EditAgreementPopupExpressionsImpl(final Object widget) {
      this(widget, 0);
    }

    protected EditAgreementPopupExpressionsImpl(final Object widget, int localScope) {
      super(widget, localScope);
    }

    public static int __constructorIndex(  RIAgreement agreement,   RIRisk risk,   boolean isreadonly ) {
      return 0;
    }

    public static Boolean canVisit_5( RIAgreement agreement, boolean isreadonly, RIRisk risk ) {
      return perm.System.isviewreinsuranceforpolicy();
    }
    public static java.lang.Object title_6( RIAgreement agreement, boolean isreadonly, RIRisk risk ) {
      // Any agreement that is not a Treaty, including null, gets the facultative title.
      return agreement instanceof Treaty ? ArrangementType.TC_TREATY.getDisplayName() : ArrangementType.TC_FACULTATIVE.getDisplayName();
    }
    public void afterCommit_2( Location TopLocation ) {
      // Runs after the commit, so the ceding update works from the committed agreement data,
      // reached through the risk in scope.
      gw.reinsurance.risk.RIRiskEnhancement.updateCedingOnAllAttachments(getririsk());
    }
    public void beforeCommit_3( entity.RIAgreement pickedValue ) {
      // Recalculation and validation run before the commit, on the agreement and risk from scope.
      ReinsuranceUIHelper.recalcAndValidate(getagreement(), getririsk());
    }
    public java.lang.Boolean canEdit_4() {
      // Editing depends only on the flag. Since isisreadonly maps a missing value to false, the
      // popup is editable by default.
      return isisreadonly() == false;
    }
    public void def_onEnter_0( pcf.AgreementScreen def ) {
      def.onEnter( getagreement(), true );
    }
    public void def_refreshVariables_1( pcf.AgreementScreen def ) {
      def.refreshVariables( getagreement(), true );
    }
    @Override
    public pcf.EditAgreementPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof EditAgreementPopup) && location != null
          ? (EditAgreementPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.EditAgreementPopup", "_default_"), RuntimeCoercer.instance())
          : (EditAgreementPopup) location;
    }
    public entity.RIAgreement getagreement() {
      Object variableValue = getVariableValue("agreement", 0);
      return !(variableValue instanceof RIAgreement) && variableValue != null
          ? (RIAgreement) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.RIAgreement", "_default_"), RuntimeCoercer.instance())
          : (RIAgreement) variableValue;
    }
    public void setagreement(entity.RIAgreement $arg) {
      setVariableValue("agreement", 0, $arg);
    }
    public boolean isisreadonly() {
      Object variableValue = getVariableValue("isreadonly", 0);
      // A non-Boolean value is coerced through the Boolean type, and a Boolean or null passes
      // through.
      Boolean readOnly = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      // Maps null to false, so the primitive return never unboxes a null.
      return readOnly == null ? false : readOnly.booleanValue();
    }
    public void setisreadonly(boolean $arg) {
      setVariableValue("isreadonly", 0, $arg);
    }
    public entity.RIRisk getririsk() {
      Object variableValue = getVariableValue("ririsk", 0);
      // A value of another type is coerced to entity.RIRisk, and null passes through to both
      // commit hooks.
      return !(variableValue instanceof RIRisk) && variableValue != null
          ? (RIRisk) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.RIRisk", "_default_"), RuntimeCoercer.instance())
          : (RIRisk) variableValue;
    }
    public void setririsk(entity.RIRisk $arg) {
      setVariableValue("ririsk", 0, $arg);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
