/*
 * Backs the program search results list. The list scope holds the required value "programs", a
 * query result of RIProgram that value_24 feeds to the list, and its sortValue methods give the
 * column sort keys: name, effective date, expiration date, status and currency.
 * IteratorEntryExpressionsImpl extends the list scope to serve one row: its getprogram reads the
 * iterated value at index 1 instead of a scope variable, and its expressions show that program's
 * fields and open EditProgramPage for it. Currency columns are visible only in multi-currency
 * mode.
 */
package pcfc.expressions;

import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class ProgramSearchResultsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class ProgramSearchResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public ProgramSearchResultsLVExpressionsImpl(final Object widget) {
      super(widget, CONSTRUCTOR_STAMP);
    }
    
    protected ProgramSearchResultsLVExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public gw.api.database.IQueryBeanResult<entity.RIProgram> value_24() {
      return this.getprograms();
    }
    
    public java.lang.Boolean visible_5() {
      return CurrencyUtil.isMultiCurrencyMode();
    }
    
    /**
     * Each sort key returns the raw field, and a null row yields null instead of throwing.
     */
    public java.lang.Object sortValue_0(final entity.RIProgram program) {
      return program == null ? null : program.getName();
    }
    
    public java.lang.Object sortValue_1(final entity.RIProgram program) {
      return program == null ? null : program.getEffectiveDate();
    }
    
    public java.lang.Object sortValue_2(final entity.RIProgram program) {
      return program == null ? null : program.getExpirationDate();
    }
    
    public java.lang.Object sortValue_3(final entity.RIProgram program) {
      return program == null ? null : program.getStatus();
    }
    
    public java.lang.Object sortValue_4(final entity.RIProgram program) {
      return program == null ? null : program.getCurrency();
    }
    
    /**
     * The coercion target is IQueryBeanResult parameterized with RIProgram, built from two type
     * lookups; a value already implementing IQueryBeanResult is cast directly.
     */
    public gw.api.database.IQueryBeanResult<entity.RIProgram> getprograms() {
      java.lang.Object value = this.getRequireValue("programs", 0);
      // a value of another type is coerced to IQueryBeanResult<RIProgram>
      if (!(value instanceof gw.api.database.IQueryBeanResult) && value != null) {
        IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.RIProgram", "_default_")});
        return (gw.api.database.IQueryBeanResult<entity.RIProgram>) TypeAsTransformer.coerceValue(value, queryType, RuntimeCoercer.instance());
      }
      return (gw.api.database.IQueryBeanResult<entity.RIProgram>) value;
    }
    
    public void setprograms(final gw.api.database.IQueryBeanResult<entity.RIProgram> value) {
      this.setRequireValue("programs", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    private static final int CONSTRUCTOR_STAMP = 0;
  }
  
  /**
   * Row scope; because it extends the list scope, the list's programs and sort keys stay reachable
   * from a row.
   */
  public static class IteratorEntryExpressionsImpl extends ProgramSearchResultsLVExpressions.ProgramSearchResultsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Passes stamp 1 in the second super argument, where the list scope passes 0.
     */
    public IteratorEntryExpressionsImpl(final Object widget) {
      super(widget, CONSTRUCTOR_STAMP);
    }
    
    protected IteratorEntryExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * action_6 navigates at once, while action_dest_7 builds the same destination without going
     * there.
     */
    public void action_6() {
      pcf.EditProgramPage.go(this.getprogram());
    }
    
    public pcf.api.Destination action_dest_7() {
      return pcf.EditProgramPage.createDestination(this.getprogram());
    }
    
    public java.lang.Object valueRoot_9() {
      return this.getprogram();
    }
    
    public java.lang.String value_8() {
      return this.getprogram() == null ? null : this.getprogram().getName();
    }
    
    public java.util.Date value_11() {
      return this.getprogram() == null ? null : this.getprogram().getEffectiveDate();
    }
    
    public java.util.Date value_14() {
      return this.getprogram() == null ? null : this.getprogram().getExpirationDate();
    }
    
    public typekey.ContractStatus value_17() {
      return this.getprogram() == null ? null : this.getprogram().getStatus();
    }
    
    public java.lang.Boolean visible_22() {
      return CurrencyUtil.isMultiCurrencyMode();
    }
    
    public typekey.Currency value_20() {
      return this.getprogram() == null ? null : this.getprogram().getCurrency();
    }
    
    /**
     * Reads the row's program from getIteratedValue(1), coercing any other non-null type to
     * RIProgram.
     */
    public entity.RIProgram getprogram() {
      java.lang.Object value = this.getIteratedValue(1);
      return !(value instanceof entity.RIProgram) && value != null
          ? (entity.RIProgram) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.RIProgram", "_default_"), RuntimeCoercer.instance())
          : (entity.RIProgram) value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Given by the row's public constructor to the superclass; it differs from the list scope's 0.
     */
    private static final int CONSTRUCTOR_STAMP = 1;
  }
}
