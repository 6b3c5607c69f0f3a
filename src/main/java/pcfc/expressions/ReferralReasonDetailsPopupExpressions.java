/*
 * Backs a popup that lists underwriting referral reasons. The popup scope keeps the reason array
 * in a depth-0 variable and hands it to the iterator as its value. Each iterator entry at depth 1
 * reads its own reason from the iteration and exposes it with null checks: the short description
 * as the label, the long description, and a reference-value message that is visible only when the
 * reason has a value.
 */
package pcfc.expressions;

import entity.UWReferralReason;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ReferralReasonDetailsPopup;
import pcf.api.Location;

public class ReferralReasonDetailsPopupExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }



  public static class ReferralReasonDetailsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    public ReferralReasonDetailsPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected ReferralReasonDetailsPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }    
    static {
      GosuClassPathThing.init();
    }

    /**
     * Returns 0 for any array argument, so all callers share one constructor index.
     */
    public static int __constructorIndex(UWReferralReason[] referralReasons) {
      return 0;
    }

        
        
    public UWReferralReason[] value_9() {
      return this.getreferralReasons();
    }

    
    @Override
    public ReferralReasonDetailsPopup getCurrentLocation() {
        ScopeBaseClass sbc = this;
        Location location = sbc == null ? null : super.getCurrentLocation();
        return !(location instanceof ReferralReasonDetailsPopup) && location != null ? (ReferralReasonDetailsPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ReferralReasonDetailsPopup", "_default_"), RuntimeCoercer.instance()) : (ReferralReasonDetailsPopup) location;
        }

        
    public UWReferralReason[] getreferralReasons() {
      // Unlike the single-value getters, this always passes the stored value to the coercer, with
      // the target set to the array type of the reason entity.
      return (UWReferralReason[]) TypeAsTransformer.coerceValue(getVariableValue("referralReasons", 0), TypeSystem.getByFullName("entity.UWReferralReason", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
  
    public void setreferralReasons(UWReferralReason[] param) {
      setVariableValue("referralReasons", 0, param);
    }
    

    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    } 
  }
  /**
   * The entry scope inherits the popup accessors, so the reason array stays reachable from each
   * row.
   */
  public static class IteratorEntryExpressionsImpl extends ReferralReasonDetailsPopupExpressionsImpl implements IGosuClassObject {
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }    
    static {
      GosuClassPathThing.init();
    }

    public Object label_0() {
        UWReferralReason referralReason = this.getreferralReason();
        // A null reason gives a null label.
        return referralReason == null ? null : referralReason.getShortDescription();
      }

    public Object valueRoot_2() {
      return this.getreferralReason();
    }

        
    public String value_1() {
        UWReferralReason referralReason = this.getreferralReason();
        return referralReason == null ? null : referralReason.getLongDescription();
      }

        
    public String value_6() {
        UWReferralReason referralReason = this.getreferralReason();
        // Passes the reason's value as the argument of the display key; for a null reason the
        // argument is null.
        return DisplayKey.get("Web.UWIssue.RiskApprovalDetailsPopup.ReferenceValue", referralReason == null ? (String) null : referralReason.getValue());
      }


    public Boolean visible_5() {
      UWReferralReason referralReason = this.getreferralReason();
      // A null reason counts as having no value, so the line is hidden both when the reason is
      // missing and when its value is null.
      return (referralReason == null ? (String) null : referralReason.getValue()) != null;
    }
  
  
        
    public UWReferralReason getreferralReason() {
      // Reads the element currently iterated at depth 1, so each entry sees only its own reason.
      Object val = getIteratedValue(1);
      return !(val instanceof UWReferralReason) && val != null ? (UWReferralReason) TypeAsTransformer.coerceValue(val, TypeSystem.getByFullName("entity.UWReferralReason", "_default_"), RuntimeCoercer.instance()) : (UWReferralReason) val;
    }
    
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    } 
  }
}
