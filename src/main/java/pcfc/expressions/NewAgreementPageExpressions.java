/*
 * Supplies the expressions for a page that creates a new reinsurance agreement. Static methods
 * decide whether the page may be visited, give its parent location and pick its title, while
 * instance methods run inside the page's variable scope. The "agreement" variable is built by
 * initialValue_0 from the "basedOn" and "agreementType" variables, then handed to AgreementScreen
 * on enter and on refresh. Commit opens EditAgreementPage on that agreement, and cancel returns to
 * Reinsurance. Each variable getter reads this scope at depth 0 and coerces a value of another
 * type at runtime.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.reinsurance.agreement.RIAgreementTypeKeyEnhancement;
import gw.web.admin.ReinsuranceUIHelper;

import pcf.AgreementScreen;
import pcf.EditAgreementPage;
import pcf.NewAgreementPage;
import pcf.Reinsurance;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.ArrangementType;
import typekey.RIAgreement;

public class NewAgreementPageExpressions implements IGosuClassObject
{
  
static {
    // Runs once when the class loads, so Gosu class path support is set up before any method here
    // is called.
    GosuClassPathThing.init();
  };
  
        public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
        
      public static class NewAgreementPageExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject 
      {
      static {
        GosuClassPathThing.init();
      }
      
        
        public NewAgreementPageExpressionsImpl (Object widget) {
          super(widget, 0);
          
        }
    
        protected NewAgreementPageExpressionsImpl (Object widget, int scopeDepth) {
          super(widget, scopeDepth);
          
        }
    
        /**
         * The two overloads tell the page signatures apart by index: 0 for a type alone, and 1
         * when a basedOn agreement is also given. Neither overload reads its arguments.
         */
        public static int __constructorIndex(RIAgreement agreementType) {return 0;}
        
  public static int __constructorIndex(RIAgreement agreementType, entity.RIAgreement basedOn) {return 1;}
  
  /**
   * The permission checked depends on the agreement kind: a treaty type needs the reinsurance
   * program permission, and anything else needs the facultative one. For example, a treaty type
   * with only the facultative permission fails the first test. It also fails the second, because
   * the negated treaty check is false, so the result is false.
   */
  public static Boolean canVisit_6(RIAgreement agreementType, entity.RIAgreement basedOn) {
    if( perm.System.iseditreinsuranceprogram()
   && agreementType != null && RIAgreementTypeKeyEnhancement.isisTreatyAgreement(agreementType) ) {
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
  public static Destination parent_7(RIAgreement agreementType, entity.RIAgreement basedOn) {
    return Reinsurance.createDestination() ;
  }
  /**
   * A null type gets the facultative display name, just as canVisit_6 treats it as facultative.
   */
  public static Object title_8(RIAgreement agreementType, entity.RIAgreement basedOn) {
    return agreementType != null && RIAgreementTypeKeyEnhancement.isisTreatyAgreement(agreementType) ? ArrangementType.TC_TREATY.getDisplayName() : ArrangementType.TC_FACULTATIVE.getDisplayName(); 
  }
  public void afterCancel_3 () {
    Reinsurance.go() ;
  }
  public Destination afterCancel_dest_4 () {
    return Reinsurance.createDestination() ;
  }
  /**
   * TopLocation is not read; after commit, the edit page opens on the agreement held in this
   * scope.
   */
  public void afterCommit_5 (pcf.api.Location TopLocation) {
    EditAgreementPage.go(getagreement()) ;
  }
  public void def_onEnter_1 (AgreementScreen def) {
    // The flag is false here, while the popup expressions pass true to the same AgreementScreen
    // calls.
    def.onEnter(getagreement(), false);
  }
  public void def_refreshVariables_2 (AgreementScreen def) {
    def.refreshVariables(getagreement(), false);
  }
  /**
   * Builds the starting agreement from basedOn and then agreementType, both read from this scope's
   * variables.
   */
  public entity.RIAgreement initialValue_0 () {
    return ReinsuranceUIHelper.createAgreement(getbasedOn(), getagreementType()) ;
  }
  @Override
  public NewAgreementPage getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Null stays null through the plain cast, and a NewAgreementPage is cast directly. Any other
      // location is coerced through the type looked up by its full name.
      return !(location instanceof NewAgreementPage) && location != null
          ? (NewAgreementPage) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.NewAgreementPage", "_default_"), RuntimeCoercer.instance())
          : (NewAgreementPage) location;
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
  
  
  public entity.RIAgreement getbasedOn() {
    Object variableValue = getVariableValue("basedOn", 0);
    return !(variableValue instanceof entity.RIAgreement) && variableValue != null
        ? (entity.RIAgreement) TypeAsTransformer.coerceValue(variableValue,
        TypeSystem.getByFullName("entity.RIAgreement", "_default_"), RuntimeCoercer.instance())
        : (entity.RIAgreement) variableValue;
  }
  
  public void setbasedOn(entity.RIAgreement value) {
    setVariableValue("basedOn", 0, value);
  }
  
  
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  
}
