/*
 * Backs a login page. A login form is built from the requested target destination and the
 * exception that led here, then passed to the LoginDV view on enter and on refresh. After entry
 * the form is asked to check for a direct HTTP login, and its message serves as a label. The form,
 * target and exception live as scope variables at depth 0 and are read through typed getters that
 * coerce values of another type.
 */
package pcfc.expressions;

import gw.api.web.util.PCLoginForm;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.Login;
import pcf.api.Location;

public class LoginExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class LoginExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public LoginExpressionsImpl(java.lang.Object widget) { super( widget, 0 ); }
    
    protected LoginExpressionsImpl(java.lang.Object widget, int scopeDepth) { super(widget, scopeDepth); }
    
    public void afterEnter_4() {
      // Dereferences loginForm without a check, so that variable must hold a form before this
      // runs.
      getloginForm().checkDirectHTTPLogin();
    }
    
    public void def_onEnter_2(pcf.LoginDV def) {
      def.onEnter(getloginForm());
    }
    
    public void def_refreshVariables_3(pcf.LoginDV def) {
      def.refreshVariables(getloginForm());
    }
    
    public gw.api.util.LoginForm initialValue_0() {
      // Reads target and entryException from the scope, so the new form sees whatever those
      // variables hold at this moment.
      return  new PCLoginForm(gettarget(), getentryException());
    }
    
    public java.lang.String label_1() {
      gw.api.util.LoginForm form = getloginForm();
      // Gives a null label instead of throwing when no form has been set.
      return form == null ? null : form.getMessage();
    }
    
    @Override
    public pcf.Login getCurrentLocation() {
      // Narrows the inherited location to Login: a non-null location of another type is coerced,
      // and null is returned as null.
      Location location = super.getCurrentLocation();
      return !(location instanceof Login) && location != null
          ? (Login)TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.Login", "_default_"), RuntimeCoercer.instance())
          : (Login)location;
    }
    
    /**
     * Returns 0 for the single (target, entryException) signature, whatever the argument values
     * are.
     */
    public static int __constructorIndex(pcf.api.Destination target, java.lang.Exception entryException) {
      return 0;
    }
    
    public java.lang.Exception getentryException() {
      java.lang.Object variableValue = this.getVariableValue( "entryException", 0 );
      return !(variableValue instanceof java.lang.Exception) && variableValue != null
          ? (java.lang.Exception)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Exception.class),
              RuntimeCoercer.instance())
          : (java.lang.Exception)variableValue;
    }
    
    public void setentryException(java.lang.Exception $arg) {
      this.setVariableValue( "entryException", 0, $arg );
    }
    
    public gw.api.util.LoginForm getloginForm() {
      java.lang.Object variableValue = this.getVariableValue( "loginForm", 0 );
      return !(variableValue instanceof gw.api.util.LoginForm) && variableValue != null
          ? (gw.api.util.LoginForm)TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.util.LoginForm", "_default_"), RuntimeCoercer.instance())
          : (gw.api.util.LoginForm)variableValue;
    }
    
    public void setloginForm(gw.api.util.LoginForm $arg) {
      this.setVariableValue( "loginForm", 0, $arg );
    }
    
    public pcf.api.Destination gettarget() {
      // Unlike the other getters, hands every stored value to the coercer, including values
      // already of type Destination.
      return (pcf.api.Destination)TypeAsTransformer.coerceValue(this.getVariableValue( "target", 0 ),
          TypeSystem.getByFullName("pcf.api.Destination", "_default_"), RuntimeCoercer.instance());
    }
    
    public void settarget(pcf.api.Destination $arg) {
      this.setVariableValue( "target", 0, $arg );
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
