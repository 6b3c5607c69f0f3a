/*
 * Backs a popup that creates a contingency. The caller supplies a ContingencyCreator in the
 * contingencyCreator variable, and initialValue_0 asks it for a new contingency. That contingency
 * is stored in the contingency variable and passed to the embedded info panel on enter and again
 * on refresh. After commit, afterCommit_3 commits the bundle that holds the contingency. Getters
 * read named scope variables and coerce them to their declared types.
 */
package pcfc.expressions;

import entity.Contingency;

import gw.api.contingency.ContingencyCreator;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

import pcf.BaseContingencyInfoDV;
import pcf.NewContingencyPopup;
import pcf.api.Location;

public class NewContingencyPopupExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class NewContingencyPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public NewContingencyPopupExpressionsImpl(Object __rootNode) {
      super( __rootNode, 0 );
    }

    protected NewContingencyPopupExpressionsImpl(Object __rootNode, int __dummy) {
      super( __rootNode, __dummy );
    }

    /**
     * Initialization method for pcf.NewContingencyPopup (id=NewContingencyPopup).
     */
    static public int __constructorIndex(final ContingencyCreator contingencyCreator) {
      // Only one construction variant exists, so the creator argument does not affect the index.
      return 0;
    }

    public void afterCommit_3(final Location TopLocation) {
      // The bundle to commit is taken from the stored contingency variable, not from the location
      // passed in.
      Contingency contingency = this.getcontingency();
      (contingency == null ? (Bundle) null : contingency.getBundle()).commit();
    }

    public void def_onEnter_1(final BaseContingencyInfoDV def) {
      def.onEnter(this.getcontingency());
    }

    public void def_refreshVariables_2(final BaseContingencyInfoDV def) {
      def.refreshVariables(this.getcontingency());
    }

    /**
     * Variable value initialization method for contingency (id=contingency).
     */
    public Contingency initialValue_0() {
      // Depends on contingencyCreator being set first; each call asks the creator for a fresh
      // contingency.
      return this.getcontingencyCreator().createContingency();
    }

    /**
     * Property accessor for currentLocation (id=currentLocation).
     * 
     * @returns pcf.NewContingencyPopup (id=NewContingencyPopup)
     */
    @Override
    public NewContingencyPopup getCurrentLocation() {
      final Location location = super.getCurrentLocation();
      return !(location instanceof NewContingencyPopup) && location != null
          ? (NewContingencyPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewContingencyPopup", "_default_"), RuntimeCoercer.instance())
          : (NewContingencyPopup) location;
    }

    public Contingency getcontingency() {
      Object value = this.getVariableValue("contingency", 0);
      return !(value instanceof Contingency) && value != null
          ? (Contingency) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Contingency", "_default_"), RuntimeCoercer.instance())
          : (Contingency) value;
    }

    public void setcontingency(Contingency value) {
      this.setVariableValue("contingency", 0, value);
    }

    public ContingencyCreator getcontingencyCreator() {
      // Unlike the other getters, this coerces every stored value, including one that is already a
      // ContingencyCreator, before casting.
      return (ContingencyCreator) TypeAsTransformer.coerceValue(this.getVariableValue("contingencyCreator", 0), TypeSystem.getByFullName("gw.api.contingency.ContingencyCreator", "_default_"), RuntimeCoercer.instance());
    }

    public void setcontingencyCreator(ContingencyCreator value) {
      this.setVariableValue("contingencyCreator", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
