/*
 * Drives a rating worksheet popup for one policy line, which is held in scope variables at depth 0
 * together with a show-conditionals flag and the root node of a row tree. The tree is first built
 * from the policy line and the flag; the toggle action flips the flag and rebuilds the root node
 * from the new value, and both downloads pass the same flag so the export follows the current
 * setting. The nested row-entry scope at depth 1 takes the current leaf of the row iteration and
 * exposes its fields with null checks. A static check on the policy line decides whether the popup
 * may be visited.
 */
package pcfc.expressions;

import entity.PolicyLine;

import gw.api.locale.DisplayKey;
import gw.api.tree.RowTreeRootNode;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.WorksheetUIHelper;
import gw.rating.worksheet.export.WorksheetExporter;
import gw.rating.worksheet.treenode.WorksheetTreeNodeContainer;
import gw.rating.worksheet.treenode.WorksheetTreeNodeLeaf;

import pcf.RatingWorksheetPopup;
import pcf.api.Location;

public class RatingWorksheetPopupExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }



  public static class RatingWorksheetPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    public RatingWorksheetPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected RatingWorksheetPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }    
    static {
      GosuClassPathThing.init();
    }

    /**
     * Returns 0 for any policy line, so every call maps to the same constructor.
     */
    public static int __constructorIndex(PolicyLine policyLine) {
      return 0;
    }

    /**
     * Static, so it can be evaluated from the policy line alone, before any popup scope exists.
     */
    public static Boolean canVisit_30(PolicyLine policyLine) {
      return WorksheetUIHelper.canViewWorksheets(policyLine);
    }

    public void action_2() {
      // The flag is flipped first so the rebuild on the next line reads the new value; swapping
      // the two lines would rebuild the tree with the old setting.
      this.setshowConditionals(!(this.isshowConditionals()));
      this.setrootNode(WorksheetUIHelper.getWorksheetRootNode(this.getpolicyLine(), this.isshowConditionals()));
    }
  
    public void action_5() {
      // CSV and HTML downloads differ only in the format constant passed here.
      WorksheetUIHelper.download(this.getpolicyLine(), this.isshowConditionals(), WorksheetExporter.FORMAT_CSV);
    }
  
    public void action_6() {
      WorksheetUIHelper.download(this.getpolicyLine(), this.isshowConditionals(), WorksheetExporter.FORMAT_HTML);
    }

    public String containerLabel_29(WorksheetTreeNodeContainer node) {
      // A null container yields a null label instead of a NullPointerException.
      return node == null ? null : node.getDescription();
    }

    public RowTreeRootNode initialValue_0() {
      // An unset flag reads as false, so the first tree is built with the flag false.
      return WorksheetUIHelper.getWorksheetRootNode(this.getpolicyLine(), this.isshowConditionals());
    }

    public Object label_3() {
      // The button names the opposite of the current state: with the flag true it offers the hide
      // label, and with it false it offers the show label.
      return this.isshowConditionals() ? DisplayKey.get("Button.Worksheet.HideConditionals") : DisplayKey.get("Button.Worksheet.ShowConditionals");
    }
  
    public Object label_7() {
      return DisplayKey.get("Button.Worksheet.Download");
    }

    public String tooltip_4() {
      // A tooltip appears only while the flag is true; otherwise the empty string is returned.
      return this.isshowConditionals() ? DisplayKey.get("Button.Worksheet.ShowConditonals.Tooltip") : "";
    }

    public Object value_28() {
      return this.getrootNode();
    }
  
        
    public Boolean visible_1() {
      // Shows the component only while the tree size is below 10000, e.g. 9999 is visible and
      // 10000 is hidden.
      return WorksheetUIHelper.getTreeSize(this.getrootNode()) < 10000;
    }

    
        
    @Override
    public RatingWorksheetPopup getCurrentLocation() {
        ScopeBaseClass sbc = this;
        // sbc is always this, so the null branch never runs and the location always comes from the
        // superclass.
        Location location = sbc == null ? null : super.getCurrentLocation();
        // Narrows the location to the popup type, coercing any other non-null location and passing
        // null through.
        return !(location instanceof RatingWorksheetPopup) && location != null ? (RatingWorksheetPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.RatingWorksheetPopup", "_default_"), RuntimeCoercer.instance()) : (RatingWorksheetPopup) location;
        } 

    public PolicyLine getpolicyLine() {
      Object val = getVariableValue("policyLine", 0);
      return !(val instanceof PolicyLine) && val != null ? (PolicyLine) TypeAsTransformer.coerceValue(val, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance()) : (PolicyLine) val;
    }
  
    public void setpolicyLine(PolicyLine param) {
      setVariableValue("policyLine", 0, param);
    }

    
        
    public RowTreeRootNode getrootNode() {
      Object val = getVariableValue("rootNode", 0);
      return !(val instanceof RowTreeRootNode) && val != null ? (RowTreeRootNode) TypeAsTransformer.coerceValue(val, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance()) : (RowTreeRootNode) val;
    }
  
    public void setrootNode(RowTreeRootNode param) {
      setVariableValue("rootNode", 0, param);
    }
    

    
        
    public boolean isshowConditionals() {
      Object val = getVariableValue("showConditionals", 0);
      Boolean value = !(val instanceof Boolean) && val != null ? (Boolean) TypeAsTransformer.coerceValue(val, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) val;
      // As for the label, an unset flag reads as false.
      return value == null ? false : value.booleanValue();
    }
  
    public void setshowConditionals(boolean param) {
      setVariableValue("showConditionals", 0, param);
    }

    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    } 
  }
  /**
   * Depth 1 places each row's scope one level below the popup, so inherited getters still reach
   * the popup variables while the node getter reads that row's iterated value.
   */
  public static class RowTreeEntryExpressionsImpl extends RatingWorksheetPopupExpressionsImpl implements IGosuClassObject {
    
    public RowTreeEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected RowTreeEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }    
    static {
      GosuClassPathThing.init();
    }

    public Object valueRoot_9() {
      return this.getnode();
    }

        
    public String value_11() {
        WorksheetTreeNodeLeaf node = this.getnode();
        // A null node passes null to the formatter rather than skipping the call.
        return WorksheetUIHelper.format(node == null ? (Object) null : node.getResult());
      }

        
    public String value_13() {
        WorksheetTreeNodeLeaf node = this.getnode();
        return node == null ? null : node.getOperator();
      }

        
    public String value_16() {
        WorksheetTreeNodeLeaf node = this.getnode();
        return node == null ? null : node.getLeftParenthesesGroup();
      }

        
    public String value_19() {
        WorksheetTreeNodeLeaf node = this.getnode();
        return node == null ? null : node.getOperand();
      }

        
    public String value_22() {
        WorksheetTreeNodeLeaf node = this.getnode();
        return node == null ? null : node.getRightParenthesesGroup();
      }

        
    public Object value_25() {
        WorksheetTreeNodeLeaf node = this.getnode();
        return node == null ? null : node.getOperandValue();
      }

        
    public String value_8() {
        WorksheetTreeNodeLeaf node = this.getnode();
        return node == null ? null : node.getInstruction();
      }
  
  
        
    public WorksheetTreeNodeLeaf getnode() {
      // Fetches the element currently iterated at depth 1 and casts or coerces it to a worksheet
      // leaf.
      Object val = getIteratedValue(1);
      return !(val instanceof WorksheetTreeNodeLeaf) && val != null ? (WorksheetTreeNodeLeaf) TypeAsTransformer.coerceValue(val, TypeSystem.getByFullName("gw.rating.worksheet.treenode.WorksheetTreeNodeLeaf", "_default_"), RuntimeCoercer.instance()) : (WorksheetTreeNodeLeaf) val;
    }
    

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    } 
  }
}
