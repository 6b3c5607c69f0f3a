/*
 * Backs an unsupported-tools page that fires a workflow trigger by hand. Four page variables,
 * jobNumber, branchNumber, triggerToCall and result, live in the scope's variable store at index
 * 0. Input widgets read them through the value expressions and write them through the default
 * setters, which convert the raw input first. The action passes the three inputs to
 * ExternalWorkflowTriggerUtil.doTriggerFromExternal and stores the returned string in result,
 * which the label expression displays. The disclaimer detail view is entered and refreshed with no
 * arguments.
 */
package pcfc.expressions;

import gw.api.web.policy.ExternalWorkflowTriggerUtil;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.UnsupportedTools;
import pcf.WorkflowTriggerTool;
import pcf.api.Destination;
import pcf.api.Location;

public class WorkflowTriggerToolExpressions implements IGosuClassObject {
	
	static 
	{
		GosuClassPathThing.init();
	}
	
	public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

	public static class WorkflowTriggerToolExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
		
		static 
		{
			GosuClassPathThing.init();
		}
		
		public WorkflowTriggerToolExpressionsImpl (Object owner) {
		
			super( owner, 0 );
		
		}
		
		protected WorkflowTriggerToolExpressionsImpl (Object owner, int localScopeDepth) {
		
			super( owner, localScopeDepth );
		
		}
		
		public static int __constructorIndex() {
		
			return 0;
		
		}
		
		public static Destination parent_16() {
		
			// Static, so navigation can ask for the parent destination without a scope instance.
			return UnsupportedTools.createDestination() ;
		
		}
		
		public java.lang.String initialValue_0() {
		
			// Returns a new String instance on each call rather than null.
			return new String() ;
		
		}
		
		public int initialValue_2() {
		
			return 1 ;
		
		}
		
		public void action_13() {
		
			// Inputs are read at the moment the action fires; the returned string replaces any
			// earlier result, and label_3 then shows it.
			setresult(ExternalWorkflowTriggerUtil.doTriggerFromExternal(getjobNumber(),getbranchNumber(),gettriggerToCall())) ;
		
		}
		
		public void defaultSetter_5(java.lang.Object __VALUE_TO_SET) {
		
			setjobNumber(toStringValue( __VALUE_TO_SET )) ;
		
		}
		
		public void defaultSetter_8(java.lang.Object __VALUE_TO_SET) {
		
			// The raw widget value goes through toIntValue, so a null input is stored as 0.
			setbranchNumber(toIntValue( __VALUE_TO_SET )) ;
		
		}
		
		public void defaultSetter_11(java.lang.Object __VALUE_TO_SET) {
		
			settriggerToCall(toStringValue( __VALUE_TO_SET )) ;
		
		}
		
		public java.lang.String label_3() {
		
			return getresult() ;
		
		}
		
		public java.lang.String value_4() {
		
			return getjobNumber() ;
		
		}
		
		public java.lang.Integer value_7() {
		
			// Boxes the int getter, so this never yields null; a null stored branch number shows
			// as 0.
			return getbranchNumber() ;
		
		}
		
		public java.lang.String value_10() {
		
			return gettriggerToCall() ;
		
		}
		
		public void def_onEnter_14(pcf.UnsupportedToolsDisclaimerDV def) {
		
			def.onEnter() ;
		
		}
		
		public void def_refreshVariables_15(pcf.UnsupportedToolsDisclaimerDV def) {
		
			def.refreshVariables() ;
		
		}
		
		
		public WorkflowTriggerTool getCurrentLocation() {
			Location location = super.getCurrentLocation();
			// Coerce when the location has a different runtime type
			if (!(location instanceof WorkflowTriggerTool) && location != null) {
				return (WorkflowTriggerTool)TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName( "pcf.WorkflowTriggerTool", "_default_" ), RuntimeCoercer.instance() );
			}
			return (WorkflowTriggerTool)location;
		}
		
		public int getbranchNumber () {
		
			// toIntValue turns a null variable into 0, so the int return type never fails on a
			// missing value.
			return toIntValue( this.getVariableValue( "branchNumber", 0 ) );
		
		}
		
		public void setbranchNumber ( int value ) {
		
			this.setVariableValue( "branchNumber", 0, value );
		
		}
		
		public java.lang.String getjobNumber () {
		
			return toStringValue( this.getVariableValue( "jobNumber", 0 ) );
		
		}
		
		public void setjobNumber ( java.lang.String value ) {
		
			this.setVariableValue( "jobNumber", 0, value );
		
		}
		
		public java.lang.String getresult () {
		
			return toStringValue( this.getVariableValue( "result", 0 ) );
		
		}
		
		public void setresult ( java.lang.String value ) {
		
			this.setVariableValue( "result", 0, value );
		
		}
		
		public java.lang.String gettriggerToCall () {
		
			return toStringValue( this.getVariableValue( "triggerToCall", 0 ) );
		
		}
		
		public void settriggerToCall ( java.lang.String value ) {
		
			this.setVariableValue( "triggerToCall", 0, value );
		
		}
		
		// Non-string values are converted through the coercion manager; null stays null
		private static java.lang.String toStringValue ( java.lang.Object o ) {
		
			// An Integer 5, for example, becomes its string form through the coercion manager,
			// while a String is returned unchanged.
			return !(o instanceof String) && o != null ? CommonServices.getCoercionManager().makeStringFrom( o ) : (String) o;
		
		}
		
		// Non-integer values are coerced at runtime; null becomes 0
		private static int toIntValue ( java.lang.Object o ) {
		
			// An Integer passes straight through; any other non-null value is coerced and cast to
			// Integer, and a null from either path gives 0.
			Integer integer = !(o instanceof Integer) && o != null
					? (Integer) TypeAsTransformer.coerceValue( o, TypeSystem.get( Integer.class ), RuntimeCoercer.instance() )
					: (Integer) o;
			return integer == null ? 0 : integer.intValue();
		
		}
		public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
	}

	
}
