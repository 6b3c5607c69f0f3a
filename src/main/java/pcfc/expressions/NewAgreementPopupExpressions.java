/*
 * Supplies the expressions for a popup that creates a reinsurance agreement against a given
 * RIRisk. The visit check and title follow the agreement type in the same way as on the new
 * agreement page, with a null type treated as facultative. The "agreement" variable starts from
 * ReinsuranceUIHelper.createTreaty with the risk and type, and is passed to AgreementScreen with
 * the flag true on enter and on refresh. Before commit, it is validated first on its own and then
 * against the risk. Variable getters read this scope at depth 0 and coerce values of another type
 * at runtime.
 */
package pcfc.expressions;

import entity.RIRisk;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.reinsurance.agreement.RIAgreementTypeKeyEnhancement;
import gw.reinsurance.agreement.RIAgreementValidation;
import gw.web.admin.ReinsuranceUIHelper;

import pcf.AgreementScreen;
import pcf.NewAgreementPopup;
import pcf.api.Location;

import typekey.ArrangementType;
import typekey.RIAgreement;

public class NewAgreementPopupExpressions implements IGosuClassObject
{
  
static {
    GosuClassPathThing.init();
  };
  
        public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
        
      public static class NewAgreementPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject 
      {
      static {
        GosuClassPathThing.init();
      }
      
        
        public NewAgreementPopupExpressionsImpl (Object widget) {
          super(widget, 0);
          
        }
    
        protected NewAgreementPopupExpressionsImpl (Object widget, int scopeDepth) {
          super(widget, scopeDepth);
          
        }
    
        /**
         * There is only one signature, so the index is always 0, and neither argument is read.
         */
        public static int __constructorIndex(RIAgreement agreementType, RIRisk ririsk) {return 0;}
        
  /**
   * A treaty type is allowed only with the reinsurance program permission, while null and
   * non-treaty types need the facultative one. So holding only the facultative permission never
   * opens a treaty.
   */
  public static Boolean canVisit_4(RIAgreement agreementType, RIRisk ririsk) {
    if( perm.System.iseditreinsuranceprogram()
   && agreementType != null && RIAgreementTypeKeyEnhancement.isisTreatyAgreement(agreementType)) {
    return (true);
  }
    // a missing agreement type counts as facultative
    if( perm.System.iseditreinsurancefacagreement()
   && !(agreementType != null && RIAgreementTypeKeyEnhancement.isisTreatyAgreement(agreementType)) ) {
    return true;
  } else {
    return false;
  }
  }
  public static Object title_5(RIAgreement agreementType, RIRisk ririsk) {
    return agreementType != null && RIAgreementTypeKeyEnhancement.isisTreatyAgreement(agreementType) ? ArrangementType.TC_TREATY.getDisplayName() : ArrangementType.TC_FACULTATIVE.getDisplayName(); 
  }
  /**
   * pickedValue is not read; both checks run on this scope's agreement, with the UI rules checked
   * before the comparison with the risk.
   */
  public void beforeCommit_3 (entity.RIAgreement pickedValue) {
    RIAgreementValidation.validateUI(getagreement()) ;
    RIAgreementValidation.validateAgainstRisk(getagreement(), getririsk()) ;
  }
  public void def_onEnter_1 (AgreementScreen def) {
    // The flag is true here and false in the page expressions for the same call.
    def.onEnter(getagreement(), true);
  }
  public void def_refreshVariables_2 (AgreementScreen def) {
    def.refreshVariables(getagreement(), true);
  }
  /**
   * Starts the agreement from the risk and then the type; unlike the page, no basedOn agreement
   * takes part.
   */
  public entity.RIAgreement initialValue_0 () {
    return ReinsuranceUIHelper.createTreaty(getririsk(), getagreementType()) ;
  }
  @Override
  public NewAgreementPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Null passes through as null, and a NewAgreementPopup is cast directly. Any other location
      // is coerced through the type found by its full name.
      return !(location instanceof NewAgreementPopup) && location != null
          ? (NewAgreementPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.NewAgreementPopup", "_default_"), RuntimeCoercer.instance())
          : (NewAgreementPopup) location;
  }
  
  public entity.RIAgreement getagreement() {
    Object variableValue = getVariableValue("agreement", 0);
    return !(variableValue instanceof entity.RIAgreement) && variableValue != null
        ? (entity.RIAgreement) TypeAsTransformer.coerceValue(variableValue,
        TypeSystem.getByFullName("entity.RIAgreement", "_default_"), RuntimeCoercer.instance())
        : (entity.RIAgreement) variableValue;
  }
  
  public void setagreement(entity.RIAgreement value) {
    setVariableValue("agreement", 0, value);
  }
  
  
  public typekey.RIAgreement getagreementType() {
    Object variableValue = getVariableValue("agreementType", 0);
    return !(variableValue instanceof RIAgreement) && variableValue != null
        ? (RIAgreement) TypeAsTransformer.coerceValue(variableValue,
        TypeSystem.getByFullName("typekey.RIAgreement", "_default_"), RuntimeCoercer.instance())
        : (RIAgreement) variableValue;
  }
  
  public void setagreementType(typekey.RIAgreement value) {
    setVariableValue("agreementType", 0, value);
  }
  
  
  /**
   * This variable supplies the risk used by both the initial value and the before-commit
   * validation.
   */
  public entity.RIRisk getririsk() {
    Object variableValue = getVariableValue("ririsk", 0);
    return !(variableValue instanceof RIRisk) && variableValue != null
        ? (RIRisk) TypeAsTransformer.coerceValue(variableValue,
        TypeSystem.getByFullName("entity.RIRisk", "_default_"), RuntimeCoercer.instance())
        : (RIRisk) variableValue;
  }
  
  public void setririsk(entity.RIRisk value) {
    setVariableValue("ririsk", 0, value);
  }
  
  
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  
}
