/*
 * Backs a page that edits one reinsurance agreement, held in the agreement scope variable. Access
 * depends only on the permission to view reinsurance for a policy. The title shows the treaty name
 * for a Treaty and the facultative name otherwise, and the agreement screen receives the agreement
 * with a false second flag on both entry and refresh. Before commit, an active agreement is
 * validated and, if it is facultative, its ceding is recalculated.
 */
package pcfc.expressions;

import entity.Facultative;
import entity.RIAgreement;
import entity.Treaty;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.EditAgreementPage;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.ArrangementType;

public class EditAgreementPageExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static public class EditAgreementPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public EditAgreementPageExpressionsImpl(final Object widget) {
      this(widget, 0);
    }

    protected EditAgreementPageExpressionsImpl(final Object widget, int localScope) {
      super(widget, localScope);
    }

    public static int __constructorIndex(  RIAgreement reinsuranceAgreement ) {
      return 0;
    }

    public static Boolean canVisit_3( RIAgreement reinsuranceAgreement ) {
      return perm.System.isviewreinsuranceforpolicy();
    }
    public static Destination parent_4( RIAgreement reinsuranceAgreement ) {
      return pcf.AgreementSearchPage.createDestination(); 
    }
    public static java.lang.Object title_5( RIAgreement reinsuranceAgreement ) {
      // Any agreement that is not a Treaty, including null, gets the facultative title.
      return reinsuranceAgreement instanceof Treaty ? ArrangementType.TC_TREATY.getDisplayName() : ArrangementType.TC_FACULTATIVE.getDisplayName();
    }
    public void beforeCommit_2( java.lang.Object pickedValue ) {
      RIAgreement agreement = getagreement();
      // A null or inactive agreement skips both steps. Validation runs first, so ceding is
      // recalculated only after validateUI returns.
      if (agreement == null ? false : agreement.isActive()) {
        gw.reinsurance.agreement.RIAgreementValidation.validateUI(getagreement());
        if (getagreement() instanceof Facultative) {
          gw.reinsurance.agreement.FacultativeEnhancement.recalculateCeding((Facultative) getagreement());
        }
      }
    }
    public void def_onEnter_0( pcf.AgreementScreen def ) {
      // The second flag is false here, while the popup variant passes true.
      def.onEnter( getagreement(), false );
    }
    public void def_refreshVariables_1( pcf.AgreementScreen def ) {
      def.refreshVariables( getagreement(), false );
    }
    @Override
    public pcf.EditAgreementPage getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof EditAgreementPage) && location != null
          ? (EditAgreementPage) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.EditAgreementPage", "_default_"), RuntimeCoercer.instance())
          : (EditAgreementPage) location;
    }
    public entity.RIAgreement getagreement() {
      Object variableValue = getVariableValue("agreement", 0);
      // A value of another type is coerced to entity.RIAgreement, and null passes through;
      // beforeCommit_2 guards against that null.
      return !(variableValue instanceof RIAgreement) && variableValue != null
          ? (RIAgreement) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.RIAgreement", "_default_"), RuntimeCoercer.instance())
          : (RIAgreement) variableValue;
    }
    public void setagreement(entity.RIAgreement $arg) {
      setVariableValue("agreement", 0, $arg);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
