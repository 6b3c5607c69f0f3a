/*
 * Supplies the expressions for a panel that shows a diff tree of two branches as labeled columns.
 * DiffTreePanelSetExpressionsImpl reads three inputs, rootNode, branchName1 and branchName2,
 * through getRequireValue and keeps one page variable, differencesExist. initialValue_0 derives
 * that flag from the root node's child count, and visible_19 uses the flag to show or hide the
 * tree. RowTreeEntryExpressionsImpl extends the panel scope at depth 1 for each tree row. It takes
 * its node from the iterated value and maps the node's label, two values and title flag onto the
 * row cells, while reusing the inherited branch names as column labels.
 */
package pcfc.expressions;

import gw.api.diff.node.IDiffTreeNode;
import gw.api.locale.DisplayKey;
import gw.api.tree.RowTreeRootNode;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DiffTreePanelSetExpressions implements IGosuClassObject {
   static {
      GosuClassPathThing.init();
   }

   public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
   }

   public static class DiffTreePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
      static {
         GosuClassPathThing.init();
      }

      public DiffTreePanelSetExpressionsImpl(Object widget) {
         super(widget, 0);
      }

      protected DiffTreePanelSetExpressionsImpl(Object widget, int scopeDepth) {
         super(widget, scopeDepth);
      }

      public String containerLabel_18(Object node) {
         // Every node gets an empty container label, whatever is passed in.
         return "";
      }

      // Differences exist when the root node has at least one child
      public boolean initialValue_0() {
         // A missing root gives false before getNumChildren is called; for example, a root with 0
         // children gives false and the tree stays hidden through visible_19.
         return this.getrootNode() != null && this.getrootNode().getNumChildren() > 0;
      }

      public Object label_1() {
         return this.getbranchName1();
      }

      public Object label_2() {
         return this.getbranchName2();
      }

      public String title_20() {
         // The slice-changes display key gets the two branch names as its first and second
         // arguments.
         return DisplayKey.get("Web.ComparisonPanelSet.SliceChanges", this.getbranchName1(), this.getbranchName2());
      }

      public Object value_17() {
         return this.getrootNode();
      }

      public Boolean visible_19() {
         return this.isdifferencesExist();
      }

      public String getbranchName1() {
         // Branch names and rootNode are read through getRequireValue instead of page variables,
         // and non-String values are converted with makeStringFrom.
         Object requireValue = this.getRequireValue("branchName1", 0);
         if (!(requireValue instanceof String) && requireValue != null) {
            return CommonServices.getCoercionManager().makeStringFrom(requireValue);
         } else {
            return (String)requireValue;
         }
      }

      public void setbranchName1(String $arg) {
         this.setRequireValue("branchName1", 0, $arg);
      }

      public String getbranchName2() {
         Object requireValue = this.getRequireValue("branchName2", 0);
         if (!(requireValue instanceof String) && requireValue != null) {
            return CommonServices.getCoercionManager().makeStringFrom(requireValue);
         } else {
            return (String)requireValue;
         }
      }

      public void setbranchName2(String $arg) {
         this.setRequireValue("branchName2", 0, $arg);
      }

      public boolean isdifferencesExist() {
         // An unset or null flag reads as false, and a non-Boolean value is coerced to Boolean
         // first.
         Object variableValue = this.getVariableValue("differencesExist", 0);
         Boolean value;
         if (!(variableValue instanceof Boolean) && variableValue != null) {
            value = (Boolean)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
         } else {
            value = (Boolean)variableValue;
         }

         if (value == null) {
            return false;
         } else {
            return value.booleanValue();
         }
      }

      public void setdifferencesExist(boolean $arg) {
         // The primitive argument is boxed when stored, so a value written here is never null when
         // read back.
         this.setVariableValue("differencesExist", 0, $arg);
      }

      public RowTreeRootNode getrootNode() {
         Object requireValue = this.getRequireValue("rootNode", 0);
         if (!(requireValue instanceof RowTreeRootNode) && requireValue != null) {
            return (RowTreeRootNode)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance());
         } else {
            return (RowTreeRootNode)requireValue;
         }
      }

      public void setrootNode(RowTreeRootNode $arg) {
         this.setRequireValue("rootNode", 0, $arg);
      }

      public IType getIntrinsicType() {
         return GosuRuntimeMethods.getType(this);
      }
   }

   /**
    * Per-row scope of the tree; it inherits the panel's inputs and adds the node currently being
    * iterated.
    */
   public static class RowTreeEntryExpressionsImpl extends DiffTreePanelSetExpressionsImpl implements IGosuClassObject {
      static {
         GosuClassPathThing.init();
      }

      public RowTreeEntryExpressionsImpl(Object widget) {
         // Depth 1 places this scope one level below the panel, matching getIteratedValue(1) in
         // getnode.
         super(widget, 1);
      }

      protected RowTreeEntryExpressionsImpl(Object widget, int scopeDepth) {
         super(widget, scopeDepth);
      }

      public Object label_11() {
         return this.getbranchName2();
      }

      public Object label_6() {
         return this.getbranchName1();
      }

      public Boolean useTitleStyle_16() {
         // A missing node is not styled as a title.
         return this.getnode() == null ? false : this.getnode().getIsTitle();
      }

      public Object valueRoot_4() {
         return this.getnode();
      }

      public String value_12() {
         // The second branch's value, shown under the branchName2 label from label_11; null
         // without a node.
         return this.getnode() == null ? null : this.getnode().getValue2();
      }

      public String value_3() {
         return this.getnode() == null ? null : this.getnode().getLabel();
      }

      public String value_7() {
         // The first branch's value, shown under the branchName1 label from label_6; null without
         // a node.
         return this.getnode() == null ? null : this.getnode().getValue1();
      }

      public IDiffTreeNode getnode() {
         // Takes the row's node from the iteration at depth 1, coercing values that are not
         // already an IDiffTreeNode; null stays null.
         Object iteratedValue = this.getIteratedValue(1);
         if (!(iteratedValue instanceof IDiffTreeNode) && iteratedValue != null) {
            return (IDiffTreeNode)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.api.diff.node.IDiffTreeNode", "_default_"), RuntimeCoercer.instance());
         } else {
            return (IDiffTreeNode)iteratedValue;
         }
      }

      public IType getIntrinsicType() {
         return GosuRuntimeMethods.getType(this);
      }
   }
}
