/*
 * Backs a team tree menu: the outer scope keeps a root tree node in the page variable rootModel,
 * and the nested tree-view scope draws its elements from it. value_5 hands that root to the tree,
 * each element is read back as a TeamModel through getteamModel and labelled by elementLabel_1,
 * and a click forwards to the team page with the current location's id. The nested scope passes a
 * var-state stack size of 1 to the shared constructor and the outer scope passes 0; in both,
 * rootModel is read from slot 0.
 */
package pcfc.expressions;

import gw.api.team.TeamModel;
import gw.api.web.team.TeamTreeNode;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import pcf.TeamForward;
import pcf.api.Location;

public class TeamMenuTreeExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  public static class TeamMenuTreeExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    public TeamMenuTreeExpressionsImpl(Object page) {
      super(page, 0);
    }

    protected TeamMenuTreeExpressionsImpl(Object page, int initialVarStateStackSize) {
      super(page, initialVarStateStackSize);
    }

    /**
     * Gives rootModel its starting value, a new empty TeamTreeNode on each call.
     */
    public gw.api.web.team.TeamTreeNode initialValue_0() {
      return new gw.api.web.team.TeamTreeNode();
    }

    public TeamTreeNode getrootModel() {
      // Slot 0 is the outer scope's variable level; an unset variable comes back null and is
      // returned as null without coercion.
      Object variableValue = getVariableValue("rootModel", 0);
      // Coerce the stored value only when it is not already a TeamTreeNode
      return !(variableValue instanceof TeamTreeNode) && variableValue != null
          ? (TeamTreeNode)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.team.TeamTreeNode", "_default_"), RuntimeCoercer.instance())
          : (TeamTreeNode)variableValue;
    }

    public void setrootModel(TeamTreeNode $arg) {
      setVariableValue("rootModel", 0, $arg);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }

  }


  public static class TeamTreeViewExpressionsImpl extends pcfc.expressions.TeamMenuTreeExpressions.TeamMenuTreeExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

    public TeamTreeViewExpressionsImpl(Object page) {
      super(page, 1);
    }

    protected TeamTreeViewExpressionsImpl(Object page, int initialVarStateStackSize) {
      super(page, initialVarStateStackSize);
    }

    /**
     * Returns null instead of failing when the current element holds no team model.
     */
    public Object elementLabel_1() {
      TeamModel model = getteamModel();
      return (model == null ? null : model.getLabel());
    }

    public void elementValueSetter_2(Object __VALUE) {
      // The raw element value is coerced to TeamModel before it is stored in tree-view slot 1,
      // which getteamModel reads back.
      setteamModel((TeamModel)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("gw.api.team.TeamModel", "_default_"), RuntimeCoercer.instance()));
    }

    public void onClickElement_3() {
      Location currentLocation = getCurrentLocation();
      // With no current location the id argument is null, but the team model is still passed.
      TeamForward.go(currentLocation == null ? (java.lang.String)null : currentLocation.getId(), getteamModel());
    }

    public pcf.api.Destination onClickElement_dest_4() {
      Location currentLocation = getCurrentLocation();
      // Builds the same target as onClickElement_3 but returns it as a Destination instead of
      // navigating.
      return TeamForward.createDestination(currentLocation == null ? (java.lang.String)null : currentLocation.getId(), getteamModel());
    }

    public gw.api.tree.TreeNode value_5() {
      return getrootModel();
    }

    public gw.api.team.TeamModel getteamModel() {
      // Unlike getrootModel, this coerces on every read, even when the value is already a
      // TeamModel.
      return (TeamModel)TypeAsTransformer.coerceValue(getTreeViewValue(1), TypeSystem.getByFullName("gw.api.team.TeamModel", "_default_"), RuntimeCoercer.instance());
    }

    public void setteamModel(gw.api.team.TeamModel $arg) {
      setTreeViewValue(1, $arg);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }

  }


  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }

}
